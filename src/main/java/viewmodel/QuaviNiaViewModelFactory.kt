package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.quavinia.QuaviNiaManager

/**
 * Builds the analytics log screen's QuaviNiaViewModel on the manager the module provides.
 */
class QuaviNiaViewModelFactory(private val quaviNiaManager: QuaviNiaManager) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return QuaviNiaViewModel(quaviNiaManager) as T
    }
}
