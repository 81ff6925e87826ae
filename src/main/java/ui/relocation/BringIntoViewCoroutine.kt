/*
 * Suspends a bring-into-view request until the responder handles it, placing it in the pending
 * queue according to how the bounds nest. The request's rectangle is read again each time through
 * localRect, and queuing an entry starts the responder's animation if none is running.
 */
package ui.relocation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class BringIntoViewCoroutine(
    private val node: RelocationResponderNode,
    private val childCoordinates: LayoutCoordinates,
    private val bounds: () -> Rect?
) {
    suspend operator fun invoke() {
        val responder = node.responder
        val localRect: () -> Rect? = { node.localRectOf(childCoordinates, bounds) }
        val rect = localRect() ?: return
        // Nothing to scroll when the rectangle is already in view.
        if (responder.relocationOffset(rect, responder.viewportSize) == Offset.Zero) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = RelocationRequest(localRect, continuation)
            val queue = responder.requests
            val currentBounds = localRect()
            if (currentBounds == null) {
                // The child lost its bounds after the first check, so the call returns without
                // queuing anything.
                continuation.resume(Unit)
            } else {
                // If the caller is cancelled, its entry is removed from the queue.
                continuation.invokeOnCancellation { queue.remove(request) }
                val vector = queue.requests
                // Insert after the newest request whose bounds contain the new ones.
                run insert@{
                    // Scans from the newest entry. A queued rect that contains the new one gets
                    // the new request placed right after it. For example, new bounds (0,0,100,100)
                    // against queued (50,50,150,150) intersect in (50,50,100,100), which equals
                    // neither rect, so that request and every newer one is cancelled.
                    for (index in vector.size - 1 downTo 0) {
                        val requestBounds = vector[index].currentBounds() ?: continue
                        val intersection = currentBounds.intersect(requestBounds)
                        if (intersection == currentBounds) {
                            vector.add(index + 1, request)
                            return@insert
                        }
                        if (intersection != requestBounds) {
                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            for (i in vector.size - 1 downTo index) {
                                vector[i].continuation.cancel(cause)
                            }
                        }
                    }
                    // No queued request contains the new bounds, so the new request goes to the
                    // front.
                    vector.add(0, request)
                }
                if (!responder.isAnimationRunning) {
                    responder.launchAnimation()
                }
            }
        }
    }
}
