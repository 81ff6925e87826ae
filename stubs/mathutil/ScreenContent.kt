// Stand-in for Kotlin's roundToInt under the name BrushSpan calls (an R8-outlined helper).
package mathutil

object ScreenContent {
    /**
     * NaN gives 0 here, where roundToInt throws.
     */
    @JvmStatic
    fun toIntAlpha(value: Float): Int = Math.round(value)
}
