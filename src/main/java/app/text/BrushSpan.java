/*
 * Text span that, when Android updates a TextPaint, applies an optional alpha and, when a color is
 * set, a shader taken either from the brush or from a one-entry cache keyed by color.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

import mathutil.ScreenContent;

import geometry.ColorValue;

import graphics.Brush;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import com.google.android.gms.internal.play_billing.C_2;

import core.ShaderCache;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {

    public final Brush brush;
    public final float alpha;

    public long color;

    /**
     * Last color and shader pair; replaced on every call that gets past the UNSET check.
     */
    public ShaderCache cache;

    public BrushSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.color = ColorValue.UNSET;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        float alpha = this.alpha;
        // NaN leaves the paint's alpha unchanged; otherwise alpha goes through C_2.u with bounds 0
        // and 1 and is scaled by 255 before conversion.
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(ScreenContent.toIntAlpha(C_2.u(alpha, 0.0f, 1.0f) * 255));
        }
        long color = this.color;
        int flags = ColorValue.FLAGS;
        // With color UNSET the method returns here, so neither the shader nor the cache is
        // touched.
        if (color == ColorValue.UNSET) {
            return;
        }
        ShaderCache shaderCache = this.cache;
        // Reuse the cached shader while the color is unchanged.
        Shader shader = (shaderCache == null || !ColorValue.sameColor(((ColorValue) shaderCache.color).value, color)) ? this.brush.shader : (Shader) shaderCache.shader;
        textPaint.setShader(shader);
        this.cache = new ShaderCache(new ColorValue(this.color), shader);
    }
}
