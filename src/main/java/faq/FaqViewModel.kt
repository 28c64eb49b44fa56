/*
 * Thin view model that forwards key lookups to GetOrSaveDataUseCase and returns the stored string.
 */
package faq

import usecase.GetOrSaveDataUseCase
import androidx.lifecycle.ViewModel

class FaqViewModel(getOrSaveDataUseCase: GetOrSaveDataUseCase) : ViewModel() {

    private val useCase = getOrSaveDataUseCase

    fun getData(key: String) : String{
        return useCase.getData(key)
    }

}
