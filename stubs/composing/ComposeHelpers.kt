// Stand-in for Compose's outlined node helpers under the name ButtonContent uses (see helpers/Outlined.kt).
package composing

object ComposeHelpers {
    @JvmStatic
    fun updateKeyHash(hash: Int, c: runtime.AppState, value: Int, setter: Function2<*, *, *>) =
        helpers.Outlined.updateKeyHash(hash, c, value, setter)

    @JvmStatic
    fun invokeContent(changed: Int, materializer: Any, updater: runtime.SkippableUpdater, c: runtime.AppState, key: Int) =
        helpers.Outlined.startContent(changed, materializer, updater, c, key)
}
