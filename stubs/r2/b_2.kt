// Stand-ins for Compose's Modifier.alpha and rememberComposableLambda under the names the popup
// content calls (r2.b_2.d and .k).
package r2

import runtime.AppState

object b_2 {
    @JvmStatic
    fun d(modifier: ui.Modifier, alpha: Float) = modifier.then("alpha($alpha)")

    /**
     * A new lambda on each call; Compose remembers it.
     */
    @JvmStatic
    fun k(composer: AppState, key: Int, block: Any) = composable.ComposableLambda(key, block)
}
