/*
 * Drives the guest checkout screen: it takes the checkout data held in SharedData and shows one of
 * three states (already checked out, error, or checkout open), with a top bar fragment hosted as a
 * child. Dependencies are injected in onAttach, so the presenter and shared view model must exist
 * before any view callback runs. The presenter is called from lifecycle methods and from
 * onViewCreated. Through the CheckOutView methods it switches the screen among loading (shimmer
 * plus progress bar), open and closed layouts. The bound views and mCheckoutDisplayData are shared
 * state that every view method rewrites, so each method sets visibility for the views it needs.
 */
package app.checkout

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.recyclerview.widget.LinearLayoutManager
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.Depth
import app.fenvobex.com.utils.ProgressBarAnimation
import app.fenvobex.com.utils.SnackbarHelper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.extension.getBulletsItemsToDisplay
import app.fenvobex.com.utils.lokalise.getQuantityString
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.web.data.CheckoutDisplayData
import app.fenvobex.com.web.data.sessiondata.SharedData
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import checkin2.OnKeyBackListener
import q3.BaseFragment
import login2.BulletListAdapter
import login2.BulletType
import checkout2.CheckOutView
import checkout2.CheckoutPresenter
import app.galdevik.ActionClickListener
import app.databinding.CheckInBaseBinding
import app.di.checkout.CheckOutModule
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import topbar.TopBarFragment
import com.facebook.shimmer.Shimmer

class CheckoutFragment : BaseFragment(), CheckOutView {

    /**
     * Forwards to the context's quantity lookup with the quantity before the text. A null string
     * throws here because of the non-null assertion.
     */
    override fun getQuantityString(id: Int, string: String?, item: Int): String {
        return mContext.getQuantityString(id, item, string!!)
    }

    override fun getTextToDisplayFromSDK(id: Int): String {
        return mContext.getTextToDisplay(id)
    }

    override fun handleTimeOut() {
        // Uses the same snackbar helper as showError, with a fixed "socketTimeout" code and an
        // empty booking code.
        SnackbarHelper.showSnackBar(mBinding.root, "socketTimeout", "")
    }

    override fun handleNetworkAvailability(isConnected: Boolean) {
        // Only a lost connection acts; regaining it does nothing here, and the screen is left
        // through the main deep link.
        if(!isConnected) {
            dispatchDeepLink(Depth.goToMain())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CheckoutFragment = CheckoutFragment()
    }

    /**
     * Set by the component injection in onAttach; reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: CheckoutPresenter

    lateinit var mCheckoutDisplayData: CheckoutDisplayData
    lateinit var mBinding: CheckInBaseBinding

    /**
     * Both subjects are handed to the top bar in onViewCreated, and their emissions reach the
     * consumers subscribed there, so they act as callback channels rather than disposables.
     */
    private val disposables = PublishSubject.create<Int>()
    private val otherDisposables = PublishSubject.create<Int>()
    lateinit var mContext: Context

    /**
     * Assigned only in the checkout-open branch of onViewCreated; in the other two branches it
     * stays uninitialised, and reading it throws.
     */
    lateinit var checkoutLink: String
    lateinit var mTopBarFragment: TopBarFragment

    @Inject
    lateinit var mSharedViewModel: SharedViewModel

    /**
     * The context is stored before injection so that later view code can load text even where
     * requireContext would be needed. The checkout module receives this fragment as the view and
     * the host activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        DelightApplication.getComponents(context)
            .plusCheckoutFragment(CheckOutModule(this, requireActivity()))
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container here because the fragment manager adds the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, 2131558519, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        // The presenter is torn down before the view goes away, and the shared flag is set so that
        // observers of the find-booking flow see it finish whenever this view is destroyed.
        mPresenter.onDestroy()
        mSharedViewModel.isFindMyBookingInProcess.setValue("process_complete")
        super.onDestroyView()
    }


    override fun onPause() {
        mPresenter.onPause()
        super.onPause()
    }

    /**
     * Updated from the booking in onViewCreated and in updateView; it mirrors the room number last
     * written to the screen.
     */
    var roomNumber: String = ""

    override fun onResume() {
        super.onResume()
        mPresenter.onResume()
        // Runs on every resume so that the key listener and focus are restored after the fragment
        // returns to the foreground.
        initialiseBackPressHandler()

    }

    override fun initialiseBackPressHandler() {
        // A view receives key events only while it holds focus, so it is made focusable in touch
        // mode and focused before the back-key listener is attached.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener(OnKeyBackListener(1, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The two subjects are passed so that the top bar's integer callbacks flow back into this
        // fragment.
        mTopBarFragment = TopBarFragment.newInstanceWithIntegerCallback(
            2131952988,
            2131231104,
            2131951897,
            disposables,
            otherDisposables,
            true
        )

        childFragmentManager.commit {
            add(R.id.topbar_fragment, mTopBarFragment)
        }


        // observeOn(mainThread) delivers each emitted Int to the consumer on the UI thread, which
        // is needed because the consumers touch views. ON_ERROR_MISSING routes any error to
        // RxJava's global handler.
        disposables.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(MinibarBalanceConsumer(this), Functions.ON_ERROR_MISSING)
        otherDisposables.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(CheckoutAboutConsumer(this), Functions.ON_ERROR_MISSING)


        // Throws if no checkout data was stored before this screen opened; every branch below
        // depends on it.
        SharedData.checkOutDisplayData!!.let { mCheckoutDisplayData = it }


        // Branch order matters. An already-checked-out booking wins over an error flag, and only a
        // booking with neither flag reaches the loading flow and presenter.initialize().
        if (mCheckoutDisplayData.isAlreadyCheckedOut) {
            showCheckoutClosed(
                mCheckoutDisplayData.roomBookings.guest.firstName,
                mCheckoutDisplayData.roomBookings.guest.lastName,
                mContext.getTextToDisplay(2131952652),
                getQuantityString(2131820560, mCheckoutDisplayData.roomBookings.guest.firstName, 1),
                mCheckoutDisplayData.hotel.name,
                mCheckoutDisplayData.roomBookings.roomNumber
            )
        } else if (mCheckoutDisplayData.checkoutAtReception || mCheckoutDisplayData.checkoutError) {
            showErrorScreen(mCheckoutDisplayData, CheckoutErrorType.CHECKOUT_PAYMENT_ERROR)
        } else {
            // The link is fetched before the data is given to the presenter. A blank link is what
            // selects the loader state below.
            checkoutLink = mPresenter.getCheckoutLink(mCheckoutDisplayData.roomBookings)
            mPresenter.setCheckoutData(mCheckoutDisplayData)
            val shouldShowLoader = checkoutLink.isBlank()

            mBinding.tvTitle.text = mContext.getTextToDisplay(2131952660)
            mBinding.tvDescription.text = getQuantityString(2131820561,
                mCheckoutDisplayData.roomBookings.guest.lastName, 1)

            mBinding.tvGuestNameLabel.text = mContext.getTextToDisplay(2131952544)
            mBinding.tvGuestName.text = "${mCheckoutDisplayData.roomBookings.guest.firstName} ${mCheckoutDisplayData.roomBookings.guest.lastName}"
            mBinding.tvRoomNumber.visibility = View.GONE
            mBinding.layoutGuestDetails.visibility = View.GONE

            if (mCheckoutDisplayData.hotel.name.isNotEmpty()) {
                mBinding.tvHotelName.visibility = View.VISIBLE
                mBinding.tvHotelName.text = mCheckoutDisplayData.hotel.name
            } else {
                mBinding.tvHotelName.visibility = View.GONE
            }

            mBinding.btnCheckout.visibility = View.GONE
            mBinding.checkoutInfoView.visibility = View.GONE
            mBinding.layoutMinibar.visibility = View.GONE

            // With a blank link the progress bar starts visible; otherwise both loaders are
            // hidden. The shimmer is shown again by loadShimmerView a few lines down, so in
            // practice this mainly decides pbLoader's starting visibility.
            if (shouldShowLoader) mBinding.pbLoader.visibility = View.VISIBLE else hideLoadingIndicators()
            mBinding.tvRoomNumberLabel.visibility = View.GONE
            mBinding.tvRoomNumberLabel.text = mContext.getTextToDisplay(2131952794)
            mBinding.roomDivider.visibility = View.GONE

            mBinding.tvContactHeader.visibility = View.GONE
            mBinding.tvContactHeader.text = mContext.getTextToDisplay(2131952170)
            mBinding.actionsDividerTop.visibility = View.GONE

            mBinding.tvActionsTitle.visibility = View.GONE
            mBinding.tvActionsDescription.visibility = View.GONE
            mBinding.tvCallHotel.visibility = View.GONE
            mBinding.actionsDividerBottom.visibility = View.GONE

            mBinding.tvLoading.text = mContext.getTextToDisplay(2131952676)

            // Animates the bar from 0 to 70, so it stops short of full while the presenter loads.
            showProgressBar(0, 70)

            roomNumber = mCheckoutDisplayData.roomBookings.roomNumber
            // The first name is passed as both the text and, inside loadShimmerView, the quantity
            // via its length.
            loadShimmerView(mCheckoutDisplayData.roomBookings.guest.firstName)

            mPresenter.initialize()
        }
        // Runs for all three branches, so every landing on this screen is logged and tracked with
        // the hotel's operaId.
        CrashlyticsLogHelper.log(
            getLogMessage(
                "Checkout Fragment landing page -> ",
                mCheckoutDisplayData.hotel.operaId
            ))
        mPresenter.trackStartCheckoutScreen(mCheckoutDisplayData.hotel.operaId)
    }

    override fun showErrorScreen(
        checkoutDisplayData: CheckoutDisplayData,
        checkOutErrorScenario: CheckoutErrorType
    ) {
        // vars because they may be replaced below. If the booking has no first name, both names
        // come from the presenter's guest data, even when the booking has a last name.
        var guestFirstName = checkoutDisplayData.roomBookings.guest.firstName
        var guestLastName = checkoutDisplayData.roomBookings.guest.lastName

        if (guestFirstName.isNullOrEmpty()) {
            guestFirstName = mPresenter.guestData.firstName
            guestLastName = mPresenter.guestData.lastName

        }

        // The non-null assertions throw if the presenter's guest data has null names. The closed
        // layout is drawn first, and the error container is then laid over it.
        showCheckoutClosed(
            guestFirstName!!,
            guestLastName!!,
            getTextToDisplayFromSDK(2131952665),
            getTextToDisplayFromSDK(2131952654),
            checkoutDisplayData.hotel.name,
            checkoutDisplayData.roomBookings.roomNumber
        )

        mBinding.errorContainer.visibility = View.VISIBLE

        // Each case sets its own title and description. Only the minibar case shows the bullet
        // list, and values not listed leave the error texts as they were while the container is
        // still shown.
        when (checkOutErrorScenario) {
            CheckoutErrorType.CHECKOUT_PAYMENT_UNPAID -> {
                mBinding.layoutError.recyclerViewBullets.visibility = View.GONE
                mBinding.layoutError.tvErrorTitle.text = mContext.getTextToDisplay(2131951876)
                mBinding.layoutError.tvErrorDescription.text = mContext.getTextToDisplay(2131951875)
            }
            CheckoutErrorType.CHECKOUT_MINIBAR_UNSETTLED -> {
                mBinding.layoutError.tvErrorTitle.text = mContext.getTextToDisplay(2131952822)
                mBinding.layoutError.tvErrorDescription.text = mContext.getTextToDisplay(2131952818)
                mBinding.layoutError.recyclerViewBullets.let {
                    it.visibility = View.VISIBLE
                    // A new adapter is created each time this runs, so repeated calls replace the
                    // list instead of appending to it.
                    val bulletsAdapter = BulletListAdapter()
                        .apply {
                            this.bulletType = BulletType.INFORMATIVE_TEXT
                        }

                    it.layoutManager = LinearLayoutManager(mContext)
                    it.adapter = bulletsAdapter

                    bulletsAdapter.gravity = Gravity.START
                    bulletsAdapter.setItemList(getBulletsItemsToDisplay(2130903052, mContext))
                }


            }
            CheckoutErrorType.CHECKOUT_PAYMENT_ERROR -> {
                mBinding.layoutError.recyclerViewBullets.visibility = View.GONE
                mBinding.layoutError.tvErrorTitle.text = mContext.getTextToDisplay(2131953163)
                mBinding.layoutError.tvErrorDescription.text = mContext.getTextToDisplay(2131953162)
            }
            CheckoutErrorType.CHECKOUT_MINIBAR_TOO_MANY_ITEMS -> {
                mBinding.layoutError.recyclerViewBullets.visibility = View.GONE
                mBinding.layoutError.tvErrorTitle.text = mContext.getTextToDisplay(2131952171)
                mBinding.layoutError.tvErrorDescription.text = mContext.getTextToDisplay(2131952162)
            }
            else -> {}
        }


    }

    /**
     * Called by both the open and closed layouts. clearAnimation stops a fade that is still
     * running, so the 500 ms fade always restarts from the beginning.
     */
    fun fadeInView() {
        val fadeIn = AnimationUtils.loadAnimation(mContext, R.anim.fadein)
        fadeIn.duration = 500
        mBinding.btnCheckout.visibility = View.VISIBLE
        mBinding.btnCheckout.clearAnimation()
        mBinding.btnCheckout.startAnimation(fadeIn)
    }

    /**
     * Both checks keep this idempotent, so it can be called from the open, closed and initial-load
     * paths without tracking whether a loader is running.
     */
    fun hideLoadingIndicators() {
        mBinding.shimmerLayout.apply {
            if (isShimmerStarted) {
                stopShimmer()
            }
            if (isShimmerVisible) {
                visibility = View.GONE
            }
        }
        mBinding.pbLoader.clearAnimation()
        mBinding.pbLoader.visibility = View.GONE
    }

    /**
     * Hides every guest, hotel and room detail so that only the loading title, description and
     * shimmer remain. showCheckoutOpen or showCheckoutClosed later make these views visible again.
     */
    override fun loadShimmerView(name: String) {
        mBinding.tvGuestNameLabel.visibility = View.GONE
        mBinding.tvGuestName.visibility = View.GONE
        mBinding.tvHotelName.visibility = View.GONE
        mBinding.tvRoomNumberLabel.visibility = View.GONE
        mBinding.tvRoomNumber.visibility = View.GONE
        mBinding.guestDividerTop.visibility = View.GONE
        mBinding.guestDividerBottom.visibility = View.GONE
        mBinding.roomDivider.visibility = View.GONE

        val loadingText = mContext.getTextToDisplay(2131952667)
        mBinding.tvTitle.text = loadingText
        // The name's length is used as the plural quantity; for example, "Anna" selects the form
        // for 4.
        mBinding.tvDescription.text = getQuantityString(2131820563,
            name, name.length)

        mBinding.shimmerLayout.visibility = View.VISIBLE
        mBinding.shimmerLayout.startShimmer()

        val shimmerBuilder = Shimmer.AlphaHighlightBuilder()

        // configure the shimmer effect before building it once
        shimmerBuilder.let {
            it.setBaseAlpha(1.0f).setHighlightAlpha(0.0f)
            it.setTilt(135.0f)
            it.setAutoStart(true)
            it.setRepeatMode(1)
            it.setRepeatCount(-1)
        }

        // Builds the shimmer with a 2000 ms cycle and a dropoff of 0.1. The later builder calls in
        // this chain run after the let block, so their values take effect in the final build.
        mBinding.shimmerLayout.setShimmer(shimmerBuilder.setDuration(2000).setRepeatCount(3).setDropoff(0.1f).build())
    }

    override fun openCheckOutView(checkoutDisplayData: CheckoutDisplayData) {

        // Opens the checkout popup through a deep link with the NONPAYMENT mode instead of
        // changing this fragment's views.
        val deeplink = Depth.showCheckoutView(checkoutDisplayData, CheckoutPopUpView.NONPAYMENT)
        dispatchDeepLink(deeplink)
    }

    override fun showCheckout() {
        // The header text is refreshed and the progress animation restarted before the status
        // check, so the screen stays in a loading state while the presenter decides the outcome.
        updateView()
        showProgressBar(0, 70)
        val checkStatus = mPresenter.checkForBookingStatus(
            mCheckoutDisplayData.stays,
            mCheckoutDisplayData.roomBookings,
            mCheckoutDisplayData.hotel
        )
        // The phone number is asserted non-null here, so a hotel without one throws before the
        // presenter is called. Which view method runs next is up to the presenter.
        mPresenter.checkStatus(
            checkStatus,
            mCheckoutDisplayData.roomBookings.id,
            mCheckoutDisplayData.hotel.phoneNumber!!,
            mCheckoutDisplayData.currentBalance,
            mCheckoutDisplayData.currencyCode
        )
    }

    override fun updateView() {
        mBinding.tvHotelName.text = mCheckoutDisplayData.hotel.name
        val guestName = "${mCheckoutDisplayData.roomBookings.guest.firstName} ${mCheckoutDisplayData.roomBookings.guest.lastName}"
        mBinding.tvGuestName.text = guestName
        roomNumber = mCheckoutDisplayData.roomBookings.roomNumber
        // A blank room number hides only the label; tvRoomNumber keeps whatever text it had
        // before.
        if (!roomNumber.isBlank()) {
            mBinding.tvRoomNumber.text = roomNumber
        } else {
            mBinding.tvRoomNumberLabel.visibility = View.GONE
        }
    }

    override fun showProgressBar(
        from: Int,
        to: Int
    ) {
        val animation = ProgressBarAnimation(mBinding.pbLoader, from, to)
        // Each call restarts the animation over 2500 ms from the given values and reapplies the
        // tint, so the bar can be reset by calling this again.
        animation.duration = 2500
        mBinding.pbLoader.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(
            mContext,
            2131099691
        ))
        mBinding.pbLoader.startAnimation(animation)
    }

    override fun showError(errorCode: String, bookingCode: String) {
        SnackbarHelper.showSnackBar(mBinding.root, errorCode, bookingCode)
    }

    override fun showCheckoutOpen(
        checkoutDisplayData: CheckoutDisplayData,
        currentBalance: Int,
        currencyCode: String,
        phoneNumber: String,
        roomBookingId: String
    ) {
        // Replaces the stored data, so later calls such as showMinibarCheckoutClosed use the
        // latest booking. isFromMinibar is reset here and set in showMinibarCheckoutClosed.
        this.mCheckoutDisplayData = checkoutDisplayData
        mPresenter.isFromMinibar = false

        val firstName = mCheckoutDisplayData.roomBookings.guest.firstName
        val lastName = mCheckoutDisplayData.roomBookings.guest.lastName
        val emailAddress = mCheckoutDisplayData.roomBookings.guest.email


        CrashlyticsLogHelper.log(
            getLogMessage(
                "Checkout Fragment Checkout Open Screen",
                mCheckoutDisplayData.hotel.operaId
            ))

        // As in loadShimmerView, the first name's length is the plural quantity.
        getQuantityString(2131820561, firstName,
            firstName.length).let {
            mBinding.tvTitle.text = mContext.getTextToDisplay(2131952660)
            mBinding.tvDescription.text = it
        }


        mBinding.tvHotelName.visibility = View.VISIBLE
        mBinding.tvHotelName.text = mCheckoutDisplayData.hotel.name

        "$firstName $lastName".let {
            mBinding.tvGuestNameLabel.visibility = View.VISIBLE
            mBinding.tvGuestName.visibility = View.VISIBLE
            mBinding.tvGuestName.text = it
        }

        mBinding.tvEmail.visibility = View.VISIBLE
        // An authorised session sees the raw address. Otherwise the presenter masks it, and a null
        // email throws only on that path.
        if (mPresenter.isAuthorized())
            mBinding.tvEmail.text = emailAddress
        else
            mBinding.tvEmail.text = mPresenter.getMaskedEmail(emailAddress!!)


        mBinding.layoutGuestDetails.visibility = View.VISIBLE
        mBinding.tvRoomNumber.text = mCheckoutDisplayData.roomBookings.roomNumber
        mBinding.tvRoomNumber.visibility = View.VISIBLE
        mBinding.tvContactHeader.visibility = View.VISIBLE
        mBinding.tvEmailLabel.visibility = View.VISIBLE
        mBinding.tvEmailAction.visibility = View.VISIBLE
        mBinding.tvRoomNumberLabel.visibility = View.VISIBLE

        mBinding.guestDividerTop.visibility = View.VISIBLE
        mBinding.guestDividerBottom.visibility = View.VISIBLE
        mBinding.roomDivider.visibility = View.VISIBLE

        mBinding.actionsDividerTop.visibility = View.VISIBLE
        mBinding.actionsDividerBottom.visibility = View.VISIBLE

        mBinding.tvDetailsTitle.text = mContext.getTextToDisplay(2131952666)
        mBinding.tvEmailLabel.text =
            mContext.getTextToDisplay(2131952675)
        mBinding.tvEmailAction.text = mContext.getTextToDisplay(2131952656)

        // The button fades in before its text and listener are set further down. Both are set
        // within this call, before the user can tap it.
        fadeInView()
        mBinding.tvLoading.visibility = View.GONE

        mBinding.tvCallHotel.text =
            mContext.getTextToDisplay(2131952664)
        mBinding.tvActionsTitle.text = mContext.getTextToDisplay(2131952176)
        mBinding.tvActionsDescription.text = mContext.getTextToDisplay(2131952279)

        mBinding.tvActionsTitle.visibility = View.VISIBLE
        mBinding.tvActionsDescription.visibility = View.VISIBLE
        mBinding.tvCallHotel.visibility = View.VISIBLE
        //set checkbox unchecked on every screen load
        mBinding.cbMinibarConsent.isChecked = false

        // The consent click listener is attached only when the booking has a minibar. The layout
        // is hidden otherwise, and any earlier listener stays on the hidden view.
        if (mCheckoutDisplayData.hasMinibar) {
            mBinding.tvMinibarConsent.text =
                mContext.getTextToDisplay(2131951882)
            mBinding.layoutMinibar.visibility = View.VISIBLE
            mBinding.layoutMinibarConsent.setOnClickListener(
                CheckoutButtonClickListener(
                    this,
                    0
                )
            )
        } else {
            mBinding.layoutMinibar.visibility = View.GONE
        }

        hideLoadingIndicators()

        // The integer passed to CheckoutButtonClickListener tells the actions apart: 0 is minibar
        // consent, 1 is the email action, 2 and 3 are the checkout button by balance, and 4 is the
        // closed-screen button.
        mBinding.tvEmailAction.setOnClickListener(
            CheckoutButtonClickListener(
                this,
                1
            )
        )

        mBinding.tvCallHotel.setOnClickListener(
            ActionClickListener(
                5,
                this,
                phoneNumber
            )
        )

        // A positive balance hides the info view and wires action 2. A balance of zero or below
        // shows the info view and wires action 3; for example, 0 takes the second branch.
        if (currentBalance > 0) {
            mBinding.checkoutInfoView.visibility = View.GONE
            mBinding.btnCheckout.text =
                mContext.getTextToDisplay(2131952183)
            mBinding.btnCheckout.setOnClickListener(
                CheckoutButtonClickListener(
                    this,
                    2
                )
            )
        } else {
            mBinding.checkoutInfoView.visibility = View.VISIBLE
            mBinding.btnCheckout.text =
                mContext.getTextToDisplay(2131952659)
            mBinding.btnCheckout.setOnClickListener(
                CheckoutButtonClickListener(
                    this,
                    3
                )
            )
        }

    }

    override fun showCheckoutClosed(
        guestFirstName: String,
        guestLastName: String,
        titleString: String,
        descriptionString: String,
        hotelNameString: String,
        roomNumber: String
    ) {
        // An empty hotel name hides the view; the text is still written further down.
        mBinding.tvHotelName.visibility = if (hotelNameString.length > 0) View.VISIBLE else View.GONE

        mBinding.tvDescription.visibility = View.VISIBLE
        mBinding.layoutGuestDetails.visibility = View.GONE
        mBinding.tvContactHeader.visibility = View.GONE
        mBinding.tvEmail.visibility = View.GONE
        mBinding.tvEmailLabel.visibility = View.GONE
        mBinding.tvEmailAction.visibility = View.GONE

        mBinding.tvActionsTitle.visibility = View.GONE
        mBinding.tvActionsDescription.visibility = View.GONE
        mBinding.tvCallHotel.visibility = View.GONE

        mBinding.actionsDividerTop.visibility = View.GONE
        mBinding.actionsDividerBottom.visibility = View.GONE

        // With both names empty this becomes a single space, which counts as blank, so the guest
        // section is hidden.
        val guestName = "$guestFirstName $guestLastName"

        if (guestName.isNotBlank()) {
            mBinding.tvGuestNameLabel.visibility = View.VISIBLE
            mBinding.tvGuestName.visibility = View.VISIBLE
            mBinding.tvGuestName.text = guestName
            mBinding.guestDividerTop.visibility = View.VISIBLE
            mBinding.guestDividerBottom.visibility = View.VISIBLE
            // The minibar layout is hidden in both branches, so a closed screen never shows it.
            mBinding.layoutMinibar.visibility = View.GONE
        } else {
            mBinding.tvGuestNameLabel.visibility = View.GONE
            mBinding.tvGuestName.visibility = View.GONE
            mBinding.guestDividerTop.visibility = View.GONE
            mBinding.guestDividerBottom.visibility = View.GONE
            mBinding.layoutMinibar.visibility = View.GONE
        }

        // A blank room number hides the divider, label and value together, unlike updateView,
        // which hides only the label.
        if (!roomNumber.isBlank()) {
            mBinding.roomDivider.visibility = View.VISIBLE
            mBinding.tvRoomNumberLabel.visibility = View.VISIBLE
            mBinding.tvRoomNumber.visibility = View.VISIBLE
            mBinding.tvRoomNumber.text = roomNumber
        } else {
            mBinding.roomDivider.visibility = View.GONE
            mBinding.tvRoomNumberLabel.visibility = View.GONE
            mBinding.tvRoomNumber.visibility = View.GONE
        }

        fadeInView()
        mBinding.tvLoading.visibility = View.GONE

        mBinding.tvTitle.text = titleString

        mBinding.tvDescription.text = descriptionString
        mBinding.tvHotelName.text = hotelNameString
        val noteDesc =
            mContext.getTextToDisplay(2131953136)
        mBinding.btnCheckout.text = noteDesc
        mBinding.checkoutInfoView.visibility = View.VISIBLE
        // Loaders are hidden last, after all text is set, so the final layout appears at once.
        hideLoadingIndicators()
        // Every closed state wires the button to action 4, whatever path led here.
        mBinding.btnCheckout.setOnClickListener(
            CheckoutButtonClickListener(
                this,
                4
            )
        )
    }

    fun openCheckOut(checkoutLink: String) {
        // Passes the link to the presenter; this fragment does not open it itself.
        mPresenter.doCheckout(checkoutLink)
    }

    fun showMinibarCheckoutClosed() {
        // The flag is set before the layout is drawn so the presenter can tell this closed state
        // apart from others. It uses the same title and description resources as showErrorScreen,
        // without showing the error container.
        mPresenter.isFromMinibar = true
        showCheckoutClosed(
            mCheckoutDisplayData.roomBookings.guest.firstName,
            mCheckoutDisplayData.roomBookings.guest.lastName,
            mContext.getTextToDisplay(2131952665),
            mContext.getTextToDisplay(2131952654),
            mCheckoutDisplayData.hotel.name,
            mCheckoutDisplayData.roomBookings.roomNumber
        )
    }
}
