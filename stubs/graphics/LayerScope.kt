// Stand-ins for the graphics layer's scope and its modifier, which hold the same layer properties.
package graphics

open class LayerScope {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var shadowElevation = 0f
    @JvmField var rotationX = 0f
    @JvmField var rotationY = 0f
    @JvmField var rotationZ = 0f
    @JvmField var cameraDistance = 8f
    /**
     * 0 packs the origin (0, 0); Compose's layer scope starts at TransformOrigin.Center.
     */
    @JvmField var transformOrigin = 0L
    @JvmField var shape: Any? = null
    @JvmField var clip = false
    @JvmField var ambientShadowColor = 0L
    @JvmField var spotShadowColor = 0L
    @JvmField var compositingStrategy = 0
}

class LayerModifier : LayerScope()
