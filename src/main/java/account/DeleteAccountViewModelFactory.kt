/*
 * Builds DeleteAccountViewModel for ViewModelProvider from one bus and use case, ignoring
 * modelClass and casting the result unchecked to T.
 */
package account

import account.delete.DeleteAccountUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.fenvobex.com.utils.RxBus

class DeleteAccountViewModelFactory(private val rxBus: RxBus, private val deleteAccountUseCase: DeleteAccountUseCase) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
       return DeleteAccountViewModel(rxBus, deleteAccountUseCase) as T
    }

}
