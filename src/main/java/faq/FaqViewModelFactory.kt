/*
 * Creates a FaqViewModel with the supplied use case whatever modelClass is requested, so it suits
 * only FaqViewModel lookups.
 */
package faq

import usecase.GetOrSaveDataUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FaqViewModelFactory(getOrSaveDataUseCase: GetOrSaveDataUseCase) : ViewModelProvider.Factory {
    private val useCase = getOrSaveDataUseCase
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FaqViewModel(useCase) as T
    }

}
