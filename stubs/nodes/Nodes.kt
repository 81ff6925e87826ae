// Stand-ins for ComposeUiNode's constructor and setters (androidx.compose.ui.node) under the names
// that app/motion uses; they are the objects of node.NodeSetters. Also the prompt card's click
// wrapper (CallbackLambda), which hands the click to the card's action.
package nodes

import node.NodeSetters

interface NodeFactory : Function0<Any?>
interface NodeSetter : Function2<Any?, Any?, Unit>

object NodeOps {
    @JvmField val CONSTRUCTOR: NodeFactory = NodeSetters.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY: NodeSetter = NodeSetters.SET_MEASURE_POLICY
    @JvmField val SET_LOCALS: NodeSetter = NodeSetters.SET_LOCALS
    @JvmField val SET_KEY_HASH: NodeSetter = NodeSetters.SET_KEY_HASH
}

/** The prompt card's OutlinedButton onClick (kind 3 of its lambda class): calls the card's action. */
class CallbackLambda(@JvmField val kind: Int, private val action: Function1<Any?, Any?>) : functions.Callback0 {
    override fun invoke(): Any? = action.invoke(Unit)
}
