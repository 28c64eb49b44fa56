/*
 * Supplies the SharedViewModel scoped to the booking activity, so callers sharing one activity get
 * the single instance held in its ViewModelStore.
 */
package app.booking.payment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import app.fenvobex.com.web.data.sessiondata.SharedViewModel

@Suppress("unused")
abstract class SharedViewModelProvider : dagger.internal.Factory<SharedViewModel> {
  companion object {
    @JvmStatic
    fun proxyProvidesSharedViewModel(owner: BookingModule): SharedViewModel {
      // Throws ClassCastException unless the module's activity is a FragmentActivity.
      val activity = owner.activity as FragmentActivity
      // The activity's default factory and creation extras build the model the first time it is
      // requested; later calls return the stored one.
      return ViewModelProvider(
        activity.viewModelStore,
        activity.defaultViewModelProviderFactory,
        activity.defaultViewModelCreationExtras
      ).get<SharedViewModel>()
    }
  }
}
