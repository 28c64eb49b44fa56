/*
 * Supplies SharedViewModel from a ViewModelProvider scoped to BookingModule's activity, so
 * fragments of one activity share an instance; the cast fails if that activity is no
 * FragmentActivity.
 */
package app.garvitix

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import dagger.Module
import dagger.Provides

@Module
class SharedViewModelModule {

    @Provides
    fun providesSharedViewModel(
            bookingModule: BookingModule): SharedViewModel {
        return ViewModelProvider(bookingModule.activity as FragmentActivity)[SharedViewModel::class.java]
    }
}
