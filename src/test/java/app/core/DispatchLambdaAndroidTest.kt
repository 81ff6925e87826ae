package app.core

import android.graphics.Region
import android.os.Bundle
import androidx.compose.ui.unit.LayoutDirection
import cache.CacheScope
import drawing.Fill
import drawing.Stroke
import foundation.BorderNode
import foundation.EmptyDraw
import foundation.RectBorderDraw
import foundation.RoundRectBorderDraw
import geometry.CornerRect
import graphics.PathDrawLambda
import graphics.RectOutline
import graphics.RoundedOutline
import nav.NavController
import navigation.SavedEntryState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import points.Points
import sizing.SizeMath

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DispatchLambdaAndroidTest {
    @Test
    fun navControllerIsRestoredFromTheSavedBundle() {
        val context = RuntimeEnvironment.getApplication()
        val key = "android-support-nav:controller:"
        val (first, second) = SavedEntryState() to SavedEntryState()
        val navigators = Bundle()
        val saved = Bundle().apply {
            putBundle(key + "navigatorState", navigators)
            putIntArray(key + "backStackDestIds", intArrayOf(7, 9))
            putStringArrayList(key + "backStackIds", arrayListOf("a", null))
            putStringArrayList(key + "backStackStates", arrayListOf("a", "gone"))
            putParcelableArray(key + "backStackStates:a", arrayOf(first, second))
            putBoolean(key + "deepLinkHandled", true)
        }
        val restored = DispatchLambda(15, context).invoke(saved) as NavController
        assertSame(navigators, restored.navigatorStateBundle)
        assertEquals(mapOf(7 to "a", 9 to null), restored.backStackIdMap)
        assertEquals(mapOf("a" to listOf(first, second)), restored.savedBackStacks.mapValues { it.value.toList() })
        assertTrue(restored.deepLinkHandled)
        val fresh = DispatchLambda(15, context).invoke(null) as NavController
        assertFalse(fresh.deepLinkHandled || fresh.backStackIdMap.isNotEmpty())
    }

    private fun border(width: Float, w: Float, h: Float, outline: Any, density: Float = 1f): Pair<BorderNode, Any?> {
        val node = BorderNode(width, { _, _, _ -> outline }, null)
        return node to draw(node, w, h, density)
    }

    private fun draw(node: BorderNode, w: Float, h: Float, density: Float = 1f) =
        (DispatchLambda(24, node).invoke(CacheScope(density, CacheScope.Params(SizeMath.sizeOf(w, h), LayoutDirection.Ltr))) as cache.DrawResult).onDraw

    private fun rectCase(width: Float, w: Float, h: Float, density: Float = 1f) = (border(width, w, h, RectOutline(), density).second as RectBorderDraw).let {
        listOf(it.topLeft, it.size, (it.style as? Stroke)?.let { s -> listOf(s.width, s.miter, s.cap, s.join) } ?: it.style)
    }

    @Test
    fun borderStrokeWidthInsetAndFill() {
        // Width 1.5 at density 2 gives 3: inset 1.5, a 97x37 stroke in a 100x40 area.
        val stroke3 = listOf(Points.offsetOf(1.5f, 1.5f), SizeMath.sizeOf(97f, 37f), listOf(3f, 4f, 0, 0))
        assertEquals(stroke3, rectCase(1.5f, 100f, 40f, 2f))
        assertEquals(stroke3, rectCase(3f, 100f, 40f))
        // A zero width is a one-pixel hairline.
        assertEquals(listOf(Points.offsetOf(0.5f, 0.5f), SizeMath.sizeOf(99f, 39f), listOf(1f, 4f, 0, 0)), rectCase(0f, 100f, 40f))
        // Capped at 21 (half of 41, rounded up), two strokes are wider than the shape: the area is filled.
        assertEquals(listOf(0L, SizeMath.sizeOf(100f, 41f), Fill), rectCase(30f, 100f, 41f))
        assertSame(EmptyDraw.instance, border(-1f, 100f, 40f, RectOutline()).second)
        assertSame(EmptyDraw.instance, border(3f, 0f, 40f, RectOutline()).second)
    }

    @Test
    fun roundedBorderWithSimpleAndMixedCorners() {
        val simple = border(3f, 100f, 40f, RoundedOutline(CornerRect(0f, 0f, 100f, 40f, 8f, 8f, 8f, 8f))).second as RoundRectBorderDraw
        assertEquals(listOf(false, 8f, 1.5f, 3f, Points.offsetOf(1.5f, 1.5f), SizeMath.sizeOf(97f, 37f), 3f),
            listOf(simple.fillArea, simple.cornerRadius, simple.inset, simple.strokeWidth, simple.topLeft, simple.size, simple.stroke.width))

        fun covered(w: Float, h: Float, width: Float): List<Boolean> {
            val (node, drawn) = border(width, w, h, RoundedOutline(CornerRect(0f, 0f, w, h, 10f, 0f, 10f, 0f)))
            val path = (drawn as PathDrawLambda).path
            assertSame(path, (draw(node, w, h) as PathDrawLambda).path)
            val region = Region().apply { setPath(path.nativePath, Region(0, 0, 200, 200)) }
            return listOf(region.contains(1, 20), region.contains(98, 1), region.contains(50, 20))
        }
        // The inner cut-out leaves the middle empty; a stroke wider than the shape fills it.
        assertEquals(listOf(true, true, false), covered(100f, 40f, 3f))
        assertEquals(listOf(true, true, true), covered(100f, 41f, 30f))
    }
}
