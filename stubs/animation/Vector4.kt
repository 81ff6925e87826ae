// Stand-in for Compose's AnimationVector4D.
package animation

class Vector4(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float, @JvmField val v4: Float)
