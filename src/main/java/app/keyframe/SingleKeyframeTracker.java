/*
 * Tracker for a single-keyframe list, which is how BaseKeyframeAnimation selects it. Only the
 * first keyframe is kept, so the current keyframe never changes. isCached compares progress only
 * with the previous call, and updateForProgress reports a change for any progress unless the
 * keyframe is static.
 */
package app.keyframe;

import java.util.List;

import keyframes.Keyframe;

public final class SingleKeyframeTracker implements KeyframeTracker {
  public final Keyframe keyframe;
  public float lastProgress = -1f;

  public SingleKeyframeTracker(List keyframes) {
    keyframe = (Keyframe)keyframes.get(0);
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }

  @Override
  public final boolean isCached(float progress) {
    if (lastProgress == progress) {
      return true;
    }
    lastProgress = progress;
    return false;
  }

  @Override
  public final Keyframe getCurrentKeyframe() {
    return keyframe;
  }

  @Override
  public final boolean updateForProgress(float progress) {
    return !keyframe.isStatic();
  }

  @Override
  public final float getEndProgress() {
    return keyframe.getEndProgress();
  }

  @Override
  public final float getStartProgress() {
    return keyframe.getStartProgress();
  }
}
