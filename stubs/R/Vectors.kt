// Stand-ins for Compose's vector rendering: VectorNode (J_2) with its name, VectorGroup (L_2) with
// its children, ImageVector (f_2) with its root group f, and RenderVectorGroup (b_2.c), headless:
// each child group shows as a Group node holding its own children, each path as a Path node.
package R

import runtime.AppState

open class J_2(@JvmField val name: String)

class L_2(name: String, @JvmField val children: List<J_2>) : J_2(name)

class f_2(@JvmField val f: L_2)

object b_2 {
    @JvmStatic
    fun c(group: J_2, configs: Map<*, *>?, composer: AppState, changed: Int, defaults: Int) {
        for (child in (group as L_2).children) {
            if (child is L_2) composer.emit("Group", child.name, null) { c(child, configs, composer, 0, 0) }
            else composer.emit("Path", child.name, null)
        }
    }
}
