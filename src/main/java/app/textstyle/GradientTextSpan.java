/*
 * Text span that paints characters with a shader taken from the brush and with an optional alpha.
 * The color lives in observable state, and the shader comes from a derived state computed by a
 * lambda that is given this span. updateDrawState reads that derived value each time it draws.
 */
package app.textstyle;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.datastore.SwitchLambda;

import geometry.Color;

import graphics.Brush;

import jsonutil.JsonFields;

import lazyutil.LazyKt;

import runtime.ColorState;
import runtime.ComposerKt;
import runtime.ShaderState;
import runtime.StructuralEqualityPolicy;

public final class GradientTextSpan
extends CharacterStyle
implements UpdateAppearance {
    public final Brush brush;
    public final float alpha;
    public final ColorState colorState;
    public final ShaderState shaderState;

    public GradientTextSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        long color = Color.unspecified;
        // The color starts unspecified, and the derived shader depends on it.
        this.colorState = ComposerKt.mutableStateOf(new Color(color), StructuralEqualityPolicy.INSTANCE);
        this.shaderState = ComposerKt.derivedStateOf(new SwitchLambda(17, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float alpha = this.alpha;
        // A NaN alpha leaves the paint's alpha untouched. Any other value is clamped to 0..1 and
        // scaled to 0..255: for example, 0.2 gives 51, and 1.3 clamps to 1 and gives 255.
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(JsonFields.roundToInt(LazyKt.coerceIn(alpha, 0.0f, 1.0f) * 255));
        }
        // The shader is set on every draw, so the paint always carries the current derived value.
        textPaint.setShader((Shader)this.shaderState.getValue());
    }
}
