// Stand-ins for Compose's alignment-line bookkeeping: a layout node's lines and coordinators, and
// the calculator that carries a child's lines up to its parent. Each coordinator has its own lines
// and its top offset in its parent.
package node

import measure.AlignmentKey

class Coordinator(
    @JvmField val parent: Coordinator?,
    @JvmField val top: Int = 0,
    @JvmField val lines: Map<AlignmentKey, Int> = emptyMap()
)

class AlignmentOwner(
    private val placed: Boolean,
    private val inner: Coordinator,
    private val layout: () -> Map<AlignmentKey, Int>
) {
    class Lines {
        @JvmField var dirty = false
        @JvmField var positions: Map<AlignmentKey, Int> = emptyMap()
    }

    private val lines = Lines()

    fun isPlaced() = placed

    fun lines() = lines

    fun layoutChildren() {
        lines.positions = layout()
        lines.dirty = false
    }

    fun innerCoordinator() = inner
}

class LineCalculator(@JvmField val owner: AlignmentOwner) {
    @JvmField val merged = LinkedHashMap<AlignmentKey, Int>()

    fun linesFor(coordinator: Coordinator) = coordinator.lines

    fun positionFor(coordinator: Coordinator, line: AlignmentKey) = coordinator.lines.getValue(line)

    companion object {
        // The position is moved up to the owner's inner coordinator, then merged with the least.
        @JvmStatic
        fun addLine(calc: LineCalculator, line: AlignmentKey, position: Int, from: Coordinator) {
            var moved = position
            var coordinator = from
            while (coordinator != calc.owner.innerCoordinator()) {
                moved += coordinator.top
                coordinator = coordinator.parent!!
            }
            // Always the least; in Compose each line has its own merger, and LastBaseline keeps
            // the greatest.
            calc.merged[line] = minOf(moved, calc.merged[line] ?: moved)
        }
    }
}
