/*
 * Assembles a JoinViewModelFactory for a CreateAccountJoinFragment from CreateAccountModule
 * methods plus providers taken from component, with the same steps used for the details and
 * password fragments. createModel feeds the join, country-data and local-store use cases, the
 * analytics wrapper feeds SignupAnalytics and then the tracking use case, and the factory is built
 * only once all five use cases are ready. Every module result goes through Dagger's checkNotNull,
 * which throws NullPointerException with the given message on null.
 */
package injectors;

import android.content.Context;

import app.database.dao.CountryOptionDao;
import app.join.JoinViewModelFactory;
import app.password.CreateAccountJoinFragment;
import app.password.CreateAccountJoinFragmentInjector;
import app.profile.mapping.CreateAccountModel;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.web.clients.DelightPostClient;
import createaccount2.CreateAccountModule;
import createaccount.JoinFlowComponent;
import keyvalue.LocalStorage;
import signup2.SignupAnalytics;
import usecase.AccountValidationUseCase;
import usecase.GetCountryDataUseCase;
import usecase.JoinNowUseCase;
import usecase.LocalDataStoreUseCase;
import usecase.TrackingUseCase;

public final class JoinFlowInjector implements JoinFlowComponent {
    public final AppComponent component;
    public final CreateAccountModule module;

    public JoinFlowInjector(AppComponent component, CreateAccountModule module) {
        this.component = component;
        // Dereferencing module here rejects null at construction with a NullPointerException.
        module.getClass();
        this.module = module;
    }

    /**
     * Runs the whole chain every time, three provider gets followed by module.providesModel, with
     * no copy kept in this class.
     */
    public final CreateAccountModel createModel() {
        CountryOptionDao countryOptionDao = component.countryOptionDaoProvider.get();
        DelightPostClient delightPostClient = component.delightPostClientProvider.get();
        LocalStorage localStorage = component.localStorageProvider.get();
        CreateAccountModel modelProvidesModel = module.providesModel(countryOptionDao, delightPostClient, localStorage);
        dagger.internal.Preconditions.checkNotNull(modelProvidesModel, "Cannot return null from a non-@Nullable @Provides method");
        return modelProvidesModel;
    }

    @Override // createaccount.JoinFlowComponent
    public void inject(CreateAccountJoinFragment fragment) {
        CreateAccountModule createAccountModule = module;
        // The validation use case takes no inputs from component.
        AccountValidationUseCase accountValidationUseCaseProvideValidationUseCase = createAccountModule.provideValidationUseCase();
        dagger.internal.Preconditions.checkNotNull(accountValidationUseCaseProvideValidationUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // Each of the three createModel calls below repeats the DAO, client and storage lookups.
        JoinNowUseCase joinNowUseCaseProvideJoinNowUseCase = createAccountModule.provideJoinNowUseCase(createModel());
        dagger.internal.Preconditions.checkNotNull(joinNowUseCaseProvideJoinNowUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetCountryDataUseCase getCountryDataUseCaseProvideGetCountryDataUseCase = createAccountModule.provideGetCountryDataUseCase(createModel());
        dagger.internal.Preconditions.checkNotNull(getCountryDataUseCaseProvideGetCountryDataUseCase, "Cannot return null from a non-@Nullable @Provides method");
        Context context = component.contextProvider.get();
        // A second contextProvider.get() feeds the wrapper, while the first result goes to
        // providesAdobe.
        AdobeAnalyticsWrapper adobeAnalyticsWrapper = createAccountModule.providesAdobeAnalytics(component.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
        SignupAnalytics createAccountAdobe = createAccountModule.providesAdobe(context, adobeAnalyticsWrapper);
        dagger.internal.Preconditions.checkNotNull(createAccountAdobe, "Cannot return null from a non-@Nullable @Provides method");
        // Tracking depends on SignupAnalytics, which depends on the wrapper, so these steps cannot
        // be reordered.
        TrackingUseCase trackingUseCaseProvideTrackingUseCase = createAccountModule.provideTrackingUseCase(createAccountAdobe);
        dagger.internal.Preconditions.checkNotNull(trackingUseCaseProvideTrackingUseCase, "Cannot return null from a non-@Nullable @Provides method");
        LocalDataStoreUseCase localDataStoreUseCaseProvideLocalDataStoreUseCase = createAccountModule.provideLocalDataStoreUseCase(createModel());
        dagger.internal.Preconditions.checkNotNull(localDataStoreUseCaseProvideLocalDataStoreUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // The five use cases are passed in validation, join, country data, tracking, local store
        // order.
        JoinViewModelFactory joinViewModelFactoryProvideCreateAccountViewModelFactory = createAccountModule.provideCreateAccountViewModelFactory(accountValidationUseCaseProvideValidationUseCase, joinNowUseCaseProvideJoinNowUseCase, getCountryDataUseCaseProvideGetCountryDataUseCase, trackingUseCaseProvideTrackingUseCase, localDataStoreUseCaseProvideLocalDataStoreUseCase);
        dagger.internal.Preconditions.checkNotNull(joinViewModelFactoryProvideCreateAccountViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        // The factory is the only value written into the fragment.
        CreateAccountJoinFragmentInjector.injectViewModelFactory(fragment, joinViewModelFactoryProvideCreateAccountViewModelFactory);
    }
}
