/*
 * Returns the host activity's ViewModelStore, so ViewModels resolved through it are shared at
 * activity scope.
 */
package app.password

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider2(private val activity: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.requireActivity().viewModelStore
    }
}
