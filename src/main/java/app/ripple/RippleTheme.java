package app.ripple;

import runtime.Composer;

/**
 * Supplies the ripple opacity set and ripple color for the current composition.
 */
public interface RippleTheme {
    public RippleAlpha rippleAlpha(Composer composer);

    public long rippleColor(Composer composer);
}
