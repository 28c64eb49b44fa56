/*
 * Implements Android's Interpolator as piecewise linear interpolation over evenly spaced keyframe
 * values. Inputs at or beyond 0 and 1 are clamped to exactly 0 and 1.
 */
package app.animation;

import android.view.animation.Interpolator;

public abstract class KeyframeInterpolator implements Interpolator {

    public final float[] interpolators;
    public final float step;

    public KeyframeInterpolator(float[] interpolators) {
        this.interpolators = interpolators;
        this.step = 1f / (interpolators.length - 1); // last - first index
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        } else if (input <= 0f) {
            return 0f;
        }

        // For example, values {0, 0.5, 1} and input 0.75 give step 0.5, position 1, weight 0.5 and
        // result 0.75. The array needs at least two values.
        int position = Math.min((int) (input * (interpolators.length - 1)), interpolators.length - 2); // -2 - because length - 1 is the last index, and there is last-1 index
        float quantized = position * step;
        float diff = input - quantized;
        float weight = diff / step;
        return (interpolators[position + 1] - interpolators[position]) * weight + interpolators[position];
    }
}
