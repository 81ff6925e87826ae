// Stand-ins for Compose's vector rendering (RenderVectorGroup as b_2.c, VectorGroup as L_2/J_2,
// ImageVector as f_2 with its root group f), named by FunctionLambda kind 0, which the headless
// composer does not reach.
package R

open class J_2

class L_2 : J_2()

class f_2(@JvmField val f: L_2)

object b_2 {
    @JvmStatic
    fun c(group: L_2, configs: Map<String, Any?>?, composer: runtime.AppState, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("vector rendering is not stood in")
}
