// Stand-ins for Compose's layout pieces (androidx.compose.foundation.layout, androidx.compose.ui.layout):
// the Box measure policy, the row scope type, and the measuring types that app/motion's layout
// callbacks name (kinds 0 and 1 of ComposeLambda; the headless host lays nothing out, so a caller
// supplies the receiver and the measurable).
package layout

import measure.LayoutPolicy

object BoxLayout {
    /**
     * Ignores alignment and propagateMinConstraints, unlike Compose's Box.
     */
    @JvmStatic
    fun measurePolicy(alignment: ui.BoxAlign, propagateMinConstraints: Boolean, c: runtime.AppState) = LayoutPolicy("Box")
}

interface RowScope

interface MeasureRule

class PlacedNode(@JvmField val width: Int, @JvmField val height: Int)

interface MeasurableNode {
    fun measure(constraints: Long): PlacedNode
}

interface MeasureReceiver {
    fun layout(width: Int, height: Int, alignmentLines: Any?, placement: Any): Any
}
