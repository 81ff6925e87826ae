/*
 * Serves two unrelated jobs, picked by variant, and both read the same argument and number fields.
 * Variant 0 is card content: it draws the argument as a string with 16 by 8 padding and uses the
 * low bits of number as the text's change flags. Any other variant is an applier change. It treats
 * the argument as an Anchor, finds the node of the anchored group in the slot table and inserts
 * that node at position number.
 */
package app.ui.composables;

import androidx.compose.material3.B0_2;
import androidx.compose.material3.C0_2;
import androidx.compose.material3.D0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Anchor;
import runtime.Anchorable;
import runtime.AppState;
import runtime.FlagUtils;
import runtime.SlotReader;
import runtime.SlotWriter;
import scopes.CardScope;
import style.TextAlign;
import text.TextStyle;
import ui.BaseModifier;
import ui.Modifier;

public final class LabelContent extends Lambda implements Function3 {
	public final int variant;
	/**
	 * Holds a String for variant 0 and an Anchor otherwise; the casts in invoke depend on this
	 * pairing.
	 */
	public final Object argument;
	public final int number;

	public LabelContent(final int number, final int variant, final Object argument) {
		super(3);
		this.variant = variant;
		this.argument = argument;
		this.number = number;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1, final Object p2) {
		final Unit unit = Unit.INSTANCE;
		switch (this.variant) {
			case 0: {
				final CardScope cardScope = (CardScope) p0;
				final AppState appState = (AppState) p1;
				final int flags = ((Number) p2).intValue();
				Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
				if ((flags & 0x51) == 16 && appState.getSkipping()) {
					appState.skipToGroupEnd();
					return unit;
				}
				final Modifier padding = androidx.compose.foundation.layout.b_2.f(BaseModifier.INSTANCE, 16, 8);
				final long color = ((androidx.compose.material3.o_2) appState.consume(androidx.compose.material3.q_2.a)).b();
				final TextStyle textStyle = ((C0_2) appState.consume(D0_2.a)).o;
				final TextAlign textAlign = new TextAlign(3);
				// Keeps bits 1 to 3 of number: 0x1F gives 0xE, and 0x11 gives 0.
				final int textFlags = this.number & 0xE;
				B0_2.b((String) this.argument, padding, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, appState, textFlags, 0, 65016);
				return unit;
			}
			default: {
				final Anchorable anchorable = (Anchorable) p0;
				final SlotReader slotReader = (SlotReader) p1;
				final SlotWriter slotWriter = (SlotWriter) p2;
				Intrinsics.checkNotNullParameter(anchorable, "applier");
				Intrinsics.checkNotNullParameter(slotReader, "slots");
				Intrinsics.checkNotNullParameter(slotWriter, "<anonymous parameter 2>");
				final Anchor anchor = (Anchor) this.argument;
				Intrinsics.checkNotNullParameter(anchor, "anchor");
				// look up the node stored for the anchored group and insert it at the given index
				final int index = slotReader.resolveGroup(slotReader.anchorIndex(anchor));
				// If the group is not a node group, the node is null and null is inserted.
				final Object node = FlagUtils.isNode(slotReader.groups, index) ? slotReader.slots[slotReader.dataIndex(slotReader.nodeIndex(slotReader.groups, index))] : null;
				// The applier moves up to the parent before the insert, so number is a position
				// among that parent's children.
				anchorable.up();
				anchorable.insertBottomUp(this.number, node);
				return unit;
			}
		}
	}
}
