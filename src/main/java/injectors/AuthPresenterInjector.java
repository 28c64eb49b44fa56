/*
 * Wires a TransactionDetailsFragment's presenter from a model, a view and an interactor, each
 * produced by a static factory proxy over TransactionDetailsFragmentModule. The model reads a
 * marker, the stays DAO and the profile DAO from the application component, and the interactor
 * uses the auth client. The presenter is the only member set, and a null from any factory throws a
 * NullPointerException before anything is injected.
 */
package injectors;

import java.util.Objects;

import transactiondetails.TransactionDetailsFragment;
import transactiondetails.TransactionDetailsFragmentModule;
import transactiondetails.TransactionDetailsInjectorContract;
import transactiondetails.TransactionDetailsInteractorFactory;
import transactiondetails.TransactionDetailsMembersInjector;
import transactiondetails.TransactionDetailsModelFactory;
import transactiondetails.TransactionDetailsPresenterFactory;
import transactiondetails.TransactionDetailsViewFactory;
import transactionmvp.TransactionDetailsInteractor;
import transactionmvp.TransactionDetailsModel;
import transactionmvp.TransactionDetailsPresenter;
import transactionmvp.TransactionDetailsView;

/**
 * Implements TransactionDetailsInjectorContract for TransactionDetailsFragment; it holds no state
 * beyond the component and the module.
 */
public final class AuthPresenterInjector implements TransactionDetailsInjectorContract{

  public final ApplicationComponent component;

  /**
   * Screen-level provider passed to every factory proxy; the constructor guarantees it is
   * non-null.
   */
  public final TransactionDetailsFragmentModule module;

  public AuthPresenterInjector(ApplicationComponent applicationComponent,
      TransactionDetailsFragmentModule transactionDetailsFragmentModuleParam) {
    this.component = applicationComponent;
    // Rejects a null module at construction, so the factory proxies never receive null for it.
    Objects.requireNonNull(transactionDetailsFragmentModuleParam);
    this.module = transactionDetailsFragmentModuleParam;
  }

  @Override
  public void inject(TransactionDetailsFragment transactionDetailsTransactionDetailsFragment) {
    // The model comes first; its three component dependencies are read here and used nowhere else.
    TransactionDetailsModel model = TransactionDetailsModelFactory.proxyProvidesModel(module,
        component.localDatabaseMarker.get(), component.staysDao.get(), component.profileDao.get());
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    TransactionDetailsView view = TransactionDetailsViewFactory.proxyProvidesView(module);
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // The interactor depends only on the auth client, so it could be built in any order before the
    // presenter.
    TransactionDetailsInteractor interactor = TransactionDetailsInteractorFactory
        .proxyProvidesInteractor(module, component.authClient.get());
    dagger.internal.Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    // The presenter proxy takes the module, then the model, view and interactor in that order.
    TransactionDetailsPresenter presenter = TransactionDetailsPresenterFactory
        .proxyProvidesPresenter(module, model, view, interactor);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // The single injection happens only after all four null checks have passed.
    TransactionDetailsMembersInjector.injectMPresenter(transactionDetailsTransactionDetailsFragment,
        presenter);
  }
}
