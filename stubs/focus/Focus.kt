// Stand-ins for Compose nodes that keep their layout coordinates or handle key events.
package focus

import androidx.compose.ui.layout.LayoutCoordinates
import pointer.InputEvent

class PositionHolder {
    @JvmField var coordinates: LayoutCoordinates? = null
}

class KeyHandlerNode(private val handler: (InputEvent) -> Boolean) {
    fun onEvent(event: InputEvent): Boolean = handler(event)
}
