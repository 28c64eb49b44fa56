/*
 * Fetches the SharedViewModel scoped to the activity held by a ValleRenModule, so fragments of
 * that activity resolving it this way share one instance.
 */
package valleren

import androidx.fragment.app.FragmentActivity
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import dagger.internal.Factory
import androidx.lifecycle.ViewModelProvider

abstract class SharedViewModelProxies : Factory<SharedViewModel> {

    companion object {

        @JvmStatic
        fun proxyProvidesSharedViewModel( module: ValleRenModule): SharedViewModel {
            // The cast throws ClassCastException if the module's activity is not a
            // FragmentActivity.
            val activity = module.activity as FragmentActivity
            val viewModelStore = activity.viewModelStore
            val factory = activity.defaultViewModelProviderFactory
            val extras = activity.defaultViewModelCreationExtras
            val provider = ViewModelProvider(viewModelStore, factory, extras)
            val className = SharedViewModel::class.qualifiedName ?: throw IllegalArgumentException(
                "Local and anonymous classes can not be ViewModels"
            )
            // The key has the form ViewModelProvider uses by default, so this returns the same
            // instance a plain get(SharedViewModel::class.java) would.
            return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$className", SharedViewModel::class.java)
        }
    }
}
