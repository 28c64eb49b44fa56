/*
 * Supplies the application-wide Context to the dependency graph by reading it from the
 * DelightApplication held in an AppModule.
 */
package app.fenvobex.com.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextFactory implements Factory<Context> {
  public final AppModule module;

  public ApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context applicationContext = module.application.getApplicationContext();
    // Preconditions.checkNotNull throws a NullPointerException carrying this message, so a null
    // Context never reaches dependents.
    Preconditions.checkNotNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
    return applicationContext;
  }

  public static Factory<Context> create(AppModule module) {
    return new ApplicationContextFactory(module);
  }
}
