package app.fenvobex.com.inject.modules;

import okhttp3.OkHttpClient;

/**
 * The module that the converter, Retrofit and client factory copies of this package take. Its
 * base URL and client settings are NetworkModule's: the remote config's server URL and the
 * certificate pinning that remote config turns on.
 */
public final class ApiModule {

  public static String getBaseUrl() {
    return NetworkModule.baseUrl();
  }

  public static String baseUrl() {
    return NetworkModule.baseUrl();
  }

  public static OkHttpClient.Builder configureClient(OkHttpClient.Builder builder) {
    return NetworkModule.INSTANCE.applySslSettings(builder);
  }

  public static OkHttpClient.Builder configureClientBuilder(OkHttpClient.Builder builder) {
    return NetworkModule.INSTANCE.applySslSettings(builder);
  }
}
