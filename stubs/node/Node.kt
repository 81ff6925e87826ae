// Stand-ins for Compose's layout node and its setters (androidx.compose.ui.node.LayoutNode,
// ComposeUiNode.Constructor/SetMeasurePolicy/SetResolvedCompositionLocals/SetCompositeKeyHash),
// headless: a UiNode records what the code emits (its kind, text, modifier with any click action,
// and children) and prints as indented text.
package node

import nodes.NodeFactory as BaseNodeFactory
import nodes.NodeSetter as BaseNodeSetter

class UiNode {
    /** What the node stands for: Text, Icon, Card, Row, ... (a layout node takes its policy's name). */
    @JvmField var kind = "Layout"
    @JvmField var text: String? = null
    @JvmField var modifier: ui.Modifier = ui.ModifierRoot.INSTANCE
    @JvmField var locals: Any? = null
    @JvmField var keyHash = 0
    @JvmField var parent: UiNode? = null
    @JvmField val children = ArrayList<UiNode>()

    fun insert(index: Int, child: UiNode) {
        // No check that the child is parentless; Compose's LayoutNode refuses a child that already
        // has a parent.
        child.parent = this
        children.add(index, child)
    }

    /** The click action that the node's modifier carries, if any. */
    val onClick: Function0<*>?
        get() = modifier.elements.firstNotNullOfOrNull { (it as? ui.Clickable)?.onClick }

    /** This node or the first node below it, depth first, whose text is [text]. */
    fun find(text: String): UiNode? = if (this.text == text) this else children.firstNotNullOfOrNull { it.find(text) }

    /** Runs the click action of this node or of its nearest clickable parent. */
    fun performClick() {
        val action = generateSequence(this) { it.parent }.firstNotNullOfOrNull { it.onClick }
        checkNotNull(action) { "nothing clickable at $kind \"$text\"" }.invoke()
    }

    /** Types [value] into this node or its nearest text-input parent. */
    fun enterText(value: String) {
        val input = generateSequence(this) { it.parent }.firstNotNullOfOrNull { n -> n.modifier.elements.firstNotNullOfOrNull { it as? ui.TextInput } }
        checkNotNull(input) { "no text input at $kind \"$text\"" }.onValueChange.invoke(value)
    }

    override fun toString(): String = StringBuilder().also { print(it, 0) }.toString()

    private fun print(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        if (modifier.elements.isNotEmpty()) out.append(" {").append(modifier.elements.joinToString(" ")).append('}')
        out.append('\n')
        children.forEach { it.print(out, depth + 1) }
    }
}

interface NodeFactory : BaseNodeFactory
interface NodeSetter : BaseNodeSetter
interface KeyHashSetter : NodeSetter

/** A setter of one node property. */
class Setter(private val name: String, private val block: (UiNode, Any?) -> Unit) : KeyHashSetter {
    override fun invoke(node: Any?, value: Any?) = block(node as UiNode, value)
    override fun toString() = name
}

object NodeSetters {
    @JvmField val CONSTRUCTOR: NodeFactory = object : NodeFactory {
        override fun invoke(): Any = UiNode()
    }
    @JvmField val SET_MEASURE_POLICY = Setter("measurePolicy") { node, policy -> node.kind = (policy as measure.MeasurePolicy).name }
    @JvmField val SET_LOCALS = Setter("locals") { node, locals -> node.locals = locals }
    @JvmField val SET_LOCAL_MAP = SET_LOCALS
    @JvmField val SET_KEY_HASH = Setter("keyHash") { node, hash -> node.keyHash = hash as Int }
    @JvmField val SET_COMPOSITE_KEY_HASH = SET_KEY_HASH
    @JvmField val SET_MODIFIER = Setter("modifier") { node, modifier -> node.modifier = modifier as ui.Modifier }
}
