/*
 * Supplies a CreateAccountDetailsFragment with a JoinViewModelFactory assembled from
 * CreateAccountModule methods and from providers held in component. createModel combines the
 * country DAO, post client and local storage into a CreateAccountModel, and inject calls it for
 * each use case that takes one. The analytics chain runs wrapper, then SignupAnalytics, then
 * TrackingUseCase, and all five use cases must exist before the factory is made and stored in the
 * fragment. Each module result passes Dagger's checkNotNull, so a null from the module throws
 * NullPointerException with the given message.
 */
package injectors;

import android.content.Context;

import app.database.dao.CountryOptionDao;
import app.join.JoinViewModelFactory;
import app.password.CreateAccountDetailsFragment;
import app.password.CreateAccountDetailsFragmentInjector;
import app.profile.mapping.CreateAccountModel;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.web.clients.DelightPostClient;
import createaccount.CreateAccountComponent;
import createaccount2.CreateAccountModule;
import keyvalue.LocalStorage;
import signup2.SignupAnalytics;
import usecase.AccountValidationUseCase;
import usecase.GetCountryDataUseCase;
import usecase.JoinNowUseCase;
import usecase.LocalDataStoreUseCase;
import usecase.TrackingUseCase;

public final class CreateAccountInjector implements CreateAccountComponent {
    public final AppComponent component;
    public final CreateAccountModule module;

    public CreateAccountInjector(AppComponent component, CreateAccountModule module) {
        this.component = component;
        // getClass on a null module throws NullPointerException, so a missing module fails here
        // rather than at the first inject.
        module.getClass();
        this.module = module;
    }

    /**
     * Nothing caches the result: each call repeats the three provider lookups and providesModel.
     */
    public final CreateAccountModel createModel() {
        CountryOptionDao countryOptionDao = component.countryOptionDaoProvider.get();
        DelightPostClient delightPostClient = component.delightPostClientProvider.get();
        LocalStorage localStorage = component.localStorageProvider.get();
        CreateAccountModule createAccountModule = module;
        CreateAccountModel modelProvidesModel = createAccountModule.providesModel(countryOptionDao, delightPostClient, localStorage);
        dagger.internal.Preconditions.checkNotNull(modelProvidesModel, "Cannot return null from a non-@Nullable @Provides method");
        return modelProvidesModel;
    }

    @Override // createaccount.CreateAccountComponent
    public void inject(CreateAccountDetailsFragment fragment) {
        CreateAccountModule createAccountModule = module;
        AccountValidationUseCase accountValidationUseCaseProvideValidationUseCase = createAccountModule.provideValidationUseCase();
        dagger.internal.Preconditions.checkNotNull(accountValidationUseCaseProvideValidationUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // createModel runs separately for the join, country-data and local-store use cases, so one
        // inject makes three calls.
        JoinNowUseCase joinNowUseCaseProvideJoinNowUseCase = createAccountModule.provideJoinNowUseCase(createModel());
        dagger.internal.Preconditions.checkNotNull(joinNowUseCaseProvideJoinNowUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetCountryDataUseCase getCountryDataUseCaseProvideGetCountryDataUseCase = createAccountModule.provideGetCountryDataUseCase(createModel());
        dagger.internal.Preconditions.checkNotNull(getCountryDataUseCaseProvideGetCountryDataUseCase, "Cannot return null from a non-@Nullable @Provides method");
        Context context = component.contextProvider.get();
        // contextProvider.get() is called twice here; whether both calls give the same object
        // depends on that provider.
        AdobeAnalyticsWrapper adobeAnalyticsWrapper = createAccountModule.providesAdobeAnalytics(component.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
        // SignupAnalytics needs the wrapper built just above, and TrackingUseCase in turn needs
        // SignupAnalytics, so these three steps keep this order.
        SignupAnalytics createAccountAdobe = createAccountModule.providesAdobe(context, adobeAnalyticsWrapper);
        dagger.internal.Preconditions.checkNotNull(createAccountAdobe, "Cannot return null from a non-@Nullable @Provides method");
        TrackingUseCase trackingUseCaseProvideTrackingUseCase = createAccountModule.provideTrackingUseCase(createAccountAdobe);
        dagger.internal.Preconditions.checkNotNull(trackingUseCaseProvideTrackingUseCase, "Cannot return null from a non-@Nullable @Provides method");
        LocalDataStoreUseCase localDataStoreUseCaseProvideLocalDataStoreUseCase = createAccountModule.provideLocalDataStoreUseCase(createModel());
        dagger.internal.Preconditions.checkNotNull(localDataStoreUseCaseProvideLocalDataStoreUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // Argument order matches the module method: validation, join, country data, tracking,
        // local store.
        JoinViewModelFactory joinViewModelFactoryProvideCreateAccountViewModelFactory = createAccountModule.provideCreateAccountViewModelFactory(accountValidationUseCaseProvideValidationUseCase, joinNowUseCaseProvideJoinNowUseCase, getCountryDataUseCaseProvideGetCountryDataUseCase, trackingUseCaseProvideTrackingUseCase, localDataStoreUseCaseProvideLocalDataStoreUseCase);
        dagger.internal.Preconditions.checkNotNull(joinViewModelFactoryProvideCreateAccountViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        // The fragment receives only this factory; none of the use cases is stored in it directly.
        CreateAccountDetailsFragmentInjector.injectViewModelFactory(fragment, joinViewModelFactoryProvideCreateAccountViewModelFactory);
    }
}
