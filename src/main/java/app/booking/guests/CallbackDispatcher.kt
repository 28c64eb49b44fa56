package app.booking.guests

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
import analytics.AnalyticsLogger
import android.database.Cursor
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.TextView
import app.base.BackNavigationFragment
import app.bookingdetails.BookingDetailsPresenter
import app.galdevik.CurrentStayView
import app.database.dao.CountryOptionDao
import app.database.dao.TalmeLixDao
import app.floorpreferences.FloorPreferencesPresenter
import app.membership.MembershipPresenter
import app.garvitix.GarviTixFragment
import app.garvitix.NavigationClickListener
import app.pager.PagerTabsView
import app.fenvobex.com.mvp.prinevik.PrineVikActivity
import app.fenvobex.com.mvp.home.MainActivity
import app.fenvobex.com.utils.Depth
import app.fenvobex.com.utils.Event
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.Stays
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import app.specialrequests.SpecialRequestsPresenter
import app.state.ConnectionStateHolder
import app.tabs.TabsPresenter
import app.upcomingstays.UpcomingStaysFragment
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import errors.ErrorHandler
import events.EventHandler
import events.EventHandlerData
import kotlin.jvm.internal.Ref
import listeners.ActionListener
import settings.SettingsFragment
import stays.StaysFragment
import bookingcode.UiUpdateListener
import updateprofile.UpdateProfileFragment

/**
 * Shared callback object; [kind] selects which body runs against [target].
 */
@Suppress("UNCHECKED_CAST")
class CallbackDispatcher(val kind: Int, val target: Any?) : Consumer<Any>, ComponentFactory<Any>, l2.i_2, ActionListener, EventHandler, H9.a_2<Any?>, G9.i_2<Any, Any?>, UiUpdateListener, ErrorHandler {

    override fun showStatus(status: String) {
        val activity = target as PrineVikActivity
        activity.binding.tvStatus.text = status
        activity.binding.tvStatus.visibility = View.VISIBLE
        activity.binding.statusProgress.visibility = View.GONE
        // An empty status still leaves the text view visible with progress hidden; only the icon
        // is hidden.
        if (status.isEmpty()) {
            activity.binding.statusIcon.visibility = View.GONE
        } else {
            activity.binding.statusIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Any kind not listed here falls to the else branch and treats input as a Booking. A target or
     * input of the wrong type throws ClassCastException.
     */
    override fun accept(input: Any) {
        when (kind) {
            0 -> (target as CountryOptionDao).updateCountryOptions(input as List<Nothing>)
            2 -> {
                (target as TextView).text = input as String
            }
            3 -> {
                val available = input as Boolean
                val fragment = target as GarviTixFragment
                // The error layout appears only when the data is unavailable and there is also no
                // connection. Otherwise it is hidden, so a stale error never lingers.
                if (!available && !ConnectionStateHolder.instance.isConnected()) {
                    fragment.binding.inclConnectionError.btnRetry.setOnClickListener(NavigationClickListener(fragment, 1))
                    fragment.binding.inclConnectionError.layoutConnectionError.visibility = View.VISIBLE
                } else {
                    fragment.binding.inclConnectionError.layoutConnectionError.visibility = View.GONE
                }
            }
            6 -> (target as CurrentStayView).setCheckedInViewClicked(input as String)
            9 -> {
                val profile = input as Profile
                val presenter = target as SpecialRequestsPresenter
                // The profile is stored on the presenter before the checkboxes are set.
                presenter.profile = profile
                val accessibleRoom = profile.specialRequests.isAccessibleRoom
                val view = presenter.view
                view.setAccessibleRoomCheckBox(accessibleRoom)
                view.setAllergyFriendlyRoomCheckBox(profile.specialRequests.isAllergyFriendlyRoom)
            }
            11 -> {
                val throwable = input as Throwable
                val message = "SelvoTecPresenter -> hotel id ->" + (target as Stays).hotel.id + "Exception = %s"
                Timber.e(message, throwable.message)
            }
            16 -> (target as PagerTabsView).createTabs(input as List<Nothing>)
            17 -> (target as SharedViewModel).setStaysListData(input as List<Nothing>)
            20 -> (target as TalmeLixDao).updateLoyaltyLevels(input as List<Nothing>)
            22 -> {
                val event = input as Event
                val presenter = target as TabsPresenter
                // A tag that is not a String throws. An unknown tag leaves the current highlight
                // unchanged.
                val tag = event.tag as String
                val view = presenter.view
                when (tag) {
                    "myStay" -> view.highlightGarviTixTab()
                    "profile" -> view.highlightProfileTab()
                    "booking" -> view.highlightBookingTab()
                    "loyalty" -> view.highlightLoyaltyTab()
                }
            }
            23 -> {
                val profile = input as Profile
                val presenter = target as FloorPreferencesPresenter
                presenter.profile = profile
                // Each preference text is set only when present, so an absent one leaves whatever
                // the view already shows.
                val hasFloorPreference = profile.specialRequests.hasFloorPreference()
                val view = presenter.view
                if (hasFloorPreference) {
                    view.setFloorPreferenceText(profile.specialRequests.floorPreference)
                }
                if (profile.specialRequests.hasElevatorPreference()) {
                    view.setElevatorPreferenceText(profile.specialRequests.elevatorPreference)
                }
            }
            24 -> {
                val fragment = target as BackNavigationFragment
                // Inside MainActivity, back navigation goes through a deep link. Elsewhere,
                // activity!! throws if the fragment is detached.
                if (fragment.hostActivity is MainActivity) {
                    fragment.dispatchDeepLink(Depth.goBackInStack())
                } else {
                    fragment.activity!!.onBackPressed()
                }
            }
            25 -> {
                val messageEvent = input as bc.n
                val inAppMessaging = target as Nb.q_2
                val display = inAppMessaging.c
                // With no display set, the message is dropped.
                if (display != null) {
                    val message = messageEvent.a
                    val components = inAppMessaging.a
                    display.displayMessage(message, Xb.n(components.a, components.b, components.c, components.d, components.e, components.f, components.g, message, messageEvent.b))
                }
            }
            27 -> {
                val profile = input as Profile
                val presenter = target as MembershipPresenter
                val membershipNumber = profile.loyaltyProgramInformation.membershipNumber
                // Groups the membership number with spaces before its last 8 and last 4 digits
                val builder = StringBuilder(membershipNumber)
                    .insert(membershipNumber.length - 8, " ")
                // For a 12-digit number such as 123456789012, the first insert at index 4 gives
                // "1234 56789012" (13 chars) and the second at 13 - 4 = 9 gives "1234 5678 9012".
                // Numbers shorter than 8 characters make the first insert throw, and the formatted
                // value overwrites the profile field, so a second pass over the same profile adds
                // more spaces.
                val formatted = builder.insert(builder.length - 4, " ").toString()
                profile.loyaltyProgramInformation.membershipNumber = formatted
                presenter.view.displayProfile(profile)
            }
            else -> {
                val booking = input as Booking
                (target as BookingDetailsPresenter).view.initAdapter(booking)
            }
        }
    }

    override fun apply(input: Any): Any? {
        when (kind) {
            7 -> {
                // The encoded event is logged, then returned as UTF-8 bytes.
                val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(input as SessionEvent)
                Log.d("EventGDTLogger", "Session Event: " + encoded)
                return encoded.toByteArray(Charsets.UTF_8)
            }
            else -> {
                // Column 0 is read as the count and column 1 as the transport name, matching the
                // order of "SELECT COUNT(*), transport_name".
                val cursor = input as Cursor
                val store = target as G9.k_2
                while (cursor.moveToNext()) {
                    val count = cursor.getInt(0)
                    val transportName = cursor.getString(1)
                    store.p(count, C9.c_2.MESSAGE_TOO_OLD, transportName)
                }
                return null
            }
        }
    }

    override fun onEvent(input: Any?) {
        val succeeded = input as Boolean
        val processedEvent = target as Ref.ObjectRef<*>
        if (!succeeded) {
            val eventName = (processedEvent.element as EventHandlerData).name
            val logger = AnalyticsLogger.instance.logger
        }
    }

    override fun create(container: ComponentContainer): Any? {
        return when (kind) {
            // Kind 1 hands back target itself instead of building anything from the container.
            1 -> target
            else -> FirebaseInAppMessagingRegistrar.a(target as FirebaseInAppMessagingRegistrar, container)
        }
    }

    override fun onAction() {
        when (kind) {
            4 -> (target as SettingsFragment).presenter.updateProfile()
            5 -> (target as UpcomingStaysFragment).presenter.getGarviTix()
            8 -> (target as StaysFragment).presenter.getGarviTix()
            else -> {
                val fragment = target as UpdateProfileFragment
                // The save button is disabled before the profile is refetched.
                fragment.changeSaveButtonState(false)
                fragment.mPresenter.fetchProfile()
            }
        }
    }

    override fun f(): Any? {
        when (kind) {
            12 -> {
                val store = (target as F9.j_2).i as G9.k_2
                val database = store.a()
                // Clearing the dropped-event table and stamping last_metrics_upload_ms happen in
                // one transaction. If either statement throws, endTransaction runs without
                // setTransactionSuccessful and both are rolled back.
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.e.a())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            13 -> {
                val store = target as G9.k_2
                val metricsBuilder = F2.i_2(3)
                val map = HashMap<Any?, Any?>()
                val database = store.a()
                database.beginTransaction()
                // The dropped-event rows are read inside a transaction and the result is returned
                // only after it is marked successful.
                val metrics = try {
                    val result = G9.k_2.K(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                        arrayOf<String>()), Ac.a_2(store, map, metricsBuilder, 7)) as C9.a_2
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                return metrics
            }
            14 -> {
                // Rows with timestamp_ms below the cutoff (store.e.a() minus store.g.d) are first
                // counted per transport, then deleted. Both steps share one transaction, so the
                // reported counts match the rows removed.
                val store = target as G9.k_2
                val cutoff = store.e.a() - store.g.d
                val database = store.a()
                database.beginTransaction()
                val deleted = try {
                    val args = arrayOf(cutoff.toString())
                    G9.k_2.K(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args), CallbackDispatcher(18, store))
                    val count = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    count
                } finally {
                    database.endTransaction()
                }
                return deleted
            }
            else -> {
                val loader = target as F9.l_2
                val database = (loader.b as G9.k_2).a()
                database.beginTransaction()
                val list = try {
                    val cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>())
                    // The cursor is closed in its own finally, before the enclosing transaction
                    // ends, even when building a context throws.
                    val contexts = try {
                        val result = ArrayList<z9.i_2>()
                        while (cursor.moveToNext()) {
                            val builder = z9.i_2.a()
                            builder.x(cursor.getString(1))
                            builder.y(J9.a_2.b(cursor.getInt(2)))
                            val string = cursor.getString(3)
                            // The extras column may be NULL. It then stays null rather than being
                            // decoded, and flag 0 is Base64.DEFAULT.
                            builder.e = if (string == null) null else Base64.decode(string, 0)
                            result.add(builder.p())
                        }
                        result
                    } finally {
                        cursor.close()
                    }
                    database.setTransactionSuccessful()
                    contexts
                } finally {
                    database.endTransaction()
                }
                // Contexts are fully read and the transaction is closed before loader.c.a runs for
                // each one.
                for (context in list) {
                    loader.c.a(context, 1, false)
                }
                return null
            }
        }
    }

}
