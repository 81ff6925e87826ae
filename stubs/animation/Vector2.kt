// Stand-in for Compose's AnimationVector2D (androidx.compose.animation.core).
package animation

class Vector2(@JvmField val v1: Float, @JvmField val v2: Float)
