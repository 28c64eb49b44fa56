/*
 * Holds one shared default, built once from fixed arguments and ThemeFallback.FALLBACK.
 */
package app.ui.style;

public abstract class ThemeDefaults {

    public static final X.a_2 DEFAULT_STYLE = new X.a_2(
            -1192096719,
            false,
            ThemeFallback.FALLBACK
    );

}
