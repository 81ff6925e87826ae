package app.core

import androidx.compose.runtime.mutableStateOf
import animation.TransitionSpec
import animation.VisibilityState.PostExit
import animation.VisibilityState.PreEnter
import animation.VisibilityState.Visible
import animation.VisibilityTransition
import foundation.EdgeOverscroll
import foundation.ScrollPosition
import measure.AlignmentKey
import motion.Segment
import node.AlignmentOwner
import node.Coordinator
import node.LineCalculator
import org.junit.Assert.assertEquals
import org.junit.Test
import sizing.SizeMath
import unit.PackedSize

class DispatchLambdaTest {
    @Test
    fun substringTakesTheRangeInclusively() {
        assertEquals("aun", DispatchLambda(2, "launcher").invoke(1..3))
    }

    @Test
    fun alignmentLinesAreCarriedUpToTheOwner() {
        val childLine = AlignmentKey()
        val midLine = AlignmentKey()
        val ownerInner = Coordinator(null)
        val mid = Coordinator(ownerInner, 5, mapOf(midLine to 7))
        val calc = LineCalculator(AlignmentOwner(true, ownerInner) { emptyMap() })
        val child = AlignmentOwner(true, Coordinator(mid, 10)) { mapOf(childLine to 3) }
        child.lines().dirty = true
        DispatchLambda(16, calc).invoke(child)
        // 3 + 10 + 5 for the child's line, 7 + 5 for the line of the coordinator in between.
        assertEquals(mapOf(childLine to 18, midLine to 12), calc.merged)
        DispatchLambda(16, calc).invoke(AlignmentOwner(false, Coordinator(ownerInner)) { mapOf(childLine to 0) })
        assertEquals(18, calc.merged[childLine])
    }

    @Test
    fun visibilityPicksEnterExitOrFallbackSpec() {
        val both = VisibilityTransition(mutableStateOf(TransitionSpec("in")), mutableStateOf(TransitionSpec("out")))
        val noEnter = VisibilityTransition(mutableStateOf(null), mutableStateOf(TransitionSpec("out")))
        val fallback = animation.DefaultSpecs.fallback
        assertEquals("in", DispatchLambda(20, both).invoke(Segment(PreEnter, Visible)))
        assertEquals("out", DispatchLambda(20, both).invoke(Segment(Visible, PostExit)))
        assertEquals(fallback, DispatchLambda(20, both).invoke(Segment(PostExit, PreEnter)))
        assertEquals(fallback, DispatchLambda(20, noEnter).invoke(Segment(PreEnter, Visible)))
    }

    @Test
    fun overscrollSwapsWidthAndHeightOnTheSideEdgesAndResizesOnlyOnChange() {
        val effect = EdgeOverscroll()
        repeat(2) { DispatchLambda(23, effect).invoke(PackedSize((200L shl 32) or 100L)) }
        val sizes = listOf(effect.topGlow, effect.bottomStretch, effect.leftGlow, effect.rightStretch).map { it.width to it.height }
        assertEquals(listOf(200 to 100, 200 to 100, 100 to 200, 100 to 200), sizes)
        assertEquals(SizeMath.sizeOf(200f, 100f), effect.containerSize)
        assertEquals(1 to 1, effect.invalidations to effect.releases)
    }

    @Test
    fun dragKeepsTheSubPixelRemainderAndStopsAtBothEdges() {
        val middle = ScrollPosition(10, 100).apply { remainder = 0.3f }
        assertEquals(2.5f, DispatchLambda(27, middle).invoke(2.5f))
        assertEquals(13, middle.current.get())
        assertEquals(-0.2f, middle.remainder, 1e-4f)
        val start = ScrollPosition(0, 100)
        assertEquals(0f, DispatchLambda(27, start).invoke(-5f))
        assertEquals(0, start.current.get())
        val end = ScrollPosition(98, 100)
        assertEquals(2f, DispatchLambda(27, end).invoke(5f))
        assertEquals(100 to 0f, end.current.get() to end.remainder)
    }
}
