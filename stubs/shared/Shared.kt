// Stand-ins for two Compose helpers under the names app/ui/composables uses: a constant function
// (the list header's content type) and the outlined end of a node's groups
// (app.motion.Utils.setBooleans, which GroupEnds calls).
package shared

class ConstantLambda(private val arity: Int, private val value: Any?) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = value
}

object GroupEnds {
    @JvmStatic
    fun endNodeGroups(c: runtime.AppState, b: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) = app.motion.Utils.setBooleans(c, b, b2, b3, b4)
}
