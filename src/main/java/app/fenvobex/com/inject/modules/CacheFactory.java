/*
 * Creates an OkHttp response cache in the app's cache directory, taking the Context from the
 * provider on each get() call.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.Cache;
import android.content.Context;

public final class CacheFactory implements Factory {
  public final ApiModule module;

  public final Provider contextProvider;

  public CacheFactory(ApiModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    Context context = (Context) contextProvider.get();
    // 10L * 1024 * 1024 is 10,485,760 bytes (10 MiB); the long literal keeps the product in long
    // arithmetic.
    return new Cache(context.getCacheDir(), 10L * 1024 * 1024);
  }

  public static Factory create(ApiModule module,
      Provider contextProvider) {
    return new CacheFactory(module, contextProvider);
  }
}
