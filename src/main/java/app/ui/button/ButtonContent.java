/*
 * Builds the contents of a button row for one of five labels: invoke picks a branch by variant,
 * and that branch either skips or emits a row node and fills it. Filling follows a fixed order:
 * build the modifier chain and measure policy, open two replaceable groups, create or reuse the
 * node, push the policy, locals and key hash onto it, then run the materialized content. After
 * that come the label, a spacer and a chevron whose angle follows the expanded state, and
 * Utils.endGroups closes the pass. Every branch returns Unit.INSTANCE.
 */
package app.ui.button;

import androidx.compose.material3.B0_2;
import androidx.compose.material3.C0_2;
import androidx.compose.material3.D0_2;
import androidx.compose.material3.o_2;
import androidx.compose.material3.q_2;
import androidx.compose.material3.y_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableBlock;

import widgets.WidgetHelpers;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import measure.LayoutPolicy;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import row.Arrangements;
import row.RowContentScope;
import row.RowLayout;

import runtime.AppState;
import runtime.FlagUtils;
import runtime.LocalKey;
import runtime.LocalValues;
import androidx.compose.runtime.MutableState;
import runtime.NodeApplier;
import runtime.NodeUpdater;

import materialize.Materializers;
import composing.ComposeHelpers;
import kotlin.Unit;

import graphics.ScreenContent;
import resources.LauncherIcons;
import app.motion.Utils;
import com.zalrevio.focuslauncher.R;

// Button row: a label and a chevron icon that turns over while the section is expanded.
public final class ButtonContent extends Lambda implements Function3 {
    /**
     * Selects the label resource: 0 uses R.string.button_backup, 1 button_restore, 2
     * advanced_backup_and_restore, 3 wear_backup, and every other value, negative ones included,
     * falls to the settings label in the default case.
     */
    public final int variant;
    /**
     * Passed in by the creator and read on every pass that is not skipped. It must hold a non-null
     * Boolean, because the value is cast to Boolean and unboxed: any other type raises
     * ClassCastException and null raises NullPointerException.
     */
    public final MutableState expanded;

    /**
     * super(3) gives the lambda arity 3, matching the three arguments invoke receives: the row
     * scope, the AppState and the boxed changed number.
     */
    public ButtonContent(MutableState expanded, int variant) {
        super(3);
        this.variant = variant;
        this.expanded = expanded;
    }

    /**
     * Casts its three arguments before use, so a wrong type raises ClassCastException, and a null
     * row scope fails checkNotNullParameter before anything is emitted. Each case ends in break on
     * both of its paths, so exactly one branch runs and control reaches the single return at the
     * end.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                RowContentScope rowScope = (RowContentScope) scopeObj;
                AppState appState = (AppState) composerObj;
                // changed arrives boxed: any Number subtype is accepted, and intValue truncates a
                // wider value before the bit test below.
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Nothing to redraw when the inputs are unchanged and skipping is allowed
                if ((changed & 81) == 16 && appState.getSkipping()) {
                    // Skipping leaves through break, so on this path no group or node is opened
                    // and Utils.endGroups is never called; the two paths must stay balanced this
                    // way.
                    appState.skipToGroupEnd();
                    break;
                } else {
                    // The chain starts from EmptyModifier with 1.0f passed to c_2.c. fullWidth is
                    // then wrapped by b_2.f, and padded, not fullWidth, is the modifier that
                    // reaches materializerOf.
                    UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f);
                    // The int literal 16 widens to 16.0f, and the same value is passed for both
                    // numeric arguments of b_2.f.
                    float padding = 16;
                    UiModifier padded = androidx.compose.foundation.layout.b_2.f(fullWidth, padding, padding);
                    VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                    // Opened before the measure policy is computed, so measurePolicy runs inside
                    // this group. The constants passed here and to the second group are identical
                    // in every branch.
                    appState.startReplaceableGroup(693286680);
                    // Combines ROW_ARRANGEMENT with ROW_ALIGNMENT; the result is pushed onto the
                    // node later through SET_MEASURE_POLICY.
                    LayoutPolicy policy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT, alignment, appState);
                    appState.startReplaceableGroup(-1323940314);
                    // Read after the second group opens. The same value is passed to updateKeyHash
                    // as both its first and third argument, and it is also what rememberedValue is
                    // compared against.
                    int keyHash = appState.compoundKeyHash;
                    LocalValues locals = appState.currentLocals();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Built from padded here, but run by invokeContent only after the node exists
                    // and its policy, locals and key hash have been set.
                    ComposableBlock content = Materializers.materializerOf(padded);
                    // The node can only be emitted through a NodeApplier. Otherwise invalidApplier
                    // is called, and if it returns, throw null raises a NullPointerException, so
                    // emission never continues with another applier.
                    if (!(appState.applier instanceof NodeApplier)) {
                        FlagUtils.invalidApplier();
                        throw null;
                    }
                    // startNode must come before the create-or-reuse choice. While inserting,
                    // createNode builds the node from CONSTRUCTOR; otherwise useNode takes the
                    // node already in place.
                    appState.startNode();
                    if (appState.inserting) {
                        appState.createNode(factory);
                    } else {
                        appState.useNode();
                    }
                    // Policy and locals go through FlagUtils.update on every pass that is not
                    // skipped, whereas the key hash below is written only when the check passes.
                    FlagUtils.update(NodeSetters.SET_MEASURE_POLICY, policy, appState);
                    FlagUtils.update(NodeSetters.SET_LOCALS, locals, appState);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The hash is written when inserting or when the remembered value differs.
                    // areEqual compares with equals, so a remembered Integer 42 against keyHash 42
                    // skips the write, while null or 41 triggers it.
                    if (appState.inserting || !Intrinsics.areEqual(appState.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, appState, keyHash, keyHashSetter);
                    }
                    // Runs before the label, spacer and chevron calls, which keeps that order
                    // among the pieces this branch emits.
                    ComposeHelpers.invokeContent(0, content, new NodeUpdater(appState), appState, 2058660585);
                    // Label for variant 0. The string is looked up through appState on every pass
                    // that is not skipped, so it is not cached across passes.
                    String label = LauncherIcons.getString(R.string.button_backup, appState);
                    LocalKey colorSchemeKey = q_2.a;
                    // The label's third argument is o_2.b() from the value consumed under
                    // colorSchemeKey, and the n field of the value consumed under D0_2.a comes
                    // near the end; null goes in the second position, so no modifier is passed
                    // here.
                    B0_2.b(label, null, ((o_2) appState.consume(colorSchemeKey)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C0_2) appState.consume(D0_2.a)).n, appState, 0, 0, 65530);
                    // Placed between label and chevron. Its modifier comes from the static
                    // RowContentScope.spacerModifier, not from the rowScope argument.
                    WidgetHelpers.spacer(RowContentScope.spacerModifier(), appState);
                    // The angle follows expanded: true gives 180.0f, false 0.0f, applied on top of
                    // c_2.f(38).
                    UiModifier rotated = ScreenContent.rotate(androidx.compose.foundation.layout.c_2.f(38), ((Boolean) this.expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    // colorSchemeKey is consumed a second time rather than reusing the label's
                    // result, so label and chevron both take o_2.b() from the same key. The image
                    // comes from R.drawable.ic_chevron.
                    y_2.a(WidgetHelpers.loadIcon(R.drawable.ic_chevron, appState), "", rotated, ((o_2) appState.consume(colorSchemeKey)).b(), appState, 56, 0);
                    // Runs last and only on the non-skipped path, after every group and the node
                    // opened above.
                    Utils.endGroups(appState, false, true, false, false);
                    break;
                }
            }
            // Each branch repeats the full emission sequence, with the label resource as the only
            // difference. Any change to the layout, groups or chevron must therefore be copied
            // into all five branches to keep them alike.
            case 1: {
                RowContentScope rowScope = (RowContentScope) scopeObj;
                AppState appState = (AppState) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Same bit test and skip as variant 0; breaking here also leaves every group
                // unopened.
                if ((changed & 81) == 16 && appState.getSkipping()) {
                    appState.skipToGroupEnd();
                    break;
                } else {
                    UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f);
                    float padding = 16;
                    UiModifier padded = androidx.compose.foundation.layout.b_2.f(fullWidth, padding, padding);
                    VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                    appState.startReplaceableGroup(693286680);
                    LayoutPolicy policy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT, alignment, appState);
                    appState.startReplaceableGroup(-1323940314);
                    int keyHash = appState.compoundKeyHash;
                    LocalValues locals = appState.currentLocals();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    ComposableBlock content = Materializers.materializerOf(padded);
                    // The applier check runs before startNode, so a wrong applier stops the branch
                    // before any node work.
                    if (!(appState.applier instanceof NodeApplier)) {
                        FlagUtils.invalidApplier();
                        throw null;
                    }
                    appState.startNode();
                    if (appState.inserting) {
                        appState.createNode(factory);
                    } else {
                        appState.useNode();
                    }
                    FlagUtils.update(NodeSetters.SET_MEASURE_POLICY, policy, appState);
                    FlagUtils.update(NodeSetters.SET_LOCALS, locals, appState);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (appState.inserting || !Intrinsics.areEqual(appState.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, appState, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.invokeContent(0, content, new NodeUpdater(appState), appState, 2058660585);
                    // Label for variant 1, taken from R.string.button_restore.
                    String label = LauncherIcons.getString(R.string.button_restore, appState);
                    LocalKey colorSchemeKey = q_2.a;
                    B0_2.b(label, null, ((o_2) appState.consume(colorSchemeKey)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C0_2) appState.consume(D0_2.a)).n, appState, 0, 0, 65530);
                    WidgetHelpers.spacer(RowContentScope.spacerModifier(), appState);
                    // The chevron angle reads expanded at this point, so 180.0f or 0.0f reflects
                    // the value at the time of this pass.
                    UiModifier rotated = ScreenContent.rotate(androidx.compose.foundation.layout.c_2.f(38), ((Boolean) this.expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    y_2.a(WidgetHelpers.loadIcon(R.drawable.ic_chevron, appState), "", rotated, ((o_2) appState.consume(colorSchemeKey)).b(), appState, 56, 0);
                    Utils.endGroups(appState, false, true, false, false);
                    break;
                }
            }
            // Variant 2 follows the same order as variant 0.
            case 2: {
                RowContentScope rowScope = (RowContentScope) scopeObj;
                AppState appState = (AppState) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && appState.getSkipping()) {
                    appState.skipToGroupEnd();
                    break;
                } else {
                    UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f);
                    float padding = 16;
                    UiModifier padded = androidx.compose.foundation.layout.b_2.f(fullWidth, padding, padding);
                    VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                    appState.startReplaceableGroup(693286680);
                    LayoutPolicy policy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT, alignment, appState);
                    appState.startReplaceableGroup(-1323940314);
                    int keyHash = appState.compoundKeyHash;
                    LocalValues locals = appState.currentLocals();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    ComposableBlock content = Materializers.materializerOf(padded);
                    if (!(appState.applier instanceof NodeApplier)) {
                        FlagUtils.invalidApplier();
                        throw null;
                    }
                    appState.startNode();
                    if (appState.inserting) {
                        appState.createNode(factory);
                    } else {
                        appState.useNode();
                    }
                    FlagUtils.update(NodeSetters.SET_MEASURE_POLICY, policy, appState);
                    FlagUtils.update(NodeSetters.SET_LOCALS, locals, appState);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (appState.inserting || !Intrinsics.areEqual(appState.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, appState, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.invokeContent(0, content, new NodeUpdater(appState), appState, 2058660585);
                    // Label for variant 2, taken from R.string.advanced_backup_and_restore.
                    String label = LauncherIcons.getString(R.string.advanced_backup_and_restore, appState);
                    LocalKey colorSchemeKey = q_2.a;
                    B0_2.b(label, null, ((o_2) appState.consume(colorSchemeKey)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C0_2) appState.consume(D0_2.a)).n, appState, 0, 0, 65530);
                    WidgetHelpers.spacer(RowContentScope.spacerModifier(), appState);
                    UiModifier rotated = ScreenContent.rotate(androidx.compose.foundation.layout.c_2.f(38), ((Boolean) this.expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    y_2.a(WidgetHelpers.loadIcon(R.drawable.ic_chevron, appState), "", rotated, ((o_2) appState.consume(colorSchemeKey)).b(), appState, 56, 0);
                    Utils.endGroups(appState, false, true, false, false);
                    break;
                }
            }
            // Variant 3 follows the same order; only the string resource changes.
            case 3: {
                RowContentScope rowScope = (RowContentScope) scopeObj;
                AppState appState = (AppState) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && appState.getSkipping()) {
                    appState.skipToGroupEnd();
                    break;
                } else {
                    UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f);
                    float padding = 16;
                    UiModifier padded = androidx.compose.foundation.layout.b_2.f(fullWidth, padding, padding);
                    VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                    appState.startReplaceableGroup(693286680);
                    LayoutPolicy policy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT, alignment, appState);
                    appState.startReplaceableGroup(-1323940314);
                    int keyHash = appState.compoundKeyHash;
                    LocalValues locals = appState.currentLocals();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    ComposableBlock content = Materializers.materializerOf(padded);
                    if (!(appState.applier instanceof NodeApplier)) {
                        FlagUtils.invalidApplier();
                        throw null;
                    }
                    appState.startNode();
                    if (appState.inserting) {
                        appState.createNode(factory);
                    } else {
                        appState.useNode();
                    }
                    FlagUtils.update(NodeSetters.SET_MEASURE_POLICY, policy, appState);
                    FlagUtils.update(NodeSetters.SET_LOCALS, locals, appState);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (appState.inserting || !Intrinsics.areEqual(appState.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, appState, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.invokeContent(0, content, new NodeUpdater(appState), appState, 2058660585);
                    // Label for variant 3, taken from R.string.wear_backup.
                    String label = LauncherIcons.getString(R.string.wear_backup, appState);
                    LocalKey colorSchemeKey = q_2.a;
                    B0_2.b(label, null, ((o_2) appState.consume(colorSchemeKey)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C0_2) appState.consume(D0_2.a)).n, appState, 0, 0, 65530);
                    WidgetHelpers.spacer(RowContentScope.spacerModifier(), appState);
                    UiModifier rotated = ScreenContent.rotate(androidx.compose.foundation.layout.c_2.f(38), ((Boolean) this.expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    y_2.a(WidgetHelpers.loadIcon(R.drawable.ic_chevron, appState), "", rotated, ((o_2) appState.consume(colorSchemeKey)).b(), appState, 56, 0);
                    Utils.endGroups(appState, false, true, false, false);
                    break;
                }
            }
            // Catches every variant other than 0 to 3, for example 4 or -1.
            default: {
                RowContentScope rowScope = (RowContentScope) scopeObj;
                AppState appState = (AppState) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && appState.getSkipping()) {
                    appState.skipToGroupEnd();
                    break;
                } else {
                    UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f);
                    float padding = 16;
                    UiModifier padded = androidx.compose.foundation.layout.b_2.f(fullWidth, padding, padding);
                    VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                    appState.startReplaceableGroup(693286680);
                    LayoutPolicy policy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT, alignment, appState);
                    appState.startReplaceableGroup(-1323940314);
                    int keyHash = appState.compoundKeyHash;
                    LocalValues locals = appState.currentLocals();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    ComposableBlock content = Materializers.materializerOf(padded);
                    if (!(appState.applier instanceof NodeApplier)) {
                        FlagUtils.invalidApplier();
                        throw null;
                    }
                    appState.startNode();
                    if (appState.inserting) {
                        appState.createNode(factory);
                    } else {
                        appState.useNode();
                    }
                    FlagUtils.update(NodeSetters.SET_MEASURE_POLICY, policy, appState);
                    FlagUtils.update(NodeSetters.SET_LOCALS, locals, appState);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (appState.inserting || !Intrinsics.areEqual(appState.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, appState, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.invokeContent(0, content, new NodeUpdater(appState), appState, 2058660585);
                    // Label for the default case, taken from R.string.settings.
                    String label = LauncherIcons.getString(R.string.settings, appState);
                    LocalKey colorSchemeKey = q_2.a;
                    B0_2.b(label, null, ((o_2) appState.consume(colorSchemeKey)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C0_2) appState.consume(D0_2.a)).n, appState, 0, 0, 65530);
                    WidgetHelpers.spacer(RowContentScope.spacerModifier(), appState);
                    UiModifier rotated = ScreenContent.rotate(androidx.compose.foundation.layout.c_2.f(38), ((Boolean) this.expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    y_2.a(WidgetHelpers.loadIcon(R.drawable.ic_chevron, appState), "", rotated, ((o_2) appState.consume(colorSchemeKey)).b(), appState, 56, 0);
                    Utils.endGroups(appState, false, true, false, false);
                    break;
                }
            }
        }
        // Reached from every branch, skipped or not, since each case ends with break instead of
        // returning.
        return Unit.INSTANCE;
    }
}
