// Stand-in for the Pair of colour (a size box) and shader that BrushSpan caches.
package core

class ShaderCache(@JvmField val color: Any?, @JvmField val shader: Any?)
