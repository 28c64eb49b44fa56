/*
 * Base theme style holding a style resource id, two long color values and a flag; subclasses only
 * choose the values.
 */
package app.ui.style;

import h0.B_2;

public abstract class ThemeStyle {
    public static final int NONE = 0;

    public static final long PRIMARY_COLOR = B_2.b(4278619364L);

    public static final long SECONDARY_COLOR = B_2.b(4282928720L);

    public final int resId;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean outlined;

    public ThemeStyle(
            int styleResId,
            long primaryColor,
            long secondaryColor,
            boolean autoBuildDynamicColor) {
        // Parameter names differ from the fields: primaryColor becomes backgroundColor,
        // secondaryColor becomes contentColor, and autoBuildDynamicColor becomes outlined.
        this.resId = styleResId;
        this.backgroundColor = primaryColor;
        this.contentColor = secondaryColor;
        this.outlined = autoBuildDynamicColor;
    }
}
