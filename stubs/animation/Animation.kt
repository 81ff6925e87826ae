// Stand-ins for Compose animation internals: AnimatedContent's target sizes, and AnimatedVisibility's
// states, enter/exit specs and the default spec.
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

/** Compose's TweenSpec: duration, delay and easing (null: FastOutSlowInEasing). */
class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?)

/** The receiver of an animate-content-size style block (marker). */
interface AnimationTarget
