package app.text

import android.graphics.Paint
import android.text.TextPaint
import drawing.Fill
import drawing.Stroke
import graphics.Brush
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpansTest {
    private fun paint(style: drawing.DrawStyle) = TextPaint().apply { strokeWidth = 9f }.also { PaintStyleSpan(style).updateDrawState(it) }

    @Test
    fun fillSetsTheFillStyleAndStrokeCopiesWidthMiterJoinAndCap() {
        assertEquals(Paint.Style.FILL, TextPaint().apply { style = Paint.Style.STROKE }.also { PaintStyleSpan(Fill).updateDrawState(it) }.style)
        val stroke = paint(Stroke(3f, 6f, 1, 2, 0))
        assertEquals(listOf(Paint.Style.STROKE, 3f, 6f, Paint.Join.BEVEL, Paint.Cap.ROUND), listOf(stroke.style, stroke.strokeWidth, stroke.strokeMiter, stroke.strokeJoin, stroke.strokeCap))
        assertNull(stroke.pathEffect)
        val square = paint(Stroke(1f, 0f, 2, 1, 2))
        assertEquals(listOf(4f, Paint.Join.ROUND, Paint.Cap.SQUARE), listOf(square.strokeMiter, square.strokeJoin, square.strokeCap))
        val unknown = paint(Stroke(1f, 4f, 7, 7, 0))
        assertEquals(listOf(Paint.Join.MITER, Paint.Cap.BUTT), listOf(unknown.strokeJoin, unknown.strokeCap))
    }

    @Test
    fun theBrushAlphaIsClampedToTheUnitRangeAndScaled() {
        val alphas = listOf(1.5f, -1f, 0.5f, Float.NaN).map { a -> TextPaint().apply { alpha = 7 }.also { BrushSpan(Brush(null), a).updateDrawState(it) }.alpha }
        assertEquals(listOf(255, 0, 128, 7), alphas)
    }
}
