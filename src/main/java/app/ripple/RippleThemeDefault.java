/*
 * Stateless default ripple theme, shared as a single instance. It picks the alpha set and the
 * color from the theme's default color.
 */
package app.ripple;

import graphics.StrokeMapping;
import graphics.ThemeColors;

import runtime.Composer;

public final class RippleThemeDefault
implements RippleTheme {
    public static final RippleThemeDefault INSTANCE = new RippleThemeDefault();

    @Override
    public final RippleAlpha rippleAlpha(Composer composer) {
        // Each method opens its own replaceable group and closes it before returning.
        composer.startReplaceableGroup(-1629816343);
        // Light content colors get the stronger alpha set.
        RippleAlpha rippleAlpha = StrokeMapping.luminance(ThemeColors.defaultColor) > 0.5 ? RippleAlphaDefaults.filledAlphas : RippleAlphaDefaults.outlinedAlphas;
        composer.endGroup(false);
        // For example, a luminance of 0.7 yields the filled set (pressed 0.24), while exactly 0.5
        // yields the outlined set.
        return rippleAlpha;
    }

    @Override
    public final long rippleColor(Composer composer) {
        composer.startReplaceableGroup(2042140174);
        long color = ThemeColors.defaultColor;
        StrokeMapping.luminance(color);
        composer.endGroup(false);
        // The default color is returned unchanged.
        return color;
    }
}
