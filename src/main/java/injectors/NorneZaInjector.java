/*
 * Injects a NorneZaActivity in two stages: first the base-activity fields (user state, profile
 * state, RxBus) straight from the application component, then a booking manager and check-out and
 * pre-check-in Adobe objects built from the AppModule. Module results are null-checked, so a
 * failure there leaves the base fields already set.
 */
package injectors;

import java.util.Objects;

import norneza.NorneZaComponent;
import di2.AppModule;
import app.fenvobex.com.mvp.norneza.NorneZaActivity;
import base.BaseActivityMembersInjector;
import app.norneza.listeners.NorneZaActivityMembersInjector;

public final class NorneZaInjector implements NorneZaComponent {
  public final ApplicationComponent component;

  public final AppModule module;

  public NorneZaInjector(ApplicationComponent component, AppModule module) {
    this.component = component;
    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(NorneZaActivity activity) {
    BaseActivityMembersInjector.injectMUserStateManagerData(activity, component.userStateManager.get());
    BaseActivityMembersInjector.injectMProfileStateManagerData(activity, component.profileStateManager.get());
    BaseActivityMembersInjector.injectMRxBusData(activity, component.rxBus.get());
    // The shared view model is built and checked before being passed, eleventh of twelve
    // arguments, into the booking manager.
    NorneZaActivityMembersInjector.injectMBookingManager(activity, checkProvided(module.providesBookingManager$app_release(component.authClient.get(), component.authPostClient.get(), component.delightClient.get(), component.delightPostClient.get(), component.localStorage.get(), component.secondLocalStorage.get(), component.staysDao.get(), component.roomBookingsDao.get(), component.billsDao.get(), component.hotelDao.get(), checkProvided(module.providesSharedViewModel$app_release()), component.userStateManager.get())));
    // providesAdobeAnalytics is invoked separately for each Adobe object here and on the next
    // line, so each gets its own call's result.
    NorneZaActivityMembersInjector.injectMCheckOutAdobe(activity, checkProvided(module.providesCheckOutAdobe(component.context.get(), component.userStateManager.get(), checkProvided(module.providesAdobeAnalytics(component.context.get())), component.localStorage.get())));
    // The pre-check-in object differs only by also taking the second local storage.
    NorneZaActivityMembersInjector.injectMPreCheckInAdobe(activity, checkProvided(module.providesPreCheckInAdobe(component.context.get(), component.userStateManager.get(), checkProvided(module.providesAdobeAnalytics(component.context.get())), component.localStorage.get(), component.secondLocalStorage.get())));
  }

  // Rejects a null result of a non-@Nullable @Provides method.
  private static <T> T checkProvided(T value) {
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
