// Stand-ins for Compose's content transitions (androidx.compose.animation): ContentTransform, the
// enter and exit transitions with their data (fade, slide, scale), fadeIn/fadeOut as Kotlin's
// default-argument bridges call them (mask bit 2: alpha 0), and the default spec of an animate block.
package app.motion

class ContentMotion(@JvmField val enter: EnterMotion, @JvmField val exit: ExitMotion, @JvmField val targetContentZIndex: Float, mask: Int)

/** TransitionData; the mask marks the arguments left at their default (null). */
class MotionData(@JvmField val fade: Any?, @JvmField val slide: Any?, @JvmField val scale: ScaleMotion?, mask: Int)

class ScaleMotion(@JvmField val initialScale: Float, @JvmField val transformOrigin: Long, @JvmField val spec: animation.TweenSpec)

class Fade(@JvmField val alpha: Float, @JvmField val spec: animation.TweenSpec)

class EnterMotion(@JvmField val data: MotionData) {
    /** EnterTransition.plus: this transition's parts win over the other's. */
    fun combine(other: EnterMotion) =
        EnterMotion(MotionData(data.fade ?: other.data.fade, data.slide ?: other.data.slide, data.scale ?: other.data.scale, 0))
}

class ExitMotion(@JvmField val data: MotionData)

interface ContentScope

object Transitions {
    @JvmStatic
    fun fadeIn(spec: animation.TweenSpec, mask: Int) = EnterMotion(MotionData(Fade(0f, spec), null, null, 6))

    @JvmStatic
    fun fadeOut(spec: animation.TweenSpec, mask: Int) = ExitMotion(MotionData(Fade(0f, spec), null, null, 6))

    /** The default tween (300 ms, no delay). */
    @JvmField val ANIMATE_DEFAULT = animation.TweenSpec(300, 0, null)
}
