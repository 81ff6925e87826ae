// Stand-in for Compose's tween() as Kotlin's default-argument bridge calls it: a set mask bit keeps
// that argument's default (bit 2 delay 0, bit 4 easing).
package specs

import animation.TweenSpec

object SpecFactory {
    /**
     * Bit 1 is ignored, and a set bit 4 gives null easing here, where tween defaults to
     * FastOutSlowInEasing.
     */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int) =
        TweenSpec(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) null else easing)
}
