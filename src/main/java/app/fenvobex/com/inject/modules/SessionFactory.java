/*
 * Exposes the session LocalStorage built by StorageModule.providesSession.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import keyvalue.LocalStorage;

public final class SessionFactory implements Factory<LocalStorage> {
  public final StorageModule module;

  public SessionFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public LocalStorage get() {
    // Each get() runs providesSession again, so the start-time entry is written with the current
    // clock at every call.
    LocalStorage session = module.providesSession();
    Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable @Provides method");
    return session;
  }

  public static Factory<LocalStorage> create(StorageModule module) {
    return new SessionFactory(module);
  }
}
