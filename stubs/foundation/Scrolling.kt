// Stand-ins for Compose foundation's pressable node (press only while enabled) and a scroll position
// held in whole pixels with the sub-pixel remainder of earlier drags.
package foundation

import java.util.concurrent.atomic.AtomicInteger

class PressableNode(@JvmField var pressEnabled: Boolean) {
    class PressTracker {
        @JvmField var presses = 0

        fun press() {
            presses++
        }
    }

    @JvmField val pressTracker = PressTracker()
}

class ScrollPosition(current: Int, limit: Int) {
    @JvmField val current = AtomicInteger(current)
    @JvmField val limit = AtomicInteger(limit)
    @JvmField var remainder = 0f
}
