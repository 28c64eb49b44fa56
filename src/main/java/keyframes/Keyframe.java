/*
 * Holds one animation segment of start and end values, frames and interpolators, and converts its
 * frames into progress measured against the composition's l and m fields. getStartProgress and
 * getEndProgress compute lazily and cache in fields that start at Float.MIN_VALUE, and
 * getEndProgress builds on getStartProgress. Keyframes built without a composition report progress
 * 0 to 1.
 */
package keyframes;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import b8.i_2;

/**
 * An animation keyframe: start and end values, start and end frames and optional interpolators.
 */
public class Keyframe {
    public float cachedStartProgress = -3987645.8F;
    public float cachedEndProgress = -3987645.8F;
    public int cachedStartAlpha = 784923401;
    public int cachedEndAlpha = 784923401;

    /**
     * Float.MIN_VALUE marks a value not yet computed; a result exactly equal to it would be
     * recomputed on every call.
     */
    public float cachedStartLinearProgress = Float.MIN_VALUE;
    public float cachedEndLinearProgress = Float.MIN_VALUE;

    public PointF cachedStartPoint = null;
    public PointF cachedEndPoint = null;

    public final i_2 composition;

    public final float startFrame;
    /**
     * Null means end progress is 1. The field is not final, but once progress is cached a later
     * change here is not reflected.
     */
    public Float endFrame;

    public final Interpolator startInterpolator;

    public final Interpolator endXInterpolator;

    public final Interpolator endYInterpolator;

    public final Object startValue;

    public Object endValue;

    /**
     * Single-interpolator form: the X and Y interpolators stay null.
     */
    public Keyframe(i_2 composition,
            Object startValue, Object endValue,
            Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = interpolator;
        this.endXInterpolator = null;
        this.endYInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Separate X and Y interpolators; the start interpolator and endFrame stay null, so end
     * progress is 1.
     */
    public Keyframe(i_2 composition,
            Object startValue, Object endValue,
            Interpolator endXInterpolator, Interpolator endYInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = null;
        this.endXInterpolator = endXInterpolator;
        this.endYInterpolator = endYInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(i_2 composition, PointF startValue, PointF endValue,
            Interpolator startInterpolator, Interpolator endXInterpolator, Interpolator endYInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.endXInterpolator = endXInterpolator;
        this.endYInterpolator = endYInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constructor with no start/end frames.
     */
    public Keyframe(Object value) {
        this.composition = null;
        startValue = value;
        endValue = value;
        startInterpolator = null;
        endXInterpolator = null;
        endYInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Same as the single-value constructor, but with distinct start and end values.
     */
    public Keyframe(i8.c_2 startValue, i8.c_2 endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        startInterpolator = null;
        endXInterpolator = null;
        endYInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (cachedEndLinearProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                cachedEndLinearProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                // Adds the frame span as a fraction of m - l to the start progress: with l=0,
                // m=100, startFrame=25 and endFrame=75 this gives 0.25 + 0.5 = 0.75.
                float endValueStartProgress = (endFrame - startFrame) / (composition.m - composition.l);
                cachedEndLinearProgress = startProgress + endValueStartProgress;
            }
        }
        return cachedEndLinearProgress;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (cachedStartLinearProgress == Float.MIN_VALUE) {
            // With l=0, m=100 and startFrame=25 this is 0.25; if m equals l, float division yields
            // infinity or NaN.
            cachedStartLinearProgress = (startFrame - composition.l) / (composition.m - composition.l);
        }
        return cachedStartLinearProgress;
    }

    /**
     * True only when all three interpolators are null, as in the value-only constructors.
     */
    public final boolean isStatic() {
        return startInterpolator == null && endXInterpolator == null && endYInterpolator == null;
    }

    @Override public final String toString() {
        // Prints only the start interpolator; the X and Y interpolators are left out.
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + startInterpolator +
                '}';
    }
}
