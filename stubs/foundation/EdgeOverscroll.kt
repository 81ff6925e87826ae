// Stand-in for Compose foundation's Android overscroll effect: its container size and the glow and
// stretch edge effects of each side.
package foundation

class EdgeOverscroll {
    class Effect {
        @JvmField var width = 0
        @JvmField var height = 0

        fun setSize(width: Int, height: Int) {
            this.width = width
            this.height = height
        }
    }

    @JvmField var containerSize = 0L
    @JvmField val topGlow = Effect()
    @JvmField val bottomGlow = Effect()
    @JvmField val leftGlow = Effect()
    @JvmField val rightGlow = Effect()
    @JvmField val topStretch = Effect()
    @JvmField val bottomStretch = Effect()
    @JvmField val leftStretch = Effect()
    @JvmField val rightStretch = Effect()
    @JvmField var invalidations = 0
    @JvmField var releases = 0

    /**
     * Only counts the calls in this stub; no edge effect is redrawn.
     */
    fun invalidateEffects() {
        invalidations++
    }

    fun releaseEffects() {
        releases++
    }
}
