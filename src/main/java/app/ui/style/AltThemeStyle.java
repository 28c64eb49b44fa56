/*
 * ThemeStyle variant that forwards all four arguments unchanged: primaryColor lands in
 * backgroundColor, secondaryColor in contentColor, and the dynamic-color flag in outlined.
 */
package app.ui.style;

public final class AltThemeStyle extends ThemeStyle {
    public AltThemeStyle(
            int styleResId,
            long primaryColor,
            long secondaryColor,
            boolean autoBuildDynamicColor) {
        super(
                styleResId,
                primaryColor,
                secondaryColor,
                autoBuildDynamicColor
        );
    }
}
