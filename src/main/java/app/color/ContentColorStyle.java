/*
 * Reads theme values once from a Context and uses them to shift a color by elevation. A color is
 * changed only when enabled is set and ColorUtils.setAlpha(color, 255) equals
 * overlayAlphaThreshold. The dim amount grows logarithmically with elevation, an overlay color may
 * be composited on top, and the caller's original alpha is put back.
 */
package app.color;

import android.content.Context;
import android.graphics.Color;

import i1.ColorUtils;

import Xe.JsonFields;
import Ya.Preconditions;

public final class ContentColorStyle {
  /**
   * Evaluates to 5 and is used as the alpha given to the overlay color.
   */
  public static final int ELEVATION_DP = (int) Math.round(5.1000000000000005d);
  public final boolean enabled;
  public final float density;
  public final int minAlpha;
  public final int overlayAlphaThreshold;
  public final int overlayColor;

  public ContentColorStyle(Context context) {
    boolean enabled = Preconditions.getBoolean(context, 2130969060, false);
    int minAlpha = JsonFields.getInt(context, 2130969059, 0);
    int overlayColor = JsonFields.getInt(context, 2130969058, 0);
    int overlayAlphaThreshold = JsonFields.getInt(context, 2130968912, 0);
    float density = context.getResources().getDisplayMetrics().density;
    this.enabled = enabled;
    this.minAlpha = minAlpha;
    this.overlayColor = overlayColor;
    this.overlayAlphaThreshold = overlayAlphaThreshold;
    this.density = density;
  }

  public final int dimColor(float elevationDp, int i2) {
    if (!this.enabled || ColorUtils.setAlpha(i2, 255) != this.overlayAlphaThreshold) {
      return i2;
    }
    float overlay;
    float density = this.density;
    if (density <= 0.0f || elevationDp <= 0.0f) {
      overlay = 0.0f;
    } else {
      // Elevation is divided by density first; for example, elevation 4 at density 2 gives
      // (log1p(2) * 4.5 + 2) / 100 ≈ 0.069, and the result is capped at 1.
      overlay = Math.min((((float) Math.log1p(elevationDp / density) * 4.5f) + 2.0f) / 100.0f, 1.0f);
    }
    // The input's own alpha is read before setAlpha so that the final call can restore it on the
    // result.
    int i = Color.alpha(i2);
    i2 = ColorUtils.setAlpha(i2, 255);
    int overlayColor = JsonFields.applyAlphaDim(i2, overlay, this.minAlpha);
    if (overlay > 0.0f && this.overlayColor != 0) {
      overlayColor = ColorUtils.compositeColors(ColorUtils.setAlpha(this.overlayColor, ELEVATION_DP), overlayColor);
    }
    return ColorUtils.setAlpha(overlayColor, i);
  }
}
