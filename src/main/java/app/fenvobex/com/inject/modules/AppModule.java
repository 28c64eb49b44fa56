/*
 * Holds the DelightApplication passed in at construction, so the factories in this package can
 * read it directly.
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.DelightApplication;

public final class AppModule {
  public final DelightApplication application;

  public AppModule(DelightApplication application) {
    this.application = application;
  }
}
