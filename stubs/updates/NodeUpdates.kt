// Stand-in for Compose's outlined node helpers under the name CardAndOutlinedButton uses (see helpers/Outlined.kt).
package updates

object NodeUpdates {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, c: runtime.AppState, value: Int, setter: Function2<*, *, *>) =
        helpers.Outlined.updateKeyHash(hash, c, value, setter)

    @JvmStatic
    fun materialize(changed: Int, materializer: Any, updater: runtime.SkippableUpdater, c: runtime.AppState, key: Int) =
        helpers.Outlined.startContent(changed, materializer, updater, c, key)
}
