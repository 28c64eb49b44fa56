package app.keyframe;

import keyframes.Keyframe;

/**
Tracks which keyframe should be active for a given animation progress.
 */
public interface KeyframeTracker {
  boolean isEmpty();

  /**
   * The shown implementations report a hit for an unchanged progress and record the new progress
   * on a miss.
   */
  boolean isCached(float progress);

  Keyframe getCurrentKeyframe();

  /**
   * Returns true when listeners need to be notified.
   */
  boolean updateForProgress(float progress);

  float getEndProgress();

  float getStartProgress();
}
