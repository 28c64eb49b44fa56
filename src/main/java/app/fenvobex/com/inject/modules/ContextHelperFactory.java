package app.fenvobex.com.inject.modules;

import android.content.Context;

import interceptor.ContextHelper;

/**
 * Factory wrapping the provided Android Context in a new ContextHelper on every call.
 */
public final class ContextHelperFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 provider;

  public ContextHelperFactory(ApiModule module, Fe.a_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContextHelper get() {
    // The cast assumes the provider yields a Context, and a ClassCastException surfaces otherwise.
    Context context = (Context) provider.get();
    return new ContextHelper(context);
  }

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 provider) {
    return new ContextHelperFactory(module, provider);
  }
}
