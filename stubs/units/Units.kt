// Stand-ins for Compose's unit types (Density, LayoutDirection, IntOffset, Constraints) that
// app/motion names in branches the headless composer does not reach.
package units

class ScreenDensity(@JvmField val density: Float)

enum class Direction { Ltr, Rtl }

class IntPoint(@JvmField val packed: Long)

class SizeLimits(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun minWidth(constraints: Long): Int = throw UnsupportedOperationException("constraints are not stood in")
        @JvmStatic fun maxWidth(constraints: Long): Int = minWidth(constraints)
        @JvmStatic fun minHeight(constraints: Long): Int = minWidth(constraints)
        @JvmStatic fun maxHeight(constraints: Long): Int = minWidth(constraints)
        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
            throw UnsupportedOperationException("constraints are not stood in")
    }
}
