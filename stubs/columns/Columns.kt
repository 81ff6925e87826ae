// Stand-ins for Compose's Column pieces (androidx.compose.foundation.layout) under the names that
// app/motion's card uses: the column and box measure policies, the vertical arrangement, the
// column scope type and padding values (Insets).
package columns

import measure.LayoutPolicy

interface ColumnReceiver

class VerticalArrangement(private val name: String) {
    override fun toString() = name
}

object Arrangements {
    @JvmField val DEFAULT = VerticalArrangement("top")
}

object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(alignment: ui.HorizontalAlign, c: runtime.AppState) = LayoutPolicy("Column")
}

object BoxPolicies {
    @JvmStatic
    fun boxPolicy(alignment: ui.BoxAlign, propagateMinConstraints: Boolean, c: runtime.AppState) = LayoutPolicy("Box")
}

class Insets(start: Float, top: Float, end: Float, bottom: Float) : runtime.PaddingValues(start, top, end, bottom)
