/*
 * Routes a view click to one of several actions, chosen by an integer code fixed at construction.
 * Each branch casts target and data to the types that its code expects. It then pushes a value
 * into an adapter's subject, calls a presenter or fragment method, shows a popup, or changes view
 * visibility. The caller must pair each code with matching target and data types, because any
 * other pairing fails at the cast.
 */
package app.galdevik

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.Button
import availability.AvailabilityFragment2
import app.fenvobex.com.mvp.base.BaseActivity
import app.fenvobex.com.mvp.location.impl.LocationAdapter
import app.fenvobex.com.mvp.parkinginfo.impl.ParkingAdapter
import app.fenvobex.com.mvp.splash.SplashActivity
import app.fenvobex.com.utils.Depth
import app.fenvobex.com.utils.extension.getCustomHeader
import app.fenvobex.com.utils.getWebViewECIDUrl
import app.fenvobex.com.utils.lokalise.getQuantityString
import app.fenvobex.com.web.data.CheckoutDisplayData
import app.fenvobex.com.web.data.CreateAccountData
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.Guest
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.Location
import app.fenvobex.com.web.data.LoyaltyProgramLevels
import app.fenvobex.com.web.data.LoyaltyProgramTransactions
import app.fenvobex.com.web.data.Parking
import app.fenvobex.com.web.data.Rate
import app.fenvobex.com.web.data.Restaurant
import app.fenvobex.com.web.data.RestaurantMenu
import app.cards.CardOperations
import checkin2.PreCheckInFragment
import checkin2.CheckInFragment
import checkin2.CheckInPopUpView
import checkin2.checkBox
import app.checkout.CheckoutFragment
import com.google.gson.Gson
import androidx.core.content.ContextCompat
import app.databinding.ImageCardBinding2
import app.hotel.details.HotelDetailsFragment
import app.rooms.RoomsFragment
import timeline.ProfileTimelineFragment
import popup.DialogType
import popup.PopupHeight
import popup.PopupManager
import app.restaurant.RestaurantsAdapter
import app.galdevik.CurrentStayAdapter

/**
 * Click listener shared by several screens: [kind] selects the action,
 * [target] and [data] are the values that action works on.
 */
class ActionClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val data: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Code 0 only forwards the stay's checkout data to the adapter's subject, and its
            // subscribers do the actual work.
            0 -> {
                (target as CurrentStayAdapter).checkOutSubject.onNext(data as CheckoutDisplayData)
                return
            }
            3 -> {
                val fragment = target as PreCheckInFragment
                // Check-in goes ahead only when the friends benefit check passes; otherwise the
                // click does nothing.
                if (fragment.validateFriendsBenefit()) {
                    if (!fragment.mBinding.checkBox.isChecked) {
                        // An unchecked box blocks check-in only while it is visible; a hidden,
                        // unchecked box is ignored.
                        if (fragment.mBinding.checkBox.visibility == View.VISIBLE) {
                            fragment.isErrorVisible = true
                            val binding = fragment.mBinding
                            // Swaps the box's button drawable for the one with this resource id,
                            // collapses the app bar and stops without checking in.
                            val drawable = ContextCompat.getDrawable(fragment.mContext, 2131231147)
                            binding.checkBox.setButtonDrawable(drawable)
                            fragment.mBinding.appBarLayout.setExpanded(false, true)
                            return
                        }
                    }
                    // A non-empty reference triggers a plain check-in with the NONPAYMENT popup
                    // view, while an empty string takes the guarantee path instead.
                    val reference = data as String?
                    if (reference!!.length > 0) {
                        fragment.mPresenter.popUpView = CheckInPopUpView.NONPAYMENT
                        fragment.mPresenter.doCheckIn()
                    } else {
                        fragment.mPresenter.doCheckInGuarantee()
                    }
                }
                return
            }
            4 -> {
                // Here data holds the dialog and target holds the guest, the reverse of the order
                // most other branches use.
                val dialog = data as CheckInFragment
                val guest = target as Guest?
                val createAccountData = CreateAccountData(guest!!, dialog.mBookingNumber, false, true)
                val uri: Uri = Depth.openCreateAccount(Gson().toJson(createAccountData))
                (dialog.requireActivity() as BaseActivity).dispatchDeepLink(uri)
                dialog.dismiss()
                return
            }
            5 -> {
                val fragment = target as CheckoutFragment
                val phoneNumber = data as String
                // Records the screen view first, then shows the half-height late-checkout popup
                // with the phone number.
                fragment.mPresenter.trackLateCheckoutScreenView()
                val popupManager = PopupManager.getInstance()
                popupManager.showPopup(
                    fragment.mContext,
                    DialogType.CHECKOUT_LATE_CHECKOUT,
                    "lateCheckout",
                    phoneNumber,
                    PopupHeight.HALF
                )
                return
            }
            6 -> {
                val fragment = target as RoomsFragment
                // Shows the special alert popup for the hotel's id with the type "Hotel".
                PopupManager.getInstance().showSpecialAlertPopup(fragment.context, (data as Hotel).id, "Hotel")
                return
            }
            9 -> {
                (target as LocationAdapter).onItemClick(data as Location)
                return
            }
            10 -> {
                (target as ParkingAdapter).itemMapClickSubject.onNext((data as Parking).address)
                return
            }
            16 -> {
                // Toggles an expandable card by flipping the info layout, the left image and the
                // right image between shown and gone. Because isShown also needs visible
                // ancestors, a view under a hidden parent counts as not shown and is set to
                // VISIBLE.
                val binding = data as ImageCardBinding2
                val details = binding.infoLayout
                details.visibility = if (details.isShown) View.GONE else View.VISIBLE
                val expandIcon = binding.leftImage
                expandIcon.visibility = if (expandIcon.isShown) View.GONE else View.VISIBLE
                val collapseIcon = binding.rightImage
                collapseIcon.visibility = if (!collapseIcon.isShown) View.VISIBLE else View.GONE
                return
            }
            17 -> {
                (target as ProfileTimelineFragment).presenter.goToTransactionDetails((data as LoyaltyProgramTransactions).source)
                return
            }
            18 -> {
                // Switches the screen to an alternate-hotel search: it shows the layout, hides the
                // title and sets the subtitle from a plural resource, using a count of 1 and the
                // hotel's city.
                val adapter = target as AvailabilityFragment2
                adapter.binding.layout.visibility = View.VISIBLE
                adapter.binding.title.visibility = View.GONE
                val context = adapter.context
                val hotel = data as Hotel
                val quantityString = getQuantityString(context, 2131820581, 1, hotel.address.city)
                adapter.binding.subtitle.text = quantityString
                adapter.booking.cityId = hotel.city.id
                adapter.booking.setAlternateHotelSearch(true)
                // The booking is stored last, so it already carries the new city id and the
                // alternate-search flag.
                adapter.presenter.storeBooking(adapter.booking)
                return
            }
            20 -> {
                (target as RestaurantsAdapter).phoneNumberSubject.onNext((data as Restaurant).phoneNumber)
                return
            }
            21 -> {
                (target as RestaurantsAdapter).pdfSubject.onNext((data as RestaurantMenu).url)
                return
            }
            22 -> {
                val fragment = target as androidx.fragment.app.Fragment
                // Unlike code 6, the id comes directly from data as a string, and requireContext
                // throws if the fragment is detached.
                PopupManager.getInstance().showSpecialAlertPopup(fragment.requireContext(), data as String, "Hotel")
                return
            }
            else -> {
                // Any code not matched above, such as 1 or 2, deletes the credit card whose id is
                // in data through the target's CardOperations.
                val cardClickInterface = target as CardOperations
                val creditCards = data as CreditCards
                val id: String = creditCards.id
                cardClickInterface.deleteCard(id)
                return
            }
        }
    }
}
