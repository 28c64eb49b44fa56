/*
 * Dagger module with the same account bindings as CreateAccountFragmentModule, but without
 * fragment providers or a LifecycleRegistry. ProfileRepository, exposed as CreateAccountModel,
 * feeds the country-data, join-now and local-storage use cases. AccountValidationUseCase and a
 * TrackingUseCase built from SignupAnalytics join them in JoinViewModelFactory. The activity
 * argument is not stored. Nothing is scoped, so each dependency request builds new objects.
 */
package createaccount2

import signup2.SignupAnalytics
import android.app.Activity
import android.content.Context
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.web.clients.DelightPostClient
import dagger.Module
import dagger.Provides
import app.database.dao.CountryOptionDao
import app.profile.mapping.CreateAccountModel
import app.profile.mapping.ProfileRepository
import keyvalue.LocalStorage
import usecase.AccountValidationUseCase
import usecase.GetCountryDataUseCase
import usecase.JoinNowUseCase
import usecase.LocalDataStoreUseCase
import usecase.TrackingUseCase
import app.join.JoinViewModelFactory

@Module
class CreateAccountModule(
    mActivity: Activity,
) {

    @Provides
    fun provideValidationUseCase(): AccountValidationUseCase {
        return AccountValidationUseCase()
    }

    @Provides
    fun providesModel(
        countryOptionsDao: CountryOptionDao,
        delightPostClient: DelightPostClient,
        localStorage: LocalStorage?,
    ): CreateAccountModel {
        // A null LocalStorage from the graph throws NullPointerException at this point.
        return ProfileRepository(countryOptionsDao, delightPostClient, localStorage!!)
    }

    @Provides
    fun provideGetCountryDataUseCase(
        createAccountRepository: CreateAccountModel
    ): GetCountryDataUseCase {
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
        // The !! makes a null CreateAccountModel binding fail while the graph builds the use case.
        return LocalDataStoreUseCase(createAccountRepository!!)
    }


    @Provides
    fun providesAdobe(
        context: Context,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper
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
        // All five use cases are forced non-null, so a single missing binding stops the factory
        // from being created.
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
        // Tracking events go through SignupAnalytics, which wraps AdobeAnalyticsWrapper with the
        // application context.
        return TrackingUseCase(adobeCreateAccount)
    }


}
