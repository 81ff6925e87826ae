/*
 * Calls one of two boolean-driven composables again with a stored flag and stored change flags:
 * WidgetContent.widget for variant 0 and Helpers.toggleSwitch for any other variant.
 */
package app.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.Helpers;
import kotlin.jvm.internal.Lambda;
import runtime.AppState;
import runtime.FlagUtils;
import widgets.WidgetContent;

public final class BooleanTogglableContent extends Lambda implements Function2 {
	public final int variant;
	public final boolean flag;
	public final int changedFlags;

	public BooleanTogglableContent(final int changedFlags, final int variant, final boolean flag) {
		super(2);
		this.variant = variant;
		this.flag = flag;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1) {
		final int variant = this.variant;
		final AppState appState = (AppState) p0;
		((Number) p1).intValue();
		switch (variant) {
			case 0: {
				// Bit 0 is set on the stored flags before updateChangedFlags adjusts them and
				// passes them on.
				WidgetContent.widget(FlagUtils.updateChangedFlags(this.changedFlags | 1), appState, this.flag);
				return Unit.INSTANCE;
			}
			default: {
				Helpers.toggleSwitch(FlagUtils.updateChangedFlags(this.changedFlags | 1), appState, this.flag);
				return Unit.INSTANCE;
			}
		}
	}
}
