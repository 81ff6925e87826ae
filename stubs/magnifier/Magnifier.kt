// Stand-ins for Compose's magnifier pieces (androidx.compose.foundation): the selection's source,
// the platform magnifier factory of a text field (kind 1: a magnifier element at the centre that
// the given lambda gives, whose size change, in dp, stores the size in px in the size state), and
// the default vector.
package magnifier

import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt

class MagnifierSource

class PlatformLambda(@JvmField val density: Any?, @JvmField val size: Any?, @JvmField val kind: Int) : functions.Callback1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(center: Any?): Any = ui.ModifierRoot.INSTANCE.then(Magnifier(center) { width, height ->
        val px = (density as units.ScreenDensity).density
        (size as MutableState<Any?>).value = units.IntPoint(util.LayoutUtils.packInts((width * px).roundToInt(), (height * px).roundToInt()))
    })
}

/**
 * Only records its arguments; unlike Compose, it shows no magnifier.
 */
class Magnifier(@JvmField val sourceCenter: Any?, @JvmField val onSizeChanged: (Float, Float) -> Unit) {
    override fun toString() = "magnifier"
}

object MagnifierDefaults {
    @JvmField val DEFAULT = animation.Vector2(Float.NaN, Float.NaN)
}
