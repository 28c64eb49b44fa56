/*
 * Dagger module that wires the create-account screens: it builds the three sign-up fragments and a
 * ProfileRepository behind CreateAccountModel. That repository feeds the country-data, join-now
 * and local-storage use cases. A separate analytics chain runs from AdobeAnalyticsWrapper through
 * SignupAnalytics to TrackingUseCase. JoinViewModelFactory combines validation, join, country,
 * tracking and local-storage use cases. No method carries a scope annotation, so each injection
 * point gets a fresh object. Context, CountryOptionDao, DelightPostClient and LocalStorage must
 * come from elsewhere in the component.
 */
package createaccount2

import signup2.SignupAnalytics
import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.web.clients.DelightPostClient
import dagger.Module
import dagger.Provides
import app.database.dao.CountryOptionDao
import app.password.CreateAccountDetailsFragment
import app.password.CreateAccountJoinFragment
import app.password.CreateAccountPasswordFragment
import app.profile.mapping.CreateAccountModel
import app.profile.mapping.ProfileRepository
import keyvalue.LocalStorage
import usecase.AccountValidationUseCase
import usecase.GetCountryDataUseCase
import usecase.JoinNowUseCase
import usecase.LocalDataStoreUseCase
import usecase.TrackingUseCase
import app.join.JoinViewModelFactory

/**
 * Only the lifecycle owner is kept as a field, because providesLifeCycleRegistry needs it on every
 * call.
 */
@Module
class CreateAccountFragmentModule(
    private val mLifecycleRegistryOwner: LifecycleOwner,
    mActivity: Activity
) {
    @Provides
    fun provideCreateAccountDetailsFragment() = CreateAccountDetailsFragment()

    @Provides
    fun provideCreateAccountJoinFragment() = CreateAccountJoinFragment()

    @Provides
    fun provideCreateAccountPasswordFragment() = CreateAccountPasswordFragment()

    @Provides
    fun provideValidationUseCase(): AccountValidationUseCase {
        return AccountValidationUseCase()
    }

    @Provides
    fun provideGetCountryDataUseCase(
        createAccountRepository: CreateAccountModel
    ): GetCountryDataUseCase {
        // Each call builds its own repository through providesModel, so the country, join and
        // storage use cases do not share one instance.
        return GetCountryDataUseCase(
            createAccountRepository
        )
    }

    @Provides
    fun provideJoinNowUseCase(
        createAccountRepository: CreateAccountModel,
    ): JoinNowUseCase {
        return JoinNowUseCase(createAccountRepository)
    }

    @Provides
    fun provideLocalDataStoreUseCase(
        createAccountRepository: CreateAccountModel?,
    ): LocalDataStoreUseCase {
        // The nullable parameter is forced with !!, so a null binding throws NullPointerException
        // here when the graph is built.
        return LocalDataStoreUseCase(createAccountRepository!!)
    }

    @Provides
    fun providesLifeCycleRegistry() = LifecycleRegistry(mLifecycleRegistryOwner)


    @Provides
    fun providesAdobe(
        context: Context,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
    ): SignupAnalytics {
        return SignupAnalytics(context, adobeAnalyticsWrapper)
    }

    @Provides
    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper {
        return AdobeAnalyticsWrapper(context)
    }

    @Provides
    fun provideCreateAccountViewModelFactory(
        accountValidationUseCase: AccountValidationUseCase?,
        joinNowUseCase: JoinNowUseCase?,
        getCountryDataUseCase: GetCountryDataUseCase?,
        adobeCreateAccount: TrackingUseCase?,
        localDataStoreUseCase: LocalDataStoreUseCase?
    ): JoinViewModelFactory {
        // Every argument is forced with !!, so any null use case fails here rather than later
        // inside the factory.
        return JoinViewModelFactory(
            accountValidationUseCase!!,
            joinNowUseCase!!,
            getCountryDataUseCase!!,
            adobeCreateAccount!!,
            localDataStoreUseCase!!
        )
    }

    @Provides
    fun provideTrackingUseCase(
        adobeCreateAccount: SignupAnalytics
    ): TrackingUseCase {
        return TrackingUseCase(adobeCreateAccount)
    }
    @Provides
    fun providesModel(
        countryOptionsDao: CountryOptionDao,
        delightPostClient: DelightPostClient,
        localStorage: LocalStorage?,
    ): CreateAccountModel {
        // LocalStorage is forced non-null; the repository is exposed only through the
        // CreateAccountModel type that the use cases consume.
        return ProfileRepository(countryOptionsDao, delightPostClient, localStorage!!)
    }

}
