/*
 * Builds the sign-up screen's SignUpViewModel from the five use cases this factory receives at
 * construction, so a ViewModelProvider can create it.
 */
package app.join

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import usecase.AccountValidationUseCase
import usecase.GetCountryDataUseCase
import usecase.JoinNowUseCase
import usecase.LocalDataStoreUseCase
import usecase.TrackingUseCase
import signup3.SignUpViewModel

class JoinViewModelFactory(
    private val accountValidationUseCase: AccountValidationUseCase,
    private val joinNowUseCase: JoinNowUseCase,
    private val getCountryDataUseCase: GetCountryDataUseCase,
    private val trackingUseCase: TrackingUseCase,
    private val localDataStoreUseCase: LocalDataStoreUseCase
) : ViewModelProvider.Factory {

    /**
     * modelClass is not inspected: every call returns a new SignUpViewModel that shares the same
     * five use case instances, cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SignUpViewModel(
            accountValidationUseCase,
            joinNowUseCase,
            getCountryDataUseCase,
            trackingUseCase,
            localDataStoreUseCase
        ) as T
    }
}
