/*
 * Wraps the Context from the provider in a new ContextHelper on every get() call. Nothing is
 * cached, so repeated calls yield distinct helpers.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import interceptor.ContextHelper;

public final class ContextHelperFactory implements Factory {
  public final ApiModule module;

  public final Provider provider;

  public ContextHelperFactory(ApiModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContextHelper get() {
    // The raw provider is cast here, so wiring it to anything but a Context fails with
    // ClassCastException.
    Context context = (Context) provider.get();
    return new ContextHelper(context);
  }

  public static Factory create(ApiModule module,
      Provider provider) {
    return new ContextHelperFactory(module, provider);
  }
}
