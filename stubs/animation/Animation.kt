// Stand-ins for Compose animation internals: AnimatedContent's target sizes, and AnimatedVisibility's
// states, enter/exit specs and the default spec; the scope of a navigation route's content.
package animation

import androidx.compose.runtime.State
import unit.PackedSize

class SizeTracker {
    @JvmField val targetSizes = HashMap<Any?, State<PackedSize>>()
}

enum class VisibilityState { PreEnter, Visible, PostExit }

class TransitionSpec(@JvmField val spec: Any?)

class VisibilityTransition(@JvmField val enterSpec: State<TransitionSpec?>, @JvmField val exitSpec: State<TransitionSpec?>)

object DefaultSpecs {
    @JvmField val fallback = Any()
}

/** The scope a navigation route's content is composed in (AnimatedContentScope); headless, it holds nothing. */
class AnimatedScope private constructor() {
    companion object {
        @JvmField val INSTANCE = AnimatedScope()
    }
}
