// Stand-in for Compose's CornerRadius.shrink: a radius made smaller by a value, never below 0.
package corners

object CornerMath {
    fun shrink(value: Float, radius: Float) = maxOf(0f, radius - value)
}
