package app.motion

import animation.Vector2
import animation.Vector4
import app.core.DispatchLambda
import graphics.ColorValue
import graphics.PackedPoint
import layout.MeasurableNode
import layout.MeasureReceiver
import layout.PlacedNode
import org.junit.Assert.assertEquals
import org.junit.Test
import text.TextFieldSizer
import units.SizeLimits

class MotionTest {
    @Test
    fun aColourGoesToItsOklabVectorAlphaFirstAndBack() {
        val srgb = androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb
        val color = androidx.compose.ui.graphics.Color(0.2f, 0.4f, 0.6f, 0.8f, srgb)
        val vector = MotionConverters.ConverterTwo.invoke(ColorValue(color.value.toLong())) as Vector4
        assertEquals(0.8f, vector.v1, 1e-3f)
        val back = androidx.compose.ui.graphics.Color((DispatchLambda(19, srgb).invoke(vector) as ColorValue).value.toULong())
        assertEquals(listOf(0.2f, 0.4f, 0.6f, 0.8f), listOf(back.red, back.green, back.blue, back.alpha).map { Math.round(it * 1000) / 1000f })
    }

    @Test
    fun aPackedPointGoesToItsVectorAndBackKeepingANegativeSecondFloat() {
        val packed = (1.5f.toRawBits().toLong() shl 32) or ((-2.25f).toRawBits().toLong() and 0xFFFFFFFFL)
        val vector = MotionConverters.ConverterThree.invoke(PackedPoint(packed)) as Vector2
        assertEquals(listOf(1.5f, -2.25f), listOf(vector.v1, vector.v2))
        assertEquals(packed, (MotionConverters.ConverterFour.invoke(vector) as PackedPoint).packed)
    }

    @Test
    fun theTextFieldsMinimumSizeIsClampedIntoTheIncomingLimitsKeepingTheMaxima() {
        val measured = mutableListOf<Long>()
        val measurable = object : MeasurableNode {
            override fun measure(constraints: Long) = PlacedNode(0, 0).also { measured += constraints }
        }
        val receiver = object : MeasureReceiver {
            override fun layout(width: Int, height: Int, alignmentLines: Any?, placement: Any) = Unit
        }
        for (minSize in listOf((300L shl 32) or 20L, (120L shl 32) or 70L)) {
            val sizer = TextFieldSizer().apply { this.minSize = minSize }
            ComposeLambda(1, sizer).invoke(receiver, measurable, SizeLimits(SizeLimits.of(0, 200, 50, 100)))
        }
        assertEquals(listOf(SizeLimits.of(200, 200, 50, 100), SizeLimits.of(120, 200, 70, 100)), measured)
    }
}
