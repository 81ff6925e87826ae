/*
 * Runs one of several three-argument steps, chosen by the integer kind fixed at construction; the
 * single payload field changes type with that kind. Kinds 0 and 1 are measure steps that measure
 * one child and report its size; kind 1 first raises the constraints to a size stored in a
 * TextFieldSizer. Kind 2 runs during composition: it remembers a resolved style, a typeface state
 * and a TextFieldSizer, then returns a modifier built from a new kind-1 instance that holds that
 * sizer. Kind 3 emits a column holding a boxed title, a divider, two text lines and a button; kind
 * 4 builds a composed modifier around the payload; kinds 5, 6 and every other value act on an
 * applier, slot writer and remember manager.
 */
package app.motion;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.B0_2;
import androidx.compose.ui.platform.e0_2;

import app.ui.composables.OutlinedButtonComposable;

import collections.EmptyEntries;

import columns.Arrangements;
import columns.BoxPolicies;
import columns.ColumnPolicies;
import columns.ColumnReceiver;
import columns.Insets;
import columns.VerticalArrangement;

import composables.ComposableBlock;

import font.FontFamilySpec;
import font.FontResolver;
import font.FontResolverImpl;
import font.FontStyleValue;
import font.FontSynthesisValue;
import font.FontWeightValue;

import foundation.FactoryLambda;
import foundation.Stroke;

import functions.Callback0;
import functions.Callback1;
import functions.Callback3;

import graphics.PlacementLambda;

import helpers.Outlined;

import internal.Checks;
import internal.FunctionBase;

import lambdas.MagnifierLambda;
import lambdas.PlaceableLambda;

import layout.MeasurableNode;
import layout.MeasureReceiver;
import layout.MeasureRule;
import layout.PlacedNode;

import magnifier.MagnifierDefaults;
import magnifier.MagnifierSource;
import magnifier.PlatformLambda;

import modifiers.ComposedModifiers;

import nodes.CallbackLambda;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;

import resources.StringResources;

import runtime.Anchor;
import runtime.AppState;
import runtime.Applier;
import runtime.EmptyMarker;
import runtime.FlagUtils;
import runtime.LocalsMap;
import runtime.MutableStateValue;
import runtime.RememberManager;
import runtime.Sentinel;
import runtime.SkippableUpdater;
import runtime.SlotWriter;
import runtime.StateValue;

import shapes.CornerShape;
import shapes.Shapes;

import spacing.SpacerLayout;

import strokes.StrokeFactory;

import styles.StyleDefaults;

import text.TextFieldSizer;
import text.TextSizing;

import textlayout.TextAlignValue;

import textstyle.SpanStyleSpec;
import textstyle.TextStyleSpec;

import ui.Alignments;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.ModifierRoot;
import ui.UiModifier;

import units.Direction;
import units.IntPoint;
import units.ScreenDensity;
import units.SizeLimits;

import animation.Vector2;

/**
 * The only state is the pair kind and payload, both final, so one instance always runs the same
 * branch on the same payload; the base is always given arity 3.
 */
public final class ComposeLambda extends FunctionBase implements Callback3 {

    public final int kind;
    public final Object payload;

    /**
     * Always selects kind 3 and ignores i, so the callback becomes the payload that the kind-3
     * branch wraps and remembers as its click handler.
     */
    public ComposeLambda(int i, kotlin.jvm.functions.Function1 callback) {
        super(3);
        this.kind = 3;
        this.payload = callback;
    }

    /**
     * The payload must have the type that the branch for i casts to; otherwise invoke fails with a
     * ClassCastException when it runs.
     */
    public ComposeLambda(int i, Object obj) {
        super(3);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty alignment-line map is reused by both measure branches, and they report no
        // alignment lines to the parent.
        EmptyEntries noAlignmentLines = EmptyEntries.INSTANCE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // EMPTY marks a slot that has never been written; each remember block below tests for it
        // by identity to detect the first composition.
        Sentinel empty = EmptyMarker.EMPTY;
        // Only the kind-5 loop uses this counter.
        int index = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                // Measures the child with the incoming constraints unchanged and reports exactly
                // the child's width and height; placement goes to a PlacementLambda that carries
                // the ContentMotion payload.
                MeasureReceiver receiver = (MeasureReceiver) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                long constraints = ((SizeLimits) obj3).value;
                Checks.checkParam(receiver, "$this$layout");
                Checks.checkParam(measurable, "measurable");
                PlacedNode placeable = measurable.measure(constraints);
                return receiver.layout(placeable.width, placeable.height, noAlignmentLines, new PlacementLambda(placeable, 7, (ContentMotion) payload));
            }
            case 1: {
                MeasureReceiver receiver = (MeasureReceiver) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                long constraints = ((SizeLimits) obj3).value;
                Checks.checkParam(receiver, "$this$layout");
                Checks.checkParam(measurable, "measurable");
                androidx.compose.foundation.layout.c_2.a(modifier, Float.NaN, Float.NaN);
                // minSize packs width into the high 32 bits and height into the low 32 bits; for
                // example (40L << 32) | 20 gives width 40 and height 20 before clamping.
                long minSize = ((TextFieldSizer) payload).minSize;
                // Minimum width and height are clamped into the incoming limits
                PlacedNode placeable = measurable.measure(SizeLimits.copy(constraints, com.google.android.gms.internal.play_billing.C_2.v((int) (minSize >> 32), SizeLimits.minWidth(constraints), SizeLimits.maxWidth(constraints)), 0, com.google.android.gms.internal.play_billing.C_2.v((int) (minSize & 4294967295L), SizeLimits.minHeight(constraints), SizeLimits.maxHeight(constraints)), 0, 10));
                // The layout reports the placeable's own size, which can exceed the stored minimum
                // when the child asks for more.
                return receiver.layout(placeable.width, placeable.height, noAlignmentLines, new PlaceableLambda(placeable, 5));
            }
            case 2: {
                UiModifier receiver = (UiModifier) obj;
                AppState composer = (AppState) obj2;
                ((Number) obj3).intValue();
                Checks.checkParam(receiver, "$this$composed");
                // Every group opened in this branch is closed before it returns; the outer group
                // encloses three keyed remember blocks.
                composer.startGroup(1582736677);
                // The density, font resolver and layout direction are read from composition
                // locals, so a change to any of them recomposes this modifier.
                ScreenDensity density = (ScreenDensity) composer.consume(e0_2.e);
                FontResolver fontResolver = (FontResolver) composer.consume(e0_2.h);
                Direction direction = (Direction) composer.consume(e0_2.k);
                composer.startGroup(511388516);
                TextStyleSpec style = (TextStyleSpec) payload;
                // Uses | rather than || so that both changed calls always run; each one records
                // its argument in the slot table, and skipping one would shift every later
                // comparison.
                boolean styleChanged = composer.changed(style) | composer.changed(direction);
                Object rememberedStyle = composer.rememberedValue();
                // The style is recomputed only when style or direction changed, or on the first
                // pass when the slot still holds EMPTY.
                if (styleChanged || rememberedStyle == empty) {
                    rememberedStyle = StyleDefaults.resolveDefaults(style, direction);
                    composer.updateRememberedValue(rememberedStyle);
                }
                composer.endGroup(false);
                TextStyleSpec resolvedStyle = (TextStyleSpec) rememberedStyle;
                composer.startGroup(511388516);
                boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object rememberedTypeface = composer.rememberedValue();
                if (fontChanged || rememberedTypeface == empty) {
                    SpanStyleSpec spanStyle = resolvedStyle.spanStyle;
                    FontFamilySpec fontFamily = spanStyle.fontFamily;
                    FontWeightValue weight = spanStyle.fontWeight;
                    // A missing weight falls back to FontWeightValue.DEFAULT, a missing font style
                    // to 0 and a missing synthesis to 1, so resolve always gets non-null values.
                    FontWeightValue fontWeight = weight == null ? FontWeightValue.DEFAULT : weight;
                    FontStyleValue fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue synthesis = spanStyle.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 1;
                    rememberedTypeface = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    composer.updateRememberedValue(rememberedTypeface);
                }
                composer.endGroup(false);
                // The resolver returns a state holder; its value is read each time the branch runs
                // and is never cached, so a typeface that loads later is picked up.
                StateValue typefaceState = (StateValue) rememberedTypeface;
                composer.startGroup(-492369756);
                Object rememberedSizer = composer.rememberedValue();
                // The sizer is built only on the first pass; after that the same instance is
                // updated in place by the comparison below, and it is never replaced.
                if (rememberedSizer == empty) {
                    Object value = typefaceState.getValue();
                    Checks.checkParam(direction, "layoutDirection");
                    Checks.checkParam(density, "density");
                    Checks.checkParam(fontResolver, "fontFamilyResolver");
                    Checks.checkParam(style, "resolvedStyle");
                    Checks.checkParam(value, "typeface");
                    TextFieldSizer created = new TextFieldSizer();
                    rememberedSizer = created;
                    created.layoutDirection = direction;
                    created.density = density;
                    created.fontFamilyResolver = fontResolver;
                    // At creation the sizer holds the payload style. The comparison below uses the
                    // resolved style, so if the two are unequal the sizer is updated again in the
                    // same pass.
                    created.resolvedStyle = style;
                    created.typeface = value;
                    created.minSize = TextSizing.computeMinSize(style, density, fontResolver);
                    composer.updateRememberedValue(rememberedSizer);
                }
                composer.endGroup(false);
                TextFieldSizer sizer = (TextFieldSizer) rememberedSizer;
                Object typeface = typefaceState.getValue();
                Checks.checkParam(direction, "layoutDirection");
                Checks.checkParam(density, "density");
                Checks.checkParam(fontResolver, "fontFamilyResolver");
                Checks.checkParam(resolvedStyle, "resolvedStyle");
                Checks.checkParam(typeface, "typeface");
                // Direction is compared by identity and the other four inputs with areEqual.
                // minSize is recomputed only when at least one input differs, which keeps this
                // comparatively costly step out of plain recompositions.
                if (direction != sizer.layoutDirection || !Checks.areEqual(density, sizer.density) || !Checks.areEqual(fontResolver, sizer.fontFamilyResolver) || !Checks.areEqual(resolvedStyle, sizer.resolvedStyle) || !Checks.areEqual(typeface, sizer.typeface)) {
                    sizer.layoutDirection = direction;
                    sizer.density = density;
                    sizer.fontFamilyResolver = fontResolver;
                    sizer.resolvedStyle = resolvedStyle;
                    sizer.typeface = typeface;
                    sizer.minSize = TextSizing.computeMinSize(resolvedStyle, density, fontResolver);
                }
                // The kind-1 instance holds a reference to this same sizer, so each measure pass
                // reads whatever minSize the latest recomposition stored.
                UiModifier result = androidx.compose.ui.layout.a_2.b(modifier, new ComposeLambda(1, sizer));
                // Closes the outer group opened on entry; the result is returned only after this
                // call, so the groups stay balanced.
                composer.endGroup(false);
                return result;
            }
            case 3: {
                ColumnReceiver receiver = (ColumnReceiver) obj;
                AppState composer = (AppState) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkParam(receiver, "$this$Card");
                // The whole body is skipped only when the masked change flags equal 16 and the
                // composer says it may skip. Otherwise every child below is emitted again.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlign columnAlign = Alignments.COLUMN_DEFAULT;
                    composer.startGroup(-483455358);
                    VerticalArrangement arrangement = Arrangements.DEFAULT;
                    // The column measure policy is taken from the column alignment and the
                    // composer, and later set on the column node.
                    MeasureRule columnRule = ColumnPolicies.columnPolicy(columnAlign, composer);
                    composer.startGroup(-1323940314);
                    int columnKey = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    ComposableBlock columnContent = util.LayoutUtils.materializerOf(modifier);
                    // The applier type is checked once here and reused for the nested box node,
                    // which has its own guard on the same result.
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        FlagUtils.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is made from the shared factory; on
                    // recomposition the node already in that position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    // The measure policy, then the locals, then the key hash are applied to the
                    // current node; the box node below repeats this order.
                    FlagUtils.applyUpdate(setMeasurePolicy, columnRule, composer);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    FlagUtils.applyUpdate(setLocals, columnLocals, composer);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so a steady recomposition does not write the
                    // node again.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        Outlined.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    // Hands the materialized modifier content and a SkippableUpdater to the helper
                    // before any children are emitted into the column.
                    Outlined.startContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    UiModifier boxModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 12);
                    BoxAlign boxAlign = Alignments.BOX_DEFAULT;
                    composer.startGroup(733328855);
                    MeasureRule boxRule = BoxPolicies.boxPolicy(boxAlign, false, composer);
                    composer.startGroup(-1323940314);
                    int boxKey = composer.compoundKeyHash;
                    LocalsMap boxLocals = composer.currentLocals();
                    ComposableBlock boxContent = util.LayoutUtils.materializerOf(boxModifier);
                    if (!validApplier) {
                        FlagUtils.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    FlagUtils.applyUpdate(setMeasurePolicy, boxRule, composer);
                    FlagUtils.applyUpdate(setLocals, boxLocals, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                        Outlined.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    Outlined.startContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
                    // small (8) and large (16) are reused below as horizontal padding and spacer
                    // heights.
                    float small = 8;
                    UiModifier titleModifier = androidx.compose.foundation.layout.b_2.g(modifier, small, 0.0f, 2);
                    String title = StringResources.stringResource(2131493059, composer);
                    long titleColor = androidx.compose.material3.s_2.g(composer).b();
                    TextStyleSpec titleStyle = androidx.compose.material3.s_2.h(composer).o;
                    B0_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextAlignValue(1), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
                    // Closes the box's groups with the same four flags, in the same order, as the
                    // four endGroup calls that close the column at the end of this branch.
                    Utils.endGroups(composer, false, true, false, false);
                    long dividerColor = androidx.compose.material3.s_2.g(composer).b();
                    float thickness;
                    // The value 2 serves as both the divider thickness and the button border
                    // width.
                    float borderWidth = thickness = 2;
                    androidx.compose.material3.s_2.c(null, thickness, dividerColor, composer, 48, 1);
                    float large = 16;
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifier, large), composer);
                    UiModifier firstLineModifier = androidx.compose.foundation.layout.b_2.g(modifier, large, 0.0f, 2);
                    String firstLine = StringResources.stringResource(2131493060, composer);
                    long firstLineColor = androidx.compose.material3.s_2.g(composer).b();
                    TextStyleSpec firstLineStyle = androidx.compose.material3.s_2.h(composer).o;
                    B0_2.b(firstLine, firstLineModifier, firstLineColor, 0L, null, null, null, 0L, null, new TextAlignValue(1), 0L, 0, false, 0, 0, null, firstLineStyle, composer, 48, 0, 65016);
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifier, small), composer);
                    UiModifier secondLineModifier = androidx.compose.foundation.layout.b_2.g(modifier, large, 0.0f, 2);
                    String secondLine = StringResources.stringResource(2131493061, composer);
                    long secondLineColor = androidx.compose.material3.s_2.g(composer).b();
                    TextStyleSpec secondLineStyle = androidx.compose.material3.s_2.h(composer).o;
                    B0_2.b(secondLine, secondLineModifier, secondLineColor, 0L, null, null, null, 0L, null, new TextAlignValue(1), 0L, 0, false, 0, 0, null, secondLineStyle, composer, 48, 0, 65016);
                    // A 24-unit spacer puts the largest gap right before the button.
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 24), composer);
                    HorizontalAlignElement element = new HorizontalAlignElement();
                    Stroke border = StrokeFactory.create(borderWidth, androidx.compose.material3.s_2.g(composer).b());
                    float none = 0;
                    // All four insets are zero, so the button content gets no extra padding.
                    Insets contentPadding = new Insets(none, none, none, none);
                    CornerShape shape = Shapes.rounded(12);
                    composer.startGroup(1157296644);
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) payload;
                    boolean clickChanged = composer.changed(onClick);
                    Object rememberedClick = composer.rememberedValue();
                    // A new CallbackLambda is stored only when onClick changed or on the first
                    // pass, so the button gets the same callback object while the payload is
                    // unchanged.
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new CallbackLambda(3, onClick);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    composer.endGroup(false);
                    androidx.compose.material3.s_2.e((Callback0) rememberedClick, element, false, shape, null, null, border, contentPadding, null, OutlinedButtonComposable.outlinedButtonContent, composer, 817889280, 308);
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifier, large), composer);
                    // These four calls close the column's groups and node that were opened above,
                    // in reverse order of opening.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                // Unit is returned whether the body was skipped or emitted.
                return unit;
            }
            case 4: {
                UiModifier receiver = (UiModifier) obj;
                AppState composer = (AppState) obj2;
                ((Number) obj3).intValue();
                Checks.checkParam(receiver, "$this$composed");
                composer.startGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer.consume(e0_2.e);
                composer.startGroup(-492369756);
                // The size state starts at IntPoint(0L), is created only once per slot and uses
                // the STRUCTURAL policy.
                Object rememberedSize = composer.rememberedValue();
                if (rememberedSize == empty) {
                    rememberedSize = FlagUtils.mutableStateOf(new IntPoint(0L), Sentinel.STRUCTURAL);
                    composer.updateRememberedValue(rememberedSize);
                }
                composer.endGroup(false);
                MutableStateValue sizeState = (MutableStateValue) rememberedSize;
                MagnifierSource source = (MagnifierSource) payload;
                // The source lambda and the platform factory both capture the same sizeState
                // instance.
                MagnifierLambda sourceCenter = new MagnifierLambda(source, 14, sizeState);
                composer.startGroup(511388516);
                boolean changed = composer.changed(sizeState) | composer.changed(density);
                Object rememberedFactory = composer.rememberedValue();
                // The factory is rebuilt when the size state or the density changes; otherwise the
                // remembered one is reused.
                if (changed || rememberedFactory == empty) {
                    rememberedFactory = new PlatformLambda(density, sizeState, 1);
                    composer.updateRememberedValue(rememberedFactory);
                }
                composer.endGroup(false);
                Callback1 platformMagnifier = (Callback1) rememberedFactory;
                Vector2 defaultVector = MagnifierDefaults.DEFAULT;
                Checks.checkParam(platformMagnifier, "platformMagnifier");
                FactoryLambda factory = new FactoryLambda(sourceCenter, 3, platformMagnifier);
                // Returns the receiver wrapped in one more composed modifier that is built from
                // the factory joining the source and the platform callback.
                UiModifier result = ComposedModifiers.composed(receiver, androidx.compose.ui.platform.o_2.G, factory);
                composer.endGroup(false);
                return result;
            }
            case 5: {
                Applier applier = (Applier) obj;
                SlotWriter slots = (SlotWriter) obj2;
                RememberManager manager = (RememberManager) obj3;
                Checks.checkParam(applier, "applier");
                Checks.checkParam(slots, "<anonymous parameter 1>");
                Checks.checkParam(manager, "<anonymous parameter 2>");
                // Calls down on each node in array order; an empty array leaves the applier where
                // it was.
                Object[] nodes = (Object[]) payload;
                int length = nodes.length;
                while (index < length) {
                    applier.down(nodes[index]);
                    index++;
                }
                return unit;
            }
            case 6: {
                Applier applier = (Applier) obj;
                SlotWriter slots = (SlotWriter) obj2;
                RememberManager manager = (RememberManager) obj3;
                Checks.checkParam(applier, "<anonymous parameter 0>");
                Checks.checkParam(slots, "<anonymous parameter 1>");
                Checks.checkParam(manager, "rememberManager");
                Callback0 effect = (Callback0) payload;
                Checks.checkParam(effect, "effect");
                // The effect is only queued on the remember manager here, not run.
                manager.sideEffects.add(effect);
                return unit;
            }
            default: {
                Applier applier = (Applier) obj;
                SlotWriter slots = (SlotWriter) obj2;
                RememberManager manager = (RememberManager) obj3;
                Checks.checkParam(applier, "<anonymous parameter 0>");
                Checks.checkParam(slots, "slots");
                Checks.checkParam(manager, "<anonymous parameter 2>");
                // Every kind other than 0 to 6 arrives here and needs an Anchor payload; the
                // writer moves to the anchor's current index.
                Anchor anchor = (Anchor) payload;
                Checks.checkParam(anchor, "anchor");
                slots.moveTo(slots.anchorIndex(anchor));
                return unit;
            }
        }
    }
}
