// Stand-ins for the pieces of Compose's runtime (androidx.compose.runtime) that the composable code
// calls around the composer (runtime.AppState): the empty-slot marker, composition locals and their
// map, the updater handed to modifier materializers, the flag helpers of ComposerKt/Updater, and the
// slot-table types that an insert fixup names. Several first-commit spellings of one thing are
// kept as names of the same type here.
package runtime

import androidx.compose.runtime.structuralEqualityPolicy

/** The marker type of an empty slot, and the mutation-policy marker beside it. */
class Sentinel(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val STRUCTURAL = Sentinel("structural")
    }
}

/** The value of a slot that holds nothing yet (Composer.Empty). */
object EmptyMarker {
    @JvmField val EMPTY = Sentinel("empty")
}

/** EmptyMarker.EMPTY under the name LazyItemContent uses: the same object. */
object EmptySlot {
    @JvmField val VALUE: Any = EmptyMarker.EMPTY
}

/** A composition local: a key with the value that consume returns when nothing is provided. */
open class CompositionLocal(@JvmField val defaultValue: Any?)

/** CompositionLocal under the name ButtonContent uses. */
open class LocalKey(defaultValue: Any?) : CompositionLocal(defaultValue)

/** The map of provided composition-local values (PersistentCompositionLocalMap). */
interface LocalValues
interface LocalMap
class LocalsMap(@JvmField val values: Map<CompositionLocal, Any?>) : LocalValues, LocalMap

/** The updater handed to a modifier materializer; it reaches the current node through the composer. */
open class SkippableUpdater(@JvmField val composer: AppState)
class UpdaterScope(composer: AppState) : SkippableUpdater(composer)
class NodeUpdater(composer: AppState) : SkippableUpdater(composer)

/** Names of the real Applier that the code tests the composer's applier against. */
interface NodeApplier : androidx.compose.runtime.Applier<Any?>
interface Anchorable : androidx.compose.runtime.Applier<Any?>
interface Applier : androidx.compose.runtime.Applier<Any?>

/** Padding values (PaddingValues): start, top, end and bottom in dp. */
open class PaddingValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

/** An empty singleton that a composable reads and does not use (ComposableSingletons). */
class CompositionDefaults

/** Compose's State and MutableState under the names the typeface and magnifier branches cast to. */
interface StateValue : androidx.compose.runtime.State<Any?>

interface MutableStateValue : StateValue, androidx.compose.runtime.MutableState<Any?>

class SnapshotValue(state: androidx.compose.runtime.MutableState<Any?>) : MutableStateValue, androidx.compose.runtime.MutableState<Any?> by state

/** Slot-table types named by an insert fixup; a group takes five ints, as in SlotTable. */
class Anchor(@JvmField val location: Int)

class SlotReader(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>) {
    fun anchorIndex(anchor: Anchor): Int = anchor.location
    fun resolveGroup(index: Int): Int = index
    fun nodeIndex(groups: IntArray, index: Int): Int = groups[index * 5 + 4]
    fun dataIndex(index: Int): Int = index
}

class SlotWriter {
    @JvmField var current = 0
    fun anchorIndex(anchor: Anchor): Int = anchor.location
    fun moveTo(index: Int) {
        current = index
    }
}

class RememberManager {
    @JvmField val sideEffects = ArrayList<Any?>()
}

/** Helpers of ComposerKt and Updater under the names the code uses. */
object FlagUtils {
    /** An unused singleton that CardBodyContent reads. */
    @JvmField val DEFAULTS = CompositionDefaults()

    /** ComposerKt.updateChangedFlags: turns each parameter's "static" bits into "same". */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        return (flags and (low or high).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    /** Updater.set: on insert, or when the value changed, remember it and apply the setter to the node. */
    @JvmStatic
    fun applyUpdate(setter: Function2<*, *, *>, value: Any?, c: AppState) {
        if (c.inserting || c.rememberedValue() != value) {
            c.updateRememberedValue(value)
            c.apply(value, setter)
        }
    }

    @JvmStatic fun set(setter: Function2<*, *, *>, value: Any?, c: AppState) = applyUpdate(setter, value, c)

    @JvmStatic fun update(setter: Function2<*, *, *>, value: Any?, c: AppState) = applyUpdate(setter, value, c)

    @JvmStatic fun setNodeProperty(setter: Function2<*, *, *>, value: Any?, c: AppState) = applyUpdate(setter, value, c)

    @JvmStatic
    fun reportInvalidApplier() {
        throw IllegalStateException("Invalid applier")
    }

    @JvmStatic fun invalidApplier() = reportInvalidApplier()

    /** SlotTable's isNode: the node bit of the group's info word. */
    @JvmStatic fun isNode(groups: IntArray, index: Int): Boolean = groups[index * 5 + 1] and 0x40000000 != 0

    /**
     * The policy argument is ignored here: the state always compares structurally, while Compose's
     * mutableStateOf uses the policy it is given.
     */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Sentinel): MutableStateValue = SnapshotValue(androidx.compose.runtime.mutableStateOf(value, structuralEqualityPolicy()))
}
