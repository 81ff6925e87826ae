/*
 * Text span that copies a DrawStyle onto the TextPaint that Android passes in. Fill sets the FILL
 * style, and a Stroke sets STROKE plus its width, miter, join and cap. Any other style, or a null
 * paint, leaves the paint unchanged.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

import graphics.StrokeCap;
import graphics.StrokeJoin;

import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        DrawStyle drawStyle = this.style;
        if (tp != null) {
            // Fill is matched by equality before the Stroke check and returns early.
            if (Intrinsics.areEqual(drawStyle, Fill.INSTANCE)) {
                tp.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof Stroke) {
                tp.setStyle(Paint.Style.STROKE);
                Stroke stroke = (Stroke) drawStyle;
                tp.setStrokeWidth(stroke.width);
                tp.setStrokeMiter(stroke.miter);
                int join = stroke.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and cap codes 0, 1 and 2
                // map to BUTT, ROUND and SQUARE; any other code falls back to MITER or BUTT.
                Paint.Join join2 = (StrokeJoin.matches(join, 0) ? Paint.Join.MITER : StrokeJoin.matches(join, 1) ? Paint.Join.ROUND : StrokeJoin.matches(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                tp.setStrokeJoin(join2);
                int cap = stroke.cap;
                Paint.Cap cap2 = (StrokeCap.matches(cap, 0) ? Paint.Cap.BUTT : StrokeCap.matches(cap, 1) ? Paint.Cap.ROUND : StrokeCap.matches(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                tp.setStrokeCap(cap2);
                // Path effects of the stroke are not applied to text.
                tp.setPathEffect(null);
            }
        }
    }
}
