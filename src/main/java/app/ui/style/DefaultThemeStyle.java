package app.ui.style;

import h0.r_2;

public final class DefaultThemeStyle extends ThemeStyle {
    /**
     * PRIMARY_COLOR becomes the background, r_2.e the content, and outlined is true.
     */
    public DefaultThemeStyle() {
        // first argument is the style resource id
        super(2131952994, ThemeStyle.PRIMARY_COLOR, r_2.e, true);
    }
}
