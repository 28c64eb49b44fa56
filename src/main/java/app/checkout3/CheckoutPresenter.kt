/*
 * Drives the checkout screen. It loads bills, groups bill items by date for the adapter, sends
 * card payments and their confirmations, performs checkout and reports each outcome as RxBus
 * events. Most methods read mCheckoutDisplayData, so initialize must run first. loadBills fills
 * paymentLink through BillsLoadedConsumer, makePayment posts to that link, PaymentObserver calls
 * redirectToPayment, which sets confirmLink, and confirmPayment uses confirmLink. Every network
 * call runs on the io scheduler and delivers its result on the Android main thread.
 */
package app.checkout3

import android.os.Handler
import android.os.Looper
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.Depth
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.FirebaseAnalyticsUtil
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.RxValue
import app.fenvobex.com.utils.bookingmanager.BookingManager
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData
import app.fenvobex.com.web.data.BillItem
import app.fenvobex.com.web.data.Bills
import app.fenvobex.com.web.data.CheckoutDisplayData
import app.fenvobex.com.web.data.PaymentData
import app.fenvobex.com.web.data.RoomBookings
import checkout2.CheckoutAnalytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.fenvobex.com.mvp.base.BasePresenter
import java.util.ArrayList

class CheckoutPresenter(val mView: CheckoutView, val mModel: CheckoutRepository, val mRxBus: RxBus, private val mBookingManager: BookingManager, private val mAdobe: CheckoutAnalytics) :
    BasePresenter {
    /**
     * lateinit, so reading it before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var mCheckoutDisplayData: CheckoutDisplayData
    /**
     * displayBills sends grouped items to the adapter only while this holds a value.
     */
    val viewRef = RxValue.empty<BillsAdapter>()
    /**
     * Sum of currentBalance.value across the last bill list shown. displayBills resets it and
     * getCurrentBal reads it.
     */
    var totalBalance: Int = 0

    val view get() = mView
    val model get() = mModel
    val rxBus get() = mRxBus
    val adobe get() = mAdobe
    val bookingManager get() = mBookingManager

    override fun onResume() {
        super.onResume()
    }

    /**
     * The display data is stored before anything else because describeRate, called on the last
     * line, reads it.
     */
    fun initialize(checkoutDisplayData: CheckoutDisplayData) {
        this.mCheckoutDisplayData = checkoutDisplayData
        mBookingManager.fetchBillsFromDB(checkoutDisplayData.roomBookings.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BillsObserver(this, checkoutDisplayData))
        mAdobe.trackLoadOfCheckOutPayment(mCheckoutDisplayData.hotel.operaId, describeRate())
    }

    fun isAuthorized(): Boolean {
        return mBookingManager.isAuthorized()
    }

    fun checkCheckoutStatusOfRoomBooking(checkOutLink: String) {
        mModel.getRoomsBookingsById(checkOutLink).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(RoomBookingsObserver(this))
    }

    /**
     * Example: bill A has balance 30 with items dated D1 and D2, and bill B has balance -10 with
     * one item dated D1. The result is totalBalance 20, groups {D1: [A's item, B's item], D2: [A's
     * item]} and keys [D1, D2].
     */
    fun displayBills(bills: ArrayList<Bills>) {
        val groupBillItems: HashMap<String, ArrayList<BillItem>> = HashMap<String, ArrayList<BillItem>>()
        groupBillItems.clear()
        totalBalance = 0
        val firstBill = bills.firstOrNull()
        // An empty list leaves firstBill null, so currencyCode becomes the string "null".
        currencyCode = firstBill?.currentBalance?.currencyCode.toString()
        for (bill in bills) {
            totalBalance += bill.currentBalance.value
            for (billItem in bill.billItems) {
                // Items that share a date string go into one list, even when they come from
                // different bills.
                if (groupBillItems.containsKey(billItem.date)) {
                    val temp = groupBillItems[billItem.date]
                    temp!!.add(billItem)
                    groupBillItems[billItem.date] = temp
                } else {
                    val list: ArrayList<BillItem> = ArrayList<BillItem>()
                    list.add(billItem)
                    groupBillItems[billItem.date] = list
                }
            }
        }

        val keys = ArrayList<String>(groupBillItems.keys)

        // Keys are sorted as plain strings, so they come out in date order only if the date format
        // sorts that way.
        keys.sort()


        if (viewRef.value() != null) {
            val viewAdapter = viewRef.value() as BillsAdapter
            viewAdapter.setBillItemsList(groupBillItems, keys)
        }
        // The view is updated even when no adapter is attached.
        mView.updateView(bills)
    }

    fun onBackClicked() {
        // The back-press event is sent only when the previous tracked page is exactly this string.
        if (mAdobe.getPreviousPage() == "checkout|checkout-payment") {
            mRxBus.send(Event(RxBus.Events.CHECK_OUT_PAYMENT_BACK_PRESS, true))
        }
    }

    fun redirectToPayment(paymentData: PaymentData?) {
        // A missing paymentData or missing "confirm" link stores "null". A null paymentData is
        // replaced with a default PaymentData before it reaches the view.
        confirmLink = paymentData?.links?.getLink("confirm")?.getHref().toString()
        mView.handlePayment(paymentData ?: PaymentData())
    }

    /**
     * Returns "NO" unless the remaining balance is positive. Example: balance 50 with rateCode R1
     * gives "YES -[R1]", and a null rate gives "YES -[null]".
     */
    private fun describeRate(): String {
        var isRoomRateBreakfast = "NO"
        if (mCheckoutDisplayData.roomBookings.totalRemainingBalance.value > 0) {
            isRoomRateBreakfast = "YES -[" + mCheckoutDisplayData.roomBookings.rate?.rateCode + "]"
        }
        return isRoomRateBreakfast
    }

    fun onDestroy() {
        mRxBus.send(Event(RxBus.Events.HIDE_BOTTOM_NAV_BAR, true))
    }

    fun trackPaymentStatus(transactionResponseData: TransactionResponseData) {
        mAdobe.trackPaymentStatus(
            mCheckoutDisplayData.hotel.operaId,
            describeRate(),
            mView.selectedOption,
            mView.selectedCreditCards,
            transactionResponseData
        )
    }

    /**
     * paymentLink holds whatever BillsLoadedConsumer set. It stays "" if bills never loaded. The
     * selected card is copied into the model before the request so the model holds it while the
     * payment runs.
     */
    fun makePayment() {
        val paymentBodyForCheckInAndCheckOut = mView.paymentBodyForCheckInAndCheckOut
        mModel.selectedCard = mView.selectedCard
        mView.showPaymentLoading()
        mAdobe.trackCheckOutPaymentAttempt(mCheckoutDisplayData.hotel.operaId, describeRate(), mView.selectedOption, mView.selectedCreditCards)
        mBookingManager.makePaymentUsingCreditCard(
            paymentBodyForCheckInAndCheckOut,
            paymentLink
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(PaymentObserver(this, mView))
    }

    /**
     * The checkout view opens right away. It does not wait for the confirm result, which
     * BillsConfirmObserver handles later.
     */
    fun confirmPayment(transactionId: String) {
        CrashlyticsLogHelper.log(getLogMessage("Checkout Bills Confirm payment api called"))
        mBookingManager.confirmPayment(transactionId, confirmLink).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BillsConfirmObserver(this, transactionId, mView))
        mView.openCheckOutView(mCheckoutDisplayData)
    }

    fun doCheckout(checkoutLink: String, bookingId: String) {
        val headerNetworkType = FirebaseAnalyticsUtil.getInstance().networkType
        // The network type is compared without case. Offline states show an error and send no
        // request.
        if (headerNetworkType.equals("No Network Found", true)
            || headerNetworkType.equals("Unknown Network Found", true)
        ) {
            mView.showError("failedToConnect", "")
        } else {
            // The processing-start event fires 1000 ms after the checkout request has been sent,
            // not before it.
            Handler(Looper.getMainLooper()).postDelayed({
                mRxBus.send(Event(RxBus.Events.CHECKOUT_PROCESSING_START))
            }, 1000)
            mModel.doCheckout(checkoutLink, isAuthorized()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(CheckoutStatusObserver(this, bookingId, mView))
        }
    }

    /**
     * Only the first booking is used. Its status is set to "CheckedOut" in memory before it is
     * saved.
     */
    fun updateRoomBookingDetails(currentBookings: List<RoomBookings>) {
        if (!currentBookings.isEmpty()) {
            val roomBookings = currentBookings.get(
                0
            )
            roomBookings.status = "CheckedOut"
            // doOnSuccess sits before observeOn, so the database insert runs on the io thread and
            // only the consumers run on main.
            Single.just(roomBookings).subscribeOn(
                Schedulers.io()
            ).doOnSuccess(RoomBookingsSaver(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(
                CheckoutSuccessConsumer(
                    this
                ), CheckoutErrorConsumer(this)
            )
        } else {
            mRxBus.send(Event(RxBus.Events.CHECKOUT_FINALIZE))
            Handler(Looper.getMainLooper()).postDelayed(Runnable { showCheckoutSuccess() }, 1000)
        }
    }

    /**
     * Finalize is sent at once and the success event 1000 ms later on the main looper.
     */
    fun triggerCheckoutSuccess() {
        mRxBus.send(Event(RxBus.Events.CHECKOUT_FINALIZE))
        Handler(Looper.getMainLooper()).postDelayed(Runnable { showCheckoutSuccess() }, 1000)
    }

    /**
     * Same timing as triggerCheckoutSuccess, but it ends in showCheckoutError.
     */
    fun triggerCheckoutFailure() {
        mRxBus.send(Event(RxBus.Events.CHECKOUT_FINALIZE))
        Handler(Looper.getMainLooper()).postDelayed(Runnable { showCheckoutError() }, 1000)
    }

    private fun showCheckoutSuccess() {
        // This is the same object as mCheckoutDisplayData, so the flag is set on the shared
        // display data that the event carries.
        val displayData: CheckoutDisplayData = mCheckoutDisplayData
        displayData.isAlreadyCheckedOut = true
        this.mRxBus.send(Event(RxBus.Events.CHECKOUT_SUCCESS, mCheckoutDisplayData))
    }

    fun showCheckoutError() {
        mCheckoutDisplayData.checkoutError = true
        mRxBus.send(Event(RxBus.Events.CHECKOUT_ERROR, mCheckoutDisplayData))
    }

    fun hideCheckOutProgressing() {
        mRxBus.send(Event(RxBus.Events.CHECKOUT_PROCESSING_STOP))
    }

    fun showProcessingPaymentDone() {
        mRxBus.send(Event(RxBus.Events.CHECKOUT_PAYMENT_DONE))
    }

    fun showAlreadyCheckout() {
        mCheckoutDisplayData.isAlreadyCheckedOut = true
        mRxBus.send(Event(RxBus.Events.ALREADY_CHECKED_OUT, mCheckoutDisplayData))
    }

    /**
     * checkOutLink must be non-null, because !! throws otherwise. The fetch is keyed by the stay
     * id, unlike initialize, which uses the room booking id.
     */
    fun loadBills(checkOutLink: String?) {
        mView.dispatchDeepLink(Depth.showFullscreenSpinner())
        mBookingManager.fetchRoomBookingsBills(mCheckoutDisplayData.stays.id, checkOutLink!!)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(BillsAdapterConsumer(this)).doOnSuccess(BillsLoadedConsumer(this)).doOnError(
                BillsErrorConsumer(
                    this
                )
            ).subscribe(BillsObserver2())
    }

    /**
     * Returns the payment link of the first bill with a positive balance, or else of the first
     * bill. Example: balances [0, 40, 10] pick the second bill. An empty list, or a bill with no
     * link, gives "null".
     */
    fun getBillPaymentLink(bills: ArrayList<Bills>): String {
        for (bill in bills) {
            if (bill.currentBalance.value > 0) {
                return bill.links?.getLink("payment")?.getHref().toString()
            }
        }
        return bills.firstOrNull()
            ?.links?.getLink("payment")?.getHref().toString()
    }

    /**
     * Set by BillsLoadedConsumer and read by makePayment.
     */
    var paymentLink: String = ""
    /**
     * Set by redirectToPayment and read by confirmPayment.
     */
    var confirmLink: String = ""
    var currencyCode: String = ""
    /**
     * Returns "yes" only for a positive total, so zero or a credit balance gives "no".
     */
    fun getCurrentBal(): String {
        return if (totalBalance > 0) {
            "yes";
        } else {
            "no";
        }
    }

    companion object
}
