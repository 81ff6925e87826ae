// Stand-ins for Compose foundation's bring-into-view internals that ui/relocation uses: the parent
// that brings a child's rectangle into view, the modifier-local key that provides it, the node base
// with its default parent and coordinates, and the responder node with its queue of requests.
package ui.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs
import kotlinx.coroutines.CancellableContinuation

fun interface RelocationParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

class LocalKey<T>

val LocalRelocationParent = LocalKey<RelocationParent>()

abstract class RelocationNodeBase {
    @JvmField var layoutCoordinates: LayoutCoordinates? = null
    lateinit var defaultScope: RelocationParent

    // Values that ancestors provide, by key.
    @JvmField val locals = HashMap<LocalKey<*>, Any?>()

    @Suppress("UNCHECKED_CAST")
    fun <T> readLocal(key: LocalKey<T>): T? = locals[key] as T?

    open fun attachToRequester() {}

    open fun detachFromRequester() {}
}

class RelocationRequest(@JvmField val currentBounds: () -> Rect?, @JvmField val continuation: CancellableContinuation<Unit>)

class RelocationResponderNode(@JvmField val responder: Responder) : RelocationNodeBase() {
    // Scrolls vertically in a viewport of the given size.
    class Responder(val viewportSize: IntSize) {
        class Queue {
            @JvmField val requests = mutableVectorOf<RelocationRequest>()

            fun remove(request: RelocationRequest) = requests.remove(request)
        }

        @JvmField val requests = Queue()
        @JvmField var isAnimationRunning = false

        // The distance to scroll so that the rect shows: none when it fits or when it covers the
        // viewport, else the one that brings the nearer edge in.
        fun relocationOffset(rect: Rect, size: IntSize): Offset {
            val leading = rect.top
            val trailing = rect.bottom - size.height
            val distance = when {
                leading >= 0 && trailing <= 0 -> 0f
                leading < 0 && trailing > 0 -> 0f
                abs(leading) < abs(trailing) -> leading
                else -> trailing
            }
            return Offset(0f, distance)
        }

        fun launchAnimation() {
            isAnimationRunning = true
        }
    }

    fun localRectOf(child: LayoutCoordinates, bounds: () -> Rect?): Rect? {
        val coordinates = layoutCoordinates ?: return null
        val rect = bounds() ?: return null
        return rect.translate(coordinates.localBoundingBoxOf(child, false).topLeft)
    }
}
