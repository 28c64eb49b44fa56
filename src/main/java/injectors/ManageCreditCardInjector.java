/*
 * Wires a QuataLiaFragment from a PaymentModule and the application component: a presenter built
 * from an interactor, model and view, an Adobe manage-credit-card object, and a view-model factory
 * fed by five payment use cases. Four of those use cases take a repository from
 * getPaymentRepository. Each module result is null-checked as it is built, so a null aborts
 * injection where it occurs.
 */
package injectors;

import java.util.Objects;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import quatalia.ManageCreditCardComponent;
import app.quatalia.QuataLiaFragment;
import app.quatalia.PaymentViewInjector;
import app.quatalia.PaymentModule;

public final class ManageCreditCardInjector implements ManageCreditCardComponent {
  public final ApplicationComponent component;

  public final PaymentModule module;

  public ManageCreditCardInjector(ApplicationComponent component, PaymentModule module) {
    this.component = component;
    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(QuataLiaFragment fragment) {
    // Built innermost first: interactor from the auth client, then the booking manager (which
    // takes the shared view model), then the model, the view and finally the presenter.
    PaymentViewInjector.injectMPresenter(fragment,
        checkProvided(module.providesPresenter(checkProvided(module.providesModel(checkProvided(module.providesInteractor(component.authClient.get())), component.localStorage.get(), checkProvided(module.providesBookingManager(component.authClient.get(), component.authPostClient.get(), component.delightClient.get(), component.delightPostClient.get(), component.localStorage.get(), component.secondLocalStorage.get(), component.staysDao.get(), component.roomBookingsDao.get(), component.billsDao.get(), component.hotelDao.get(), checkProvided(module.providesSharedViewModel()), component.userStateManager.get())))), checkProvided(module.getProvidesView()))));
    PaymentViewInjector.injectMAdobeManageCreditCard(fragment, checkProvided(module.providesAdobe(component.context.get(), component.userStateManager.get(), checkProvided(module.providesAdobeAnalytics(component.context.get())), component.localStorage.get())));
    PaymentViewInjector.injectFactory(fragment, checkProvided(module.provideViewModelFactory(
            checkProvided(module.getProvideGetRequestByBookingResponseUseCase()),
            checkProvided(module.provideGetRequestByHotelIdUseCase(getPaymentRepository())),
            checkProvided(module.provideGetSupportedCardListByHotelIdUseCase(getPaymentRepository())),
            checkProvided(module.provideGetSavedCardUseCase(getPaymentRepository())),
            checkProvided(module.provideGetRecentlyUsedPayment(getPaymentRepository()))
    )));
  }

  /**
   * Public and uncached; it needs the hotel DAO, auth client and both local storages from the
   * component.
   */
  public final PaymentRepository getPaymentRepository() {
    return checkProvided(module.providePaymentRepository(component.hotelDao.get(), component.authClient.get(), component.localStorage.get(), component.secondLocalStorage.get()));
  }

  // Rejects a null result of a non-@Nullable @Provides method.
  private static <T> T checkProvided(T value) {
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
