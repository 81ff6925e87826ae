/*
 * Asks the scope from LocalRelocationParent, or the node's default, to bring the node into view
 * within the given bounds. It does nothing when the node has no layout coordinates.
 */
package ui.relocation

import androidx.compose.ui.geometry.Rect

class RequesterDispatchCoroutine(
    private val node: RelocationResponderNode,
    private val bounds: () -> Rect?
) {
    suspend operator fun invoke() {
        val scope = node.readLocal(LocalRelocationParent) ?: node.defaultScope
        
        val relCoords = node.layoutCoordinates ?: return
        
        scope.run {
            bringChildIntoView(relCoords, bounds)
        }
    }
}
