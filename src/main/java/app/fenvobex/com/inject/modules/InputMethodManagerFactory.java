/*
 * Resolves the system InputMethodManager through the Context supplied by the graph.
 */
package app.fenvobex.com.inject.modules;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InputMethodManagerFactory implements Factory<InputMethodManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public InputMethodManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    Context context = contextProvider.get();
    // getSystemService returns Object, so the cast depends on INPUT_METHOD_SERVICE mapping to an
    // InputMethodManager. A null result is rejected on the next line with a NullPointerException.
    InputMethodManager systemService =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    Preconditions.checkNotNull(systemService, "Cannot return null from a non-@Nullable @Provides method");
    return systemService;
  }

  public static Factory<InputMethodManager> create(AppModule module,
      Provider<Context> contextProvider) {
    return new InputMethodManagerFactory(module, contextProvider);
  }
}
