/*
 * Fills a DeleteAccountFragment with a view model factory and the profile state manager. The
 * module builds an AccountRepository from the delete account client, profile DAO, both local
 * storages and stays DAO, wraps it in a DeleteAccountUseCase, and hands that use case with the
 * RxBus to the DeleteAccountViewModelFactory provider method. Each step consumes the previous
 * result, so the three module calls must run in this order. A null from any of them stops inject
 * with a NullPointerException before the fragment receives anything.
 */
package injectors;

import java.util.Objects;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.clients.DeleteAccountClient;
import app.database.dao.ProfileDao;
import app.database.dao.StaysDao;
import app.deleteaccount2.DeleteAccountFragment;
import app.deleteaccount2.ProfileMembersInjector;
import app.account.AccountRepository;
import deleteaccountdi.DeleteAccountComponent;
import app.deleteaccount.DeleteAccountModule;
import account.delete.DeleteAccountUseCase;
import account.DeleteAccountViewModelFactory;
import keyvalue.LocalStorage;

// Wires the delete account fragment with its view model factory.
public final class DeleteAccountInjector implements DeleteAccountComponent {
    public final AppComponent appComponent;
    public final DeleteAccountModule deleteAccountModule;

    public final void inject(DeleteAccountFragment deleteAccountFragment) {
        RxBus rxBus = this.appComponent.rxBusProvider.get();
        DeleteAccountClient deleteAccountClient = this.appComponent.deleteAccountClientProvider.get();
        ProfileDao profileDao = this.appComponent.profileDaoProvider.get();
        // Two distinct storage providers feed the repository: the secondary one comes first in the
        // argument list, then the primary. Swapping them would still compile but would pass each
        // store where the other is expected.
        LocalStorage secondaryLocalStorage = this.appComponent.secondaryLocalStorageProvider.get();
        LocalStorage localStorage = this.appComponent.localStorageProvider.get();
        StaysDao staysDao = this.appComponent.staysDaoProvider.get();
        AccountRepository provideDeleteAccountRepository = this.deleteAccountModule.provideDeleteAccountRepository(deleteAccountClient, profileDao, secondaryLocalStorage, localStorage, staysDao);
        dagger.internal.Preconditions.checkNotNull(provideDeleteAccountRepository, "Cannot return null from a non-@Nullable @Provides method");
        DeleteAccountUseCase provideDeleteAccountUseCase = this.deleteAccountModule.provideDeleteAccountUseCase(provideDeleteAccountRepository);
        dagger.internal.Preconditions.checkNotNull(provideDeleteAccountUseCase, "Cannot return null from a non-@Nullable @Provides method");
        DeleteAccountViewModelFactory provideViewModelFactory = this.deleteAccountModule.provideViewModelFactory(rxBus, provideDeleteAccountUseCase);
        dagger.internal.Preconditions.checkNotNull(provideViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        ProfileMembersInjector.injectFactory(deleteAccountFragment, provideViewModelFactory);
        // The profile state manager is injected last and independently of the module chain, so it
        // is never set if an earlier null check throws.
        ProfileMembersInjector.injectMProfileStateManager(deleteAccountFragment, this.appComponent.profileStateManagerProvider.get());
    }

    public DeleteAccountInjector(AppComponent appComponent, DeleteAccountModule deleteAccountModule) {
        this.appComponent = appComponent;
        Objects.requireNonNull(deleteAccountModule);
        this.deleteAccountModule = deleteAccountModule;
    }
}
