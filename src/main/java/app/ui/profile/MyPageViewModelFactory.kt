/*
 * A ViewModelProvider factory that builds a MyPageViewModel from the given use case for whatever
 * model class is requested.
 */
package app.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import mypageusecase.GetOrSaveDataUseCase

class MyPageViewModelFactory(private val getOrSaveDataUseCase: GetOrSaveDataUseCase) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a caller asking for another class fails only when it uses the
        // result.
        return MyPageViewModel(getOrSaveDataUseCase) as T
    }
}
