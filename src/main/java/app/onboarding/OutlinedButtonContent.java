/*
 * Composable content for three outlined buttons. Each invoke takes the button's RowScope, the
 * composer and a change mask. Unless the composer may skip, it emits one box node with a
 * center-aligned measure policy, runs the materialized modifier content inside it, and passes a
 * resource string plus a color read from the composer to B0_2.b. kind picks the branch: 0 and any
 * value other than 1 take identical code with one resource, ComposeUtils.toSp(20) and field o,
 * while 1 uses another resource, size 0L and field n. The shared instances feed the keyed lambdas
 * of the three holder classes.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import ui.Alignments;
import ui.ModifierRoot;
import ui.UiModifier;

import measure.MeasurePolicy;

import androidx.compose.material3.B0_2;
import androidx.compose.material3.C0_2;
import androidx.compose.material3.D0_2;
import androidx.compose.material3.q_2;

import app.motion.Utils;

import resources.LauncherIcons;

import layout.BoxLayout;
import layout.RowScope;

import composables.ComposableLambda;

import kotlin.Unit;

import helpers.ComposeHelpers;

import modifiers.ModifierMaterializer;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import util.ComposeUtils;

import runtime.AppState;
import runtime.FlagUtils;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.UpdaterScope;

public final class OutlinedButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Shared instances with arity 3, matching invoke's three arguments, built with kinds 0, 1 and
     * 2; kind 2 reaches the default branch.
     */
    public static final OutlinedButtonContent firstButtonContent = new OutlinedButtonContent(3, 0);
    public static final OutlinedButtonContent secondButtonContent = new OutlinedButtonContent(3, 1);
    public static final OutlinedButtonContent thirdButtonContent = new OutlinedButtonContent(3, 2);

    public OutlinedButtonContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope OutlinedButton = (RowScope) obj;
                AppState appState = (AppState) obj2;
                // The third argument arrives boxed as a Number and is read as the int change mask.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Skips only when the mask bits 1, 16 and 64 read exactly 16 and the composer
                // allows skipping. For example, mask 18 gives 18 & 81 = 16 and may skip, while
                // mask 17 gives 17 and always recomposes.
                if ((intValue & 81) != 16 || !appState.isSkipping()) {
                    // Modifier built from ModifierRoot.EMPTY with 24 and 8; it is materialized
                    // below and run inside the node.
                    UiModifier androidButtonshape = androidx.compose.foundation.layout.b_2.f(ModifierRoot.EMPTY, 24, 8);
                    // Group keys opened here must stay paired with the group ends closed by
                    // endGroups below, or the composer's group stack goes out of balance.
                    appState.startGroup(733328855);
                    MeasurePolicy androidButtonCenterBox = BoxLayout.measurePolicy(Alignments.CENTER, false, appState);
                    appState.startGroup(-1323940314);
                    // The composite key hash read here is compared below with the composer's
                    // remembered value.
                    int keyHash = appState.compositeKeyHash;
                    LocalMap androidButtonLocalMap = appState.currentLocalMap();
                    NodeFactory androidButtonUiApplier = NodeSetters.CONSTRUCTOR;
                    ComposableLambda content = ModifierMaterializer.materialize(androidButtonshape);
                    // Any applier other than NodeApplier ends composition: invalidApplier is
                    // called and, should it return, throw null raises NullPointerException.
                    boolean hasApplier = appState.applier instanceof NodeApplier;
                    if (!hasApplier) {
                        FlagUtils.invalidApplier();
                        throw null;
                    }
                    // When inserting, a fresh node is made from NodeSetters.CONSTRUCTOR; otherwise
                    // useNode is called instead of creating one, so the setters below act on that
                    // node.
                    appState.startNode();
                    if (appState.inserting) {
                        appState.createNode(androidButtonUiApplier);
                    } else {
                        appState.useNode();
                    }
                    // The measure policy and local map are passed to FlagUtils.set on every pass
                    // that is not skipped.
                    FlagUtils.set(NodeSetters.SET_MEASURE_POLICY, androidButtonCenterBox, appState);
                    FlagUtils.set(NodeSetters.SET_LOCAL_MAP, androidButtonLocalMap, appState);
                    KeyHashSetter androidButtonSetCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written when inserting or when it differs from the
                    // remembered value. For example, while updating with a remembered value of 42
                    // and a hash of 42, the call is skipped.
                    if (appState.inserting || !Intrinsics.areEqual(appState.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, appState, keyHash, androidButtonSetCompositeKeyHash);
                    }
                    // Runs the materialized modifier content with an UpdaterScope over this
                    // composer and key 2058660585, after the node's setters are applied.
                    ComposeHelpers.invokeContent(0, content, new UpdaterScope(appState), appState, 2058660585);
                    // String resource read through the composer; the default branch uses the same
                    // id.
                    String androidButtonString = LauncherIcons.getString(2131492872, appState);
                    long fontSize = ComposeUtils.toSp(20);
                    var androidButtonColorScheme = q_2.a;
                    // Content color: q_2.a is consumed from the composer, cast to o_2, and its b()
                    // value is used.
                    long contentColor = ((androidx.compose.material3.o_2) appState.consume(androidButtonColorScheme)).b();
                    var textStyles = D0_2.a;
                    // The string, color and size, together with C0_2's field o, go to B0_2.b with
                    // 3072 and 65522 as its trailing int arguments; kind 1 passes 0 and 65530
                    // there.
                    B0_2.b(androidButtonString, null, contentColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C0_2) appState.consume(textStyles)).o, appState, 3072, 0, 65522);
                    // Comes after the content call, so the groups close in reverse order of
                    // opening.
                    Utils.endGroups(appState, false, true, false, false);
                } else {
                    // On the skip path nothing is emitted and the composer moves past this group.
                    appState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 repeats kind 0's node steps; only the string resource, the missing size,
            // field n and the trailing arguments differ.
            case 1: {
                RowScope $this$OutlinedButton = (RowScope) obj;
                AppState $composer = (AppState) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($dirty & 81) != 16 || !$composer.isSkipping()) {
                    UiModifier androidButtonshape = androidx.compose.foundation.layout.b_2.f(ModifierRoot.EMPTY, 24, 8);
                    $composer.startGroup(733328855);
                    MeasurePolicy androidButtonCenterBox = BoxLayout.measurePolicy(Alignments.CENTER, false, $composer);
                    $composer.startGroup(-1323940314);
                    int compositeKeyHash = $composer.compositeKeyHash;
                    LocalMap localMap = $composer.currentLocalMap();
                    NodeFactory uiApplier = NodeSetters.CONSTRUCTOR;
                    ComposableLambda materialized = ModifierMaterializer.materialize(androidButtonshape);
                    boolean hasApplier = $composer.applier instanceof NodeApplier;
                    if (!hasApplier) {
                        FlagUtils.invalidApplier();
                        throw null;
                    }
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(uiApplier);
                    } else {
                        $composer.useNode();
                    }
                    FlagUtils.set(NodeSetters.SET_MEASURE_POLICY, androidButtonCenterBox, $composer);
                    FlagUtils.set(NodeSetters.SET_LOCAL_MAP, localMap, $composer);
                    KeyHashSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.invokeContent(0, materialized, new UpdaterScope($composer), $composer, 2058660585);
                    // A different resource id from kinds 0 and 2.
                    String androidButtonString = LauncherIcons.getString(2131492941, $composer);
                    var androidButtonColorScheme = q_2.a;
                    long contentColor = ((androidx.compose.material3.o_2) $composer.consume(androidButtonColorScheme)).b();
                    var textStyles = D0_2.a;
                    // Size is passed as 0L instead of a ComposeUtils.toSp value, and C0_2's field
                    // n replaces o.
                    B0_2.b(androidButtonString, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C0_2) $composer.consume(textStyles)).n, $composer, 0, 0, 65530);
                    Utils.endGroups($composer, false, true, false, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 lands here; the body matches kind 0 line for line, so
            // the two emit the same output.
            default: {
                RowScope $this$OutlinedButton2 = (RowScope) obj;
                AppState $composer2 = (AppState) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if (($dirty2 & 81) != 16 || !$composer2.isSkipping()) {
                    UiModifier androidButtonshape2 = androidx.compose.foundation.layout.b_2.f(ModifierRoot.EMPTY, 24, 8);
                    $composer2.startGroup(733328855);
                    MeasurePolicy androidButtonCenterBox2 = BoxLayout.measurePolicy(Alignments.CENTER, false, $composer2);
                    $composer2.startGroup(-1323940314);
                    int compositeKeyHash2 = $composer2.compositeKeyHash;
                    LocalMap localMap2 = $composer2.currentLocalMap();
                    NodeFactory uiApplier2 = NodeSetters.CONSTRUCTOR;
                    ComposableLambda materialized2 = ModifierMaterializer.materialize(androidButtonshape2);
                    boolean hasApplier = $composer2.applier instanceof NodeApplier;
                    if (!hasApplier) {
                        FlagUtils.invalidApplier();
                        throw null;
                    }
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(uiApplier2);
                    } else {
                        $composer2.useNode();
                    }
                    FlagUtils.set(NodeSetters.SET_MEASURE_POLICY, androidButtonCenterBox2, $composer2);
                    FlagUtils.set(NodeSetters.SET_LOCAL_MAP, localMap2, $composer2);
                    KeyHashSetter setCompositeKeyHash2 = NodeSetters.SET_KEY_HASH;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeHelpers.updateKeyHash(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposeHelpers.invokeContent(0, materialized2, new UpdaterScope($composer2), $composer2, 2058660585);
                    // Same resource id and ComposeUtils.toSp(20) size as kind 0.
                    String androidButtonString2 = LauncherIcons.getString(2131492872, $composer2);
                    long fontSize2 = ComposeUtils.toSp(20);
                    var androidButtonColorScheme2 = q_2.a;
                    long contentColor2 = ((androidx.compose.material3.o_2) $composer2.consume(androidButtonColorScheme2)).b();
                    var textStyles2 = D0_2.a;
                    B0_2.b(androidButtonString2, null, contentColor2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C0_2) $composer2.consume(textStyles2)).o, $composer2, 3072, 0, 65522);
                    // Closes the groups opened at the top of this branch, as in kind 0.
                    Utils.endGroups($composer2, false, true, false, false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
