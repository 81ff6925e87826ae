// ComposeUiNode's constructor and setters under the names SwitchLambda reads: nodes.NodeOps.
package c0

import nodes.NodeOps

object j_2 {
    @JvmField val b = NodeOps.CONSTRUCTOR
    @JvmField val f = NodeOps.SET_MEASURE_POLICY
    @JvmField val e = NodeOps.SET_LOCALS
    @JvmField val i = NodeOps.SET_KEY_HASH
}
