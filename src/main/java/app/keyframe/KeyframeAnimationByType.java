/*
 * Computes an animation value for one keyframe in one of three forms picked by valueType. Type 0
 * blends two packed color ints, type 1 interpolates plain ints linearly, and other types return
 * ColorValue keyframe values without blending. Each form can hand the keyframe's frames, values
 * and progress to a value callback first; the int forms fall back to their own result when the
 * callback answers null. The int forms also throw IllegalStateException when the values they need
 * are missing.
 */
package app.keyframe;

import android.graphics.PointF;

import java.util.List;

import cursorutil.VariantHolder;
import keyframes.Keyframe;
import misc.MiscUtils;
import app.compose.util.UiHelpers;
import values.ColorValue;

// valueType 0 and 1 produce ints, any other type produces ColorValue
public final class KeyframeAnimationByType extends TypedKeyframeAnimation {
  /**
   * Fixed at construction; chooses the branch in both getKeyframeValue and getIntValue.
   */
  public final int valueType;
  public KeyframeAnimationByType(List list, int i)
  {
      super(list);
      valueType = i;
  }

  @Override
  public final Object getKeyframeValue(Keyframe keyframe, float progress)
  {
      ColorValue colorvalue;
      ColorValue colorvalue1;
      // Types 0 and 1 return a boxed int from getIntValue; every other type falls through to the
      // ColorValue branch.
      switch(valueType)
      {
          case 0:
              return getIntValue(keyframe, progress);

          case 1:
              return getIntValue(keyframe, progress);
      }

      {
        VariantHolder callback = valueCallback;
        colorvalue1 = (ColorValue)keyframe.startValue;

        if (callback != null) {
            colorvalue = (ColorValue)keyframe.endValue;
            // The callback gets the start value as end value when the keyframe has none, and
            // Float.MAX_VALUE as end frame when endFrame is null; its result is returned as it is.
            if (colorvalue == null) colorvalue = colorvalue1;

            float keyframeEnd = keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame.floatValue();
            colorvalue1 = (ColorValue) callback.applyParams(keyframe.startFrame, keyframeEnd, colorvalue1, colorvalue, progress, getInterpolatedProgress(), this.progress);

        } else if (progress == 1f && keyframe.endValue != null) {
            colorvalue1 = (ColorValue)keyframe.endValue;
        }
        return colorvalue1;
    }
  }



  public int getIntValue(Keyframe keyframe, float progress)
  {
      switch(valueType)
      {
          case 0:
              // Color blending needs both ends.
              if (keyframe.startValue == null || keyframe.endValue == null) {
                  throw new IllegalStateException("Missing values for keyframe.");
              }
              VariantHolder variantholder = valueCallback;
              // The callback is asked only when the keyframe has an end frame, and it receives
              // linear rather than interpolated progress; a null answer falls back to blending.
              if (variantholder != null) {
                  Float endFrame = keyframe.endFrame;
                  if (endFrame != null) {
                      Integer startValue = (Integer)keyframe.startValue;
                      Integer endValue = (Integer)keyframe.endValue;
                      Integer value = (Integer)variantholder.applyParams(keyframe.startFrame, endFrame.floatValue(), startValue, endValue, progress, getLinearProgress(), this.progress);
                      if (value != null) {
                          return value;
                      }
                  }
              }
              // Clamping to 0..1 keeps an overshooting interpolator from pushing the color past
              // either end.
              progress = MiscUtils.clamp(progress, 0.0F, 1.0F);
              return UiHelpers.blendColors((Integer)keyframe.startValue, progress, (Integer)keyframe.endValue);

          default:
              // A keyframe without an end value holds its start value, so the result stays
              // constant.
              if (keyframe.startValue == null) {
                  throw new IllegalStateException("Missing values for keyframe.");
              }
              // 784923401 marks an int value that is not cached yet
              int endAlpha;
              // The boxed values are unboxed once and stored on the keyframe's int fields, which
              // later frames reuse.
              if (keyframe.endValue == null) {
                  if (keyframe.startValueInt == 784923401) {
                      keyframe.startValueInt = (Integer)keyframe.startValue;
                  }
                  endAlpha = keyframe.startValueInt;
              } else {
                  if (keyframe.endValueInt == 784923401) {
                      keyframe.endValueInt = (Integer)keyframe.endValue;
                  }
                  endAlpha = keyframe.endValueInt;
              }

              VariantHolder variantholder1 = valueCallback;
              if (variantholder1 != null) {
                  // endFrame is unboxed here, so with a callback set this path needs the keyframe
                  // to have an end frame.
                  float endFrame = keyframe.endFrame;
                  Integer startValue = (Integer)keyframe.startValue;
                  Integer endValue = endAlpha;
                  Integer value = (Integer)variantholder1.applyParams(keyframe.startFrame, endFrame, startValue, endValue, progress, getLinearProgress(), this.progress);
                  if (value != null) {
                      return value;
                  }
              }
              if (keyframe.startValueInt == 784923401) {
                  keyframe.startValueInt = (Integer)keyframe.startValue;
              }
              int startAlpha = keyframe.startValueInt;
              PointF point = MiscUtils.sharedPoint;
              // Unlike type 0, progress is not clamped: start 40, end 200 and progress 0.25 give
              // 40 + 0.25 * 160 = 80, and progress 1.1 gives 216; the cast truncates toward zero.
              return (int)(progress * (endAlpha - startAlpha) + startAlpha);
      }
  }
}
