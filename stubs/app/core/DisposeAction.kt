// Stand-in for the library's DisposableEffect results that DispatchLambda kinds 6, 13 and 22 return.
package app.core

import androidx.compose.runtime.DisposableEffectResult
import motion.TransitionHolder

class DisposeAction(@JvmField val kind: Int, @JvmField val captured: Any?) : DisposableEffectResult {
    @JvmField var disposed = false

    override fun dispose() {
        disposed = true
        if (kind == 5) (captured as TransitionHolder).onDisposed()
    }
}
