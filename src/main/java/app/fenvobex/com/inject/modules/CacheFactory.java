package app.fenvobex.com.inject.modules;

import android.content.Context;

/**
 * Builds the HTTP cache located in the app's cache directory.
 */
public final class CacheFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 contextProvider;

  public CacheFactory(ApiModule module, Fe.a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public tf.g_2 get() {
    Context context = (Context) contextProvider.get();
    // The cache directory is read from the context on each call, so it follows the platform's
    // cleanup policy.
    return new tf.g_2(context.getCacheDir());
  }

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 contextProvider) {
    return new CacheFactory(module, contextProvider);
  }
}
