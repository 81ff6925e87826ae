// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout), headless: a policy only names
// the layout it stands for (Box, Row, Column); the node that gets it takes that name as its kind.
// MeasurePolicy, LayoutPolicy and layout.MeasureRule are names of one type.
package measure

open class MeasurePolicy(@JvmField val name: String)

class LayoutPolicy(name: String) : MeasurePolicy(name), layout.MeasureRule
