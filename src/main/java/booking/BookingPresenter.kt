/*
 * Runs a hotel booking checkout screen. It loads the stored booking, room availabilities and hotel
 * through the data manager and pushes prices, sections and dialogs into the CheckoutView. It then
 * moves a booking through initiate, price change, late-arrival guarantee, card payment, confirm or
 * cancel, based on the state strings in each response. Network calls are subscribed on the IO
 * scheduler and observed on the main thread, and named callback objects receive this presenter so
 * they can read and change its state. Values needed after the screen closes, such as the selected
 * card, profile, response and transaction, are copied into the BookingSession singleton.
 */
package booking

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.fenvobex.com.utils.BookingUtil
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.MemberShipRateUtil
import app.fenvobex.com.utils.PriceUtil
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.RxRelay
import app.fenvobex.com.utils.RxValue
import app.fenvobex.com.utils.bookingmanager.BookingManager
import app.fenvobex.com.utils.crashlytics.PaymentLogs
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.extension.getFirstOrNull
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData
import app.fenvobex.com.utils.payment_module.data.TransactionStatus
import app.fenvobex.com.web.data.Availability
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.BookingRequest
import app.fenvobex.com.web.data.BookingResponse
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.GuaranteeRequestNoSelectedCard
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.Room
import app.fenvobex.com.web.data.RoomType
import app.fenvobex.com.web.data.SpecialAlertsData
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import java.util.ArrayList
import app.fenvobex.com.mvp.base.BasePresenter
import booking.tracking.BookingSession
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The callback and mapper objects built below are given this presenter and often the view. The
 * presenter's public fields and methods are therefore part of the contract those objects use.
 */
class BookingPresenter(val model: BookingDataManager, @JvmField val view: CheckoutView, val context: Context, private val rxBus: RxBus, private val bookingManager: BookingManager) : BasePresenter {
    /**
     * Cached once at construction. Other methods call BookingSession.getInstance() directly, so
     * both paths write to whatever instance that accessor returns.
     */
    private val bookingStore: BookingSession = BookingSession.getInstance()
    /**
     * Recomputed by displayBottomBar. It is true only when no availability contains a flex rate
     * and the selected rate has neither points nor a bonus cheque.
     */
    var isCardPayable: Boolean = false
    private val disposables: CompositeDisposable = CompositeDisposable()
    var hotelToStay: Hotel = Hotel()
    /**
     * initiateBooking sets this from whether the booking's payment has a credit card, and
     * maybeRunPostBookingGuarantee forces it to true. It is passed to trackPaymentAttempt and
     * stored in the session.
     */
    var isNewCreditCard: Boolean = false
    /**
     * onBookingCompleted checks this so it does not open the thank-you page while the screen is
     * paused. In that case the next onResume opens the page from the stored session response.
     */
    var isPaused: Boolean = false
    private val subscriptions: CompositeDisposable = CompositeDisposable()
    /**
     * Stays "n/a" until an INITIATE response arrives in PendingAcceptPriceChange. It is then
     * reported with every later trackPaymentAttempt call.
     */
    private var priceChangeStatus: String = "n/a"
    /**
     * Holds the room availability adapter. onResume subscribes to its click streams through
     * just(), and setEditTextBackground reads value() with !!, so it must be filled before that
     * call.
     */
    val viewHolder: RxValue<RoomAvailabilityAdapter> = RxValue.empty()
    /**
     * onResumeZip clears this flag.
     */
    var isZipPending: Boolean = false
    private val destroyDisposables: CompositeDisposable = CompositeDisposable()
    private var profile: Profile? = null
    /**
     * A performance trace created lazily in initiateBooking and started only for flex-only
     * bookings. Metrics are added on a price change and on completion, it is stopped on
     * completion, and it is dropped in onDestroy.
     */
    var trace: Trace? = null
    var booking: Booking? = null
    /**
     * Set through setMembershipNumber for a guest who is not signed in, and copied into the first
     * room by getBookingRequest.
     */
    private var membershipNumber: String? = null
    
    /**
     * Reads the same "hotel_id" key that save writes. If the key is missing, model.hotelId becomes
     * null, and the later `!!` reads in onResume and the payment methods would throw.
     */
    fun restore(savedState: Bundle): Unit {
        val hotelId = savedState.getString("hotel_id")
        this.model.hotelId = hotelId
        return
    }
    
    fun save(outState: Bundle): Unit {
        outState.putString("hotel_id", this.model.hotelId)
        return
    }
    
    /**
     * The result and any error go to ProfileCallback, on the main thread.
     */
    fun fetchProfileByProfileId(): Unit {
        this.model.getProfileByProfileId().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ProfileCallback(this, this.view))
        return
    }
    
    /**
     * Edits the booking's own request object in place and returns that same object. Every '+' is
     * removed from each guest phone number, so "+44+12" becomes "4412". An empty country-code
     * prefix becomes null so it is sent as absent rather than blank.
     */
    fun getBookingRequest(booking: Booking): BookingRequest {
        val bookingRequest = booking.bookingRequest
        for (room: Room in bookingRequest.rooms) {
            if (room.guest.phoneNumber.contains("+")) {
                room.guest.phoneNumber = room.guest.phoneNumber.replace("+", "")
            }
            if (room.guest.phoneCountryCodePrefix != null && room.guest.phoneCountryCodePrefix.length == 0) {
                room.guest.phoneCountryCodePrefix = null
            }
        }
        // Guests who are not signed in enter their membership number manually
        if (!this.model.isAuthorised()) {
            // Only room index 0 receives the number, so the request must contain at least one
            // room.
            bookingRequest.rooms[0].guest.membershipNumber = this.membershipNumber
        }
        // The profile body data that turns on member rates here is the same data
        // onBookingCompleted later uses to create a profile.
        if (MemberShipRateUtil.getProfileBodyData() != null) {
            bookingRequest.setApplyMemberRate(true)
        }
        bookingRequest.setPayment(this.view.payment)
        return bookingRequest
    }
    
    /**
     * Resets the time-out counter so a new checkout starts with a retry offer. Zip emits only
     * after all three loads succeed; if any one fails, the error goes to BookingDetailLoadObserver
     * instead. AvailabilityAdapterUpdater runs at subscription time, before any result arrives.
     */
    fun initialize(hotelId: String): Unit {
        this.model.hotelId = hotelId
        this.model.numberOfTimeOuts = 0
        // The value may be null. onResume then fetches the profile instead of using this snapshot.
        this.profile = this.bookingManager.sharedViewModel.profile.value as Profile?
        val booking = this.model.getBookingOnce()
        val allAvailabilities = this.model.getAllAvailabilitiesOnce()
        val allAvailabilityRoomCategory = this.model.getAllOccupancyAvailabilitiesOnce()
        Single.zip(booking, allAvailabilities, allAvailabilityRoomCategory, BookingAvailabilityCombiner(this))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(AvailabilityAdapterUpdater(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BookingDetailLoadObserver(this, this.view))
    }
    
    override fun onResume(): Unit {
        this.isPaused = false
        val specialAlertsData = SpecialAlertsData.getInstance()
        // The hotel id must already be set by initialize or restore, or the `!!` throws here.
        val hotelId = this.model.hotelId!!
        if (specialAlertsData.isSpecialAlertsEnabled(hotelId)) {
            // Only the first alert's isDisplayInBookingFlow flag decides whether the whole list is
            // shown.
            if (!specialAlertsData.getSpecialAlerts(hotelId).isEmpty() && specialAlertsData.getSpecialAlerts(hotelId).first().isDisplayInBookingFlow) {
                this.view.setSpecialAlerts(specialAlertsData.getSpecialAlerts(hotelId), hotelId, this.model.getBooking())
            } else {
                this.view.hideSpecialAlerts()
            }
        } else {
            this.view.hideSpecialAlerts()
        }
        // A signed-in user with a cached profile goes straight to onResumeZip. Without a cached
        // profile, the fetched result is handed to ProfileFlowableMapper and onResumeZip is not
        // called directly here.
        if (this.bookingManager.isAuthorized()) {
            val profile = this.profile
            if (profile != null) {
                this.model.storeProfile(profile)
                val phoneNumber = profile.phoneNumber
                this.view.setSmsConfirmation(phoneNumber)
                onResumeZip()
            } else {
                this.disposables.add(this.model.getProfile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(ProfileFlowableMapper(this)).doOnError(ProfileSubscriber(this)).subscribe())
            }
        } else {
            // Guests need no profile, so the booking, availabilities and hotel are reloaded right
            // away.
            onResumeZip()
        }
        // Each adapter click stream is filtered, turned into its action by flatMap, and then
        // consumed. All of them go into disposables, which onPause clears, so every resume
        // subscribes exactly one fresh set of handlers.
        this.disposables.add(this.viewHolder.just().subscribeOn(Schedulers.io()).filter(ActiveBookingFilter()).observeOn(AndroidSchedulers.mainThread())
                .flatMap(InfoFlowableMapper(this)).subscribe(InfoPopupConsumer(this), CheckoutErrorLogger()))
        this.disposables.add(this.viewHolder.just().subscribeOn(Schedulers.io()).filter(NonNullBookingFilter()).observeOn(AndroidSchedulers.mainThread())
                .flatMap(ContactInfoFlowableMapper(this)).subscribe(ContactModuleOpener(this), SnackbarErrorLogger()))
        this.disposables.add(this.viewHolder.just().subscribeOn(Schedulers.io()).filter(CancelledBookingFilter()).observeOn(AndroidSchedulers.mainThread())
                .flatMap(SpecialRequestFlowableProvider(this)).subscribe(SpecialRequestOpener(this), CheckoutErrorLogger2()))
        // onDestroy sends false on this same channel, so listeners see the late-arrival check
        // reset when the screen goes away.
        this.disposables.add(RxRelay.listen(RxBus.Events.CHECK_LATE_ARRIVAL, Boolean::class.java).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(LateArrivalConsumer(this), PaymentErrorLogger()))
        this.disposables.add(this.rxBus.getEvents(RxBus.Events.INITAL_TOKEN_FETCHED).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResumeOnEventObserver(this), TokenFetchErrorLogger))
        this.disposables.add(this.rxBus.getEvents(RxBus.Events.BOTTOM_SHEET_DISMISSED).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProfileMissingResumer(this), BookingErrorLogger()))
        this.disposables.add(this.viewHolder.just().subscribeOn(Schedulers.io()).filter(MembershipFilter).observeOn(AndroidSchedulers.mainThread())
                .flatMap(MembershipFlowableMapper(this)).subscribe(MembershipRateListener(this), ErrorLogger()))
        this.disposables.add(this.viewHolder.just().subscribeOn(Schedulers.io()).filter(PendingBookingFilter()).observeOn(AndroidSchedulers.mainThread())
                .flatMap(MembershipLoginFlowableMapper(this)).subscribe(LoginClickHandler(this), ProfileErrorLogger()))
        // A booking response is still pending from before the pause, resume its handling shortly
        if (BookingSession.getInstance().bookingResponse != null) {
            this.view.showBookingLoading()
            // The 0x3e8 delay is 1000 ms on the main looper. The runnable hides the loader and
            // opens the thank-you page without checking isPaused.
            Handler(Looper.getMainLooper()).postDelayed({ this.view.hideBookingLoading(); this.view.openThankYouPage() }, 0x3e8.toLong())
        }
        return
    }
    
    /**
     * clear() disposes the current subscriptions but keeps the container usable, which lets the
     * next onResume add to it again.
     */
    override fun onPause(): Unit {
        this.isPaused = true
        this.disposables.clear()
        return
    }
    
    fun onHandleTimeOut(): Unit {
        // The first time-out offers a retry, the second one offers calling customer service
        this.model.numberOfTimeOuts = this.model.numberOfTimeOuts + 1
        // For example, the counter goes from 0 to 1 and a retry is offered. On the next time-out
        // it goes from 1 to 2, the call-us option is shown, and the counter resets to 0, so a
        // third time-out offers a retry again.
        if (this.model.numberOfTimeOuts < 2) {
            this.view.displayTryAgain()
        } else {
            this.model.numberOfTimeOuts = 0
            this.view.displayCallUs()
        }
        return
    }
    
    /**
     * Saves the guarantee flag in the stored booking and mirrors it into isLateChecked. The
     * PendingGuarantee branch of handleBookingResponse reads isLateChecked to decide whether to
     * proceed straight to payment.
     */
    fun storeIsMustBeGuaranteed(mustBeGuaranteed: Boolean): Unit {
        this.model.getBooking().setRequestedGuarantee(mustBeGuaranteed)
        this.model.storeBooking(this.model.getBooking())
        this.model.isLateChecked = mustBeGuaranteed
        return
    }
    
    fun onLateArrivalInfoButtonClicked(): Unit {
        this.model.storeIsSavedCreditCardSelected()
        this.view.openLateArrivalInfoModule()
        return
    }
    
    fun storeContactDetails(): Unit {
        this.model.storeContactDetails()
        return
    }
    
    fun onMakeCall(): Unit {
        this.view.makeCall(this.model.getCustomerServicePhoneNumber())
        return
    }
    
    /**
     * Sends reset events for the late-arrival and guest/SMS state. Unlike clear(), dispose()
     * leaves destroyDisposables unusable afterwards.
     */
    fun onDestroy(): Unit {
        this.model.setBackPressedBookingDetails()
        RxRelay.relay(RxBus.Events.CHECK_LATE_ARRIVAL, false)
        RxRelay.relay(RxBus.Events.BOOKING_RESET_GUEST_AND_SMS, true)
        this.trace = null
        if (!this.destroyDisposables.isDisposed()) {
            this.destroyDisposables.dispose()
        }
        return
    }
    
    fun validate(): Single<Boolean> {
        // The booking is loaded on IO, but RoomsExtractor and GuestDataValidator run on the main
        // thread because of the observeOn that comes before them.
        return this.model.getBookingOnce().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(RoomsExtractor).map(GuestDataValidator(this))
    }
    
    /**
     * Stops at the first room that fails a check. An empty room list returns true.
     */
    fun validateGuestData(rooms: ArrayList<Room>): Boolean {
        for (room: Room in rooms) {
            val guest = room.guest
            // Name and phone must each be non-empty, with no trimming, so a single space passes.
            if (!(guest.firstName.length > 0 && guest.lastName.length > 0 && guest.phoneNumber.length > 0)) {
                return false
            }
            val email = guest.email
            if (!BookingUtil.isValidEmail(email)) {
                return false
            }
            val membershipNumber = guest.membershipNumber
            // The membership number is only checked for the signed-in member's own room
            if (!((!this.model.isAuthorised() || this.model.getBooking().getRoomAtPosition(0x0) != room || membershipNumber.length <= 0 || BookingUtil.isValidMembershipNumber(membershipNumber)) && guest.countryCode.length > 0)) {
                return false
            }
        }
        return true
    }
    
    fun handleVatIncluded(selectedAvailability: Availability, selectedRateCode: String): Unit {
        // VAT is shown only when the local per-night amount for the given rate is above zero.
        this.view.displayVatIncluded(selectedAvailability.getRate(selectedRateCode).pricePerNight.localCurrency.amount > 0.0f)
        return
    }
    
    fun handleBookingResponse(booking: BookingResponse, bookingAction: BookingAction?): Unit {
        // Stores the guid, booking id and guarantee link first, so handlePayment and cancelBooking
        // below work with this response's identifiers.
        storeResponse(booking)
        CrashlyticsLogHelper.log(getLogMessage("booking state ->", booking.state))
        CrashlyticsLogHelper.log(getLogMessage("booking guid ->", booking.bookingId, booking.id))
        MemberShipRateUtil.setMembershipErrors(booking.membershipErrors)
        var priceChangeOriginalAmount: Float
        var priceChangeNewAmount: Float
        when (bookingAction) {
            BookingAction.INITIATE -> {
                // The state values are compared as exact, case-sensitive strings.
                val priceChanged = booking.state == "PendingAcceptPriceChange"
                if (priceChanged) {
                    this.view.hideBookingLoading()
                    this.view.displayAcceptPriceChange(booking.priceChange, this.model.hasCorporateCode)
                    val priceChange = booking.priceChange
                    priceChangeOriginalAmount = priceChange.localCurrency.originalAmount
                    priceChangeNewAmount = priceChange.localCurrency.newAmount
                    // Example: an original amount of 100 and a new amount of 120 give
                    // "[pricechangeincrease]". Equal amounts give "n/a".
                    this.priceChangeStatus = if (priceChangeOriginalAmount == priceChangeNewAmount) "n/a" else if (priceChangeOriginalAmount < priceChangeNewAmount) "[pricechangeincrease]" else "[pricechangedecrease]"
                    this.trace?.incrementMetric("Pending Price Change", 0x1.toLong())
                    trackPaymentAttempt(this.isNewCreditCard)
                } else if (booking.state != "BookingCompleted" && booking.state != "PaymentSucceeded" && booking.state != "PaymentFailed") {
                    // PaymentRegistered means card payment is needed, so the view opens the
                    // payment flow.
                    if (booking.state == "PaymentRegistered") {
                        handlePayment(booking)
                        trackPaymentAttempt(this.isNewCreditCard)
                    } else if (booking.state == "PendingGuarantee") {
                        trackPaymentAttempt(this.isNewCreditCard)
                        // If the user already ticked the late-arrival guarantee, payment starts.
                        // Otherwise a dialog asks for it, and isMustBeGuaranteedBooking tells the
                        // view whether any selected rate requires it.
                        if (this.model.isLateChecked) {
                            this.view.showBookingLoading()
                            handlePayment(booking)
                        } else {
                            this.view.hideBookingLoading()
                            this.view.showMustSelectGuaranteeLateArrivalDialog(isMustBeGuaranteedBooking())
                        }
                    } else {
                        // Any state not handled above is shown to the user as a failed payment.
                        this.view.paymentFailed()
                    }
                } else {
                    onBookingCompleted(booking)
                }
            }
            BookingAction.CONFIRM -> {
                // For a confirm call, only the three terminal states count as finished. Every
                // other state is logged and treated as a payment failure.
                if (booking.state != "BookingCompleted" && booking.state != "PaymentSucceeded" && booking.state != "PaymentFailed") {
                    CrashlyticsLogHelper.log(getLogMessage("confirm call ->", booking.state))
                    this.view.paymentFailed()
                } else {
                    onBookingCompleted(booking)
                }
            }
            else -> {
                // A null action and any other action are only logged.
                CrashlyticsLogHelper.log(getLogMessage("booking state ->", booking.state))
            }
        }
    }
    
    fun onBookingCompleted(booking: BookingResponse?): Unit {
        this.view.setIsInitBooking(false)
        this.trace?.incrementMetric("Booking Complete", 0x1.toLong())
        this.trace?.stop()
        if (this.model.selectedCard != null) {
            this.view.saveRecentlyUsedPaymentMethod(this.model.selectedCard)
        }
        BookingSession.getInstance().setBookingResponse(booking)
        if (MemberShipRateUtil.getProfileBodyData() != null) {
            val profileBodyData = MemberShipRateUtil.getProfileBodyData()
            // With pending profile data, the profile is created first and the booking is attached
            // by ProfileBookingAttacher, so booking must be non-null on this path.
            // CreateBookingCallback then finishes the screen.
            this.model.createProfile(profileBodyData!!).subscribeOn(Schedulers.io()).flatMap(ProfileBookingAttacher(this, booking!!)).observeOn(AndroidSchedulers.mainThread()).subscribe(CreateBookingCallback(this, this.view))
        } else {
            this.view.hideBookingLoading()
            // The guid is removed only on this path. If the screen is paused, the page is opened
            // by onResume from the session response stored above.
            this.model.removeBookingGuid()
            if (!this.isPaused) {
                this.view.openThankYouPage()
            }
        }
        return
    }
    
    fun handlePaymentResponse(transaction: TransactionResponseData?): Unit {
        BookingSession.getInstance().setTransactionResponseData(transaction)
        val status: TransactionStatus? = transaction?.status
        // A non-empty guarantee link, stored by storeResponse, selects the guarantee branch.
        // Otherwise the transaction is treated as an ordinary payment. The link must be non-null
        // because of the `!!`.
        val link = this.model.bookingGuaranteeLink
        val length = link!!.length
        if (length > 0) {
            if (transaction != null) {
                // In the guarantee branch, a transaction with a null status or any status other
                // than CANCEL or FAILURE is accepted. Its id is saved and a pending guarantee is
                // flagged for maybeRunPostBookingGuarantee.
                if (status != TransactionStatus.CANCEL && status != TransactionStatus.FAILURE) {
                    this.model.setTransactionId(transaction.transactionId)
                    this.model.setPendingGuarantee(true)
                } else {
                    cancelBooking()
                }
            } else {
                cancelBooking()
            }
        } else {
            // Only SUCCESS sends the confirm call. ConfirmationCallback receives the guid captured
            // just before the call.
            if (transaction != null && status == TransactionStatus.SUCCESS) {
                this.view.setIsInitBooking(true)
                this.view.showBookingLoading()
                this.view.savePaymentMethodAlias(transaction.alias)
                val bookingGuid = this.model.bookingGuid
                CrashlyticsLogHelper.log(getLogMessage("payment success -> hit confirm call", bookingGuid))
                this.model.confirmBooking(transaction.transactionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ConfirmationCallback(transaction, bookingGuid, this, this.view))
            } else {
                // A cancelled or failed payment cancels the booking without showing the failure
                // message.
                if (transaction != null && (status == TransactionStatus.CANCEL || status == TransactionStatus.FAILURE)) {
                    this.view.setIsInitBooking(false)
                    cancelBooking()
                } else {
                    // This path covers a null transaction and any status other than SUCCESS,
                    // CANCEL or FAILURE.
                    this.view.hideBookingLoading()
                    this.view.setIsInitBooking(false)
                    this.view.paymentFailed()
                    cancelBooking()
                }
            }
        }
        // Tracking and payment logs run only when a transaction exists, whichever branch was taken
        // above.
        if (transaction != null) {
            this.view.trackPaymentStatus(this.model.getBooking(), getFirstOrNull(this.model.availabilities), transaction)
            PaymentLogs.logPaymentStatus(transaction, this.model.bookingGuid, this.model.hotelId!!, this.model.getUserMembershipNumber())
            PaymentLogs.logEndTransaction(transaction, this.model.bookingGuid, this.model.hotelId!!, this.model.getUserMembershipNumber())
        }
        return
    }
    
    /**
     * Each availability matches one room by its position. If any availability's category has no
     * room types, the method returns at once and later rooms are left unchanged.
     */
    fun handleRoomTypes(availabilities: List<Availability>, booking: Booking?): Unit {
        for (availability: Availability in availabilities) {
            if (availability.roomCategory.roomTypes.isEmpty()) {
                return
            }
            // Example: the availability lists codes A and C, and its category has A, B and C, so
            // the matches are A and C. If the booking's room already has C, C is kept; otherwise A
            // is chosen.
            val roomTypeCodes = listOf(*availability.roomTypes)
            val matchingRoomTypes = ArrayList<RoomType>()
            for (roomType: RoomType in availability.roomCategory.roomTypes) {
                if (roomTypeCodes.contains(roomType.code)) {
                    matchingRoomTypes.add(roomType)
                }
            }
            val roomTypes = matchingRoomTypes.toTypedArray()
            // Defaults to the first matching room type unless the booking already selected one of them
            var selectedRoomType = roomTypes[0]
            for (roomType: RoomType in roomTypes) {
                if (roomType.code == booking!!.getRoomTypeForRoom(availabilities.indexOf(availability))) {
                    selectedRoomType = roomType
                    break
                }
            }
            this.model.getBooking().setRoomTypeCodeForRoom(selectedRoomType, availabilities.indexOf(availability))
        }
    }
    
    fun displayBottomBar(isBottomBarStayDetailsExpanded: Boolean, availability: Availability): Unit {
        // Totals and flags are read from the model's availabilities, while points and voucher come
        // only from the passed availability's selected rate.
        val pairPrices = PriceUtil.getPairPrices(this.model.availabilities, PriceUtil.PriceReturnType.TOTAL, this.context)
        val isOnlyFlex = PriceUtil.isOnlyFlex(this.model.availabilities)
        val hasPoints = availability.getRate(availability.selectedRateCode).pricePerNight.localCurrency.hasPoints()
        val hasVoucher = availability.getRate(availability.selectedRateCode).pricePerNight.localCurrency.hasBonusCheque()
        // The extra line is shown only without points or a voucher. A mix of save and flex rates
        // shows the SAVE total, flex-only shows the FLEX total, and anything else leaves it empty.
        val extraInfo: String = if (PriceUtil.isBothSaveAndFlex(this.model.availabilities) && !hasPoints && !hasVoucher) {
            getTextToDisplay(this.context, 2131952749) +
                    " " +
                    PriceUtil.getTotalPrice(this.model.availabilities, this.context, PriceUtil.PriceReturnType.SAVE)
        } else if (isOnlyFlex && !hasPoints && !hasVoucher) {
            getTextToDisplay(this.context, 2131952554) +
                    " " +
                    PriceUtil.getTotalPrice(this.model.availabilities, this.context, PriceUtil.PriceReturnType.FLEX)
        } else {
            ""
        }
        val termsConditions = if (isOnlyFlex) getTextToDisplay(this.context, 2131952747) else getTextToDisplay(this.context, 2131952754)
        this.isCardPayable = !PriceUtil.containsFlex(this.model.availabilities) && !hasPoints && !hasVoucher
        val isBothSaveAndFlex = PriceUtil.isBothSaveAndFlex(this.model.availabilities)
        this.view.updateBottomBar(pairPrices, extraInfo, termsConditions, this.isCardPayable, isBottomBarStayDetailsExpanded, isBothSaveAndFlex)
        return
    }
    
    fun displayTotalPrice(): Unit {
        val isAuthorised = this.model.isAuthorised()
        // The same helper is called twice: once with the TOTAL return type and once with null.
        val totalMemberRatePrice = PriceUtil.getMemberRatePairPrices(isAuthorised, this.model.availabilities, PriceUtil.PriceReturnType.TOTAL, this.context)
        val pairPrices = PriceUtil.getMemberRatePairPrices(this.model.isAuthorised(), this.model.availabilities, null, this.context)
        this.view.displayTotalPrice(totalMemberRatePrice, pairPrices)
        var memberRatePresent = false
        // A member rate is present if any availability's selected rate is one. That flag is saved
        // on the model and controls whether the membership section is shown.
        for (availability in this.model.availabilities) {
            if (availability!!.getRate(availability.selectedRateCode).isMemberRate) {
                memberRatePresent = true
                break
            }
        }
        this.model.isMemberRatePresent = memberRatePresent
        this.view.showMemberShipSection(memberRatePresent)
        return
    }
    
    fun maybeRunPostBookingGuarantee(): Unit {
        // Runs only after handlePaymentResponse took the guarantee branch. The link is removed so
        // that a later payment response follows the ordinary confirm path.
        if (this.model.isPendingGuarantee()) {
            this.model.removeGuaranteeLink()
            this.isNewCreditCard = true
            this.view.showBookingLoading()
            val bookingGuid = this.model.bookingGuid
            this.model.initiateAuthBookingGuarantee(GuaranteeRequestNoSelectedCard()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(GuaranteeBookingCallback(bookingGuid, this, this.view))
        }
        // The flag is cleared whether or not a guarantee was started, so the guarantee runs at
        // most once per flagged payment.
        this.model.setPendingGuarantee(false)
        return
    }
    
    fun onResumeZip(): Unit {
        val booking = this.model.getBookingOnce()
        val allAvailabilities = this.model.getAllAvailabilitiesOnce()
        val hotel = this.model.getHotel(this.model.hotelId)
        // Zip waits for all three loads, and ZipCombiner merges their results before
        // BookingZipObserver updates the view.
        Single.zip(booking, allAvailabilities, hotel, ZipCombiner(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(BookingZipObserver(this, this.view))
        // The flag is cleared right after subscribing, not when the results arrive.
        this.isZipPending = false
        return
    }
    
    fun onDestroyView(): Unit {
        this.subscriptions.clear()
        return
    }
    
    fun initiateBooking(): Unit {
        this.view.showBookingLoading()
        if (this.trace == null) {
            // A failure to create the trace is only logged, so the booking continues without
            // performance metrics.
            try {
                this.trace = FirebasePerformance.getInstance().newTrace("Booking Confirmation Flex")
            } catch (e: Exception) {
                Timber.e("Exception in trace")
            }
        }
        this.view.setIsInitBooking(true)
        // The new-card flag is recomputed only for bookings that are not flex-only and have no
        // late-arrival guarantee. In other cases it keeps its previous value.
        if (!PriceUtil.isOnlyFlex(this.model.availabilities) && !isMustBeGuaranteeChecked()) {
            this.isNewCreditCard = if (this.model.getBooking().payment.creditCard == null) true else false
        }
        if (PriceUtil.isOnlyFlex(this.model.availabilities)) {
            this.bookingStore.setFlexBooking(true)
        }
        // The card, payment option, hotel, profile and card count are stored in the session before
        // the request, so pages opened after completion can read them.
        this.model.selectedCard = this.view.selectedCard
        this.bookingStore.setSelectedPaymentOption(this.view.selectedPaymentOption)
        this.bookingStore.setSelectedCard(this.view.selectedCard)
        this.bookingStore.setHotelToStay(this.hotelToStay)
        this.bookingStore.setSavedCreditCardApiFlag(this.model.isSavedCreditCardApiEnabled())
        this.bookingStore.setProfile(this.profile)
        this.bookingStore.setNewCreditCard(this.isNewCreditCard)
        this.bookingStore.setTotalCreditCards(this.model.creditCards.size)
        if (PriceUtil.isOnlyFlex(this.model.availabilities)) this.trace?.start()
        val bookingOnce = this.model.getBookingOnce().subscribeOn(Schedulers.io())
        // BookingRequestBuilder turns the loaded booking into a request and BookingInitiator sends
        // it. The observer is kept in subscriptions so onDestroyView can dispose it, not onPause.
        val bookingCall = bookingOnce.map(BookingRequestBuilder(this)).flatMap(BookingInitiator(this)).observeOn(AndroidSchedulers.mainThread())
        val bookingResponseObserver = BookingResponseObserver(this, this.view)
        bookingCall.subscribe(bookingResponseObserver)
        this.subscriptions.add(bookingResponseObserver)
        return
    }
    
    fun setMembershipNumber(savedMembershipNumber: String?): Unit {
        this.membershipNumber = savedMembershipNumber
        return
    }
    
    /**
     * Returns true if any availability's selected rate is marked must-be-guaranteed, and treats a
     * null rate as false. An empty list returns false.
     */
    fun isMustBeGuaranteedBooking(): Boolean {
        val availabilities = this.model.availabilities
        var returnValue = false
        for (availability: Availability in availabilities) {
            val rate = availability.getRate(availability.selectedRateCode)
            if ((rate?.isMustBeGuaranteed ?: false)) {
                returnValue = true
                break
            }
        }
        return returnValue
    }
    
    fun isPaymentDown(): Boolean {
        return this.model.isPaymentDown()
    }
    
    fun isCurityDown(): Boolean {
        return this.model.isCurityDown()
    }
    
    /**
     * Persists the guarantee choice and refreshes the flex terms and card options. The new-card
     * message is updated only when the call comes from a resume.
     */
    fun setOnNewArrivalChecked(isChecked: Boolean, isOnResume: Boolean): Unit {
        this.view.showFlexTermsAndCondition(isChecked)
        storeIsMustBeGuaranteed(isChecked)
        if (isOnResume) {
            this.view.updateNewCardMessageOnArrivalChecked(isChecked)
        }
        val isBothSaveAndFlex = PriceUtil.isBothSaveAndFlex(this.model.availabilities)
        this.view.displayCreditCardPaymentOptionsFlexOrMustBeGuarantee(isChecked, isBothSaveAndFlex)
        return
    }
    
    fun showCreditCardDisabledFlex(isChecked: Boolean): Unit {
        storeIsMustBeGuaranteed(isChecked)
        this.view.showFlexTermsAndCondition(isChecked)
        return
    }
    
    fun isMustBeGuaranteeChecked(): Boolean {
        return this.model.isLateChecked
    }
    
    fun getProfile(): Profile? {
        return this.profile
    }
    
    /**
     * Reads the adapter held in viewHolder, which must already be set or the `!!` throws.
     */
    fun setEditTextBackground(errorCodeForMembershipNumber: String?, viewHolder: AvailabilityViewHolder?): Unit {
        val memberRateViewHolder = this.viewHolder.value()!!
        memberRateViewHolder.showMembershipError(errorCodeForMembershipNumber, viewHolder)
        return
    }
    
    fun priceDenied(): Unit {
        cancelBooking()
        return
    }
    
    fun trackPaymentAttempt(isNewCreditCard: Boolean): Unit {
        // The booking is passed as an unsubscribed Single. first() requires at least one
        // availability.
        this.view.trackPaymentAttempt(this.model.getBookingOnce(), this.model.availabilities.first(), this.priceChangeStatus, isNewCreditCard)
        return
    }
    
    fun priceAccepted(): Unit {
        this.view.showSpinner()
        // The accepted price change is sent to the server, and PriceChangeAcceptObserver handles
        // the reply.
        this.model.getAcceptPriceChange().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(PriceChangeAcceptObserver(this, this.view))
        return
    }
    
    fun cancelBooking(): Unit {
        // The guid is captured before the call, so CancelBookingCallback logs and reports the
        // booking that was actually cancelled.
        val bookingGuid = this.model.bookingGuid
        this.view.showSpinner()
        CrashlyticsLogHelper.log(getLogMessage("hit cancel call ->", bookingGuid))
        this.model.getCancelBooking().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(CancelBookingCallback(bookingGuid, this, this.view))
        return
    }
    
    /**
     * For a signed-in user, a must-be-guaranteed rate always shows the late-arrival checkbox. With
     * neither low flex nor points, the guarantee is unset and the card view is hidden. Otherwise
     * the checkbox is shown. A guest sees the checkbox only for low flex or points, with isLowSave
     * passed instead of the booking's points flag.
     */
    fun displayCreditCardSection(payWithPointsIsChecked: Boolean, isLowFlex: Boolean, isMustBeGuaranteed: Boolean, isLowSave: Boolean): Unit {
        val isAuthorised = this.model.isAuthorised()
        if (isAuthorised) {
            if (isMustBeGuaranteed) {
                this.view.displayLateArrivalPaymentCheckbox(payWithPointsIsChecked, this.model.getBooking().isPointsBooking)
            } else if (!isLowFlex && !payWithPointsIsChecked) {
                storeIsMustBeGuaranteed(false)
                this.view.hidePaymentCardView()
            } else {
                this.view.displayLateArrivalPaymentCheckbox(payWithPointsIsChecked, this.model.getBooking().isPointsBooking)
            }
        } else if (isLowFlex || payWithPointsIsChecked) {
            this.view.displayLateArrivalPaymentCheckbox(payWithPointsIsChecked, isLowSave)
        }
        // Points bookings also get the disabled-card state, treated as a saved card when paying
        // with points or at low flex.
        if (this.model.getBooking().isPointsBooking) {
            val isSavedCard = payWithPointsIsChecked || isLowFlex
            this.view.showCreditCardDisabled(this.model.getBooking().isPointsBooking, isSavedCard, isMustBeGuaranteed)
        }
        return
    }
    
    fun isMultiRoomAndHaveSaveBooking(): Boolean {
        // True when there is more than one availability and PriceUtil.isOnlyFlex reports false for
        // them.
        return this.model.availabilities.size > 0x1 && !PriceUtil.isOnlyFlex(this.model.availabilities)
    }
    
    fun getCreditCardList(): List<CreditCards?> {
        return this.model.creditCards
    }
    
    fun storeResponse(booking: BookingResponse): Unit {
        this.model.bookingGuid = booking.id
        this.model.setBookingId(booking.bookingId)
        // Without a "guarantee" link, the stored link is removed, so handlePaymentResponse follows
        // the ordinary payment path.
        val guaranteeLink = booking.links.getLink("guarantee")
        if (guaranteeLink != null) {
            this.model.bookingGuaranteeLink = guaranteeLink.href
        } else {
            this.model.removeGuaranteeLink()
        }
        return
    }
    
    fun handlePayment(booking: BookingResponse?): Unit {
        // Marks the session as a card payment and hands the response to the view to start the
        // payment. The payment method read from the view is then logged as the start of the
        // transaction.
        BookingSession.getInstance().setIsPayWithCard(true)
        this.view.hideBookingLoading()
        this.view.setIsInitBooking(false)
        this.view.handlePayment(booking)
        val value = this.view.payment.paymentMethod
        val bookingGuid = this.model.bookingGuid
        PaymentLogs.logStartTransaction(value, bookingGuid, this.model.hotelId!!, this.model.getUserMembershipNumber())
        return
    }

    companion object
}
