// Stand-in for the library's render layer that hands its draw target to its drawer.
package render

import drawing.DrawTarget

class RenderLayer(@JvmField val drawer: Drawer) {
    fun interface Drawer {
        fun draw(target: DrawTarget)
    }
}
