/*
 * ThemeStyle variant that forwards its arguments unchanged: the background and content colors map
 * directly, and the dynamic-color flag is stored as outlined.
 */
package app.ui.style;

public final class CustomThemeStyle extends ThemeStyle {
    public CustomThemeStyle(
            int styleResId,
            long backgroundColor,
            long contentColor,
            boolean autoBuildDynamicColor) {
        super(
                styleResId,
                backgroundColor,
                contentColor,
                autoBuildDynamicColor
        );
    }
}
