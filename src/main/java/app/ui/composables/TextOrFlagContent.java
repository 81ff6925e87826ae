/*
 * Calls one of two composables again with captured arguments: LauncherIcons.LauncherIcon for
 * variant 0 and ScreenComposables.textOrFlagContent otherwise. Each constructor fixes the variant,
 * so the casts of data and handler in invoke match what that constructor stored.
 */
package app.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import input.FieldState;
import kotlin.jvm.internal.Lambda;
import resources.LauncherIcons;
import runtime.AppState;
import runtime.FlagUtils;
import screens.ScreenComposables;
import style.TextOption;

public final class TextOrFlagContent extends Lambda implements Function2 {
	public final int variant;
	/**
	 * Holds a String with a Function0 handler in variant 0, and a TextOption with a FieldState
	 * handler in variant 1.
	 */
	public final Object data;
	public final boolean flag;
	public final Object handler;
	public final int changedFlags;

	public TextOrFlagContent(final String s, final boolean b, final Function0 f0, final int changedFlags) {
		super(2);
		this.variant = 0;
		this.data = s;
		this.flag = b;
		this.handler = f0;
		this.changedFlags = changedFlags;
	}

	public TextOrFlagContent(final boolean flag, final TextOption textOption, final FieldState fieldState, final int changedFlags) {
		super(2);
		this.variant = 1;
		this.flag = flag;
		this.data = textOption;
		this.handler = fieldState;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1) {
		final int variant = this.variant;
		final AppState appState = (AppState) p0;
		((Number) p1).intValue();
		switch (variant) {
			case 0: {
				// Both branches pass the stored change flags with bit 0 set through
				// updateChangedFlags; the incoming int is ignored.
				LauncherIcons.LauncherIcon((String) this.data, this.flag, (Function0) this.handler, appState, FlagUtils.updateChangedFlags(this.changedFlags | 1));
				return Unit.INSTANCE;
			}
			default: {
				ScreenComposables.textOrFlagContent(this.flag, (TextOption) this.data, (FieldState) this.handler, appState, FlagUtils.updateChangedFlags(this.changedFlags | 1));
				return Unit.INSTANCE;
			}
		}
	}
}
