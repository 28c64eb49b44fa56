/*
 * Draws a layer's drop shadow from five animated properties: color, opacity, direction, distance
 * and blur radius. The constructor builds each animation from the matching LazyViewModel factory,
 * registers itself as their listener and adds them to the BaseLayer; any change is forwarded to
 * the outer listener. applyShadow turns the current values into an offset, alpha and radius in the
 * draw matrix's scale, and calls setShadowLayer only when one of them differs from the cached
 * ones.
 */
package app.keyframe;

import android.graphics.Color;
import android.graphics.Matrix;

import h8.KeyframeTypeFactory;
import h8.SingleKeyframeFactory;
import drawablestate.BaseLayer;
import app.core.util.LazyViewModel;

public final class DropShadowApplier implements AnimationListener
{
    public final AnimationListener listener;
    public final KeyframeAnimationByType colorAnimation;
    public final FloatKeyframeAnimation opacityAnimation;
    public final FloatKeyframeAnimation directionAnimation;
    public final FloatKeyframeAnimation distanceAnimation;
    public final FloatKeyframeAnimation blurAnimation;
    public final BaseLayer baseLayer;
    /**
     * Radius and offsets start as NaN, which compares unequal to every float, so the first
     * applyShadow always sets the shadow layer.
     */
    public float cachedRadius;
    public float cachedDx;
    public float cachedDy;
    public int cachedColor;
    /**
     * Scratch array reused for both matrices in applyShadow: first the layer's transform, then the
     * draw matrix.
     */
    public final float matrixValues[] = new float[9];

    public DropShadowApplier(AnimationListener animationlistener, BaseLayer baselayer, LazyViewModel lazyviewmodel)
    {
        cachedRadius = (0.0F / 0.0F);
        cachedDx = (0.0F / 0.0F);
        cachedDy = (0.0F / 0.0F);
        cachedColor = 0;
        listener = animationlistener;
        baseLayer = baselayer;
        Object obj = (KeyframeAnimationByType)((KeyframeTypeFactory)lazyviewmodel.color).createContent();
        colorAnimation = ((KeyframeAnimationByType) (obj));
        ((BaseKeyframeAnimation) (obj)).addUpdateListener(this);
        baselayer.addAnimation(colorAnimation);
        obj = ((SingleKeyframeFactory)lazyviewmodel.opacity).createContent();
        opacityAnimation = ((FloatKeyframeAnimation) (obj));
        ((BaseKeyframeAnimation) (obj)).addUpdateListener(this);
        baselayer.addAnimation(opacityAnimation);
        obj = ((SingleKeyframeFactory)lazyviewmodel.direction).createContent();
        directionAnimation = ((FloatKeyframeAnimation) (obj));
        ((BaseKeyframeAnimation) (obj)).addUpdateListener(this);
        baselayer.addAnimation(directionAnimation);
        obj = ((SingleKeyframeFactory)lazyviewmodel.distance).createContent();
        distanceAnimation = ((FloatKeyframeAnimation) (obj));
        ((BaseKeyframeAnimation) (obj)).addUpdateListener(this);
        baselayer.addAnimation(distanceAnimation);
        obj = ((SingleKeyframeFactory)lazyviewmodel.radius).createContent();
        blurAnimation = ((FloatKeyframeAnimation) (obj));
        ((BaseKeyframeAnimation) (obj)).addUpdateListener(this);
        baselayer.addAnimation(blurAnimation);
    }

    public final void applyShadow(drawing.ShadowPaint paint, Matrix matrix, int i)
    {
        // direction in degrees to radians
        float f = directionAnimation.getFloatValue() * 0.017453292F;
        float f1 = ((Float)distanceAnimation.getValue()).floatValue();
        double d = f;
        // dx = sin(angle) * distance and dy = cos(angle + pi) * distance = -cos(angle) * distance.
        // Direction 0 with distance 10 gives (0, -10), upward because y grows downward in Android
        // canvases; direction 90 gives (10, 0).
        f = (float)Math.sin(d) * f1;
        f1 = (float)Math.cos(d + Math.PI) * f1;
        Matrix matrix1 = baseLayer.transform.getMatrix();
        matrix1.getValues(matrixValues);
        float f2 = matrixValues[0];
        float f3 = matrixValues[4];
        matrix.getValues(matrixValues);
        // Offsets are scaled by the draw matrix's scale over the layer transform's scale, X from
        // element 0 and Y from element 4; a draw matrix at twice the layer's scale doubles them.
        f2 = matrixValues[0] / f2;
        f3 = matrixValues[4] / f3;
        f = f2 * f;
        f1 = f3 * f1;
        int color = ((Integer)colorAnimation.getValue()).intValue();
        // Alpha is opacity times the incoming alpha i, divided by 255: opacity 255 with i 255
        // gives 255, and opacity 127.5 with i 255 gives 128.
        int argb = Color.argb(Math.round((((Float)opacityAnimation.getValue()).floatValue() * (float)i) / 255F), Color.red(color), Color.green(color), Color.blue(color));
        // Radius is the blur scaled by the X ratio and kept at least Float.MIN_VALUE, because
        // setShadowLayer with radius 0 removes the shadow.
        f2 = Math.max(((Float)blurAnimation.getValue()).floatValue() * f2, Float.MIN_VALUE);
        // Skipping setShadowLayer when nothing changed avoids resetting the paint on every draw.
        if(cachedRadius != f2 || cachedDx != f || cachedDy != f1 || cachedColor != argb)
        {
            cachedRadius = f2;
            cachedDx = f;
            cachedDy = f1;
            cachedColor = argb;
            paint.setShadowLayer(f2, f, f1, argb);
        }
    }

    @Override
    public final void onValueChanged()
    {
        listener.onValueChanged();
    }

    public final void setOpacityCallback(cursorutil.VariantHolder variantholder)
    {
        // Callback values are wrapped so percentages become 0-255 opacity; null removes any
        // callback.
        variantholder = variantholder == null ? null : new PercentToAlphaCallback(variantholder);
        opacityAnimation.setValueCallback(variantholder);
    }
}
