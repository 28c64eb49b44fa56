package app.fenvobex.com.inject.modules;

import android.content.Context;

import interceptor.ContextHelper;

/**
 * Factory wrapping the provided Android Context in a new ContextHelper on every call.
 */
public final class ContextHelperFactory implements dagger.internal.Factory {
  public final ApiModule module;

  public final javax.inject.Provider provider;

  public ContextHelperFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContextHelper get() {
    // The cast assumes the provider yields a Context, and a ClassCastException surfaces otherwise.
    Context context = (Context) provider.get();
    return new ContextHelper(context);
  }

  public static dagger.internal.Factory create(ApiModule module,
      javax.inject.Provider provider) {
    return new ContextHelperFactory(module, provider);
  }
}
