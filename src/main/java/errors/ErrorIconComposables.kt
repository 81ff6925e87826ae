/*
 * Emits a single Icon node tagged Error into the given composition.
 */
package errors

import runtime.AppState

/** An error icon. */
object ErrorIconComposables {
    @JvmStatic
    fun ErrorIcon(changed: Int, c: AppState) {
        c.emit("Icon", "Error", null)
    }
}
