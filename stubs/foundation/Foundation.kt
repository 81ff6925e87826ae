// Stand-ins for Compose foundation's BorderStroke (Stroke, whose one implementation is
// border.BorderStroke) and the magnifier factory lambda (a holder of the source centre and the
// platform magnifier) that app/motion's magnifier branch builds.
package foundation

abstract class Stroke(@JvmField val width: Float, @JvmField val color: Long)

class FactoryLambda(@JvmField val sourceCenter: Any?, @JvmField val kind: Int, @JvmField val platformMagnifier: Any?)
