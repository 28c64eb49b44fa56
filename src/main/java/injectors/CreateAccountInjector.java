package injectors;

import android.content.Context;

import app.database.dao.CountryOptionDao;
import app.join.JoinViewModelFactory;
import app.password.CreateAccountDetailsFragment;
import app.password.CreateAccountDetailsFragment_MembersInjector;
import app.profile.mapping.CreateAccountModel;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.web.clients.DelightPostClient;
import createaccount.CreateAccountComponent;
import createaccount2.CreateAccountModule;
import keyvalue.LocalStorage;
import tracking.CreateAccountAdobe;
import usecases.AccountValidationUseCase;
import usecases.GetCountryDataUseCase;
import usecases.JoinNowUseCase;
import usecases.LocalDataStoreUseCase;
import usecases.TrackingUseCase;

/**
 * Builds the create-account details view model factory.
 */
public final class CreateAccountInjector implements CreateAccountComponent {
    public final AppComponent component;
    public final CreateAccountModule module;

    public CreateAccountInjector(AppComponent component, CreateAccountModule module) {
        this.component = component;
        // A null module fails here, not at injection time.
        module.getClass();
        this.module = module;
    }

    /**
     * Builds a new model on each call, and inject calls it three times, so the use cases do not
     * share one model.
     */
    public final CreateAccountModel createModel() {
        CountryOptionDao countryOptionDao = (CountryOptionDao) component.countryOptionDaoProvider.get();
        DelightPostClient delightPostClient = (DelightPostClient) component.delightPostClientProvider.get();
        LocalStorage localStorage = (LocalStorage) component.localStorageProvider.get();
        CreateAccountModule createAccountModule = module;
        CreateAccountModel modelProvidesModel = createAccountModule.providesModel(countryOptionDao, delightPostClient, localStorage);
        Ya.a_2.m(modelProvidesModel, "Cannot return null from a non-@Nullable @Provides method");
        return modelProvidesModel;
    }

    @Override // createaccount.CreateAccountComponent
    public void inject(CreateAccountDetailsFragment fragment) {
        CreateAccountModule createAccountModule = module;
        AccountValidationUseCase accountValidationUseCaseProvideValidationUseCase = createAccountModule.provideValidationUseCase();
        Ya.a_2.m(accountValidationUseCaseProvideValidationUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // The join, country and local data use cases each get their own model instance.
        JoinNowUseCase joinNowUseCaseProvideJoinNowUseCase = createAccountModule.provideJoinNowUseCase(createModel());
        Ya.a_2.m(joinNowUseCaseProvideJoinNowUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetCountryDataUseCase getCountryDataUseCaseProvideGetCountryDataUseCase = createAccountModule.provideGetCountryDataUseCase(createModel());
        Ya.a_2.m(getCountryDataUseCaseProvideGetCountryDataUseCase, "Cannot return null from a non-@Nullable @Provides method");
        Context context = (Context) component.contextProvider.get();
        AdobeAnalyticsWrapper adobeAnalyticsWrapper = createAccountModule.providesAdobeAnalytics((Context) component.contextProvider.get());
        Ya.a_2.m(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
        // The tracker needs the analytics wrapper, so the wrapper is built first.
        CreateAccountAdobe createAccountAdobe = createAccountModule.providesAdobe(context, adobeAnalyticsWrapper);
        Ya.a_2.m(createAccountAdobe, "Cannot return null from a non-@Nullable @Provides method");
        TrackingUseCase trackingUseCaseProvideTrackingUseCase = createAccountModule.provideTrackingUseCase(createAccountAdobe);
        Ya.a_2.m(trackingUseCaseProvideTrackingUseCase, "Cannot return null from a non-@Nullable @Provides method");
        LocalDataStoreUseCase localDataStoreUseCaseProvideLocalDataStoreUseCase = createAccountModule.provideLocalDataStoreUseCase(createModel());
        Ya.a_2.m(localDataStoreUseCaseProvideLocalDataStoreUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // The factory needs all five use cases, so it is built only after each has passed its null
        // check.
        JoinViewModelFactory joinViewModelFactoryProvideCreateAccountViewModelFactory = createAccountModule.provideCreateAccountViewModelFactory(accountValidationUseCaseProvideValidationUseCase, joinNowUseCaseProvideJoinNowUseCase, getCountryDataUseCaseProvideGetCountryDataUseCase, trackingUseCaseProvideTrackingUseCase, localDataStoreUseCaseProvideLocalDataStoreUseCase);
        Ya.a_2.m(joinViewModelFactoryProvideCreateAccountViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        CreateAccountDetailsFragment_MembersInjector.injectViewModelFactory(fragment, joinViewModelFactoryProvideCreateAccountViewModelFactory);
    }
}
