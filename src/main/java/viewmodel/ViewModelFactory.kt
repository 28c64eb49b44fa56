/*
 * Builds a view model picked by kind and ignores modelClass: 0 gives ActivityComponent, 1 gives
 * StateViewModel, and anything else gives FragmentManagerViewModel(true).
 */
package viewmodel

import androidx.fragment.app.FragmentManagerViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.state.StateViewModel

internal class ViewModelFactory(kind: Int) : ViewModelProvider.Factory {
    private val kind: Int

    // The kind picks which view model this factory builds.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Because the cast to T is unchecked, a mismatch with modelClass only fails where the
        // caller uses the result.
        when (kind) {
            0 -> return ActivityComponent() as T
            1 -> return StateViewModel() as T
        }
        return FragmentManagerViewModel(true) as T
    }

    init {
        this.kind = kind
    }
}
