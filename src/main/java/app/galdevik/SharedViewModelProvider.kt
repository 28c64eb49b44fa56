/*
 * Provides the SharedViewModel scoped to the activity held by a BookingManagerModule, so all
 * callers on the same activity share one instance. A ViewModelProvider is built from the
 * activity's store, default factory and creation extras.
 */
package app.galdevik

import androidx.fragment.app.FragmentActivity
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import dagger.internal.Factory
import androidx.lifecycle.ViewModelProvider

abstract class SharedViewModelProvider : Factory<SharedViewModel> {

    companion object {
        @JvmStatic
        fun proxyProvidedSharedViewModel(instance: BookingManagerModule): SharedViewModel {
            val activity = instance.activity as FragmentActivity

            val viewModelStore = activity.viewModelStore
            val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
            val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
            val findViewModel = ViewModelProvider(
                viewModelStore,
                defaultViewModelProviderFactory,
                defaultViewModelCreationExtras
            )
            val modelClass = SharedViewModel::class
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key uses the same format as ViewModelProvider's default key, so a lookup by
            // class on this activity elsewhere returns this same instance.
            return findViewModel.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                modelClass.java
            ) as SharedViewModel
        }
    }
}
