/*
 * Gives a CreateAccountPasswordFragment its JoinViewModelFactory, built by CreateAccountModule
 * from five use cases and from providers held in component. createModel packages the country DAO,
 * post client and local storage into a CreateAccountModel that three of the use cases take; the
 * tracking use case instead comes from SignupAnalytics, built from the context and the analytics
 * wrapper. Module results are checked with Dagger's checkNotNull, so any null aborts injection
 * with a NullPointerException before the fragment is touched.
 */
package injectors;

import android.content.Context;

import app.database.dao.CountryOptionDao;
import app.join.JoinViewModelFactory;
import app.password.CreateAccountPasswordFragment;
import app.password.CreateAccountPasswordFragmentInjector;
import app.profile.mapping.CreateAccountModel;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.web.clients.DelightPostClient;
import createaccount2.CreateAccountModule;
import createaccount.ProfileFlowComponent;
import keyvalue.LocalStorage;
import signup2.SignupAnalytics;
import usecase.AccountValidationUseCase;
import usecase.GetCountryDataUseCase;
import usecase.JoinNowUseCase;
import usecase.LocalDataStoreUseCase;
import usecase.TrackingUseCase;

public final class ProfileFlowInjector implements ProfileFlowComponent {
    public final AppComponent component;
    public final CreateAccountModule module;

    public ProfileFlowInjector(AppComponent component, CreateAccountModule module) {
        this.component = component;
        // The getClass call makes a null module fail immediately with NullPointerException.
        module.getClass();
        this.module = module;
    }

    /**
     * Each call returns whatever providesModel gives for freshly fetched inputs; this class keeps
     * no copy.
     */
    public final CreateAccountModel createModel() {
        CountryOptionDao countryOptionDao = component.countryOptionDaoProvider.get();
        DelightPostClient delightPostClient = component.delightPostClientProvider.get();
        LocalStorage localStorage = component.localStorageProvider.get();
        CreateAccountModel modelProvidesModel = module.providesModel(countryOptionDao, delightPostClient, localStorage);
        dagger.internal.Preconditions.checkNotNull(modelProvidesModel, "Cannot return null from a non-@Nullable @Provides method");
        return modelProvidesModel;
    }

    @Override // createaccount.ProfileFlowComponent
    public void inject(CreateAccountPasswordFragment fragment) {
        CreateAccountModule createAccountModule = module;
        AccountValidationUseCase accountValidationUseCaseProvideValidationUseCase = createAccountModule.provideValidationUseCase();
        dagger.internal.Preconditions.checkNotNull(accountValidationUseCaseProvideValidationUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // createModel is invoked once per consuming use case, so one inject performs three model
        // builds.
        JoinNowUseCase joinNowUseCaseProvideJoinNowUseCase = createAccountModule.provideJoinNowUseCase(createModel());
        dagger.internal.Preconditions.checkNotNull(joinNowUseCaseProvideJoinNowUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetCountryDataUseCase getCountryDataUseCaseProvideGetCountryDataUseCase = createAccountModule.provideGetCountryDataUseCase(createModel());
        dagger.internal.Preconditions.checkNotNull(getCountryDataUseCaseProvideGetCountryDataUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // The same provider is read again on the next line for the wrapper; whether both reads
        // match is up to the provider.
        Context context = component.contextProvider.get();
        AdobeAnalyticsWrapper adobeAnalyticsWrapper = createAccountModule.providesAdobeAnalytics(component.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
        // providesAdobe receives the first context and the wrapper, and its result is the only
        // input to the tracking use case.
        SignupAnalytics createAccountAdobe = createAccountModule.providesAdobe(context, adobeAnalyticsWrapper);
        dagger.internal.Preconditions.checkNotNull(createAccountAdobe, "Cannot return null from a non-@Nullable @Provides method");
        TrackingUseCase trackingUseCaseProvideTrackingUseCase = createAccountModule.provideTrackingUseCase(createAccountAdobe);
        dagger.internal.Preconditions.checkNotNull(trackingUseCaseProvideTrackingUseCase, "Cannot return null from a non-@Nullable @Provides method");
        LocalDataStoreUseCase localDataStoreUseCaseProvideLocalDataStoreUseCase = createAccountModule.provideLocalDataStoreUseCase(createModel());
        dagger.internal.Preconditions.checkNotNull(localDataStoreUseCaseProvideLocalDataStoreUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // All five checked use cases must be ready here; the factory is the last object built.
        JoinViewModelFactory joinViewModelFactoryProvideCreateAccountViewModelFactory = createAccountModule.provideCreateAccountViewModelFactory(accountValidationUseCaseProvideValidationUseCase, joinNowUseCaseProvideJoinNowUseCase, getCountryDataUseCaseProvideGetCountryDataUseCase, trackingUseCaseProvideTrackingUseCase, localDataStoreUseCaseProvideLocalDataStoreUseCase);
        dagger.internal.Preconditions.checkNotNull(joinViewModelFactoryProvideCreateAccountViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        // Writing the factory into the fragment is the final step.
        CreateAccountPasswordFragmentInjector.injectViewModelFactory(fragment, joinViewModelFactoryProvideCreateAccountViewModelFactory);
    }
}
