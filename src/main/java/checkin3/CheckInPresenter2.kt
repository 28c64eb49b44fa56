/*
 * Drives the pre-check-in screen for one booking: it decides which state the booking is in, shows
 * the matching screen, and runs the check-in, payment-guarantee and confirm requests.
 * setCheckInData must run before initialize, because both initialize and updateCheckInState read
 * the lateinit checkInDisplayData. updateCheckInState fills the link fields that doCheckIn and
 * doCheckInGuarantee later send requests to. redirectPayment stores the confirm link in the
 * companion object, and doPreCheckInConfirm reads it from there. Rx results go to helper observers
 * and consumers that receive this presenter and call back into its internal methods.
 */
package checkin3

import android.os.Handler
import android.os.Looper

import app.fenvobex.com.R
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.FirebaseAnalyticsUtil
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.bookingmanager.BookingManager
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.crashlytics.PreCheckInLogs
import app.fenvobex.com.utils.extension.ifFalse
import app.fenvobex.com.utils.extension.ifTrue
import app.fenvobex.com.web.data.CheckInDisplayData
import app.fenvobex.com.web.data.CurrencyDisplay
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.PreCheckInGuaranteeData
import app.fenvobex.com.web.data.PreCheckInGuaranteeRequest
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays

import app.fenvobex.com.mvp.base.BasePresenter
import checkin3.RoomBookingsObserver
import checkin3.StayListConsumer
import checkin3.StayToRoomBookingsFunction
import checkin3.StayRoomBookingsObserver
import checkin3.RoomBookingsInsertConsumer
import checkin3.RoomBookingResponseCallback
import checkin2.CheckInMessage
import checkin2.CheckInPopUpView

import com.github.jasminb.jsonapi.Links
import com.google.gson.Gson

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.jvm.internal.Ref

class PreCheckInPresenter(
        val view: PreCheckInView,
        val model: LocalDataRepository,
        val rxBus: RxBus,
        private val interactor: CheckInClient,
        val bookingManager: BookingManager,
        private val analytics: CheckInAnalytics
) : BasePresenter {

    /**
     * confirmLink lives in the companion, so it is shared by every presenter instance and outlives
     * any single one; redirectPayment writes it and doPreCheckInConfirm reads it.
     */
    companion object {
        var confirmLink = ""
    }

    /**
     * Holds the bus subscriptions so that onDestroy can end them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set only by the when block in updateCheckInState, and never cleared there, so a call that
     * matches no case keeps the previous value.
     */
    private var checkInStatus = ""
    var preCheckInLink = ""
    private var paymentLink = ""
    private var guaranteeLink = ""
    /**
     * Copied from the proforma bill's remaining amount; a value above zero means a payment link is
     * needed before check-in can open.
     */
    private var remainingAmount = 0
    /**
     * Chosen in doCheckInGuarantee from the view's selected option and sent with the success and
     * failure analytics events.
     */
    var paymentMode = 0
    /**
     * Passed to view.openCheckInView; redirectPayment switches it to SAVING_CARD.
     */
    var popUpView = CheckInPopUpView.NONPAYMENT

    lateinit var checkInDisplayData: CheckInDisplayData
    var roomBookingId = ""
        private set
    var bookingId = ""
        private set
    override fun initialize() {

        CrashlyticsLogHelper.log(getLogMessage())

        bookingManager.setSnackBarClosed(true)
        // run returns the last name, and its block sets bookingId as a side effect, so both come
        // from the model before the checks below.
        val lastName = model.getLastName().run { bookingId = model.getBookingId(); this }
        // Clears any stored links before the state is worked out again.
        model.clearLinks()

        // If there is no last name or booking id, or the user is not authorized, the state is
        // worked out from the data already passed in and no profile is loaded.
        if (lastName.isEmpty() || bookingId.isEmpty() || !bookingManager.isAuthorized())
            updateCheckInState(
                    checkInDisplayData.stays,
                    checkInDisplayData.roomBookings,
                    checkInDisplayData.hotel)
        else if (bookingId != "Decrypt Error") {
            // The shimmer stays up until ProfileObserver, which gets the presenter and the last
            // name, continues the flow.
            view.loadShimmerView()
            model.getProfile()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ProfileObserver(this, lastName))
        }

        // Bus events are read on the io scheduler and handled on the main thread, like the other
        // two subscriptions below.
        rxBus.getEvents(RxBus.Events.PRE_CHECKED_IN_NOT_ELIGIBLE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorEventConsumer(this), ErrorConsumer())

        // Only these two subscriptions are added to disposables, so only they are disposed in
        // onDestroy.
        disposables.add(
                rxBus.getEvents(RxBus.Events.PRE_CHECK_IN_PAYMENT_BACK_PRESS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PreCheckInOpenConsumer(this))
        )
        disposables.add(
                rxBus.getEvents(RxBus.Events.RESERVATION_DETAILS_BACK_PRESS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CheckInOpenConsumer(this))
        )
    }

    /**
     * Works out the check-in status of the booking and updates the view accordingly.
     */
    fun updateCheckInState(stays: Stays, roomBookings: RoomBookings, hotel: Hotel) {
        // The hotel id is passed to the view's payment provider before any state is chosen.
        view.initializePaymentProvider(hotel.id)

        // Without a booking id, the cached data is kept and the arguments are not stored.
        if (bookingId.isNotEmpty()) {
            checkInDisplayData.stays = stays
            checkInDisplayData.roomBookings = roomBookings
            checkInDisplayData.hotel = hotel
        }

        // These values are read from checkInDisplayData, not from the arguments, so they reflect
        // whatever the data holds after the step above.
        remainingAmount = checkInDisplayData.roomBookings.proformaBill.remainingAmount.value
        roomBookingId = checkInDisplayData.roomBookings.id
        val links = checkInDisplayData.roomBookings.links

        // Each link lookup falls back to an empty string, and the checks below rely on that to
        // mean "not offered".
        preCheckInLink = links.getLink("preCheckInLink")?.href ?: ""
        paymentLink = links.getLink("preCheckInPaymentLink")?.href ?: ""
        guaranteeLink = links.getLink("preCheckInGuaranteeLink")?.href ?: ""

        val isAlreadyCheckedIn = checkInDisplayData.roomBookings.status == "PreCheckedIn"
                || checkInDisplayData.roomBookings.status == "CheckedIn"
        // The check-in date is parsed with the "yyyy-MM-d" pattern and checked against the time
        // window in the hotel city's IANA time zone.
        val isBookingOnline: Boolean = DateUtil.isOnlinePreCheckInEligibleAsPerTime(DateUtil.getDate(checkInDisplayData.stays.checkInDate, "yyyy-MM-d")
                , checkInDisplayData.stays.hotel.city.ianaTimeZoneId)
        val isPreCheckInEligible: Boolean? =  checkInDisplayData.roomBookings.isEligibleForPreCheckIn

        // The first matching branch wins, so the order is a priority: already checked in, then the
        // time window, then eligibility, then an open check-in.
        when {
            isAlreadyCheckedIn ->
                checkInStatus = "alreadyCheckedIn"

            isBookingOnline.ifFalse ->
                checkInStatus = "PreCheckedInClosed"


            // && binds tighter than ||, so this reads as not eligible, or a balance is left while
            // the model reports payment as down.
            isPreCheckInEligible.ifFalse || remainingAmount > 0 && model.getPaymentDown() ->
                checkInStatus = "preCheckedInNotEligible"


            (preCheckInLink.isNotEmpty() ||
                    paymentLink.isNotEmpty() ||
                    guaranteeLink.isNotEmpty()) &&
                    checkInDisplayData.roomBookings.status == "Reserved" &&
                    isPreCheckInEligible.ifTrue ->
                checkInStatus = "preCheckedInOpened"
        }
        // The view is refreshed with the data before any state screen is chosen.
        view.updateView(checkInDisplayData)

        val status = checkInStatus
        // When this feature check is off, every status ends on the generic error screen.
        if (bookingManager.isPreCheckInActivate()) {
            // Each status string here has to match exactly one of those set in the when block
            // above; any other value, including the empty start value, gets the generic error.
            if (status.contentEquals("alreadyCheckedIn")) {
                CrashlyticsLogHelper.log(getLogMessage("Already Checked In"))
                val id: String = checkInDisplayData.hotel.operaId
                val memberGuarantee: String = getGuaranteeNeeded()
                analytics.trackAlreadyCheckedIn(id, paymentNeeded, "", memberGuarantee)
                view.showCheckIn(R.string.title_checked_in, R.string.text_checked_in)
            } else if (status.contentEquals("PreCheckedInClosed")) {
                CrashlyticsLogHelper.log(getLogMessage("CheckIn Closed"))
                PreCheckInLogs.checkInFlow("CheckInClosed", "checkInStatus $status", model.getMemberShipNumber(), roomBookingId)
                val id: String = checkInDisplayData.hotel.operaId
                val memberGuarantee: String = getGuaranteeNeeded()
                analytics.trackCheckInClosed(id, paymentNeeded, memberGuarantee)
                view.showCheckIn(R.string.title_check_in_closed,
                        R.string.text_check_in_closed)
            } else if (status.contentEquals("preCheckedInNotEligible")) {
                CrashlyticsLogHelper.log(getLogMessage(" Check In Not Eligible"))
                PreCheckInLogs.checkInFlow("CheckInNotEligible", "checkInStatus $status", model.getMemberShipNumber(), roomBookingId)
                view.showErrorScreen(CheckInMessage.CHECK_IN_NOTE_ELIGIBLE)

            } else if (status.contentEquals("preCheckedInOpened")) {
                // With a balance left (for example remainingAmount 50), the screen opens only if
                // paying at check-in is switched on and a payment link exists; with 0 it opens
                // straight away.
                if (remainingAmount > 0) {
                    if (bookingManager.isCheckInWithPaymentActivate() &&
                            paymentLink.isNotEmpty()) {
                        val id: String = checkInDisplayData.hotel.operaId
                        val memberGuarantee: String = getGuaranteeNeeded()
                        analytics.trackStartCheckInScreen(id, paymentNeeded, memberGuarantee)
                        view.showCheckInOpen(R.string.title_check_in,
                                R.string.text_check_in)
                    } else {
                        // A balance left without a usable payment path gives the payment error,
                        // not the generic one.
                        view.showErrorScreen(CheckInMessage.CHECK_IN_PAYMENT_ERROR)
                        CrashlyticsLogHelper.log(getLogMessage("Payment link empty"))
                    }
                } else {
                    val id: String = checkInDisplayData.hotel.operaId
                    val memberGuarantee: String = getGuaranteeNeeded()
                    analytics.trackStartCheckInScreen(id, paymentNeeded, memberGuarantee)
                    view.showCheckInOpen(R.string.title_check_in,
                            R.string.text_check_in)
                }

            } else {
                view.showErrorScreen(CheckInMessage.CHECK_IN_GENERIC)
            }
        } else {
            view.showErrorScreen(CheckInMessage.CHECK_IN_GENERIC)
        }
    }

    internal fun checkCheckInStatusOfRoomBooking() {
        // Loads the room booking again by the id stored in updateCheckInState or setCheckInData,
        // and RoomBookingsObserver handles the result.
        model.getRoomBookingsFromRoomBookingId(roomBookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RoomBookingsObserver(this))
    }

    /**
     * Records the unavailable reason in analytics, then shows the not-eligible screen.
     */
    internal fun checkInUnAvailable(message: String) {
        analytics.trackCheckInUnAvailable(checkInDisplayData.hotel.operaId, paymentNeeded, message, getGuaranteeNeeded())
        view.showErrorScreen(CheckInMessage.CHECK_IN_NOTE_ELIGIBLE)
    }

    internal fun getSingleBookingFromApi(message: String) {
        // Shared with the consumer so it can tell the first emission apart
        val isFirstEmission = Ref.BooleanRef()
        isFirstEmission.element = true
        // The stay list is fetched and stored, and each emission reaches StayListConsumer with the
        // message and the shared flag.
        bookingManager.getAndStoreCurrentAndComingStay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StayListConsumer(message, isFirstEmission, this))
    }

    internal fun hideCheckInProgressing() {
        // Stop is sent first, and only then is the data marked as checked in and broadcast with
        // the ALREADY_CHECKED_IN event.
        rxBus.send(Event(RxBus.Events.CHECKIN_STOP))
        checkInDisplayData.isAlreadyCheckedIn = true
        rxBus.send(Event(RxBus.Events.ALREADY_CHECKED_IN, checkInDisplayData))
    }

    internal fun performCheckIn() {
        // The stay is read from the local database by bookingId, and StayToRoomBookingsFunction
        // maps it to a second source whose result goes to StayRoomBookingsObserver.
        model.getStayFromDB(bookingId)
                .flatMap(StayToRoomBookingsFunction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StayRoomBookingsObserver(this))
    }

    /**
     * Changes the given bookings in place: each one gets the first hotel category with the same
     * id, and a booking with no match is left as it was.
     */
    internal fun setRoomCategory(roomBookings: List<RoomBookings>, hotel: Hotel) {
        for (booking in roomBookings) {
            for (category in hotel.roomCategories) {
                if (category.id == booking.roomCategories.id) {
                    booking.setRoomCategory(category)
                    break
                }
            }
        }
    }

    internal fun trackAlreadyCheckedIn(message: String) {
        analytics.trackAlreadyCheckedIn(checkInDisplayData.hotel.operaId, paymentNeeded, message, getGuaranteeNeeded())
    }

    internal fun trackCheckInOpen() {
        analytics.trackStartCheckInScreen(checkInDisplayData.hotel.operaId, paymentNeeded, getGuaranteeNeeded())
    }

    internal fun triggerCheckInFailure(message: String) {
        // Uses the booking id where the other tracking calls use the hotel's operaId.
        analytics.trackCheckInFailScreenView(checkInDisplayData.bookingId, paymentNeeded, message, getGuaranteeNeeded(), paymentMode)
        // myLooper() must not be null here, so this must be called on a thread that has a Looper,
        // such as the main thread where the observers run.
        Handler(Looper.myLooper()!!).postDelayed({
            rxBus.send(Event(RxBus.Events.CHECKIN_STOP))
        }, 1000)
    }

    /**
     * Only the first booking is marked PreCheckedIn and stored; an empty list goes straight to the
     * success screen.
     */
    internal fun updateRoomBookingDetails(roomBookings: List<RoomBookings>) {
        if (roomBookings.isNotEmpty()) {
            val booking = roomBookings[0]
            booking.status = "PreCheckedIn"
            // The insert consumer runs in doOnSuccess before observeOn, so the write runs on the
            // io scheduler and only the callback runs on the main thread.
            Single.just(booking)
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(RoomBookingsInsertConsumer(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RoomBookingResponseCallback(this, view))
        } else {
            showCheckInSuccessScreen()
        }
    }

    fun doCheckIn() {
        val networkType = FirebaseAnalyticsUtil.getInstance().networkType
        // These two network type strings count as offline, and the request is not sent.
        if (networkType.equals("No Network Found", ignoreCase = true) || networkType.equals("Unknown Network Found", ignoreCase = true)) {
            view.showErrorScreen(CheckInMessage.CHECK_IN_TECHNICAL_ERROR)
        } else {
            // The request goes to preCheckInLink, so updateCheckInState must have filled it first;
            // the body depends on friends-benefit eligibility.
            interactor.doCheckIn(isAuthorized, preCheckInLink,
                    model.getRequestBody(isFriendsBenefitEligible(checkInDisplayData)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CheckInResponseCallback(this, view))
            // The check-in view opens right after the request is subscribed, without waiting for
            // its result, and CheckInResponseCallback handles the outcome.
            view.openCheckInView(checkInDisplayData, popUpView)
        }
    }


    fun doCheckInGuarantee() {

        val networkType = FirebaseAnalyticsUtil.getInstance().networkType
        if (networkType.equals("No Network Found", ignoreCase = true) || networkType.equals("Unknown Network Found", ignoreCase = true)) {
            view.showErrorScreen(CheckInMessage.CHECK_IN_TECHNICAL_ERROR)
        } else {
            // The payment details come from the view at the moment of the call.
            val body = PreCheckInGuaranteeRequest().apply {
                payment = view.getPayment()
            }

            paymentMode = view.getSelectedOption()

            // With the saved-card feature on, mode 1 is a saved card and mode 2 a new card; any
            // other mode leaves the loading text unchanged.
            if (RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_PRE_CHECK_IN_WITH_SAVED_CREDIT_CARDS)) {
                when (paymentMode) {
                    1 -> {
                        view.updateLoadingText(R.string.text_payment_initiated)
                        CrashlyticsLogHelper.log(getLogMessage("PreCheckInGuarantee -> Pre check in guarantee using saved credit card"))
                    }
                    2 -> {
                        CrashlyticsLogHelper.log(getLogMessage("PreCheckInGuarantee -> Pre check in guarantee using new card"))
                        view.updateLoadingText(R.string.loading_completing_payment)
                    }
                }
            } else {
                view.updateLoadingText(R.string.loading_completing_payment)
            }

            // Loading is shown before the link check, so the branch without a link must hide it
            // again.
            view.showFullScreenLoading()

            if (guaranteeLink.isNotEmpty()) {
                // The guarantee request goes to the link taken from the room booking's links, and
                // PreCheckInGuaranteeCallback receives the reply.
                bookingManager.guaranteePreCheckIn(body, guaranteeLink)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PreCheckInGuaranteeCallback(this, view))
            } else {
                view.hideFullScreenLoading()
                view.showErrorScreen(CheckInMessage.CHECK_IN_GENERIC)
            }

        }

    }

    fun doPreCheckInConfirm(transactionId: String) {
        // The loading text is set even when the offline branch then hides the loading screen.
        view.updateLoadingText(R.string.text_payment_initiated)

        val networkType = FirebaseAnalyticsUtil.getInstance().networkType
        if (networkType.equals("No Network Found", ignoreCase = true) || networkType.equals("Unknown Network Found", ignoreCase = true)) {
            view.hideFullScreenLoading()
            view.showErrorScreen(CheckInMessage.CHECK_IN_TECHNICAL_ERROR)
        } else {
            // With no confirm link, the loading screen is hidden and no error screen is shown.
            if (confirmLink.isNotEmpty()) {
                CrashlyticsLogHelper.log(getLogMessage(confirmLink))

                // The confirm call is chained with RoomBookingsFetcher, so
                // RoomBookingResponseCallback gets the fetched room bookings, not the raw confirm
                // reply.
                bookingManager.confirmPreCheckIn(confirmLink, transactionId)
                        .flatMap(RoomBookingsFetcher(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(RoomBookingResponseCallback(this, view))
            } else {
                view.hideFullScreenLoading()
            }
        }
    }

    val isAuthorized: Boolean
        get() = bookingManager.isAuthorized()

    /**
     * Parses the voucher setting from remote config with Gson, then picks a text by user level and
     * by the stay's local currency.
     */
    fun getCurrencyText(): String {
        val currencyData : CurrencyDisplay? =
                Gson().fromJson(RemoteConfigRepository.getString(RemoteConfigKey.BENEFIT_VOUCHER), CurrencyDisplay::class.java)

        // The currency code is lowercased so that it matches the keys below; for example "SEK"
        // becomes "sek".
        val currency : String = checkInDisplayData.stays.totalPrice.localCurrency.currency.lowercase()
        val currencyText : String
        if (currencyData != null){
            // Levels L3 to L7 each pick their own field; any other level, including L1 and L2,
            // uses the level7 texts, and a currency not listed uses the eur texts. For example, L4
            // with "sek" gives sekCurrency.level4.
            currencyText = when (userLevel) {
                "L3" -> {
                    when(currency){
                        "dkk" -> currencyData.dkkCurrency.level3
                        "sek" -> currencyData.sekCurrency.level3
                        "nok" -> currencyData.nokCurrency.level3
                        "pln" -> currencyData.plnCurrency.level3
                        else -> currencyData.eurCurrency.level3
                    }
                }
                "L4" -> {
                    when(currency){
                        "dkk" -> currencyData.dkkCurrency.level4
                        "sek" -> currencyData.sekCurrency.level4
                        "nok" -> currencyData.nokCurrency.level4
                        "pln" -> currencyData.plnCurrency.level4
                        else -> currencyData.eurCurrency.level4
                    }
                }
                "L5" -> {
                    when(currency){
                        "dkk" -> currencyData.dkkCurrency.level5
                        "sek" -> currencyData.sekCurrency.level5
                        "nok" -> currencyData.nokCurrency.level5
                        "pln" -> currencyData.plnCurrency.level5
                        else -> currencyData.eurCurrency.level5
                    }
                }
                "L6" -> {
                    when(currency){
                        "dkk" -> currencyData.dkkCurrency.level6
                        "sek" -> currencyData.sekCurrency.level6
                        "nok" -> currencyData.nokCurrency.level6
                        "pln" -> currencyData.plnCurrency.level6
                        else -> currencyData.eurCurrency.level6
                    }
                }
                "L7" -> {
                    when(currency){
                        "dkk" -> currencyData.dkkCurrency.level7
                        "sek" -> currencyData.sekCurrency.level7
                        "nok" -> currencyData.nokCurrency.level7
                        "pln" -> currencyData.plnCurrency.level7
                        else -> currencyData.eurCurrency.level7
                    }
                }
                else -> {
                    when(currency){
                        "dkk" -> currencyData.dkkCurrency.level7
                        "sek" -> currencyData.sekCurrency.level7
                        "nok" -> currencyData.nokCurrency.level7
                        "pln" -> currencyData.plnCurrency.level7
                        else -> currencyData.eurCurrency.level7
                    }
                }
            }
        }else{
            // When parsing gives null, the text is empty.
            currencyText = ""
        }

        return currencyText
    }

    /**
     * Must be called before initialize; it caches the balance and room booking id that later calls
     * read.
     */
    fun setCheckInData(data: CheckInDisplayData) {
        checkInDisplayData = data
        remainingAmount = checkInDisplayData.roomBookings.proformaBill.remainingAmount.value
        roomBookingId = checkInDisplayData.roomBookings.id

    }

    fun redirectPayment(id: Int, paymentGuaranteeView: PreCheckInGuaranteeData?) {

        // The confirm link is stored in the shared companion field for doPreCheckInConfirm.
        val links: Links? = paymentGuaranteeView?.links
        confirmLink = links?.getLink("preCheckInConfirm")?.href.toString()

        // Ids 1 and 2 are the same payment modes as in doCheckInGuarantee; only they switch the
        // popup to SAVING_CARD and start payment, and a null payload is replaced by an empty
        // PreCheckInGuaranteeData.
        if (id == 1 || id == 2) {
            popUpView = CheckInPopUpView.SAVING_CARD
            view.handlePayment(paymentGuaranteeView ?: PreCheckInGuaranteeData())
        }
    }

    /**
     * After dispose, a CompositeDisposable disposes anything added to it at once, so this
     * presenter should not be initialized again.
     */
    fun onDestroy() {
        model.removeWaitForCheckInCheckOut()
        disposables.dispose()
    }

    val userLevel: String
        get() = model.getUserLevel()

    /**
     * Needs the booking manager's eligibility, and also excludes users at levels L1 and L2.
     */
    fun isFriendsBenefitEligible(checkInDisplayData: CheckInDisplayData): Boolean {
        return bookingManager.isFriendsBenefitEligible(checkInDisplayData) &&
                userLevel != "L1" && userLevel != "L2"
    }

    fun showCheckInSuccessScreen() {
       // The success event is tracked at once, and the bus events from hideCheckInProgressing
       // follow after a one-second delay on the current thread's Looper.
       analytics.trackCheckInSuccessScreenView(checkInDisplayData.hotel.operaId, paymentNeeded, getGuaranteeNeeded(), paymentMode)
        Handler(Looper.myLooper()!!).postDelayed({
            hideCheckInProgressing()
        }, 1000)
    }

    fun setSelectedValue(value: String) {
        model.setSelectedValue(value)
    }

    /**
     * A remaining balance above zero gives "YES -[" plus the rate code plus "]"; otherwise it
     * gives "NO".
     */
    val paymentNeeded: String
        get() = if (checkInDisplayData.roomBookings.totalRemainingBalance.value > 0) "YES -[${checkInDisplayData.roomBookings.rate?.rateCode}]" else "NO"

    /**
     * Reads the guarantee link from the room booking's links directly, so it does not depend on
     * the guaranteeLink field that updateCheckInState fills.
     */
    fun getGuaranteeNeeded(): String = if (checkInDisplayData.roomBookings.links.getLink("preCheckInGuaranteeLink")?.href?.isNotEmpty()
            .ifTrue) "YES" else "NO"

    fun onBackClicked() {
        // The back press goes on the bus only when the previous analytics page was "checkin|open".
        if (analytics.previousPage == "checkin|open")
            rxBus.send(Event(RxBus.Events.PRE_CHECK_IN_BACK_PRESS, true))
    }

    /**
     * True for a member rate on a booking whose guest has an empty membership number.
     */
    fun isMemberShipError(): Boolean =
        (checkInDisplayData.roomBookings.rate?.isMemberRate.ifTrue &&
                checkInDisplayData.roomBookings.guest?.membershipNumber?.isEmpty()
                .ifTrue)
}
