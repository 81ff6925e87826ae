// Stand-ins for Compose's popup pieces (androidx.compose.ui.window): the popup's layout (s_2) with
// its measured content size and whether its position can be calculated, the semantics that mark
// the content as a popup (c_2.w), the onSizeChanged callback storing the content size (j_2 kind 1),
// the content lambda that calls the current content (d kind 2), and the SimpleStack measure policy.
package x0

import runtime.AppState
import semantics.PropertyReceiver

class s_2 {
    @JvmField var parentLayoutCoordinates: Any? = null
    @JvmField var popupContentSize: Any? = null

    fun getCanCalculatePosition(): Boolean = parentLayoutCoordinates != null && popupContentSize != null
}

object c_2 {
    @JvmField val w: Function1<PropertyReceiver, Unit> = { it.isPopup = true }
}

class j_2(@JvmField val owner: s_2, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(size: Any?) {
        owner.popupContentSize = size
    }
}

@Suppress("UNCHECKED_CAST")
class d(@JvmField val content: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        (content.value as Function2<Any?, Any?, Any?>).invoke(composer as AppState, 0)
    }
}

object f_2 {
    @JvmField val c = measure.LayoutPolicy("SimpleStack")
}
