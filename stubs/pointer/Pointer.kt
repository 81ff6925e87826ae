// Stand-ins for Compose's pointer internals: the pointer icon service and icons, a pending pointer
// wait, and the input event that a key handler node receives.
package pointer

import android.view.PointerIcon
import kotlinx.coroutines.CancellableContinuation

interface CursorService

class CursorIcon(@JvmField val type: Int)

object DefaultCursor {
    @JvmField val icon = CursorIcon(PointerIcon.TYPE_ARROW)
}

class PendingInput {
    @JvmField var continuation: CancellableContinuation<*>? = null
}

class InputEvent(@JvmField val nativeEvent: android.view.KeyEvent)
