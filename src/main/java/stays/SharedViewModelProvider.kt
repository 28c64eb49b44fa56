/*
 * Supplies the SharedViewModel scoped to the module's activity, so every caller using that same
 * activity receives one shared instance.
 */
package stays

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import dagger.internal.Factory

abstract class SharedViewModelProvider : Factory<SharedViewModel> {
    companion object {
        @JvmStatic
        fun proxyProvidesSharedViewModel(module: StaysFragmentModule): SharedViewModel {
            return ViewModelProvider(module.activity as FragmentActivity)[SharedViewModel::class.java]

        }
    }
}
