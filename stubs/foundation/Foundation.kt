// Stand-ins for Compose foundation's BorderStroke (Stroke, whose one implementation is
// border.BorderStroke) and the magnifier factory lambda that app/motion names in a branch the
// headless composer does not reach.
package foundation

abstract class Stroke(@JvmField val width: Float, @JvmField val color: Long)

class FactoryLambda(@JvmField val sourceCenter: Any?, @JvmField val kind: Int, @JvmField val platformMagnifier: Any?)
