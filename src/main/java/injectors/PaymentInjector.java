/*
 * Builds a PaymentViewModelFactory for a PaymentCardFragment from use cases supplied by
 * PaymentModule. paymentRepository assembles a PaymentRepository from hotelDao, authClient and
 * both local storages. inject calls it four times, once for each repository-backed use case, and
 * adds one use case that needs no repository. The class caches nothing, so whether the four calls
 * share a repository depends on what providePaymentRepository returns.
 */
package injectors;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory;
import dagger.internal.Preconditions;
import paymentdi.PaymentComponent;
import app.payment.di.PaymentModule;
import app.payment.flow.PaymentCardFragment;
import paymentflow.PaymentCardFragmentMembersInjector;

public final class PaymentInjector implements PaymentComponent {
  public final AppComponent component;
  public final PaymentModule module;

  public PaymentInjector(AppComponent component, PaymentModule module) {
    this.component = component;
    this.module = Preconditions.checkNotNull(module);
  }

  /**
   * Each call re-reads four component providers and re-invokes the module, and it throws
   * NullPointerException if the module returns null.
   */
  public final PaymentRepository paymentRepository() {
    return Preconditions.checkNotNull(this.module.providePaymentRepository(this.component.hotelDao.get(), this.component.authClient.get(), this.component.localStorage.get(), this.component.localStorage2.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public void inject(PaymentCardFragment fragment) {
    // The first use case needs no repository; each of the other four triggers its own
    // paymentRepository call.
    PaymentViewModelFactory factory = Preconditions.checkNotNull(this.module.provideViewModelFactory(
        Preconditions.checkNotNull(this.module.getProvideGetRequestByBookingResponseUseCase(), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(this.module.provideRequestByHotelIdUseCase(this.paymentRepository()), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(this.module.provideCardListByHotelIdUseCase(this.paymentRepository()), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(this.module.provideGetSavedCardUseCase(this.paymentRepository()), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(this.module.provideGetRecentlyUsedPayment(this.paymentRepository()), "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
    // Only the factory is injected; the fragment gets no use case or repository directly.
    PaymentCardFragmentMembersInjector.injectFactory(fragment, factory);
  }
}
