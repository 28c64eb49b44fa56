/*
 * Tracks the current keyframe of a list of several keyframes, finding the one whose range holds a
 * given progress. It also remembers the last keyframe and progress so BaseKeyframeAnimation can
 * reuse its cached value. The fields are typed Object because the other constructor fills them
 * with a Context, its ActivityManager and screen info. An instance built that way cannot act as a
 * tracker, since the tracker methods cast the fields to List and Keyframe.
 */
package app.keyframe;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import keyframes.Keyframe;

public final class MultiKeyframeTracker implements KeyframeTracker {

  /**
   * A List of Keyframe when built by the list constructor.
   */
  public final Object keyframes;
  public Object currentKeyframe;
  public Object lastKeyframe;
  /**
   * Progress from the last isCached call; -1 initially, so the first check misses.
   */
  public float lastProgress;

  // Reuses the fields for the context, its ActivityManager and the screen info
  public MultiKeyframeTracker(Context context)
  {
      lastProgress = 1;
      keyframes = context;
      ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
      currentKeyframe = am;
      lastKeyframe = new display.ScreenInfo(context.getResources().getDisplayMetrics());
      if(am.isLowRamDevice())
          lastProgress = 0.0F;
  }

  public MultiKeyframeTracker(List keyframes) {
    lastKeyframe = null;
    lastProgress = -1f;
    this.keyframes = keyframes;
    // currentKeyframe is still null during this call, so no keyframe is skipped.
    currentKeyframe = findKeyframe(0f);
  }

  public Keyframe findKeyframe(float progress) {
    final List keyframeList = (List) keyframes;
    Keyframe keyframe = (Keyframe)keyframeList.get(keyframeList.size() -  1);
    // Progress at or past the last keyframe's start, including beyond its end, maps to the last
    // keyframe.
    if (progress >= keyframe.getStartProgress()) {
      return keyframe;
    }
    // Middle keyframes are scanned from the end, skipping the current one, and progress matching
    // none of them falls back to the first. With ranges [0, 0.3), [0.3, 0.7) and [0.7, 1], 0.5
    // picks the middle one, 0.1 the first and 1.2 the last.
    for (int i = keyframeList.size() - 2; i >= 1;  i--) {
      Keyframe k = (Keyframe)keyframeList.get(i);
      if (currentKeyframe == k) {
        continue;
      }
      if (progress >= k.getStartProgress() && progress < k.getEndProgress()) {
        return k;
      }
    }
    return (Keyframe)keyframeList.get(0);
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isCached(float progress) {
    // Records the keyframe and progress as a side effect, so only a repeated call with nothing
    // changed in between reports a hit.
    if (lastKeyframe == currentKeyframe && lastProgress == progress) {
      return true;
    }
    lastKeyframe = currentKeyframe;
    lastProgress = progress;
    return false;
  }

  @Override
  public Keyframe getCurrentKeyframe() {
    return (Keyframe) currentKeyframe;
  }

  @Override
  public boolean updateForProgress(float progress) {
    Keyframe current = (Keyframe) currentKeyframe;
    // Staying inside the current keyframe reports a change only when it is not static; moving to
    // another keyframe always reports one.
    if (progress >= current.getStartProgress() && progress < current.getEndProgress()) {
      return !((Keyframe) currentKeyframe).isStatic();
    }
    currentKeyframe = findKeyframe(progress);
    return true;
  }

  @Override
  public float getEndProgress() {
    final List keyframeList = (List) keyframes;
    return ((Keyframe)keyframeList.get(keyframeList.size() - 1)).getEndProgress();
  }

  @Override
  public float getStartProgress() {
    return ((Keyframe)((List) keyframes).get(0)).getStartProgress();
  }
}
