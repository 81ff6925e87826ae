// The outlined close of four groups under the name SwitchLambda calls: app.motion.Utils.endGroups.
package h

object c_2 {
    @JvmStatic
    fun n(composer: runtime.AppState, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = app.motion.Utils.endGroups(composer, a, b, c, d)
}
