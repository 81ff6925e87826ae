// Stand-ins for Compose's lambda helpers (ComposableLambdaKt.composableLambdaInstance and
// composableLambda, TextUnit's sp) and for the window-insets padding pair that SearchFieldContent
// applies (headless, the insets are zero). Also the magnifier and placement lambdas that app/motion
// builds, as holders (the headless host neither places nor magnifies).
package lambdas

import composable.ComposableLambda
import runtime.AppState
import runtime.PaddingValues

interface ComposableBlock : composables.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, tracked: Boolean, block: Any) = ComposableLambda(key, block)

    /**
     * Gives a new lambda on every call; Compose remembers one in the composition under its key.
     */
    @JvmStatic
    fun composableLambdaInComposition(c: AppState, key: Int, block: Any) = ComposableLambda(key, block)

    /** An sp TextUnit, packed as Compose packs it: the unit type above the float's bits. */
    @JvmStatic
    fun sp(value: Int): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFF_FFFFL)

    /** The window insets as padding: none in a headless host. */
    @JvmStatic
    fun contentPadding(c: AppState) = PaddingValues(0f, 0f, 0f, 0f)

    @JvmStatic
    fun applyContentColor(modifier: ui.Modifier, padding: PaddingValues): ui.Modifier =
        modifier.then("padding(${padding.start}, ${padding.top}, ${padding.end}, ${padding.bottom})")
}

class MagnifierLambda(@JvmField val source: Any?, @JvmField val kind: Int, @JvmField val state: Any?)

class PlaceableLambda(@JvmField val placeable: layout.PlacedNode, @JvmField val kind: Int)
