// Stand-in for a Compose helper under the name app/ui/composables uses: the outlined end of a node's
// groups (app.motion.Utils.endGroups, which GroupEnds calls).
package shared

object GroupEnds {
    @JvmStatic
    fun endNodeGroups(c: runtime.AppState, b: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) = app.motion.Utils.endGroups(c, b, b2, b3, b4)
}
