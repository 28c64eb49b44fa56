/*
 * Shared ripple opacity presets, plus a provided-value holder for the current alpha set. All of
 * them are built once, when the class loads.
 */
package app.ripple;

import runtime.ProvidedValue;

public abstract class RippleAlphaDefaults {
    public static final ProvidedValue localRippleAlpha;
    public static final RippleAlpha filledAlphas;
    public static final RippleAlpha outlinedAlphas;
    public static final RippleAlpha textAlphas;

    static {
        localRippleAlpha = new ProvidedValue(LoadState.INSTANCE);
        filledAlphas = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
        outlinedAlphas = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
        // Text alphas match the outlined set except for pressed, which is 0.1 instead of 0.12.
        textAlphas = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.1f);
    }
}
