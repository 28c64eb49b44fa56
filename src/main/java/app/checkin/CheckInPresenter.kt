/*
 * Runs the check-in and pre-check-in payment steps for one room booking, driven by a view and
 * reporting outcomes through that view, RxBus events and analytics calls. initialize must run
 * first, because it sets the lateinit check-in data and the payment link that most other methods
 * read. Every remote or database call subscribes on the io scheduler, observes on the main thread
 * and hands results to a callback object that receives this presenter, which then calls back into
 * methods such as redirectToPayment, showCheckInError or updateRoomBookingDetails. Payment runs in
 * order: makePayment posts to the pre-check-in link, redirectToPayment stores the confirm link,
 * and confirmPayment uses it.
 */
package app.checkin

import android.os.Handler
import android.os.Looper
import app.fenvobex.com.mvp.base.BasePresenter
import checkin3.CheckInAnalytics
import checkin3.CheckInClient
import checkin3.LocalDataRepository
import com.github.jasminb.jsonapi.Links
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.FirebaseAnalyticsUtil
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.bookingmanager.BookingManager
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData
import app.fenvobex.com.web.data.CheckInDisplayData
import app.fenvobex.com.web.data.FriendsBenefitRequestBody
import app.fenvobex.com.web.data.PaymentBody
import app.fenvobex.com.web.data.PaymentData
import app.fenvobex.com.web.data.RoomBookings

class CheckInPresenter(
    val mView: CheckInView,
    val mModel: LocalDataRepository,
    val mRxBus: RxBus,
    val mBookingManager: BookingManager,
    private val mInteractor: CheckInClient,
    val mAdobe: CheckInAnalytics
) : BasePresenter {

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException, and nearly every
     * method here reads it.
     */
    lateinit var mCheckInData: CheckInDisplayData

    /**
     * These fields are static, so they are shared by every presenter instance and outlive any one
     * of them; ROOM_BOOKING_ID must be set before checkCheckInStatusOfRoomBooking runs.
     */
    companion object {
        var ROOM_BOOKING_ID = ""
        var confirmLink: String = ""
        var preCheckInPaymentLink: String = ""
        var selectedOption = 0
    }

    /**
     * With a remaining balance of 250 and rate code "X" this returns "YES -[X]"; a null rate
     * yields "YES -[null]" through the string template; a balance of zero or less returns "NO".
     */
    fun getPaymentStatus(): String {
        return if (mCheckInData.roomBookings.totalRemainingBalance.value > 0) {
            "YES -[${mCheckInData.roomBookings.rate?.rateCode}]"
        } else {
            "NO"
        }
    }

    fun checkCheckInStatusOfRoomBooking() {
        // Looks up the booking by the shared ROOM_BOOKING_ID, and RoomBookingsObserver receives
        // the result on the main thread.
        mModel.getRoomBookingsFromRoomBookingId(ROOM_BOOKING_ID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RoomBookingsObserver(this))
    }

    fun doCheckIn(checkInId: String) {
        val networkType: String? =
            FirebaseAnalyticsUtil.getInstance().networkType
        // The match ignores case; if networkType is null, Kotlin's nullable equals returns false
        // for both checks, so the request still goes out.
        if (networkType.equals(
                "No Network Found",
                true
            ) || networkType.equals(
                "Unknown Network Found",
                true
            )
        ) {
            mView.showError("failedToConnect", "")
        } else {
            val userLevel = mModel.getUserLevel()
            // Friends benefit is only requested for eligible guests below level L1/L2
            val body: FriendsBenefitRequestBody? =
                if (!(userLevel == "L1" || userLevel == "L2") &&
                    mBookingManager.isFriendsBenefitEligible(mCheckInData)
                ) {
                    FriendsBenefitRequestBody(scandicFriendsBenefit = mModel.getKeyBenefitSelectedOption())
                } else {
                    null
                }
            // The request carries a null body when the guest does not qualify for the friends
            // benefit.
            mInteractor.doCheckIn(isAuthorized(), checkInId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CheckInStatusCallback(this, mView))
            // The view opens right away, before the check-in response arrives; the result reaches
            // CheckInStatusCallback later.
            mView.openCheckInView(mCheckInData)
        }
    }

    fun hideCheckInProgressing() {
        mRxBus.send(Event(RxBus.Events.CHECKIN_STOP))
    }

    fun redirectToPayment(data: PaymentData?) {
        // A missing link makes href null, and toString on it stores the text "null" rather than an
        // empty string.
        confirmLink = data?.links?.getLink("confirm")?.href.toString()
        // A null response still reaches the view, as a default PaymentData.
        mView.handlePayment(data ?: PaymentData())
    }

    fun showAlreadyCheckIn() {
        mCheckInData.isAlreadyCheckedIn = true
        mRxBus.send(Event(RxBus.Events.ALREADY_CHECKED_IN, mCheckInData))
    }

    fun showCheckInAtReception() {
        mCheckInData.checkInAtReception = true
        mView.showCheckInAtReception(mCheckInData)
    }

    fun showCheckInError() {
        // The flag is set before the event is sent, so subscribers receive the data with
        // checkInError already true.
        mCheckInData.checkInError = true
        mView.closeView()
        mRxBus.send(Event(RxBus.Events.CHECKIN_ERROR, mCheckInData))
    }

    fun triggerCheckInFailure() {
        // The Handler binds to the calling thread's looper, so this must run on a looper thread
        // such as main, or the !! throws; the task gets 1 here and 0 on success, after 1000 ms.
        Handler(Looper.myLooper()!!).postDelayed(CheckInResultTask(this, 1), 1000L)
    }

    fun triggerCheckInSuccess() {
        Handler(Looper.myLooper()!!).postDelayed(CheckInResultTask(this, 0), 1000L)
    }

    fun updateRoomBookingDetails(list: List<RoomBookings>) {
        // Only the first booking is updated; an empty list goes straight to the success path.
        if (list.isNotEmpty()) {
            val bookings = list[0]
            // The status is changed on the in-memory booking before it is persisted.
            // RoomBookingsSaver runs on the io thread and the callback runs on the main thread.
            bookings.status = "PreCheckedIn"
            // The saver in doOnSuccess runs on the io thread because it comes before observeOn.
            Single.just(bookings)
                .subscribeOn(Schedulers.io())
                .doOnSuccess(RoomBookingsSaver(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RoomBookingsSuccessCallback(this, mView))
        } else {
            triggerCheckInSuccess()
        }
    }

    fun confirmPayment(transactionId: String) {
        val networkType: String? =
            FirebaseAnalyticsUtil.getInstance().networkType
        if (networkType.equals(
                "No Network Found",
                true
            ) || networkType.equals(
                "Unknown Network Found",
                true
            )
        ) {
            "".apply {
                mView.showError("failedToConnect", this)
            }
        } else {
            CrashlyticsLogHelper.log(getLogMessage("Confirm payment api called"))
            mView.showPaymentLoading()
            val flowable =
                mBookingManager.confirmPayment(transactionId, confirmLink).subscribeOn(Schedulers.io());
            val androidSchedulers = AndroidSchedulers.mainThread();
            flowable.observeOn(androidSchedulers).subscribe(
                ConfirmPaymentCallback(
                    this,
                    mView
                )
            )
        }
    }

    fun initialize(checkInData: CheckInDisplayData) {
        CrashlyticsLogHelper.log(getLogMessage())
        mCheckInData = checkInData
        val links: Links = mCheckInData.roomBookings.links
        // When the booking has no such link the empty string is stored, which later makes
        // makePayment skip the payment request.
        preCheckInPaymentLink = if (links.getLink("preCheckInPaymentLink") != null) {
            links.getLink("preCheckInPaymentLink").href
        } else {
            ""
        }

        mAdobe.trackCheckInPaymentView(mCheckInData.hotel.operaId, getPaymentStatus())
    }

    fun isAuthorized(): Boolean {
        return mBookingManager.isAuthorized()
    }

    fun makePayment() {
        mAdobe.trackCheckInPaymentAttempt(
            mCheckInData.hotel.operaId,
            getPaymentStatus(),
            mView.selectedOption,
            mView.selectedCreditCards
        )
        // Stored in the companion so trackCheckInSuccessFail can report the option chosen at
        // payment time next to the view's current one.
        selectedOption = mView.selectedOption
        val paymentBody: PaymentBody = mView.getPaymentBodyForCheckInAndCheckOut()
        mView.showPaymentLoading()
        // Without a link no request is made, and the loading state that was just shown is hidden
        // again.
        if (preCheckInPaymentLink.length > 0) {
            CrashlyticsLogHelper.log(getLogMessage("Payment initiated using preCheckInPaymentLink"))
            val flowable =
                mBookingManager.makePaymentUsingCreditCard(paymentBody, preCheckInPaymentLink)
                    .subscribeOn(Schedulers.io());
            val androidSchedulers = AndroidSchedulers.mainThread();

            flowable.observeOn(androidSchedulers).subscribe(
                PaymentDataCallback(
                    this,
                    mView
                )
            )
        } else {
            mView.hidePaymentLoading()

        }
    }

    fun onBackClicked() {
        // The back-press event is sent only when analytics recorded the payment page as the
        // previous page.
        if (mAdobe.previousPage == "checkin|payment") {
            val preCheckInEvent =
                Event(RxBus.Events.PRE_CHECK_IN_PAYMENT_BACK_PRESS, true)
            mRxBus.send(preCheckInEvent)
        }
    }

    fun onDestroy() {
        // Destroying the presenter sends an event to hide the bottom navigation bar.
        mRxBus.send(
            Event(
                RxBus.Events.HIDE_BOTTOM_NAV_BAR,
                true
            )
        )
    }

    /**
     * onPause and onResume only delegate to the base presenter.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    fun trackCheckInSuccessFail(isSuccess: Boolean, errorCode: String) {
        // Both the stored selectedOption and the view's live selection are sent, so they can
        // differ if the user changed it after paying.
        mAdobe.trackCheckInSuccessFailFromBills(
            mCheckInData.hotel.operaId,
            mCheckInData.roomBookings.totalRemainingBalance.value,
            isSuccess,
            errorCode,
            getPaymentStatus(),
            selectedOption,
            mView.selectedOption,
            mView.selectedCreditCards
        )
    }

    fun trackPaymentStatus(transactionResponseData: TransactionResponseData) {
        mAdobe.trackPaymentStatus(
            mCheckInData.hotel.operaId, getPaymentStatus(), mView.selectedOption,
            mView.selectedCreditCards, transactionResponseData
        )
    }

}
