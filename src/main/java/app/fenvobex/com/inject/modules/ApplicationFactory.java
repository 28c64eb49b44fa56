/*
 * Exposes the DelightApplication stored in an AppModule as a graph binding, returning that same
 * object on every get().
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.DelightApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<DelightApplication> {
  public final AppModule module;

  public ApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DelightApplication get() {
    DelightApplication application = module.application;
    // A module built with a null application fails here with a NullPointerException, not later
    // where the application is used.
    Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }

  public static Factory<DelightApplication> create(AppModule module) {
    return new ApplicationFactory(module);
  }
}
