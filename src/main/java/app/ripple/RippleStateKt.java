/*
 * Compose helper that remembers a bounded ripple state with a NaN radius and an unspecified color,
 * and rebuilds that state only when its keys change.
 */
package app.ripple;

import animation.RippleConfig;
import animation.RippleValues;

import graphics.ThemeColors;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.Empty;
import runtime.MutableState;

import units.Radius;

public abstract class RippleStateKt {
    public static final RippleConfig defaultRippleConfig;

    static {
        defaultRippleConfig = new RippleConfig(15, 0, RippleValues.defaultTint);
    }

    public static final RippleState rememberRippleState(Composer composer) {
        composer.startReplaceableGroup(1635163520);
        long color = ThemeColors.unspecified;
        // The updated-state holder stays the same across recompositions while its color value is
        // refreshed.
        MutableState mutableState = ComposerKt.rememberUpdatedState(new ThemeColors(color), composer);
        Boolean bounded = true;
        Radius radius = new Radius(Float.NaN);
        composer.startReplaceableGroup(511388516);
        // A bitwise or evaluates both changed calls, so each key is recorded with the composer
        // even when the first one already changed.
        boolean changed = composer.changed(bounded) | composer.changed(radius);
        Object remembered = composer.rememberedValue();
        // Empty.INSTANCE means nothing is stored yet, so the first composition always creates the
        // state.
        if (changed || remembered == Empty.INSTANCE) {
            remembered = new RippleState(true, Float.NaN, mutableState);
            composer.updateRememberedValue(remembered);
        }
        // This closes the inner group first. The next endGroup closes the outer group, reversing
        // the order in which they were opened.
        composer.endGroup(false);
        RippleState rippleState = (RippleState)remembered;
        composer.endGroup(false);
        return rippleState;
    }
}
