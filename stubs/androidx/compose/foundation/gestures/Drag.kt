// Stand-in for Compose's Modifier.pointerInput { detectDragGestures(onDrag = ...) }
// (androidx.compose.foundation.gestures), headless: the element holds the drag callback, which a
// drag calls with the pointer change (X.y_2) and the drag amount (a packed Offset, graphics.PackedPoint).
package androidx.compose.foundation.gestures

import ui.Modifier

class Draggable(@JvmField val onDrag: Function2<Any?, Any?, Any?>) {
    override fun toString() = "draggable"
}

fun Modifier.dragGestures(onDrag: Function2<Any?, Any?, Any?>) = then(Draggable(onDrag))
