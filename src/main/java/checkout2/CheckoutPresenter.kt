/*
 * Drives the checkout screen by building CheckoutDisplayData from a stay, room booking and hotel,
 * reducing the booking to a status string, and turning that status and the known balance into a
 * view screen: closed, error or checkout open. When the balance is unknown, bills are fetched
 * first. Requests run on the io scheduler and are handled on the main thread by helper objects
 * built with this presenter, which read its parts through the public getters. mCheckoutDisplayData
 * must be set by initCheckoutData or setCheckoutData before most methods run.
 */
package checkout2

import android.os.Handler
import android.os.Looper
import app.checkout.CheckoutErrorType
import app.fenvobex.com.R
import app.fenvobex.com.utils.CheckoutConstant
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.FirebaseAnalyticsUtil
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.bookingmanager.BookingManager
import app.fenvobex.com.utils.crashlytics.CheckOutLogs
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.CheckoutDisplayData
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.regex.Pattern

/**
 * Every collaborator is passed in and held for the presenter's life; the presenter creates none of
 * them.
 */
class CheckoutPresenter(private val mView: CheckOutView, private val mRxBus: RxBus, private val mAdobe: CheckoutAnalytics, private val mModel: CheckoutRepository, private val mBookingManager: BookingManager) {
    /**
     * Assigned only by initCheckoutData or setCheckoutData; reading it before either has run
     * throws, as for any lateinit.
     */
    lateinit var mCheckoutDisplayData: CheckoutDisplayData
    /**
     * Cleared in onPause and refilled in onResume, so the minibar and not-eligible bus listeners
     * exist only while the screen is resumed.
     */
    private val pauseDisposables = CompositeDisposable()
    /**
     * Holds the payment back-press listener added in initialize, kept apart from pauseDisposables
     * so onPause does not drop it.
     */
    private val disposables = CompositeDisposable()

    // The helper observers of this presenter read its parts under these names.
    val view get() = mView
    val rxBus get() = mRxBus
    val adobe get() = mAdobe
    val model get() = mModel
    val checkoutDisplayData get() = mCheckoutDisplayData
    val bookingManager get() = mBookingManager
    // -9999 marks a balance that is not known yet
    private var currentBalance = CheckoutConstant.DEFAULT_AMOUNT

    /**
     * Returns the href of the booking's "checkout" link, or an empty string when there is none;
     * callers treat an empty result as no online checkout. getLink is called twice, once to test
     * and once to read.
     */
    fun getCheckoutLink(roomBooking: RoomBookings): String {
        var checkoutLink = ""
        with(roomBooking.links) {
            if (getLink("checkout") != null) {
                checkoutLink = getLink("checkout").href
            }
        }
        return checkoutLink
    }

    /**
     * Builds fresh display data with the unknown-balance marker and an empty currency, refreshes
     * the view, then calls checkStatus with that same marker. A booking that passes the status
     * checks but has no checkout link therefore ends in fetchBillsAndCheckout.
     */
    fun initCheckoutData(stays: Stays, roomBooking: RoomBookings, hotel: Hotel, isFromMinutesReminder: Boolean) {
        CrashlyticsLogHelper.log(getLogMessage("Checkout universal link"))
        // Computed from the passed objects before mCheckoutDisplayData is replaced, so old display
        // data plays no part.
        val checkOutStatus = checkForBookingStatus(stays, roomBooking, hotel)
        val roomBookingId = roomBooking.getId()
        val phoneNo = hotel.phoneNumber
        val operaId = stays.getId()
        val last = roomBooking.guest.lastName
        mCheckoutDisplayData = CheckoutDisplayData(stays, roomBooking, hotel, operaId, last, CheckoutConstant.DEFAULT_AMOUNT, "", hotel.hotelFacts?.interior?.isHasMinibar!!, false, false, false, isFromMinutesReminder)
        mView.updateView()
        checkStatus(checkOutStatus, roomBookingId, phoneNo!!, CheckoutConstant.DEFAULT_AMOUNT, "")
    }

    /**
     * Maps a booking to a status checkStatus understands, in priority order. An existing
     * "CheckedOut" is returned unchanged. Otherwise, being outside the hotel's online-checkout
     * time window gives "CheckedOutClose", and a booking not flagged eligible gives
     * "checkoutNotEligible". Anything else gives an empty string, which checkStatus treats as
     * open. For example, a booking with any other status that is inside the window and eligible
     * returns "".
     */
    fun checkForBookingStatus(stay: Stays, roomBooking: RoomBookings, hotel: Hotel): String {
        val checkOutDate = DateUtil.getDate(stay.getCheckOutDate(), "yyyy-MM-d")
        var checkoutStatus = roomBooking.status
        // Exact, case-sensitive match; a differently cased value falls through to the time and
        // eligibility checks.
        val hotelCheckoutStatus = "CheckedOut" == checkoutStatus
        val available = DateUtil.isOnlineCheckOutEligibleAsPerTime(checkOutDate, hotel.city?.ianaTimeZoneId)
        val eligibleForCheckout = roomBooking.isEligibleForCheckout
        when {
            hotelCheckoutStatus -> {
                // no need to do anything
            }
            !available -> {
                checkoutStatus = "CheckedOutClose"
            }
            !eligibleForCheckout -> {
                checkoutStatus = "checkoutNotEligible"
            }
            else -> {
                checkoutStatus = ""
            }
        }
        return checkoutStatus
    }

    /**
     * Despite its name, status is the balance amount. It is stored as currentBalance first, so
     * every tracking call below reports it through getCurrentBal. Branches are tried in order: a
     * known status string wins over the checkout link, and the link wins over the balance. For
     * example, status "" with a link opens checkout even with the unknown marker. With no link,
     * the marker leads to fetchBillsAndCheckout, 0 or more to the payment checks, and any other
     * negative value to the generic error.
     */
    fun checkStatus(checkOutStatus: String, roomBookingId: String, phoneNumber: String, status: Int, currencyCode: String) {
        CrashlyticsLogHelper.log(getLogMessage("Checkout check status"))
        currentBalance = status
        // With quick checkout off, every status ends in the generic error screen.
        if (mBookingManager.isQuickCheckOutActivate()) {
            when {
                // contentEquals is case-sensitive, while the not-eligible branch below uses equals
                // with ignoreCase true, so only that status matches in any case.
                checkOutStatus.contentEquals("CheckedOut") -> {
                    CrashlyticsLogHelper.log(getLogMessage("Checkout check status checked out"))
                    mAdobe.trackAlreadyCheckedOut(mCheckoutDisplayData.hotel.operaId, getCurrentBal(), "")
                    mView.showCheckoutClosed(mCheckoutDisplayData.roomBookings.guest.firstName, mCheckoutDisplayData.roomBookings.guest.lastName, mView.getTextToDisplayFromSDK(R.string.hotel), mView.getQuantityString(R.plurals.check_out_screen_msg_2, mCheckoutDisplayData.roomBookings.guest.firstName, 1), mCheckoutDisplayData.hotel.name, mCheckoutDisplayData.roomBookings.roomNumber)
                }

                checkOutStatus.contentEquals("CheckedOutClose") -> {
                    CrashlyticsLogHelper.log(getLogMessage("Checkout check status check out close"))
                    mAdobe.trackCheckoutClosed(mCheckoutDisplayData.hotel.operaId, getCurrentBal())
                    mView.showCheckoutClosed(mCheckoutDisplayData.roomBookings.guest.firstName, mCheckoutDisplayData.roomBookings.guest.lastName, mView.getTextToDisplayFromSDK(R.string.error_page_title_3), mView.getTextToDisplayFromSDK(R.string.international_call_number), mCheckoutDisplayData.hotel.name, mCheckoutDisplayData.roomBookings.roomNumber)
                }

                // checkForBookingStatus never returns "UnAvailable"; this branch only serves
                // callers that pass it to checkStatus directly.
                checkOutStatus.contentEquals("UnAvailable") -> {
                    CrashlyticsLogHelper.log(getLogMessage("Checkout check status unavailable"))
                    CheckOutLogs.checkOutFlow("Checkout Error", "checkoutStatus $checkOutStatus", mModel.membershipNumber, mModel.bookingId)
                    mAdobe.trackCheckoutAtReception(mCheckoutDisplayData.hotel.operaId, getCurrentBal())
                    mView.showErrorScreen(mCheckoutDisplayData, CheckoutErrorType.CHECKOUT_NOT_ELIGIBLE)
                }

                checkOutStatus.equals("checkoutNotEligible", true) -> {
                    CrashlyticsLogHelper.log(getLogMessage("Checkout check status checked out not eligible"))
                    CheckOutLogs.checkOutFlow("Checkout Error", "checkoutStatus $checkOutStatus", mModel.membershipNumber, mModel.bookingId)
                    mAdobe.trackCheckoutAtReception(mCheckoutDisplayData.hotel.operaId, getCurrentBal())
                    mView.showErrorScreen(mCheckoutDisplayData, CheckoutErrorType.CHECKOUT_NOT_ELIGIBLE)
                }

                // Reached with an empty or unrecognised status; a non-empty checkout link opens
                // checkout without looking at the balance.
                getCheckoutLink(mCheckoutDisplayData.roomBookings).isNotEmpty() -> {
                    mView.showCheckoutOpen(mCheckoutDisplayData, status, currencyCode, phoneNumber, roomBookingId)
                }

                status == CheckoutConstant.DEFAULT_AMOUNT -> {
                    fetchBillsAndCheckout(currencyCode, status, phoneNumber, roomBookingId)
                }

                // A known balance, including 0. A payment outage forces the generic error, and
                // bookings reached from find-my-booking fetch bills again instead of using the
                // passed balance.
                status >= 0 -> {
                    if (mModel.isPaymentDown) {
                        mView.showErrorScreen(mCheckoutDisplayData, CheckoutErrorType.CHECKOUT_GENERIC)
                    } else {
                        if (mCheckoutDisplayData.isFromFindMyBooking) {
                            fetchBillsAndCheckout(currencyCode, status, phoneNumber, roomBookingId)
                        } else {
                            mView.showCheckoutOpen(mCheckoutDisplayData, status, currencyCode, phoneNumber, roomBookingId)
                        }
                    }
                }

                else -> {
                    // Any negative balance other than the unknown marker.
                    CrashlyticsLogHelper.log(getLogMessage("Checkout check status late checkout"))
                    mAdobe.trackCheckoutAtReception(mCheckoutDisplayData.hotel.operaId, getCurrentBal())
                    CheckOutLogs.checkOutFlow("Checkout Error", "Checkout check status late checkout", mModel.membershipNumber, mModel.bookingId)
                    mView.showErrorScreen(mCheckoutDisplayData, CheckoutErrorType.CHECKOUT_GENERIC)
                }
            }
        } else {
            mAdobe.trackCheckoutAtReception(mCheckoutDisplayData.hotel.operaId, getCurrentBal())
            CheckOutLogs.checkOutFlow("Checkout Error", "Quick Checkout Flag Off", mModel.membershipNumber, mModel.bookingId)
            mView.showErrorScreen(mCheckoutDisplayData, CheckoutErrorType.CHECKOUT_GENERIC)
        }
    }

    /**
     * With payment checkout off, no bills are fetched and only the checkout link decides the
     * screen. With it on, BillsObserver receives the same arguments and carries on from
     * there.
     */
    private fun fetchBillsAndCheckout(currencyCode: String, status: Int, phoneNumber: String, roomBookingId: String) {
        if (!mBookingManager.isCheckOutWithPaymentActivate()) {
            // A whitespace-only href counts as present, since isNotEmpty alone already passes it.
            if (getCheckoutLink(mCheckoutDisplayData.roomBookings).isNotEmpty() || !getCheckoutLink(mCheckoutDisplayData.roomBookings).isBlank()) {
                mView.showCheckoutOpen(mCheckoutDisplayData, status, currencyCode, phoneNumber, roomBookingId)
            } else {
                // With no link, the technical-error screen is shown and the visit is tracked as
                // checkout at reception.
                CheckOutLogs.checkOutFlow("Checkout Error", "Checkout link empty", mModel.membershipNumber, mModel.bookingId)
                mAdobe.trackCheckoutAtReception(mCheckoutDisplayData.hotel.operaId, getCurrentBal())
                mView.showErrorScreen(mCheckoutDisplayData, CheckoutErrorType.CHECKOUT_TECHNICAL_ERROR)
            }
        } else {
            // BillsObserver receives the original balance, currency, phone and room booking id and
            // finishes the decision on the main thread.
            mBookingManager.fetchRoomBookingsBills(mCheckoutDisplayData.stays.id, roomBookingId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BillsObserver(this, status, currencyCode, phoneNumber, roomBookingId))
        }
    }

    /**
     * Starts checkout only when the network type is neither of the two no-network strings;
     * otherwise it returns and nothing is shown. The steps run in this order: a CheckoutRunnable
     * is posted to the main looper one second ahead, the request is sent with the current
     * authorisation state, and the checkout view opens at once. The view is therefore showing
     * before either the request or the delayed runnable completes.
     */
    fun doCheckout(checkoutLink: String) {
        CrashlyticsLogHelper.log(getLogMessage("Checkout presenter checkout started"))
        val networkStatus = FirebaseAnalyticsUtil.getInstance().networkType
        if (!networkStatus.equals("No Network Found", ignoreCase = true) && !networkStatus.equals("Unknown Network Found", ignoreCase = true)) {
            Handler(Looper.getMainLooper()).postDelayed(CheckoutRunnable(this, 0),
                    /* delay = */ 1000)

            mModel.doCheckout(checkoutLink, mBookingManager.isAuthorized())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CheckoutResponseObserver(this, mView))

            mView.openCheckOutView(mCheckoutDisplayData)
        }
    }

    /**
     * Reads the current room booking again by id and hands the result to RoomBookingsObserver.
     */
    fun checkCheckoutStatusOfRoomBooking() {
        val id = mCheckoutDisplayData.roomBookings.id
        mModel.getRoomsBookingsById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RoomBookingsObserver(this))
    }

    /**
     * Stops the processing indicator, then sets isAlreadyCheckedOut before sending the data on
     * ALREADY_CHECKED_OUT, so listeners receive the updated flag.
     */
    fun hideCheckOutProgressing() {
        mRxBus.send(Event(RxBus.Events.CHECKOUT_PROCESSING_STOP))
        mCheckoutDisplayData.isAlreadyCheckedOut = true
        mRxBus.send(Event(RxBus.Events.ALREADY_CHECKED_OUT, mCheckoutDisplayData))
    }

    /**
     * Sends CHECKOUT_FINALIZE at once and defers the rest by one second to a CheckoutRunnable; it
     * differs from triggerCheckoutSuccess only in the runnable's second argument.
     */
    fun triggerCheckoutFailure() {
        mRxBus.send(Event(RxBus.Events.CHECKOUT_FINALIZE))
        Handler(Looper.getMainLooper()).postDelayed(CheckoutRunnable(this, 1), 1000)
    }

    fun triggerCheckoutSuccess() {
        mRxBus.send(Event(RxBus.Events.CHECKOUT_FINALIZE))
        Handler(Looper.getMainLooper()).postDelayed(CheckoutRunnable(this, 2), 1000)
    }

    /**
     * Sets only the first booking's status to "CheckedOut", changing that object in the caller's
     * list. It is stored on the io scheduler through RoomBookingsInsertConsumer before the success
     * or error consumer runs on the main thread. An empty list skips storage and calls
     * triggerCheckoutSuccess.
     */
    fun updateRoomBookingDetails(roomBookings: List<RoomBookings>) {
        if (roomBookings.isNotEmpty()) {
            val roomBooking = roomBookings.first()
            roomBooking.status = "CheckedOut"
            Single.just(roomBooking)
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(RoomBookingsInsertConsumer(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CheckoutSuccessConsumer(this), CheckoutErrorConsumer(this))
        } else {
            triggerCheckoutSuccess()
        }
    }

    /**
     * Gives the balance flag used in tracking: a balance of 25 gives "yes", while 0 and the
     * unknown marker both give "no".
     */
    fun getCurrentBal(): String = if (currentBalance > 0) "yes" else "no"

    /**
     * Marks the snackbar closed and clears the model's links before branching. An authorised user
     * with both a last name and a booking id loads the profile, and ProfileObserver continues with
     * those values; if either is missing, the plain checkout screen is shown. An unauthorised user
     * reuses the data already in mCheckoutDisplayData, so setCheckoutData must run first. The
     * back-press listener is registered in every branch.
     */
    fun initialize() {
        mBookingManager.setSnackBarClosed(true)
        val lastName = mModel.lastName
        val firstName = mModel.firstName
        val bookingId = mModel.bookingId
        mModel.clearLinks()
        if (mBookingManager.isAuthorized()) {
            if (lastName.isNotEmpty() && bookingId.isNotEmpty()) {
                if (bookingId == "Decrypt Error") {// the booking id could not be decrypted, so stop with the generic error screen
                    mView.showErrorScreen(mCheckoutDisplayData, CheckoutErrorType.CHECKOUT_GENERIC)
                } else {
                    mView.loadShimmerView(firstName)
                    mModel.profile
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ProfileObserver(this, lastName, bookingId))
                }
            } else {
                mView.showCheckout()
            }
        } else {
            initCheckoutData(mCheckoutDisplayData.stays, mCheckoutDisplayData.roomBookings, mCheckoutDisplayData.hotel, true)
        }

        mRxBus.getEvents(RxBus.Events.CHECK_OUT_PAYMENT_BACK_PRESS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CheckoutEventConsumer(this))
                .let { disposables.add(it) }
    }

    fun isAuthorized(): Boolean = mBookingManager.isAuthorized()

    /**
     * Sends CHECK_OUT_BACK_PRESS only when the previous tracked page is the checkout start page;
     * any other back press is ignored here.
     */
    fun onBackClicked() {
        if (mAdobe.getPreviousPage() == "checkout|checkout-start") {
            mRxBus.send(Event(RxBus.Events.CHECK_OUT_BACK_PRESS, true))
        }
    }

    fun onDestroy() {
        mModel.removeWaitForCheckOutProcess()
    }

    /**
     * onResume subscribes again, so each resumed period holds exactly one minibar listener and one
     * not-eligible listener.
     */
    fun onPause() {
        pauseDisposables.clear()
    }

    fun onResume() {
        // The empty error handlers swallow bus errors, and an error ends that subscription until
        // the next onResume.
        mRxBus.getEvents(RxBus.Events.MINIBAR_ENABLED)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CheckoutOpenHandler(this), { })
                .let { pauseDisposables.add(it) }
        mRxBus.getEvents(RxBus.Events.CHECKOUT_NOT_ELIGIBLE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CheckoutNotEligibleHandler(this), { })
                .let { pauseDisposables.add(it) }
    }

    /**
     * Read from the model on every access; nothing is cached here.
     */
    val guestData: Profile get() {
        return mModel.mProfileData
    }

    /**
     * Loads the locally stored stay for this booking id, then its room bookings through
     * StayRoomBookingsLoader; both the success and failure handlers receive the booking id.
     */
    fun performCheckout(bookingId: String) {
        mModel.getStayFromDB(bookingId)
                .flatMap(StayRoomBookingsLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CheckoutBookingHandler(this, bookingId), BookingLoadErrorHandler(this, bookingId))
    }

    /**
     * Refreshes current and upcoming stays through the booking manager, then passes them with the
     * booking id to StayListCheckoutLoader.
     */
    fun getSingleBookingFromApi(bookingId: String) {
        mBookingManager.getAndStoreCurrentAndComingStay()
                .flatMap(StayListCheckoutLoader(this, bookingId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CheckoutResultObserver(this, bookingId))
    }

    /**
     * Each match of the remotely configured pattern becomes a single "*", whatever its length, so
     * the masking depends entirely on that pattern; an invalid pattern makes Pattern.compile
     * throw.
     */
    fun getMaskedEmail(email: String): String {
        val maskedEmailRegex = RemoteConfigRepository.getString(RemoteConfigKey.MASKED_EMAIL_REGEX)
        return Pattern.compile(maskedEmailRegex).matcher(email).replaceAll("*")
    }

    /**
     * Stored in and read from the booking manager rather than this presenter.
     */
    var isFromMinibar: Boolean get() {
        return mBookingManager.getIsFromMinibar()
    }

    set(isFromMinibar) {
        mBookingManager.setIsFromMinibar(isFromMinibar)
    }

    /**
     * Moves the progress bar, then shows the not-eligible error.
     */
    fun showCheckoutUnAvailable() {
        mView.showProgressBar(70, 100)
        mView.showErrorScreen(mCheckoutDisplayData, CheckoutErrorType.CHECKOUT_NOT_ELIGIBLE)
    }

    fun trackStartCheckoutScreen(operaId: String) {
        mAdobe.trackStartCheckoutScreen(operaId, getCurrentBal())
    }

    /**
     * Takes prepared data instead of building it and keeps its balance, so getCurrentBal reflects
     * that balance before any checkStatus call.
     */
    fun setCheckoutData(checkoutDisplayData: CheckoutDisplayData) {
        mCheckoutDisplayData = checkoutDisplayData
        currentBalance = mCheckoutDisplayData.currentBalance
    }

    /**
     * Like trackLateCheckoutScreenView, this sends only the yes or no balance flag from
     * getCurrentBal.
     */
    fun trackChangeEmailScreenView() {
        mAdobe.trackChangeEmailScreenView(getCurrentBal())
    }

    fun trackLateCheckoutScreenView() {
        mAdobe.trackLateCheckoutScreenView(getCurrentBal())
    }
}
