/*
 * Routes a view click to one of many activities, fragments, adapters and holders. The kind picks a
 * branch, and target is cast to the type that branch needs, so a mismatched pair throws
 * ClassCastException. Kinds 2, 19 to 23 and 25 to 27 have no branch of their own; like any other
 * unlisted value, they fall to the final RoomListAdapter branch. Branches variously call a
 * presenter, push a value into an Rx subject held by the target, show or dismiss a PopupManager
 * popup, or navigate back.
 */
package app.listeners

import android.app.Activity
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.fenvobex.com.mvp.prinevik.impl.PrineVikPicker
import app.fenvobex.com.mvp.card.CardActivity
import app.fenvobex.com.mvp.settings.SettingsOptionsActivity
import app.fenvobex.com.utils.AppCheckUtil
import app.fenvobex.com.utils.Depth
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.ExpandableRecyclerAdapter
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.common_ui_component.checkable.ScandicRadioButton
import app.ixverio.IxveRioAdapter
import garvitix.GarviTixPresenter
import app.payment.flow.PaymentCardFragment
import app.roomdetails.RoomDetailsViewHolder
import app.injection.ReservationDetailsFragment
import androidx.fragment.app.Fragment
import stays.StaysAdapter
import valleren.PastStaysFragment
import guests.RoomsAdapter
import popup.PopupManager
import popup.PopupHeight
import popup.DialogType
import ui.adapters.MessageAdapter
import ui.adapters.TitledListAdapter
import ralnelix.RalneLixFragment
import ralnelix.BookingErrorFragment
import ralnelix.BookingNotFoundFragment
import app.hoteldetail.HotelInfoFragment
import availability2.RoomListAdapter

// Dispatches a view click to the handler selected by kind.
class ViewClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when(kind) {
            0 -> {
                val activity = target as SettingsOptionsActivity
                activity.onBackPressed()
            }
            1 -> {
                val fragment = target as Fragment
                // Opens the system wireless settings screen through its action string.
                fragment.startActivity(Intent("android.settings.WIRELESS_SETTINGS"))
            }
            3 -> {
                val adapter = target as StaysAdapter
                // Builds the deep link with the flag "false"; kind 11 builds the same link with
                // "true".
                val uri = Depth.showRalneLixView("false")
                adapter.navigationSubject.onNext(uri)
            }
            4 -> {
                val fragment = target as PastStaysFragment
                fragment.presenter.onBookNowClicked()
            }
            5 -> {
                val adapter = target as IxveRioAdapter
                // The limit is read from remote config on each click, with 48 passed as the
                // fallback. It is stored in the static field before the flow emits, so anything
                // reacting to the emission can read the new value.
                GarviTixPresenter.cyteRioLimit =
                    RemoteConfigRepository.getLong(RemoteConfigKey.PREVIOUS_STAY_MAX_MONTHS, 48L).toInt()
                adapter.flow.onNext(true)
            }
            6 -> {
                val picker = target as PrineVikPicker
                picker.defaultButton.isChecked = true
                picker.rateCodeBinding.autoCompleteView.showDropDown()
            }
            7 -> {
                val activity = target as CardActivity
                activity.presenter.onCloseClicked()
            }
            8 -> {
                val fragment = target as PaymentCardFragment
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached.
                PopupManager.getInstance().showPopup(fragment.requireContext(), DialogType.SAVE_CREDIT_CARD_DOWN, PopupHeight.HALF)
            }
            9 -> {
                val adapter = target as RoomsAdapter
                val list = ArrayList<Any>()
                // An empty child list is appended on every click, even when no room is added
                // below.
                adapter.childViewHolders.add(list)
                // The VOG code is checked first, then points bookings; either case only redraws
                // the list without adding a room.
                if (adapter.booking.bookingCode != null && adapter.booking.bookingCode == "VOG") {
                    adapter.notifyDataSetChanged()
                } else if (adapter.booking.isPointsBooking) {
                    adapter.notifyDataSetChanged()
                } else if (adapter.rooms.size < 4) {
                    // Another room is only added while fewer than four are booked
                    adapter.booking.addRoom()
                    // The rooms are refreshed from the booking so the size check counts the new
                    // room. For example, with three rooms, addRoom makes four, and the next click
                    // fails the check.
                    adapter.rooms = adapter.booking.allRooms
                    adapter.notifyDataSetChanged()
                }
            }
            10 -> {
                val fragment = target as RalneLixFragment
                // The input text is passed exactly as typed, without trimming; kind 12 does the
                // same from another fragment's field.
                fragment.presenter.onAddBookingClick(fragment.binding.input.text.toString())
            }
            11 -> {
                val fragment = target as BookingErrorFragment
                fragment.dispatchDeepLink(Depth.showRalneLixView("true"))
            }
            12 -> {
                val fragment = target as BookingNotFoundFragment
                fragment.presenter.onAddBookingClick(fragment.binding.inputField.text.toString())
            }
            13 -> {
                val adapter = target as MessageAdapter
                // The adapter's context must be an Activity or this cast throws; the call is
                // placed before the popup is dismissed.
                val activity = adapter.context as Activity
                AppCheckUtil.makeCallTo(adapter.phoneNumber, activity)
                PopupManager.instance.dismissPopup()
            }
            14 -> {
                val adapter = target as TitledListAdapter
                // The popup is closed before the event is sent, so handlers never see it still on
                // screen; it no longer counts as active, so a later popup (invalid token) can show.
                PopupManager.instance.active = false
                PopupManager.instance.dismissPopup()
                val event = Event(RxBus.Events.SEND_EMAIL_VERIFICATION_LINK, true)
                adapter.rxBus.send(event)
            }
            15 -> {
                val holder = target as RoomDetailsViewHolder
                // Unlike kind 8, no height is given, so the popup uses whatever showPopup does
                // without one.
                PopupManager.getInstance().showPopup(holder.itemView.context, DialogType.ROOM_TYPE_INFO)
            }
            16 -> {
                val fragment = target as ReservationDetailsFragment
                // Back navigation goes through the hosting activity, which requireActivity
                // requires to be attached; kind 24 does the same for HotelInfoFragment.
                fragment.requireActivity().onBackPressed()
            }
            17 -> {
                val holder = target as ExpandableRecyclerAdapter<*>.HeaderViewHolder
                // Hands both the holder and the clicked view to the shared header handler.
                ExpandableRecyclerAdapter.HeaderViewHolder.onHeaderClick(holder, view)
            }
            18 -> {
                val button = target as ScandicRadioButton
                button.toggle()
            }
            24 -> {
                val fragment = target as HotelInfoFragment
                fragment.requireActivity().onBackPressed()
            }
            28 -> {
                // The target must be a function taking no arguments; any other object fails this
                // cast.
                val buttonAction = target as () -> Unit
                buttonAction.invoke()
            }
            else -> {
                val adapter = target as RoomListAdapter
                // Emits the clicked view's id, so the subscriber can tell which view was pressed.
                adapter.loginSubject.onNext(view.id)
            }
        }
    }
}
