package ui.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: coroutines look up android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner::class)
class BringIntoViewTest {
    private val coords = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LayoutCoordinates::class.java)) { _, m, _ ->
        if (m.name == "localBoundingBoxOf") Rect.Zero else null
    } as LayoutCoordinates

    private val node = RelocationResponderNode(RelocationResponderNode.Responder(IntSize(100, 100))).apply { layoutCoordinates = coords }

    @Test
    fun requestsQueueAfterTheNewestOneThatContainsThem() = runBlocking {
        val a = Rect(0f, 200f, 100f, 1000f)
        val b = Rect(0f, 500f, 100f, 600f)
        val c = Rect(0f, 400f, 100f, 700f)
        val d = Rect(0f, 100f, 100f, 2000f)
        for (r in listOf(a, b, c, d)) launch(start = CoroutineStart.UNDISPATCHED) { BringIntoViewCoroutine(node, coords) { r }() }
        assertEquals(listOf(d, a, c, b), node.responder.requests.requests.asMutableList().map { it.currentBounds() })
        assertTrue(node.responder.isAnimationRunning)
        coroutineContext.cancelChildren()
    }

    @Test
    fun resumesAtOnceWhenTheBoundsAreGone() = runBlocking {
        var calls = 0
        BringIntoViewCoroutine(node, coords) { if (calls++ == 0) Rect(0f, 200f, 100f, 300f) else null }()
        assertEquals(0, node.responder.requests.requests.size)
        assertFalse(node.responder.isAnimationRunning)
    }
}
