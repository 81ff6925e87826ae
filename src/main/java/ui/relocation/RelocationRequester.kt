/*
 * Keeps the attached RelocationNodes and, one node after another, asks each node's relocation
 * scope to bring that node into view. The scope comes from LocalRelocationParent, or from the
 * node's default if that is absent.
 */
package ui.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

class RelocationRequester {
    val requesters = mutableVectorOf<RelocationNode>()
    
    suspend fun bringIntoView(rect: Rect?) {
        requesters.forEach { node ->
            val scope = node.readLocal(LocalRelocationParent) ?: node.defaultScope
            
            val relCoords = node.layoutCoordinates ?: return@forEach
            
            scope.run {
                // A null rect means the node's whole size, measured from its origin.
                bringChildIntoView(relCoords) { rect ?: node.layoutCoordinates?.size?.toSize()?.toRect() }
            }
        }
    }
}
