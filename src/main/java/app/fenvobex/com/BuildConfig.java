package app.fenvobex.com;

/**
 * The build's constants, which the Android build writes into every app; this Maven build has no
 * such step, so they stand here, as the debug variant that unit tests run by default (so the debug
 * settings and the analytics log screen are offered). DEEP_LINKING_SRC is the scheme and host of the in-app links
 * (delight://navigate/..., see utils.Depth).
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "app.fenvobex.com";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "8.1.0";
    public static final String DEEP_LINKING_SRC = "delight://navigate";

    private BuildConfig() {
    }
}
