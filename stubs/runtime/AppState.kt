// Stand-in for Compose's Composer (androidx.compose.runtime.Composer/ComposerImpl), headless: it
// runs composable code, keeps remembered values between passes by their place in the group
// structure, and records the nodes that the code emits as a tree of node.UiNode (kind, text, click
// action, children) instead of laying out or drawing anything. It is also the composition's host:
// AppState(context), setContent, recompose, find, click, enterText, print. It never skips: every pass
// recomposes the whole content.
package runtime

import android.content.Context
import androidx.compose.runtime.AbstractApplier
import node.UiNode
import nodes.NodeOps

class AppState(@JvmField val context: Context) {
    /** True while the current group is new: remembered values are then written, not read. */
    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0
    /** compoundKeyHash under the name that OutlinedButtonContent reads. */
    @JvmField var compositeKeyHash = 0
    /** The root of the recorded tree; the content's nodes are its children. */
    @JvmField val root = UiNode().also { it.kind = "Root" }
    @JvmField val applier: androidx.compose.runtime.Applier<Any?> = UiApplier(root)

    private class Group(val key: Int) {
        val slots = ArrayList<Any?>()
        var children = ArrayList<Group>()
        var node: UiNode? = null
    }

    private class Frame(val group: Group, val old: List<Group>, val wasInserting: Boolean, val hash: Int, val isNode: Boolean) {
        var oldIndex = 0
        var slot = 0
        val children = ArrayList<Group>()
    }

    private val rootGroup = Group(0)
    private val frames = ArrayList<Frame>()
    private val locals = LocalsMap(HashMap())
    private var content: Function2<Any?, Any?, Any?>? = null
    private var composed = false

    // Host API

    /** Sets the composition's content and composes it. */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        this.content = content as Function2<Any?, Any?, Any?>
        recompose()
    }

    /** Composes the whole content again; remembered values and nodes of unchanged places are kept. */
    fun recompose() {
        val content = checkNotNull(content) { "setContent first" }
        // Every pass clears the tree and reinserts each node in order, where Compose only applies
        // changes.
        applier.clear()
        inserting = !composed
        composed = true
        frames.clear()
        frames += Frame(rootGroup, rootGroup.children, false, 0, false)
        content.invoke(this, 1)
        check(frames.size == 1) { "${frames.size - 1} group(s) left open" }
        close(frames.removeAt(0))
        inserting = false
    }

    /** The first node, depth first, whose text is [text]. */
    fun find(text: String): UiNode? = root.find(text)

    /** Clicks the node showing [text] (or its nearest clickable parent), then recomposes. */
    fun click(text: String) {
        checkNotNull(find(text)) { "no node shows \"$text\":\n${print()}" }.performClick()
        recompose()
    }

    /** Types [value] into the text field showing [text] (its value or placeholder), then recomposes. */
    fun enterText(text: String, value: String) {
        checkNotNull(find(text)) { "no node shows \"$text\":\n${print()}" }.enterText(value)
        recompose()
    }

    /** The recorded tree as indented text. */
    fun print(): String = root.toString()

    // Groups

    fun startGroup(key: Int) = start(key, false)

    fun startReplaceableGroup(key: Int) = start(key, false)

    /** A group keyed on [dataKey] as well, so content for another key starts afresh. */
    fun startReusableGroup(dataKey: Any?) = start(207 xor dataKey.hashCode(), false)

    fun endReusableGroup() = endGroup(false)

    /** Leaves the group's earlier content out; it is dropped when the group ends. */
    fun deactivateToEndGroup(changed: Boolean) {
        val frame = frames.last()
        frame.oldIndex = frame.old.size
    }

    fun startNode() = start(NODE_KEY, true)

    fun startReusableNode() = start(NODE_KEY, true)

    /** Ends the current group; [isNode] true ends the node group that startNode opened. */
    fun endGroup(isNode: Boolean) {
        check(frames.size > 1) { "endGroup without a group" }
        val frame = frames.removeAt(frames.size - 1)
        check(frame.isNode == isNode) { "endGroup($isNode) closes group ${frame.group.key}" }
        close(frame)
        if (isNode) applier.up()
        inserting = frame.wasInserting
        compoundKeyHash = frame.hash
        compositeKeyHash = frame.hash
    }

    private fun start(key: Int, isNode: Boolean) {
        val parent = frames.last()
        // This place's group of the last pass: the first of the parent's remaining old groups with this key.
        val index = (parent.oldIndex until parent.old.size).firstOrNull { parent.old[it].key == key }
        // Keys compare as Int only, so reusable groups whose data keys share a hashCode reuse one
        // another's slots; Compose compares the data key itself.
        val group = if (index == null) Group(key) else parent.old[index].also { parent.oldIndex = index + 1 }
        parent.children += group
        frames += Frame(group, if (index == null) emptyList() else group.children, inserting, compoundKeyHash, isNode)
        inserting = inserting || index == null
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) xor key
        compositeKeyHash = compoundKeyHash
    }

    private fun close(frame: Frame) {
        val slots = frame.group.slots
        // Dropped slots are simply discarded; Compose would call onForgotten on any
        // RememberObserver among them.
        if (!inserting) while (slots.size > frame.slot) slots.removeAt(slots.size - 1)
        frame.group.children = frame.children
    }

    // Nodes

    /** Makes the node of the node group just started and moves into it. */
    fun createNode(factory: Function0<*>) {
        val node = factory.invoke() as UiNode
        frames.last().group.node = node
        enter(node)
    }

    /** Moves into the node that the node group made on an earlier pass. */
    fun useNode() {
        val node = checkNotNull(frames.last().group.node) { "useNode outside a node group" }
        node.children.clear()
        enter(node)
    }

    private fun enter(node: UiNode) {
        applier.insertTopDown((applier.current as UiNode).children.size, node)
        applier.down(node)
    }

    /** Applies [block] to the current node with [value]. */
    @Suppress("UNCHECKED_CAST")
    fun apply(value: Any?, block: Function2<*, *, *>) {
        (block as Function2<Any?, Any?, Any?>).invoke(applier.current, value)
    }

    /**
     * Emits one node for a stand-in composable: its group, its node (made on the first pass and
     * kept after), the node's kind, text and modifier, then [content] inside it.
     */
    fun emit(kind: String, text: String?, modifier: ui.Modifier?, content: (() -> Unit)? = null): UiNode {
        startGroup(kind.hashCode())
        startNode()
        if (inserting) createNode(NodeOps.CONSTRUCTOR) else useNode()
        val node = applier.current as UiNode
        node.kind = kind
        node.text = text
        node.modifier = modifier ?: ui.ModifierRoot.INSTANCE
        content?.invoke()
        endGroup(true)
        endGroup(false)
        return node
    }

    // Remembered values

    /** remember { }: the value kept at this place, made by [init] on the first pass. */
    @Suppress("UNCHECKED_CAST")
    fun <T> remember(init: () -> T): T {
        val value = rememberedValue()
        if (value !== EmptyMarker.EMPTY) return value as T
        return init().also { updateRememberedValue(it) }
    }

    fun rememberedValue(): Any? {
        if (inserting) return EmptyMarker.EMPTY
        val frame = frames.last()
        val slots = frame.group.slots
        if (frame.slot == slots.size) slots += EmptyMarker.EMPTY
        return slots[frame.slot++]
    }

    fun updateRememberedValue(value: Any?) {
        val frame = frames.last()
        // Unlike Compose, a RememberObserver stored here is not sent onRemembered.
        if (inserting) {
            frame.group.slots += value
            frame.slot++
        } else {
            frame.group.slots[frame.slot - 1] = value
        }
    }

    /** True when [value] differs from the one stored at this place (which it then replaces). */
    fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        updateRememberedValue(value)
        return true
    }

    fun changed(value: Int): Boolean = changed(value as Any?)

    fun changed(value: Boolean): Boolean = changed(value as Any?)

    fun changedObject(value: Any?): Boolean = changed(value)

    /** Never: every pass composes everything. */
    fun getSkipping(): Boolean = false

    fun isSkipping(): Boolean = false

    fun skipToGroupEnd() {
        // Compose skips the rest of the group here; this composer throws instead.
        throw IllegalStateException("this composer never skips")
    }

    // Composition locals

    fun consume(local: CompositionLocal): Any? = if (local in locals.values) locals.values[local] else local.defaultValue

    fun currentLocals(): LocalsMap = locals

    /** CompositionLocalProvider: [content] consumes [value] for [local]. */
    @Suppress("UNCHECKED_CAST")
    fun provide(local: CompositionLocal, value: Any?, content: () -> Unit) {
        val values = locals.values as MutableMap<CompositionLocal, Any?>
        val had = local in values
        val old = values.put(local, value)
        try {
            content()
        } finally {
            if (had) values[local] = old else values.remove(local)
        }
    }

    fun currentLocalMap(): LocalsMap = locals

    private companion object {
        const val NODE_KEY = 125
    }
}

/** The applier of the recorded tree: nodes are inserted into, moved in and removed from their parent's children. */
@Suppress("UNCHECKED_CAST")
class UiApplier(root: UiNode) : AbstractApplier<Any?>(root), NodeApplier, Anchorable, Applier {
    private val children get() = (current as UiNode).children as MutableList<Any?>

    override fun insertTopDown(index: Int, instance: Any?) {
        (current as UiNode).insert(index, instance as UiNode)
    }

    override fun insertBottomUp(index: Int, instance: Any?) {
        (current as UiNode).insert(index, instance as UiNode)
    }

    override fun remove(index: Int, count: Int) {
        children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        children.move(from, to, count)
    }

    override fun onClear() {
        (root as UiNode).children.clear()
    }
}
