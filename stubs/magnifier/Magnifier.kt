// Stand-ins for Compose's magnifier pieces (androidx.compose.foundation) that app/motion names in a
// branch the headless composer does not reach.
package magnifier

class MagnifierSource

class PlatformLambda(@JvmField val density: Any?, @JvmField val size: Any?, @JvmField val kind: Int)

object MagnifierDefaults {
    @JvmField val DEFAULT = animation.Vector2(Float.NaN, Float.NaN)
}
