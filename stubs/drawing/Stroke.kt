// Stand-in for Compose's Stroke draw style. The mask marks defaulted arguments as Kotlin's default
// constructor does: bit 1 miter (4), bit 2 cap (butt, 0), bit 3 join (miter, 0).
package drawing

class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : DrawStyle() {
    /**
     * The mask's value 1 (width defaulted) is not read here; Compose's default width is 0, a
     * hairline.
     */
    @JvmField val width = width
    @JvmField val miter = if (mask and 2 != 0) 4f else miter
    @JvmField val cap = if (mask and 4 != 0) 0 else cap
    @JvmField val join = if (mask and 8 != 0) 0 else join
}
