// Stand-ins for Compose's CacheDrawScope (density, the draw size and layout direction, the result
// it keeps) and DrawResult (the draw step it holds).
package cache

import androidx.compose.ui.unit.LayoutDirection

class CacheScope(@JvmField val density: Float, @JvmField val params: Params) {
    @JvmField var drawResult: DrawResult? = null

    class Params(private val packedSize: Long, private val direction: LayoutDirection) {
        fun size() = packedSize

        fun getLayoutDirection() = direction
    }
}

class DrawResult {
    @JvmField var onDraw: Any? = null
}
