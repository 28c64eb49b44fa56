/*
 * Shows the details of a stay before check-in: hotel, dates, room, guests, special requests,
 * booking id, guest contact and rate. onAttach injects the CheckInPresenter through a
 * ReservationDetailsComponent built from the application's components. onCreateView inflates the
 * layout into mBinding, and onViewCreated then sets the fixed labels and the toolbar and hands
 * SharedData.checkInDisplayData to the presenter's initialize. The CheckInDisplayView methods
 * updateView and showRateDetails draw that data and open the rate terms popup, and the rate link's
 * click goes back through the presenter's showRateDetails. mContext and mBinding are shared by all
 * these methods, so both must be set before anything is drawn.
 */
package app.injection

import app.checkin2.CheckInDisplayView
import app.checkin2.CheckInPresenter
import app.databinding.TitleBinding2
import app.databinding.ToolbarBinding4
import androidx.databinding.DataBindingUtil
import q3.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.utils.PriceUtil
import app.fenvobex.com.utils.lokalise.getQuantityString
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.web.data.CheckInDisplayData
import app.fenvobex.com.web.data.Rate
import app.fenvobex.com.web.data.sessiondata.SharedData
import javax.inject.Inject
import popup.DialogType
import popup.PopupHeight
import popup.PopupManager

/**
 * Acts as the CheckInDisplayView for the injected presenter, so the presenter's data reaches the
 * screen only through updateView and showRateDetails below.
 */
class ReservationDetailsFragment : BaseFragment(), CheckInDisplayView {
    fun getComponent(context: Context): ReservationDetailsComponent {
        return DelightApplication.getComponents(context)
            .plusReservationDetailsFragment(ReservationDetailsModule(this))
    }

    /**
     * Set in onAttach and used for every text lookup below; reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    /**
     * Filled by getComponent(context).inject(this) in onAttach, so it is ready before
     * onViewCreated calls initialize.
     */
    @Inject
    lateinit var mPresenter: CheckInPresenter

    /**
     * Assigned in onCreateView; updateView and the label setup both write through it, so neither
     * may run before the view is inflated.
     */
    private lateinit var mBinding: ToolbarBinding4
    /**
     * Injection happens here rather than in onCreateView so that mPresenter and mContext exist
     * before any view callback needs them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        getComponent(context).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reservation_details, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // static labels of the stay section
        mBinding.titleBinding.stayDetailsTitle.text = getTextToDisplay(mContext, 2131953007)
        mBinding.titleBinding.hotelLabel.text = getTextToDisplay(mContext, 2131952174)
        mBinding.titleBinding.datesLabel.text = getTextToDisplay(mContext, 2131953008)
        mBinding.titleBinding.roomNumberLabel.text = getTextToDisplay(mContext, 2131952593)
        mBinding.titleBinding.roomTypeLabel.text = getTextToDisplay(mContext, 2131952546)
        mBinding.titleBinding.guestsLabel.text = getTextToDisplay(mContext, 2131953076)
        // static labels of the special requests section
        mBinding.actionBinding.specialRequestsLabel.text = getTextToDisplay(mContext, 2131952808)
        mBinding.actionBinding.specialRequestsTitle.text = getTextToDisplay(mContext, 2131953010)
        mBinding.actionBinding.accessibleRoomLabel.text = getTextToDisplay(mContext, 2131952809)
        mBinding.actionBinding.checkInHeading.text = getTextToDisplay(mContext, 2131952575)
        mBinding.actionBinding.floorHeading.text = getTextToDisplay(mContext, 2131952759)
        mBinding.actionBinding.elevatorLabel.text = getTextToDisplay(mContext, 2131952804)
        // static labels of the booking and rate section
        mBinding.menuBinding.bookingIdLabel.text = getTextToDisplay(mContext, 2131953014)
        mBinding.menuBinding.bookingDetailsTitle.text = getTextToDisplay(mContext, 2131953015)
        mBinding.menuBinding.rateSectionLabel.text = getTextToDisplay(mContext, 2131952786)
        mBinding.menuBinding.priceCaption.text = getTextToDisplay(mContext, 2131953013)
        // static labels of the guest section
        mBinding.searchBinding.guestInformationTitle.text = getTextToDisplay(mContext, 2131953009)
        mBinding.searchBinding.emailLabel.text = getTextToDisplay(mContext, 2131952173)
        mBinding.searchBinding.guestNameLabel.text = getTextToDisplay(mContext, 2131952170)
        mBinding.searchBinding.contactLabel.text = getTextToDisplay(mContext, 2131952191)
        super.onViewCreated(view, savedInstanceState)

        // The toolbar arrow is the way back from this screen, since the hardware back key is
        // consumed by the key listener set further down.
        mBinding.toolbar.setNavigationIcon(R.drawable.icon_back_to_flow)
        mBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        mBinding.titleText.text = getTextToDisplay(mContext, R.string.headerGuestInformationLabel)
        // Only the framework action bar from activity?.actionBar is touched here; when it is
        // absent nothing happens, and the screen title comes from titleText on the custom toolbar.
        val parentActionBar = activity?.actionBar

        if (parentActionBar != null) {
            parentActionBar.setDisplayShowTitleEnabled(false)
        }
        // The !! throws NullPointerException when checkInDisplayData is null, so SharedData must
        // be populated before this fragment's view is created.
        val displayData = SharedData.checkInDisplayData!!
        mPresenter.initialize(displayData)
        // A View's key listener fires only while that view has focus, so the root is made
        // focusable in touch mode and given focus before the listener is attached.
        this.view?.isFocusableInTouchMode = true
        this.view?.requestFocus()
        // Returning true for KEYCODE_BACK consumes both its down and up events, so system back
        // never leaves this screen; every other key returns false and keeps its default handling.
        this.view?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // consume the back key on this screen
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true
                }
                return false
            }
        })
    }

    /**
     * Fills every data-driven field from one CheckInDisplayData and hides rows that have nothing
     * to show; the views it hides stay GONE, because no branch here sets them back to VISIBLE.
     */
    override fun updateView(data: CheckInDisplayData) {

        mBinding.titleBinding.hotelName.text = data.hotel.name
        mBinding.titleBinding.datesText.text =
            DateUtil.getTwoDates(data.stays.checkInDate, data.stays.checkOutDate)
        // An empty room number falls back to the noRoomNumberLabel text rather than leaving the
        // field blank.
        if (data.roomBookings.roomNumber.isNotEmpty()) {
            mBinding.titleBinding.roomNumberText.text = data.roomBookings.roomNumber
        } else {
            mBinding.titleBinding.roomNumberText.text =
                getTextToDisplay(mContext, R.string.noRoomNumberLabel)
        }
        mBinding.titleBinding.roomTypeText.text = data.roomBookings.roomCategory.name
        // Joins plural strings for adults and for children, the child count being the size of
        // childData; for 2 adults and 1 child the result is the adults plural for 2, then ", ",
        // then the children plural for 1.
        var guestInfo = ""
        val numberAdults = data.roomBookings.adults
        val numberChilds = data.roomBookings.childData.size
        if (numberAdults > 0) {
            guestInfo = getQuantityString(
                mContext,
                R.plurals.adultsText, numberAdults, numberAdults
            )
        }
        if (numberChilds > 0) {
            guestInfo = "$guestInfo, ${
                getQuantityString(mContext, R.plurals.childrenText, numberChilds, numberChilds)
            }"
        }

        mBinding.titleBinding.guestsText.text = guestInfo

        // Special Requests
        val specialRequests = data.roomBookings.specialRequests
        // The whole special requests group is hidden only when all five flags are false and both
        // preferences equal "NoPreference" in any letter case; any other combination shows the
        // group and runs the per-row checks below.
        if (!specialRequests.isAccessibleRoom
            && !specialRequests.isAllergyFriendlyRoom
            && !specialRequests.isPetFriendlyRoom
            && !specialRequests.isEarlyCheckIn
            && !specialRequests.isLateCheckOut
            && specialRequests.floorPreference.equals("NoPreference", ignoreCase = true)
            && specialRequests.elevatorPreference.equals("NoPreference", ignoreCase = true)
        ) {
            mBinding.actionBinding.specialRequestsGroup.visibility = View.GONE
        } else {
            // special requests for room
            if (specialRequests.isAccessibleRoom
                || specialRequests.isAllergyFriendlyRoom
                || specialRequests.isPetFriendlyRoom
            ) {
                val specialRequestBinding = mBinding.actionBinding.specialNeedsLayout
                // Clearing first means that calling updateView again rebuilds the room request
                // rows instead of appending duplicates.
                specialRequestBinding.removeAllViews()
                val inflater = LayoutInflater.from(specialRequestBinding.context)
                if (specialRequests.isAccessibleRoom) {
                    // Each row is inflated with no parent and attachToRoot false, then added by
                    // addView, so the rows appear in order: accessible, allergy-friendly,
                    // pet-friendly.
                    val textBinding = DataBindingUtil.inflate<TitleBinding2>(
                        inflater,
                        R.layout.text_simple_layout,
                        null,
                        false
                    )
                    textBinding.titleView.text = getTextToDisplay(
                        requireContext(),
                        R.string.bookingFlowNoGoRequestsAccessibleRoomLabel
                    )
                    specialRequestBinding.addView(textBinding.root)
                }
                if (specialRequests.isAllergyFriendlyRoom) {
                    val textBinding = DataBindingUtil.inflate<TitleBinding2>(
                        inflater,
                        R.layout.text_simple_layout,
                        null,
                        false
                    )
                    textBinding.titleView.text = getTextToDisplay(
                        requireContext(),
                        R.string.bookingFlowFilterAllergyFriendlyRoomLabel
                    )
                    specialRequestBinding.addView(textBinding.root)
                }
                if (specialRequests.isPetFriendlyRoom) {
                    val textBinding = DataBindingUtil.inflate<TitleBinding2>(
                        inflater,
                        R.layout.text_simple_layout,
                        null,
                        false
                    )
                    textBinding.titleView.text = getTextToDisplay(
                        requireContext(),
                        R.string.bookingFlowFilterPetFriendlyRoomLabel
                    )
                    specialRequestBinding.addView(textBinding.root)
                }
            } else {
                // Reached when only floor, elevator or check-in/out requests exist, so the room
                // request rows are hidden.
                mBinding.actionBinding.accessibleRoomLabel.visibility = View.GONE
                mBinding.actionBinding.specialNeedsLayout.visibility = View.GONE
                mBinding.actionBinding.petFriendlyLabel.visibility = View.GONE
            }

            // Floor Preference
            val floorPreference = specialRequests.floorPreference
            // This match is case-sensitive, unlike the "NoPreference" check above; for example
            // "nopreference" on floor with "NearElevator" on elevator shows the group, shows the
            // near-elevator text and hides all three floor views.
            if (floorPreference == "LowerFloor") {
                mBinding.actionBinding.floorPreferenceValue.text =
                    getTextToDisplay(mContext, R.string.lowFloorLabel)
            } else if (floorPreference == "HigherFloor") {
                mBinding.actionBinding.floorPreferenceValue.text =
                    getTextToDisplay(mContext, R.string.highFloorLabel)
            } else {
                // Any value other than "LowerFloor" or "HigherFloor" hides the floor value,
                // heading and label together.
                mBinding.actionBinding.floorPreferenceValue.visibility = View.GONE
                mBinding.actionBinding.floorHeading.visibility = View.GONE
                mBinding.actionBinding.floorLabel.visibility = View.GONE
            }
            // Elevator Preference
            val elevatorPreference = specialRequests.elevatorPreference
            if (elevatorPreference == "AwayFromElevator") {
                mBinding.actionBinding.elevatorPreferenceValue.text =
                    getTextToDisplay(mContext, R.string.awayFromElevatorLabel)
            } else if (elevatorPreference == "NearElevator") {
                mBinding.actionBinding.elevatorPreferenceValue.text =
                    getTextToDisplay(mContext, R.string.nearElevatorLabel)
            } else {
                // Any value other than "AwayFromElevator" or "NearElevator" hides all three
                // elevator views.
                mBinding.actionBinding.elevatorPreferenceValue.visibility = View.GONE
                mBinding.actionBinding.elevatorLabel.visibility = View.GONE
                mBinding.actionBinding.elevatorSubLabel.visibility = View.GONE
            }
            // Early checkin Late Checkout
            if (specialRequests.isEarlyCheckIn || specialRequests.isLateCheckOut) {
                // special requests for check in
                val parentLayout = mBinding.actionBinding.checkInOutLayout
                // Cleared for the same reason as the room request rows: a repeated updateView must
                // not stack extra early or late rows.
                parentLayout.removeAllViews()
                val inflater = LayoutInflater.from(parentLayout.context)
                if (specialRequests.isEarlyCheckIn) {

                    val textBinding = DataBindingUtil.inflate<TitleBinding2>(
                        inflater,
                        R.layout.text_simple_layout,
                        null,
                        false
                    )
                    textBinding.titleView.text =
                        getTextToDisplay(mContext, R.string.arrivalNeedRoomEarlyLabel)
                    parentLayout.addView(textBinding.root)
                }
                if (specialRequests.isLateCheckOut) {

                    val textBinding = DataBindingUtil.inflate<TitleBinding2>(
                        inflater,
                        R.layout.text_simple_layout,
                        null,
                        false
                    )
                    textBinding.titleView.text =
                        getTextToDisplay(mContext, R.string.arrivalNeedRoomLateLabel)

                    parentLayout.addView(textBinding.root)
                }
            } else {
                // With neither early check-in nor late check-out requested, both headings and the
                // row container are hidden.
                mBinding.actionBinding.checkInHeading.visibility = View.GONE
                mBinding.actionBinding.checkInOutLayout.visibility = View.GONE
                mBinding.actionBinding.checkOutHeading.visibility = View.GONE
            }
        }
        // booking ID
        mBinding.menuBinding.bookingIdText.text = data.stays.bookingId
        // Guest Information
        val guestFullName =
            "${data.roomBookings.guest.firstName} ${data.roomBookings.guest.lastName}"
        val email = data.roomBookings.guest.email
        val phone = data.roomBookings.guest.phoneNumber
        mBinding.searchBinding.guestNameText.text = guestFullName
        // Phone and email are shown in full only when the presenter reports the user as
        // authorized; otherwise the contact rows are hidden and emailText gets the presenter's
        // masked form of the address.
        if (mPresenter.isAuthorized()) {
            mBinding.searchBinding.phoneText.text = phone
            mBinding.searchBinding.emailText.text = email
        } else {
            mBinding.searchBinding.phoneText.visibility = View.GONE
            mBinding.searchBinding.contactLabel.visibility = View.GONE
            mBinding.searchBinding.emailGroup.visibility = View.GONE
            mBinding.searchBinding.emailText.text = mPresenter.getMaskedEmail(email)
        }
        // Price and Rate Type
        val rate = data.roomBookings.rate ?: Rate()
        val totalToPay= rate.totalPriceToPay
        // The corporate-code flag comes from PriceUtil.hasCorporateCode applied to the booking
        // code, and it is passed with the total price to build the displayed string.
        val price=PriceUtil.getPricePerStay(totalToPay,mContext, PriceUtil.hasCorporateCode(data.roomBookings.bookingCode))
        // The price row shows only when totalPriceToPay and its localCurrency are present and the
        // amount is above zero; a zero or negative amount hides the price text, caption and total
        // label.
        if (rate.totalPriceToPay != null && rate.totalPriceToPay!!.localCurrency != null && rate.totalPriceToPay!!.localCurrency!!.amount > 0) {
            mBinding.menuBinding.priceText.text = price
            mBinding.menuBinding.priceText.visibility = View.VISIBLE
            mBinding.menuBinding.priceCaption.visibility = View.VISIBLE
        } else {
            mBinding.menuBinding.priceText.visibility = View.GONE
            mBinding.menuBinding.priceCaption.visibility = View.GONE
            mBinding.menuBinding.priceTotalLabel.visibility = View.GONE
        }
        // hide rate section when there is no rate title
        if (rate.title.isEmpty()) {
            // An empty rate title hides the whole rate block, including the terms link, even when
            // general terms exist.
            mBinding.menuBinding.rateSectionLabel.visibility = View.GONE
            mBinding.menuBinding.rateTitleText.visibility = View.GONE
            mBinding.menuBinding.generalTermsLink.visibility = View.GONE
            mBinding.menuBinding.rateDescriptionText.visibility = View.GONE
        }
        // Hide general terms link when there are no general terms
        if (rate.generalTerms.size == 0) {
            // With no general terms there is nothing for the popup to show, so the link is hidden
            // even when the rate has a title.
            mBinding.menuBinding.generalTermsLink.visibility = View.GONE
        }
        // The title is assigned even when the block was hidden above; an empty title leaves an
        // empty, hidden text view.
        mBinding.menuBinding.rateTitleText.text = rate.title
        // The click captures this call's rate, so the popup always reflects the data from the most
        // recent updateView.
        mBinding.menuBinding.generalTermsLink.setOnClickListener {
            mPresenter.showRateDetails(
                rate,
                false
            )
        }
    }

    /**
     * Shows the rate terms in a half-height ROOM_INFORMATION popup through the PopupManager
     * instance, passing the terms before the title.
     */
    override fun showRateDetails(title: String, terms: String) {
        PopupManager.getInstance().showPopup(mContext, DialogType.ROOM_INFORMATION, terms, title, PopupHeight.HALF)
    }

    /**
     * The presenter is released before the fragment's own teardown runs.
     */
    override fun onDestroy() {
        mPresenter.onDestroy()
        super.onDestroy()
    }

    companion object {

        /**
         * Takes no arguments because the fragment reads its data from SharedData when its view is
         * created.
         */
        @JvmStatic
        fun newInstance(): ReservationDetailsFragment {
            return ReservationDetailsFragment()
        }
    }
}
