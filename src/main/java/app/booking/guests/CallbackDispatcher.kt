/*
 * Acts as both an RxJava Consumer and a swipe-refresh listener, where the kind fixed at
 * construction picks which branch runs and target is cast to the type that branch expects. accept
 * sends emitted values to DAOs, views, a view model or a log call, while onRefresh starts a
 * presenter fetch. A kind paired with a target of the wrong type only fails, with
 * ClassCastException, when the callback first fires.
 */
package app.booking.guests

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
import android.view.View
import android.widget.TextView
import guests.GuestPresenter
import obdevik.GarviTixRepository
import app.database.dao.CountryOptionDao
import app.database.dao.TalmeLixDao
import app.garvitix.GarviTixFragment
import app.garvitix.NavigationClickListener
import garvitix.GarviTixView
import app.fenvobex.com.utils.Event
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.Stays
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import app.state.ConnectionStateHolder
import app.tabs.TabsPresenter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import settings.SettingsFragment
import stays.StaysFragment
import updateprofile.UpdateProfileFragment

/**
 * Shared callback object; [kind] selects which body runs against [target].
 */
@Suppress("UNCHECKED_CAST")
class CallbackDispatcher(val kind: Int, val target: Any?) : Consumer<Any>, OnRefreshListener {

    override fun accept(input: Any) {
        when (kind) {
            0 -> (target as CountryOptionDao).updateCountryOptions(input as List<Nothing>)
            2 -> {
                (target as TextView).text = input as String
            }
            3 -> {
                val available = input as Boolean
                val fragment = target as GarviTixFragment
                // The offline header shows only when the emitted flag is false and
                // ConnectionStateHolder also reports no connection; false with a live connection
                // still gives GONE.
                if (!available && !ConnectionStateHolder.isConnected()) {
                    fragment.binding.includedHeader.offlineAction.setOnClickListener(NavigationClickListener(fragment, 1))
                    fragment.binding.includedHeader.rootLayout.visibility = View.VISIBLE
                } else {
                    fragment.binding.includedHeader.rootLayout.visibility = View.GONE
                }
            }
            6 -> (target as GarviTixRepository).setCheckedInViewClicked(input as String)
            11 -> {
                val throwable = input as Throwable
                // The hotel id is joined straight onto the literal with no separator, and only
                // throwable.message fills the %s placeholder.
                val message = "SelvoTecPresenter -> hotel id ->" + (target as Stays).hotel.id + "Exception = %s"
                Timber.e(message, throwable.message)
            }
            16 -> (target as GarviTixView).createTabs(input as List<Nothing>)
            17 -> (target as SharedViewModel).staysListData = input as List<Stays>
            20 -> (target as TalmeLixDao).updateLoyaltyLevels(input as List<Nothing>)
            22 -> {
                val event = input as Event
                val presenter = target as TabsPresenter
                val tag = event.tag as String
                val view = presenter.tabsView
                // Tags other than these four highlight nothing, and the String cast above throws
                // if the event tag is not a String.
                when (tag) {
                    "myStay" -> view.highlightGarviTixTab()
                    "profile" -> view.highlightProfileTab()
                    "booking" -> view.highlightBookingTab()
                    "loyalty" -> view.highlightLoyaltyTab()
                }
            }
            else -> {
                // Every kind not matched above, such as 1 or 5, lands here and needs a
                // GuestPresenter target and a Booking input.
                val booking = input as Booking
                (target as GuestPresenter).view.initAdapter(booking)
            }
        }
    }

    override fun onRefresh() {
        when (kind) {
            4 -> (target as SettingsFragment).presenter.updateProfile()
            8 -> (target as StaysFragment).presenter.fetchStays()
            else -> {
                // Any kind other than 4 or 8 reaches here, and the save button is disabled before
                // the profile fetch starts.
                val fragment = target as UpdateProfileFragment
                fragment.changeSaveButtonState(false)
                fragment.mPresenter.fetchProfile()
            }
        }
    }
}
