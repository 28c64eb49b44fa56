/*
 * Drives the booking lookup screen. fetchBooking looks up stays by last name and booking number,
 * and fetchDataUsingBookingId looks them up by profile id and stayId; both run on the io scheduler
 * and deliver results on the main thread to callback objects. handleSuccessResponse takes a stay
 * result, stores its id and loads its hotel, and StaysHotelObserver then calls setDataToView to
 * choose the check-in or checkout screen. onResume subscribes to bus events that re-run the stay
 * fetch or a profile fetch, and onPause clears those subscriptions, so the two calls should come
 * in pairs.
 */
package app.booking.lookup

import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.getCheckOutDisplayData
import app.fenvobex.com.web.data.CheckInDisplayData
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.regex.Pattern

class BookingLookupPresenter(
        val mView: CheckInView,
        val mModel: CheckInSession,
        private val mInteractor: StayRepository,
        val mRxBus: RxBus,
        val mAdobeAnalyticsWrapper: AdobeAnalyticsWrapper) {
    /**
     * Stays empty until handleSuccessResponse stores a stay's id, and fetchDataUsingBookingId
     * sends whatever value it holds at that moment, including the empty one.
     */
    var stayId = ""
    /**
     * Seeded once from the session when the presenter is built and overwritten by fetchBooking.
     * The JvmName stops the generated Java getter from clashing with the getBookingNumber()
     * function below.
     */
    @get:JvmName("currentBookingNumber") var bookingNumber = getBookingNumber().orEmpty()
    /**
     * Same seeding and renaming as bookingNumber, to avoid a clash with getLastName().
     */
    @get:JvmName("currentLastName") var lastName = getLastName().orEmpty()
    /**
     * Holds only the bus subscriptions made in onResume. The API subscriptions in the fetch
     * methods are never added here, so onPause does not cancel them.
     */
    private val disposables = CompositeDisposable()

    fun clearLink() {
        mModel.clearLink()
    }

    fun fetchDataUsingBookingId() {
        mView.showSpinner()
        CrashlyticsLogHelper.log(getLogMessage("Fetch Data from API after login", stayId))
        mInteractor
                .fetchStayWithRoomBooking(mModel.getProfileId(), stayId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FindBookingCallback(this, mView))
    }

    internal fun hideBanner() {
        mRxBus.send(Event(RxBus.Events.UPDATE_BANNER))
    }


    fun isValidBookingNumber(bookingNumber: String): Boolean {
        // The pattern is read from remote config and compiled again on every call. matches() needs
        // the whole booking number to fit the pattern, not just a substring.
        val pattern = Pattern.compile(RemoteConfigRepository.getString(RemoteConfigKey.BOOKING_ID_REGEX))
        val matcher = pattern.matcher(bookingNumber)
        return matcher.matches()
    }

    fun initialize() {
        mModel.setIsFromCheckInOrCheckout(mModel.getIsFromCheckOutCheckIn())
    }

    fun fetchBooking(bookingNumber: String, lastName: String) {
        CrashlyticsLogHelper.log(getLogMessage("Fetch Data from API", bookingNumber, "->", lastName))
        // Stored before the request so that handleSuccessResponse can pass these same values on to
        // StaysHotelObserver.
        this.bookingNumber = bookingNumber
        this.lastName = lastName
        mView.showSpinner()
        mInteractor
                .getStaysFromClient(lastName, bookingNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FindBookingStaysCallback(this, bookingNumber, mView))
    }

    fun onPause() {
        // clear() disposes the subscriptions but keeps the container usable, so a later onResume
        // can add new ones.
        disposables.clear()
    }

    internal fun fetchProfile() {
        mView.showSpinner()
        mInteractor
                .getProfile(mModel.getProfileId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProfileCallback(this, mView))
    }

    fun onResume() {
        val checkInObservable = mRxBus
                .getEvents(RxBus.Events.PROCEED_WITH_CHECK_IN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(EventBooleanMapper()::apply)
                .subscribe {
                    fetchDataUsingBookingId()
                }
        disposables.add(checkInObservable)
        // Profile fetches are triggered by INITAL_TOKEN_FETCHED events, and stream errors go to
        // TokenErrorConsumer.
        val initalTokenFetchedFallBack = mRxBus.getEvents(RxBus.Events.INITAL_TOKEN_FETCHED)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FetchProfileConsumer(this), TokenErrorConsumer())
        disposables.add(initalTokenFetchedFallBack)
    }


    internal fun handleSuccessResponse(stays: Stays?) {
        CrashlyticsLogHelper.log(getLogMessage("Fetch Data from API", "Success "))
        // A null result switches the error state on, and a non-null one switches it off before the
        // hotel lookup starts.
        if (stays != null) {
            stayId = stays.id
            mView.showError(false)
            mModel
                    .getHotelById(stays.hotel.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(StaysHotelObserver(stays, this, bookingNumber, lastName, mView))
        } else {
            mView.showError(true)
        }
    }

    fun setDataToView(stays: Stays, hotel: Hotel, bookingNumber: String, lastName: String) {
        // An explicit "checkout" or "checkin" origin, in any case, takes priority. Otherwise the
        // first room booking's status decides: "Reserved" or "PreCheckedIn" goes to pre-check-in,
        // and any other value, such as "CheckedIn", goes to checkout with an extra true flag. The
        // branches that read roomBookings[0] need at least one room booking.
        if (mModel.getIsFromCheckOutCheckIn().equals("checkout", ignoreCase = true)) {
            CrashlyticsLogHelper.log(getLogMessage("Show Checkout Screen"))
            mView.showCheckout(getCheckOutDisplayData(stays, stays.roomBookings, hotel))
        } else if (mModel.getIsFromCheckOutCheckIn().equals("checkin", ignoreCase = true)) {
            CrashlyticsLogHelper.log(getLogMessage("Show Check In Screen"))
            mView.showPreCheckIn(CheckInDisplayData(stays, stays.roomBookings[0], hotel, bookingNumber, lastName, false, false, false, true))
        } else if (stays.roomBookings[0].status.equals("Reserved", ignoreCase = true) ||
                stays.roomBookings[0].status.equals("PreCheckedIn", ignoreCase = true)) {
            CrashlyticsLogHelper.log(getLogMessage("Show Check In Screen"))
            mView.showPreCheckIn(CheckInDisplayData(stays, stays.roomBookings[0], hotel, bookingNumber, lastName, false, false, false, true))
        } else {
            CrashlyticsLogHelper.log(getLogMessage("Show Checkout Screen"))
            mView.showCheckout(getCheckOutDisplayData(stays, stays.roomBookings, hotel, true))
        }
    }

    /**
     * These accessors read straight from the session on every call.
     */
    fun getBookingNumber(): String? = mModel.getBookingNumber()

    val buttonText: Int
        get() = mModel.getButtonText()

    fun getLastName(): String? = mModel.getLastName()

    val titleText: Int
        get() = mModel.getTitleText()

    val toolbarTitle: Int
        get() = mModel.getToolbarTitle()

    val trackingInfo: Int
        get() = mModel.getTrackingInfo()
}
