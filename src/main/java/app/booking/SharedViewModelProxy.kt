/*
 * Resolves SharedViewModel from the HotelActivityModule's activity through ViewModelProvider, so
 * each activity gets one instance that is shared within it.
 */
package app.booking

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import app.booking.HotelActivityModule
import dagger.internal.Factory

abstract class SharedViewModelProxy : Factory<SharedViewModel> {

    companion object Provider {

        @JvmStatic
        fun proxyProvidesSharedViewModel(component: HotelActivityModule): SharedViewModel {
            // The cast throws ClassCastException unless the activity is a FragmentActivity.
            return ViewModelProvider(component.activity as FragmentActivity)[SharedViewModel::class.java]
        }
    }
}
