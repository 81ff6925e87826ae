// Stand-in for Compose's stringResource (androidx.compose.ui.res): the string from the app's
// resources, through the composition's context.
package resources

object StringResources {
    @JvmStatic
    fun stringResource(id: Int, c: runtime.AppState): String = c.context.resources.getString(id)
}
