/*
 * Supplies two content lambdas, chosen by variant: text content for a card and label content for
 * an outlined button. Both check the change flags first and skip to the group end when the
 * composer allows it. The card variant draws padded text using a resource string, a theme color
 * and a typography style. The button variant lays out a box node by hand. It opens groups, creates
 * or reuses a node, sets the node's measure policy, local map and key hash, materializes the
 * padding modifier, draws the label text inside, and then closes the groups it opened.
 */
package app.ui.composables;

import androidx.compose.material3.B0_2;
import androidx.compose.material3.C0_2;
import androidx.compose.material3.D0_2;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import resources.LauncherIcons;
import runtime.Anchorable;
import runtime.AppState;
import runtime.FlagUtils;
import runtime.LocalMap;
import runtime.SkippableUpdater;
import scopes.BoxLayout;
import scopes.CardScope;
import scopes.OutlinedButtonScope;
import shared.GroupEnds;
import style.TextAlign;
import text.TextStyle;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import updates.NodeUpdates;
import utils.ComposableUtils;

public final class CardAndOutlinedButton extends Lambda implements Function3 {
	public final int variant;

	public CardAndOutlinedButton(final int arity, final int variant) {
		super(arity);
		this.variant = variant;
	}

	public static final CardAndOutlinedButton cardContentInstance = new CardAndOutlinedButton(3, 0);

	public static final CardAndOutlinedButton outlinedButtonInstance;

	static {
		outlinedButtonInstance = new CardAndOutlinedButton(3, 1);
	}

	@Override
	public final Object invoke(final Object p0, final Object p1, final Object p2) {
		switch (this.variant) {
			case 0: {
				final CardScope cardScope = (CardScope) p0;
				final AppState appState = (AppState) p1;
				final int flags = ((Number) p2).intValue();
				Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
				// 0x51 keeps bits 0, 4 and 6, and skipping needs exactly bit 4: flags 0x10 or 0x12
				// can skip, while 0x11 or 0x50 always draw.
				if ((flags & 0x51) == 16 && appState.getSkipping()) {
					appState.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				final Modifier padding = androidx.compose.foundation.layout.b_2.e(BaseModifier.INSTANCE, 16);
				final String stringResource = LauncherIcons.stringResource(2131493010, appState);
				final long color = ((androidx.compose.material3.o_2) appState.consume(androidx.compose.material3.q_2.a)).b();
				final TextStyle textStyle = ((C0_2) appState.consume(D0_2.a)).o;
				B0_2.b(stringResource, padding, color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, appState, 48, 0, 65016);
				return Unit.INSTANCE;
			}
			default: {
				final OutlinedButtonScope outlinedButtonScope = (OutlinedButtonScope) p0;
				final AppState appState2 = (AppState) p1;
				final int flags = ((Number) p2).intValue();
				Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
				if ((flags & 0x51) == 16 && appState2.getSkipping()) {
					appState2.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				final Modifier padding = androidx.compose.foundation.layout.b_2.g(BaseModifier.INSTANCE, 16, 0.0f, 2);
				// inline box layout around the button label
				appState2.startReplaceableGroup(733328855);
				final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.BOX_CONTENT, false, appState2);
				appState2.startReplaceableGroup(-1323940314);
				final int keyHash = appState2.compoundKeyHash;
				final LocalMap localMap = appState2.currentLocalMap();
				final NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
				final ComposableLambda materializer = ComposableUtils.materializerOf(padding);
				// Only an Anchorable applier can build the node; otherwise invalidApplier is
				// called, and if it returns, throw null ends the method with a
				// NullPointerException.
				if (!(appState2.applier instanceof Anchorable)) {
					FlagUtils.invalidApplier();
					throw null;
				}
				// The node is created when inserting and reused otherwise, and the properties
				// below are set on the node made current here.
				appState2.startReusableNode();
				if (appState2.inserting) {
					appState2.createNode(nodeFactory);
				} else {
					appState2.useNode();
				}
				FlagUtils.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, measurePolicy, appState2);
				FlagUtils.setNodeProperty(NodeSetters.SET_LOCAL_MAP, localMap, appState2);
				final NodeSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
				// The key hash is written when inserting or when it differs from the remembered
				// value, so an unchanged hash causes no update.
				if (appState2.inserting || !Intrinsics.areEqual(appState2.rememberedValue(), keyHash)) {
					NodeUpdates.setCompositeKeyHash(keyHash, appState2, keyHash, keyHashSetter);
				}
				NodeUpdates.materialize(0, materializer, new SkippableUpdater(appState2), appState2, 2058660585);
				B0_2.b(LauncherIcons.stringResource(2131492941, appState2), null, ((androidx.compose.material3.o_2) appState2.consume(androidx.compose.material3.q_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C0_2) appState2.consume(D0_2.a)).o, appState2, 0, 0, 65530);
				// Closes the groups and the node opened above; dropping this call would leave the
				// composer's groups unbalanced.
				GroupEnds.endNodeGroups(appState2, false, true, false, false);
				return Unit.INSTANCE;
			}
		}
	}
}
