/*
 * Runs one of eight conversions, picked by kind, with one shared instance for each of kinds 0 to
 * 7. Kind 0 builds a ContentMotion with a fade and scale on enter and a fade on exit. Kinds 2 to 4
 * turn colors and packed points into animation vectors, and kind 4 packs a vector back into a
 * point. The last kind always returns a shared default.
 */
package app.motion;

import animation.AnimationTarget;
import animation.TweenSpec;
import animation.Vector2;
import animation.Vector4;
import colorspace.ColorSpaces;
import functions.Callback1;
import graphics.ColorValue;
import graphics.PackedPoint;
import internal.Checks;
import internal.FunctionBase;
import specs.SpecFactory;
import units.IntPoint;
import util.LayoutUtils;

public final class MotionConverters extends FunctionBase implements Callback1 {

    /**
     * Each shared instance gives arity 1 to the base and differs from the others only in kind.
     */
    public static final MotionConverters ConverterZero = new MotionConverters(1, 0);
    public static final MotionConverters ConverterOne = new MotionConverters(1, 1);
    public static final MotionConverters ConverterTwo = new MotionConverters(1, 2);
    public static final MotionConverters ConverterThree = new MotionConverters(1, 3);
    public static final MotionConverters ConverterFour = new MotionConverters(1, 4);
    public static final MotionConverters ConverterFive = new MotionConverters(1, 5);
    public static final MotionConverters ConverterSix = new MotionConverters(1, 6);
    public static final MotionConverters ConverterSeven = new MotionConverters(1, 7);

    public final int kind;

    public MotionConverters(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Checks.checkParam((ContentScope) obj, "$this$null");
                // The fade and the scale use tweens with the same arguments, 220 and 90, so the
                // two parts of the enter motion stay in step; the exit fade uses 90 and 0.
                EnterMotion fade = Transitions.fadeIn(SpecFactory.tween(220, 90, null, 4), 2);
                TweenSpec scaleSpec = SpecFactory.tween(220, 90, null, 4);
                long origin = PackedPoint.DEFAULT;
                // combine merges the fade with a scale motion that starts at factor 0.92 around
                // the default origin.
                EnterMotion enter = fade.combine(new EnterMotion(new MotionData(null, null, new ScaleMotion(0.92f, origin, scaleSpec), 7)));
                ExitMotion exit = Transitions.fadeOut(SpecFactory.tween(90, 0, null, 6), 2);
                return new ContentMotion(enter, exit, 0.0f, 12);
            }
            case 1:
                return obj;
            case 2: {
                // Converts the color before splitting it into its four components
                long converted = ColorValue.convert(((ColorValue) obj).value, ColorSpaces.INTERPOLATION);
                float red = ColorValue.red(converted);
                float green = ColorValue.green(converted);
                float blue = ColorValue.blue(converted);
                float alpha = ColorValue.alpha(converted);
                // The components go into Vector4 as alpha, red, green, blue, so anything that
                // reads this vector must use the same order.
                return new Vector4(alpha, red, green, blue);
            }
            case 3: {
                long j2 = ((PackedPoint) obj).packed;
                // The high 32 bits hold the raw bits of the first float and the low 32 bits those
                // of the second; for example 0x3F80000040000000 gives (1.0, 2.0).
                return new Vector2(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            }
            case 4: {
                Vector2 vector = (Vector2) obj;
                Checks.checkParam(vector, "it");
                float f = vector.v1;
                float f2 = vector.v2;
                // The mask on the low word stops sign extension; without it a negative float such
                // as -1.0f (bits 0xBF800000) would fill the high word with ones.
                return new PackedPoint((((long) Float.floatToIntBits(f)) << 32) | (Float.floatToIntBits(f2) & 4294967295L));
            }
            case 5: {
                long j3 = ((IntPoint) obj).packed;
                return new IntPoint(LayoutUtils.packInts(0, 0));
            }
            case 6: {
                long j4 = ((IntPoint) obj).packed;
                return new IntPoint(LayoutUtils.packInts(0, 0));
            }
            default:
                // The receiver is only checked for null; every call returns the same shared
                // default.
                Checks.checkParam((AnimationTarget) obj, "$this$animate");
                return Transitions.ANIMATE_DEFAULT;
        }
    }
}
