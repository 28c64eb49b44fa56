/*
 * Drives one animated property from a progress value. setProgress clamps progress to the
 * keyframes' range, lets the KeyframeTracker choose the current keyframe, and notifies listeners
 * when the tracker reports a change. getValue turns progress into linear and then interpolated
 * progress within the current keyframe and passes them to the subclass's getKeyframeValue, or to
 * getSplitValue when the keyframe has separate X and Y interpolators. The tracker kind depends on
 * the keyframe count. The last value is reused while the tracker reports the same keyframe and
 * progress and no value callback is set.
 */
package app.keyframe;

import java.util.ArrayList;
import java.util.List;

import keyframes.Keyframe;

/**
 * Base class for progress-based keyframe animation values.
 */
public abstract class BaseKeyframeAnimation
{
    public final KeyframeTracker tracker;
    public final ArrayList listeners;
    /**
     * When true, linear progress is 0 whatever setProgress stored.
     */
    public boolean isHeldAtZero;
    public float progress;
    /**
     * Last computed value, returned by getValue on a tracker cache hit.
     */
    public Object value;
    public cursorutil.VariantHolder valueCallback;
    /**
     * -1 means not yet read; both ends are fetched from the tracker lazily and then kept.
     */
    public float cachedStartProgress;
    public float cachedEndProgress;

    public BaseKeyframeAnimation(List list)
    {
        listeners = new ArrayList(1);
        isHeldAtZero = false;
        progress = 0.0F;
        value = null;
        cachedStartProgress = -1F;
        cachedEndProgress = -1F;
        KeyframeTracker multiKeyframeTracker;
        if(list.isEmpty())
            multiKeyframeTracker = new callbacks.CallbackWrapper(16);
        else
        if(list.size() == 1)
            multiKeyframeTracker = new SingleKeyframeTracker(list);
        else
            multiKeyframeTracker = new MultiKeyframeTracker(list);
        tracker = multiKeyframeTracker;
    }

    public final void addUpdateListener(AnimationListener animationlistener)
    {
        listeners.add(animationlistener);
    }

    public float getEndProgress()
    {
        // A real end progress of -1 would be fetched again on every call, since -1 is the
        // not-cached marker.
        if(cachedEndProgress == -1F)
            cachedEndProgress = tracker.getEndProgress();
        return cachedEndProgress;
    }

    public final float getInterpolatedProgress()
    {
        Keyframe keyframe = tracker.getCurrentKeyframe();
        float f = 0.0F;
        // Static keyframes, keyframes without a start interpolator, and a null keyframe all yield
        // 0.
        if(keyframe != null && !keyframe.isStatic() && keyframe.startInterpolator != null)
            f = keyframe.startInterpolator.getInterpolation(getLinearProgress());
        return f;
    }

    public abstract Object getKeyframeValue(Keyframe keyframe, float f);

    public final float getLinearProgress()
    {
        if(isHeldAtZero)
            return 0.0F;
        Keyframe keyframe = tracker.getCurrentKeyframe();
        // Maps the stored progress into the current keyframe: start 0.2, end 0.6 and progress 0.4
        // give (0.4 - 0.2) / (0.6 - 0.2) = 0.5.
        if(keyframe.isStatic())
            return 0.0F;
        else
            return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    public Object getSplitValue(Keyframe keyframe, float f, float f1, float f2)
    {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public Object getValue()
    {
        float f = getLinearProgress();
        // isCached records the progress as a side effect; a value callback disables the cache, so
        // the callback is consulted on every call.
        if(valueCallback == null && tracker.isCached(f))
            return value;
        Keyframe keyframe = tracker.getCurrentKeyframe();
        Object obj;
        // A keyframe with both X and Y end interpolators needs a subclass that overrides
        // getSplitValue, because the base version throws.
        if(keyframe.endXInterpolator != null && keyframe.endYInterpolator != null)
        {
            float f1 = keyframe.endXInterpolator.getInterpolation(f);
            float f2 = keyframe.endYInterpolator.getInterpolation(f);
            obj = getSplitValue(keyframe, f, f1, f2);
        } else
        {
            obj = getKeyframeValue(keyframe, getInterpolatedProgress());
        }
        value = obj;
        return value;
    }

    public void notifyListeners()
    {
        for(int i = 0; i < listeners.size(); i++)
            ((AnimationListener)listeners.get(i)).onValueChanged();

    }

    public void setProgress(float f)
    {
        // An empty tracker ignores progress, so progress stays at 0.
        if(tracker.isEmpty())
            return;
        if(cachedStartProgress == -1F)
            cachedStartProgress = tracker.getStartProgress();
        // Clamps progress to the tracker's range: with start 0 and end 1, 1.3 becomes 1 and -0.2
        // becomes 0.
        if(f < cachedStartProgress)
        {
            if(cachedStartProgress == -1F)
                cachedStartProgress = tracker.getStartProgress();
            f = cachedStartProgress;
        } else
        if(f > getEndProgress())
            f = getEndProgress();
        // Equal progress returns early, so listeners are not notified twice for the same frame.
        if(f == progress)
            return;
        progress = f;
        // Listeners hear about the change only when the tracker says the value may differ.
        if(tracker.updateForProgress(f))
            notifyListeners();
    }

    public final void setValueCallback(cursorutil.VariantHolder variantholder)
    {
        if(valueCallback != null)
            valueCallback.getClass();
        // A non-null callback also turns off the value cache in getValue.
        valueCallback = variantholder;
    }
}
