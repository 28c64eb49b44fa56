/*
 * Provides helpers for building and running view animations. Static helpers clamp and map
 * fractions, set a view's alpha together with its visibility, and force a measure or a fixed
 * height. Instance methods wrap a single view in an animation object for fading, scaling,
 * rotating, translating or sliding it. Builder collects these animators together with one made for
 * its own root view and merges them into one AnimatorSet with a shared duration, delay and
 * interpolator. Builder also registers itself as the end listener, which pushes completion into a
 * stream. The static sGlobals map is shared across callers and keeps one Builder per tag until
 * that builder's end action removes it.
 */
package app.fenvobex.com.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnimationHelper {

    /**
     * Keyed by tag and filled only by global(); each entry is removed by its own end action.
     */
    private static final Map<String, Builder> sGlobals = new HashMap<>();

    public static final long DEFAULT_ANIMATION_TIME = 300;
    /**
     * Acts as the "not set" sentinel for duration and delay. It matches the -1 that
     * AnimatorSet.getDuration() returns when no duration has been set.
     */
    public static final long DEFAULT_ANIMATION_SET_TIME = -1;

    /**
     * Clamps value into [min, max] and returns its position as a fraction. For example, min 10 and
     * max 20 give 0.5 for 15 and 1.0 for 25.
     */
    public static double percent(double min, double max, double value) {
        return (Math.max(min, Math.min(max, value)) - min) / (max - min);
    }

    /**
     * Uses the interpolated animated fraction, so the result follows the animator's interpolator.
     */
    public static double projection(double min, double max, ValueAnimator valueAnimator) {
        return projection(min, max, valueAnimator.getAnimatedFraction());
    }

    public static float percent(float min, float max, float value) {
        return (Math.max(min, Math.min(max, value)) - min) / (max - min);
    }

    /**
     * Equivalent to min + (max - min) * value, and it works in either direction. For example, min
     * 100, max 0 and value 0.25 give -1 * 100 * 0.25 + 100 = 75. The value is not clamped, so a
     * value outside 0..1 extrapolates past the ends.
     */
    public static double projection(double min, double max, double value) {
        double sign = min < max ? 1d : -1d;
        return sign * Math.abs(max - min) * value + min;
    }

    public static float projection(float min, float max, ValueAnimator valueAnimator) {
        return projection(min, max, valueAnimator.getAnimatedFraction());
    }

    public static float projection(float min, float max, float value) {
        float sign = min < max ? 1f : -1f;
        return sign * Math.abs(max - min) * value + min;
    }

    /**
     * Returns the live shared map as a raw type, not a copy.
     */
    public static Map getGlobals() {
        return sGlobals;
    }

    public static <T extends View> T ensureGone(T view) {
        // Alpha is zeroed first so that a later fade-in starts from transparent.
        view.setAlpha(0f);
        view.setVisibility(View.GONE);
        return view;
    }

    public static <T extends View> T ensureInvisible(T view) {
        view.setAlpha(0f);
        view.setVisibility(View.INVISIBLE);
        return view;
    }

    public static <T extends View> T ensureVisible(T view) {
        view.setAlpha(1f);
        view.setVisibility(View.VISIBLE);
        return view;
    }

    /**
     * Measures the view only when it has no measured height yet, so an earlier measurement is
     * reused as it is.
     */
    public static int forcedGetHeight(int spec, View v) {
        int h = v.getMeasuredHeight();
        if (h == 0) {
            forcedHeightMeasure(spec, v);
            h = v.getMeasuredHeight();
        }
        return h;
    }

    public static void forcedHeightMeasure(int spec, View v) {
        // getMode on a mode constant returns that constant. The result is an exact width of spec
        // pixels and an unspecified height, so the view reports its natural height for that width.
        int modeWidth = View.MeasureSpec.getMode(View.MeasureSpec.EXACTLY);
        int modeHeight = View.MeasureSpec.getMode(View.MeasureSpec.UNSPECIFIED);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(spec, modeWidth);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, modeHeight);
        v.measure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Sets the layout height, remeasures with an exact zero width, and then marks the view so the
     * next layout pass lays it out again.
     */
    public static void forcedSetHeight(View v, int h) {
        setHeight(v, h);
        forcedHeightMeasure(0, v);
        v.forceLayout();
    }

    public static p8.c_2 getAnimate(View view) {
        p8.c_2 viewAnimation = new p8.c_2(view);
        viewAnimation.b = true;
        return viewAnimation;
    }

    public static void setHeight(View v, int h) {
        // Nothing happens when the view has no layout params yet.
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = h;
            v.setLayoutParams(layoutParams);
            v.requestLayout();
        }
    }

    public static final class Builder
            extends AnimatorListenerAdapter {

        /**
         * The same set is reused by every build() call on this Builder.
         */
        private final AnimatorSet set = new AnimatorSet();
        private final List<Animator> animators = new ArrayList<>();
        private final se.b_2 onTransitionEnd = new se.b_2();

        private final p8.c_2 onUpdate;

        private boolean mNonDefaultDuration;
        /**
         * Both values stay at the sentinel until withDuration or withDelay is called. build()
         * skips whatever is still unset.
         */
        private long mDuration = DEFAULT_ANIMATION_SET_TIME;
        private long mDelay = DEFAULT_ANIMATION_SET_TIME;

        public Builder(View view) {
            onUpdate = getAnimate(view);
        }

        public Zd.c_2 asObservable(be.c_2 finished) {
            return (fe.e_2) onTransitionEnd.d(finished, de.d_2.e);
        }

        public AnimatorSet build() {

            // AnimatorSet.setDuration would override every child, so when any child carries its
            // own duration, only unset children are given the set duration. Because 300 is
            // ValueAnimator's default, untouched animators also count as unset. For example,
            // withDuration(500) with children at 300 and 1000 gives 500 and 1000.
            if (mNonDefaultDuration) {
                // give the set duration to animators still on a default duration
                for (Animator animator : animators) {
                    if (DEFAULT_ANIMATION_SET_TIME != mDuration &&
                            (DEFAULT_ANIMATION_SET_TIME == animator.getDuration() ||
                            DEFAULT_ANIMATION_TIME == animator.getDuration())) {
                        animator.setDuration(mDuration);
                    }
                }
            } else if (DEFAULT_ANIMATION_SET_TIME != mDuration) {
                set.setDuration(mDuration);
            }
            if (DEFAULT_ANIMATION_SET_TIME != mDelay) {
                set.setStartDelay(mDelay);
            }

            // Adds the animator built for the constructor's view alongside those passed to
            // together(), so all of them start at once.
            set.playTogether(onUpdate.b());
            set.playTogether(animators);
            // Registers this Builder as the listener, so the set's end reaches onAnimationEnd.
            set.addListener(this);
            return set;
        }

        public void cancel() {
            set.cancel();
        }

        public Zd.c_2 observableStart(be.c_2 finished) {
            // Starts the set before returning the stream.
            build().start();
            return asObservable(finished);
        }

        @Override
        public final void onAnimationEnd(Animator animation) {
            // Pushes true into onTransitionEnd once the whole set ends.
            onTransitionEnd.onNext(true);
        }

        public Builder onEnd(Runnable runnable) {
            onUpdate.c.add(new p8.a_2(onUpdate, runnable));
            return this;
        }

        public Builder onNext(ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
            onUpdate.d.add(animatorUpdateListener);
            return this;
        }

        public Builder onStart(Runnable runnable) {
            onUpdate.c.add(new Rb.c_2(2, onUpdate, runnable));
            return this;
        }

        public Builder repeatableRestart(p8.c_2 viewAnimation, int repeat) {
            return repeatableRestart(viewAnimation.b(), repeat, 0);
        }

        public Builder repeatableRestart(ObjectAnimator valueAnimator, int repeat, int delay) {
            // The animation runs repeat + 1 times in total, and ValueAnimator.INFINITE repeats
            // without end.
            valueAnimator.setRepeatCount(repeat);
            valueAnimator.setRepeatMode(ValueAnimator.RESTART);
            return together(valueAnimator);
        }

        public Builder repeatableRestart(p8.c_2 viewAnimation, int repeat, int delay) {
            return repeatableRestart(viewAnimation.b(), repeat, delay);
        }

        public Builder repeatableReverse(ValueAnimator valueAnimator, int repeat) {
            valueAnimator.setRepeatCount(repeat);
            valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
            return together(valueAnimator);
        }

        public Builder repeatableReverse(p8.c_2 viewAnimation, int repeat) {
            return repeatableReverse(viewAnimation.b(), repeat);
        }

        public Builder together(Animator animator) {
            // The flag is sticky. Once one animator has a duration other than -1, build() applies
            // the duration per child.
            mNonDefaultDuration |= DEFAULT_ANIMATION_SET_TIME != animator.getDuration();
            animators.add(animator);
            return this;
        }

        public Builder together(p8.c_2 viewAnimation) {
            return together(viewAnimation.b());
        }

        public Builder withAcceleration() {
            // AnimatorSet passes this interpolator to each child when the set starts.
            set.setInterpolator(new AccelerateInterpolator());
            return this;
        }

        public Builder withDecelerate() {
            set.setInterpolator(new DecelerateInterpolator());
            return this;
        }

        public Builder withDelay(long delay) {
            mDelay = delay;
            return this;
        }

        public Builder withDuration(long duration) {
            mDuration = duration;
            return this;
        }
    }

    public Builder builder(View view) {
        return new Builder(view);
    }

    public p8.c_2 fade(View view, float alpha) {
        p8.c_2 viewAnimation = getAnimate(view);
        viewAnimation.a(View.ALPHA, alpha);
        return viewAnimation;
    }

    public p8.c_2 fadeIn(final View view) {
        p8.c_2 viewAnimation = getAnimate(view);
        viewAnimation.a(View.ALPHA, 1f);
        // The runnable is registered the same way as in Builder.onStart. It makes the view visible
        // at alpha 0 so the fade rises from transparent.
        viewAnimation.c.add(new Rb.c_2(2, viewAnimation, new Runnable() {
            @Override
            public void run() {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
            }
        }));
        return viewAnimation;
    }

    public p8.c_2 fadeOut(final View view) {
        p8.c_2 viewAnimation = getAnimate(view);
        viewAnimation.a(View.ALPHA, 0f);
        // The runnable is registered the same way as in Builder.onEnd. Setting GONE rather than
        // INVISIBLE frees the view's layout space.
        viewAnimation.c.add(new p8.a_2(viewAnimation, new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        }));
        return viewAnimation;
    }

    public Builder global(Activity activity, final String tag) {
        Builder builder = sGlobals.get(tag);
        if (null == builder) {
            // Re-reads the map under the lock so that two callers with the same tag share one
            // Builder.
            synchronized (sGlobals) {
                builder = sGlobals.get(tag);
                if (null == builder) {
                    // The Builder animates the activity's root content view. Its end action
                    // removes the entry, so a later call with this tag creates a fresh Builder.
                    builder = builder(activity.findViewById(android.R.id.content))
                            .onEnd(new Runnable() {
                                @Override
                                public void run() {
                                    sGlobals.remove(tag);
                                }
                            });
                    sGlobals.put(tag, builder);
                }
            }
        }
        return builder;
    }

    public p8.c_2 pulse(View view, float xFactor, float yFactor) {
        p8.c_2 viewAnimation = getAnimate(view);
        viewAnimation.a(View.SCALE_X, xFactor);
        viewAnimation.a(View.SCALE_Y, yFactor);
        return viewAnimation;
    }

    public p8.c_2 rotation(View view, float angle) {
        p8.c_2 viewAnimation = getAnimate(view);
        viewAnimation.a(View.ROTATION, angle);
        return viewAnimation;
    }

    public p8.c_2 rotationBy(View view, float angle) {
        p8.c_2 viewAnimation = getAnimate(view);
        viewAnimation.a(View.ROTATION_X, 0.5f);
        viewAnimation.a(View.ROTATION_Y, 0.5f);
        Property property = View.ROTATION;
        // rotate relative to the view's current rotation
        if (viewAnimation.c()) {
            float current = (Float) property.get(viewAnimation.a.get());
            HashMap holders = viewAnimation.f;
            holders.remove(property);
            holders.put(property, PropertyValuesHolder.ofFloat(property, current, angle + current));
        }
        return viewAnimation;
    }

    public p8.c_2 scale(View view, float xFactor, float yFactor) {
        p8.c_2 viewAnimation = getAnimate(view);
        viewAnimation.a(View.SCALE_X, xFactor);
        viewAnimation.a(View.SCALE_Y, yFactor);
        return viewAnimation;
    }

    public p8.c_2 slide(View view, int distance) {
        p8.c_2 viewAnimation = getAnimate(view);
        // Creates the holder on demand. If it is missing and c() reports false, the animation is
        // returned unchanged.
        if (null == viewAnimation.g) {
            if (viewAnimation.c()) {
                viewAnimation.g = new ab.f_2((View) viewAnimation.a.get());
            } else {
                return viewAnimation;
            }
        }
        ab.f_2 holder = viewAnimation.g;
        // fall back to the laid-out height when the layout height is not a fixed size
        int height = holder.c.height;
        // Layout heights of 0 or less, such as MATCH_PARENT (-1) or WRAP_CONTENT (-2), are
        // replaced by the laid-out height. For example, WRAP_CONTENT on a view laid out at 180 px
        // gives 180. The result is 0 when the reference no longer yields a view.
        if (height <= 0) {
            height = holder.b.get() != null ? holder.b.get().getHeight() : 0;
        }
        L.x0_2 heightValues = new L.x0_2();
        heightValues.b = height;
        heightValues.c = distance;
        holder.d = heightValues;
        return viewAnimation;
    }

    public p8.c_2 translation(View view, float x, float y) {
        p8.c_2 viewAnimation = getAnimate(view);
        viewAnimation.a(View.TRANSLATION_X, x);
        viewAnimation.a(View.TRANSLATION_Y, y);
        return viewAnimation;
    }

}
