/*
 * Builds Adobe Analytics context maps for the booking flow's details, contact-info, login,
 * membership-number and payment steps. Each map goes through the wrapper's dataEntriesToLowerCase
 * and then to trackAction. The payment methods start from the shared map that buildAnalyticsData
 * assembles, then add or overwrite event, status and guarantee keys. The companion helpers turn
 * the payment selection type and rate into a method label, a flag string and a guarantee status.
 * Each track method copies the wrapper's previousPage into prop17 before replacing it with its own
 * path, so the order of calls decides what each event reports as the previous page.
 */
package app.booking.payment

import android.content.Context
import app.fenvobex.com.R
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.utils.adobe.PaymentType
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData
import app.fenvobex.com.utils.payment_module.data.TransactionStatus
import app.fenvobex.com.web.data.Availability
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.Rate
import keyvalue.LocalStorage

/**
 * Adobe Analytics tracker for booking details, payment, and contact-info pages.
 */
class BookingAnalyticsTracker(
    private val context: Context,
    private val userStateManager: UserStateManager,
    private val analyticsWrapper: AdobeAnalyticsWrapper,
    private val localStorage: LocalStorage
) {
    /**
     * Milliseconds of the last sent bookingDetailsShown event. Starting at 0 makes the first call
     * pass the five-second check. It is written only after a send, so suppressed calls do not
     * extend the window.
     */
    private var lastDetailsShownTime: Long = 0L

    /**
     * These helpers depend only on their arguments, and both payment tracking methods call them.
     */
    companion object {
        // Payment selection types: 1 = saved card, 2 = new card, anything else = other method.
        fun resolvePaymentMethod(
            paymentSelectionType: Int,
            creditCards: CreditCards?,
            transactionResponseData: TransactionResponseData?
        ): String {
            // A non-empty paymentMethodType from the transaction beats the selection type. Null
            // data, a null type or an empty type falls through to the when. Example: type 1 with a
            // card whose type is "visa" and a transaction type of "paypal" yields "paypal".
            transactionResponseData?.paymentMethodType?.takeIf { it.isNotEmpty() }?.let { return it }
            return when (paymentSelectionType) {
                // A saved card reports its own cardType. SAVED_CARD is used only when the chain
                // creditCards?.cardType gives null.
                1 ->
                    creditCards?.cardType ?: PaymentType.SAVED_CARD.value
                2 ->
                    PaymentType.NEW_CARD.value
                else ->
                    PaymentType.OTHER_PAYMENT_METHOD.value
            }
        }

        /**
         * Gives three pipe-joined parts: whether a card is used (type 1 or 2), whether it is a
         * saved card (type 1 only), and the passed text. The callers pass a payment status here.
         * Example: type 2 with "attempt" gives "true|false|attempt", and type 3 gives
         * "false|false|attempt".
         */
        fun buildPaymentFlags(paymentSelectionType: Int, guaranteeOption: String): String {
            val glaUse = paymentSelectionType == 1 ||
                    paymentSelectionType == 2
            val menCardUsed = paymentSelectionType == 1
            return "$glaUse|$menCardUsed|$guaranteeOption"
        }

        /**
         * The order of the branches matters. A must-be-guaranteed rate reports "mandatory"
         * whatever its cancellation rule. Only the CancellableBefore6Pm rule reflects the guest's
         * requestedGuarantee as "yes" or "no". Every other rule gives "na".
         */
        fun getGuaranteeStatus(rate: Rate, booking: Booking): String = when {
            rate.isMustBeGuaranteed -> "mandatory"
            "CancellableBefore6Pm" == rate.cancellationRule ->
                if (booking.requestedGuarantee) "yes" else "no"
            else -> "na"
        }
    }

    /**
     * A stored profile id that is empty is reported as the wrapper's NOT_APPLICABLE value.
     */
    fun getOperaProfileId(): String =
        localStorage.getString("opera-profile-id").takeIf { it.isNotEmpty() }
            ?: analyticsWrapper.NOT_APPLICABLE

    /**
     * Assembles the fields shared by both payment events, and callers then add or overwrite keys
     * in the returned map. LinkedHashMap keeps the insertion order. Unlike the details-page event,
     * evar15 and evar16 here come from allRoomsAdults and childData.size, not from per-room sums.
     */
    fun buildAnalyticsData(
        booking: Booking,
        availability: Availability,
        pageType: String,
        paymentStatus: String,
        transactionResponseData: TransactionResponseData?,
        paymentSelectionType: Int,
        creditCards: CreditCards?
    ): LinkedHashMap<String, Any> {
        val data = LinkedHashMap<String, Any>()
        val siteName = context.getString(R.string.adobe_site_name)
        // Puts the hotel's operaId in the second semicolon-separated field and leaves the
        // remaining fields empty.
        val products = ";" + availability.hotel.operaId + ";;;;"
        val category = booking.room.roomTypeCode
        // Every rate-based field below (currency, cancellation rule, title, type, code) comes from
        // the rate for selectedRateCode.
        val rate = availability.getRate(availability.selectedRateCode)
        // s.cc is filled from the rate's local currency value, not from the hotel address.
        val country = rate.pricePerStay.localCurrency.currency
        val checkInDate = DateUtil.getDateString(booking.fromDate, "yyyy-MM-dd")
        val bookingId = booking.bookingCode

        // evar73 is present only for alternate hotel searches; otherwise the key is absent.
        if (booking.isAlternateHotelSearch) {
            data["evar73"] = "Alternative hotel"
        }
        // Any pageType containing "paymentattempt", in any case, gives that page name.
        // trackPaymentStatus passes "details" or an event id, so it gets the site subsection
        // string.
        data["s.pagename"] = if (pageType.contains("paymentattempt", ignoreCase = true))
            "paymentattempt" else context.resources.getString(R.string.adobe_site_subsection)
        data["&&products"] = products
        data["s.cc"] = country
        data["prop1"] = "hotelreservation"
        // prop2 to prop4 repeat the section path, with a trailing pipe for each empty deeper
        // level.
        data["prop2"] = "hotelreservation|details"
        data["prop3"] = "hotelreservation|details|"
        data["prop4"] = "hotelreservation|details||"
        data["prop6"] = pageType
        data["prop16"] = "hotelreservation|details"
        // prop17 is read here, before trackPaymentAttempt or trackPaymentStatus overwrite
        // previousPage.
        data["prop17"] = analyticsWrapper.previousPage
        data["prop50"] = analyticsWrapper.PLATFORM
        data["evar1"] = siteName
        data["evar2"] = analyticsWrapper.validateString(bookingId)
        data["evar4"] = analyticsWrapper.getHotelLeadTime(booking)
        data["evar7"] = availability.hotel.address.city
        data["evar8"] = booking.allRooms.size
        data["evar12"] = getOperaProfileId()
        data["evar13"] = availability.hotel.operaId
        data["evar14"] = checkInDate
        data["evar15"] = booking.allRoomsAdults
        data["evar16"] = booking.childData.size
        data["evar34"] =
            analyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized)
        data["evar36"] = rate.cancellationRule
        data["evar37"] = rate.title
        data["evar38"] = rate.rateType
        data["evar39"] = rate.rateCode
        // The user level is read from storage only for authorized users. Everyone else passes
        // "n/a" to getLevel.
        data["evar40"] = analyticsWrapper.getLevel(
            if (userStateManager.isAuthorized) localStorage.getString("user_level")
            else "n/a"
        )
        data["evar41"] = category
        data["evar56"] = analyticsWrapper.PLATFORM

        // Counts as a guarantee when the rate is NotCancellable, must be guaranteed, or the guest
        // asked for one. Only then does this method set evar118 and evar60.
        val isGuarantee = "NotCancellable" == rate.cancellationRule ||
                rate.isMustBeGuaranteed || booking.requestedGuarantee
        if (isGuarantee) {
            data["evar118"] =
                buildPaymentFlags(paymentSelectionType, paymentStatus)
        }
        if (isGuarantee) {
            // trackPaymentStatus supplies transaction data, so resolvePaymentMethod can use its
            // method type. trackPaymentAttempt passes null, and the when below then gives the same
            // result as resolvePaymentMethod with no override.
            data["evar60"] = if (transactionResponseData != null) {
                resolvePaymentMethod(
                    paymentSelectionType, creditCards, transactionResponseData
                )
            } else {
                val cardType = when (paymentSelectionType) {
                    1 ->
                        creditCards?.cardType ?: PaymentType.SAVED_CARD.value
                    2 ->
                        PaymentType.NEW_CARD.value
                    else ->
                        PaymentType.OTHER_PAYMENT_METHOD.value
                }
                cardType
            }
        }
        return data
    }

    /**
     * Builds the details-page map and sends bookingDetailsShown, at most once per five seconds.
     */
    fun trackBookingDetailsShown(booking: Booking, availability: Availability) {
        val siteName = context.getString(R.string.adobe_site_name)
        val pageName = context.getString(R.string.adobe_site_subsection)
        val products = ";" + availability.hotel.operaId + ";;;;"
        val category = booking.room.roomTypeCode
        val rate = availability.getRate(availability.selectedRateCode)
        val country = rate.pricePerStay.localCurrency.currency
        val checkInDate = DateUtil.getDateString(booking.fromDate, "yyyy-MM-dd")
        val bookingId = booking.bookingCode

        var adults = 0
        var children = 0
        // Sums adults and children room by room through the booking accessors, and no rooms gives
        // 0 and 0. Example: rooms with 2 and 1 adults and 1 and 0 children give evar15=3 and
        // evar16=1.
        for (room in booking.allRooms) {
            adults += booking.getAdultsForRoom(room)
            children += booking.getChildDataForRoom(room).size
        }

        // This is a plain HashMap, so key order is not kept, unlike in buildAnalyticsData.
        val data = hashMapOf<String, Any>()
        if (booking.isAlternateHotelSearch) {
            data["evar73"] = "Alternative hotel"
        }
        data["s.pagename"] = pageName
        data["&&products"] = products
        data["s.cc"] = country
        data["prop1"] = "hotelreservation"
        data["prop2"] = "hotelreservation|details"
        data["prop3"] = "hotelreservation|details|"
        data["prop4"] = "hotelreservation|details||"
        data["prop6"] = "bookingenterdetailspage"
        data["prop16"] = "hotelreservation|details"
        data["prop17"] = analyticsWrapper.previousPage
        data["prop50"] = analyticsWrapper.PLATFORM
        data["evar1"] = siteName
        data["evar2"] = analyticsWrapper.validateString(bookingId)
        data["evar4"] = analyticsWrapper.getHotelLeadTime(booking)
        data["evar7"] = availability.hotel.address.city
        data["evar8"] = booking.allRooms.size
        data["evar13"] = availability.hotel.operaId
        data["evar14"] = checkInDate
        data["evar15"] = adults
        data["evar16"] = children
        data["evar34"] =
            analyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized)
        data["evar36"] = rate.cancellationRule
        data["evar37"] = rate.title
        data["evar38"] = rate.rateType
        data["evar39"] = rate.rateCode
        data["evar41"] = category
        data["evar56"] = analyticsWrapper.PLATFORM
        data["evar12"] = getOperaProfileId()
        data["evar40"] = analyticsWrapper.getLevel(
            if (userStateManager.isAuthorized) localStorage.getString("user_level")
            else "n/a"
        )

        // Skip repeated tracking of this page within five seconds
        if (System.currentTimeMillis() - lastDetailsShownTime > 5000) {
            // previousPage changes only when the event is sent, so a suppressed repeat leaves the
            // prior page in place.
            analyticsWrapper.previousPage = "hotelreservation|details"
            analyticsWrapper.trackAction(
                "bookingDetailsShown",
                analyticsWrapper.dataEntriesToLowerCase(data)
            )
            // The window is counted from this send. Example: sent at time t, a call at t+4000 is
            // skipped and a call at t+6000 is sent.
            lastDetailsShownTime = System.currentTimeMillis()
        }
    }

    /**
     * Sends fixed section values plus the login state; no booking or rate data is included.
     */
    fun trackContactInfoShown() {
        val data = hashMapOf<String, Any>(
            "evar1" to context.getString(R.string.adobe_site_name),
            "s.pagename" to "contact info"
        )
        data["prop6"] = "contactinfopage"
        data["prop1"] = "hotelreservation"
        data["prop2"] = "hotelreservation|contact info"
        data["prop3"] = "hotelreservation|contact info|"
        data["prop4"] = "hotelreservation|contact info||"
        data["prop16"] = "hotelreservation|contact info"
        data["prop50"] = analyticsWrapper.PLATFORM
        data["evar56"] = analyticsWrapper.PLATFORM
        data["evar34"] =
            analyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized)
        // This must run before previousPage is overwritten below. Reversing them would report this
        // page as its own previous page.
        data["prop17"] = analyticsWrapper.previousPage

        analyticsWrapper.previousPage = "hotelreservation|contact info"
        analyticsWrapper.trackAction("contactInfoShown", analyticsWrapper.dataEntriesToLowerCase(data))
    }

    /**
     * Same shape as the contact-info event, under the "log in" section path and the openLogin
     * action.
     */
    fun trackLoginScreenShown() {
        val data = hashMapOf<String, Any>(
            "evar1" to context.getString(R.string.adobe_site_name),
            "s.pagename" to "log in"
        )
        data["prop6"] = "loginpage"
        data["prop1"] = "hotelreservation"
        data["prop2"] = "hotelreservation|log in"
        data["prop3"] = "hotelreservation|log in|"
        data["prop4"] = "hotelreservation|log in||"
        data["prop16"] = "hotelreservation|log in"
        data["prop50"] = analyticsWrapper.PLATFORM
        data["evar56"] = analyticsWrapper.PLATFORM
        data["evar34"] =
            analyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized)
        data["prop17"] = analyticsWrapper.previousPage

        analyticsWrapper.previousPage = "hotelreservation|log in"
        analyticsWrapper.trackAction("openLogin", analyticsWrapper.dataEntriesToLowerCase(data))
    }

    /**
     * Uses the page name "loginpage" but the select-rate section path. It adds evar117 and
     * event104 and leaves previousPage set to the select-rate path.
     */
    fun trackMemberLogin() {
        val data = hashMapOf<String, Any>(
            "evar1" to context.getString(R.string.adobe_site_name),
            "s.pagename" to "loginpage"
        )
        data["prop6"] = "loginpage"
        data["prop1"] = "hotelreservation"
        data["prop2"] = "hotelreservation|select-rate"
        data["prop3"] = "hotelreservation|select-rate|"
        data["prop4"] = "hotelreservation|select-rate||"
        data["prop16"] = "hotelreservation|select-rate"
        data["prop50"] = analyticsWrapper.PLATFORM
        data["evar56"] = analyticsWrapper.PLATFORM
        data["evar34"] =
            analyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized)
        data["prop17"] = analyticsWrapper.previousPage
        data["evar117"] = "member login"
        data["s.events"] = "event104"

        analyticsWrapper.previousPage = "hotelreservation|select-rate"
        analyticsWrapper.trackAction("memberLogin", analyticsWrapper.dataEntriesToLowerCase(data))
    }

    /**
     * Same shape as the other section-only events, under the enter-membership-number path.
     */
    fun trackMemberShipNumberChecked() {
        val data = hashMapOf<String, Any>(
            "evar1" to context.getString(R.string.adobe_site_name),
            "s.pagename" to "enter membership number"
        )
        data["prop6"] = "membershipnumberpage"
        data["prop1"] = "hotelreservation"
        data["prop2"] = "hotelreservation|enter membership number"
        data["prop3"] = "hotelreservation|enter membership number|"
        data["prop4"] = "hotelreservation|enter membership number||"
        data["prop16"] = "hotelreservation|enter membership number"
        data["prop50"] = analyticsWrapper.PLATFORM
        data["evar56"] = analyticsWrapper.PLATFORM
        data["evar34"] =
            analyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized)
        data["prop17"] = analyticsWrapper.previousPage

        analyticsWrapper.previousPage = "hotelreservation|enter membership number"
        analyticsWrapper.trackAction(
            "memberShipNumberChecked",
            analyticsWrapper.dataEntriesToLowerCase(data)
        )
    }

    /**
     * The guarantee variant "glacardsaveattempt" reaches evar118 only through buildAnalyticsData,
     * which sets that key only when the rate or guest calls for a guarantee.
     */
    fun trackPaymentAttempt(
        booking: Booking,
        availability: Availability,
        changePriceStatus: String,
        isNewCardSave: Boolean,
        paymentSelectionType: Int,
        creditCards: CreditCards?
    ) {
        val rate = availability.getRate(availability.selectedRateCode)

        val paymentStatus = if (booking.requestedGuarantee || rate.isMustBeGuaranteed)
            "glacardsaveattempt" else "attempt"
        val data = buildAnalyticsData(
            booking, availability, "paymentattempt", paymentStatus,
            null, paymentSelectionType, creditCards
        )
        data["prop10"] = changePriceStatus
        // cardstatus depends only on isNewCardSave, not on paymentSelectionType.
        data["cardstatus"] =
            if (isNewCardSave) "new" else "saved"
        data["evar53"] = getGuaranteeStatus(rate, booking)
        // The test for event112 is narrower than the isGuarantee test in buildAnalyticsData.
        // Example: a NotCancellable rate with no request and no mandatory guarantee still gets
        // evar118 "…|attempt", but it sends event31.
        val attemptEvent = if (rate.isMustBeGuaranteed ||
            ("CancellableBefore6Pm" == rate.cancellationRule && booking.requestedGuarantee)
        ) "event112" else "event31"
        data["s.events"] = attemptEvent
        // Set after buildAnalyticsData has already copied the earlier previousPage into prop17.
        analyticsWrapper.previousPage = "hotelreservation|details"
        analyticsWrapper.trackAction("paymentattempt", analyticsWrapper.dataEntriesToLowerCase(data))
    }

    fun trackPaymentStatus(
        booking: Booking,
        availability: Availability,
        transactionResponseData: TransactionResponseData,
        paymentSelectionType: Int,
        creditCards: CreditCards?
    ) {
        val rate = availability.getRate(availability.selectedRateCode)
        // These defaults stand for success. Any status other than CANCEL or FAILURE keeps pageType
        // "details", the action "success" and NOT_APPLICABLE as the error.
        var paymentStatus: String
        val error = analyticsWrapper.NOT_APPLICABLE
        var event: String
        var errorMessage = error
        var pageType = "details"
        var paymentStatusAction = "success"
        when {
            // A cancel picks the guarantee or plain variant. pageType takes the event id, which
            // then reaches both prop6 and s.events.
            transactionResponseData.status == TransactionStatus.CANCEL -> {
                if (booking.requestedGuarantee || rate.isMustBeGuaranteed) {
                    paymentStatus = "glacardsavecancelled"
                    event = "event114"
                } else {
                    paymentStatus = "cancelled"
                    event = "event111"
                }
                errorMessage = "Payment Canceled by User"
                paymentStatusAction = paymentStatus
                pageType = event
            }
            transactionResponseData.status == TransactionStatus.FAILURE -> {
                if (booking.requestedGuarantee || rate.isMustBeGuaranteed) {
                    paymentStatus = "glacardsavefailed"
                    event = "event113"
                } else {
                    paymentStatus = "failed"
                    event = "event110"
                }
                paymentStatusAction = paymentStatus
                pageType = event
                // An empty error message from the response falls back to NOT_APPLICABLE.
                errorMessage = if (transactionResponseData.errorMessage.isNotEmpty())
                    transactionResponseData.errorMessage else error
            }
            else -> {}
        }

        // prop6 becomes "details" on success or an event id such as "event110" on failure, and
        // s.pagename stays the site subsection for both.
        val data = buildAnalyticsData(
            booking, availability, pageType, paymentStatusAction,
            transactionResponseData, paymentSelectionType, creditCards
        )
        // These overwrite evar60 and evar118 unconditionally, so status events carry them even
        // without a guarantee. Example: success with type 2 gives evar118 "true|false|success".
        data["evar60"] =
            resolvePaymentMethod(paymentSelectionType, creditCards, transactionResponseData)
        data["evar118"] =
            buildPaymentFlags(paymentSelectionType, paymentStatusAction)
        data["evar10"] = errorMessage
        // On success s.events is "details", because pageType keeps its default.
        data["s.events"] = pageType
        data["evar53"] = getGuaranteeStatus(rate, booking)
        analyticsWrapper.previousPage = "hotelreservation|details"
        // The action name carries the status. Example: a failed guaranteed payment sends "Booking
        // payment glacardsavefailed".
        analyticsWrapper.trackAction(
            "Booking payment $paymentStatusAction",
            analyticsWrapper.dataEntriesToLowerCase(data)
        )
    }
}
