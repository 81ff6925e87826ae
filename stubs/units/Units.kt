// Stand-ins for Compose's unit types (Density, LayoutDirection, IntOffset, Constraints). Constraints
// pack here as four 16-bit fields (min width, max width, min height, max height, from the high
// bits down), 0xFFFF standing for Constraints.Infinity.
package units

class ScreenDensity(@JvmField val density: Float)

enum class Direction { Ltr, Rtl }

class IntPoint(@JvmField val packed: Long)

class SizeLimits(@JvmField val value: Long) {
    companion object {
        private fun field(constraints: Long, shift: Int) = ((constraints ushr shift) and 0xFFFF).toInt().let { if (it == 0xFFFF) Int.MAX_VALUE else it }
        /**
         * Values from 0xFFFF up are clamped and read back as Int.MAX_VALUE, so of(0, 70000, 0, 0)
         * has maxWidth Int.MAX_VALUE, where Compose's Constraints keep 70000.
         */
        private fun pack(value: Int, shift: Int) = minOf(value, 0xFFFF).toLong() shl shift

        @JvmStatic fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            pack(minWidth, 48) or pack(maxWidth, 32) or pack(minHeight, 16) or pack(maxHeight, 0)
        @JvmStatic fun minWidth(constraints: Long): Int = field(constraints, 48)
        @JvmStatic fun maxWidth(constraints: Long): Int = field(constraints, 32)
        @JvmStatic fun minHeight(constraints: Long): Int = field(constraints, 16)
        @JvmStatic fun maxHeight(constraints: Long): Int = field(constraints, 0)

        /** Constraints.copy as Kotlin's default-argument bridge calls it: a set [defaults] bit keeps that field. */
        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long = of(
            if (defaults and 1 != 0) minWidth(constraints) else minWidth,
            if (defaults and 2 != 0) maxWidth(constraints) else maxWidth,
            if (defaults and 4 != 0) minHeight(constraints) else minHeight,
            if (defaults and 8 != 0) maxHeight(constraints) else maxHeight,
        )
    }
}
