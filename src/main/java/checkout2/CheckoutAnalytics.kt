/*
 * Builds Adobe Analytics payloads for the checkout flow and hands them to AdobeAnalyticsWrapper,
 * using trackState for screen views and trackAction for clicks, payment attempts and payment
 * outcomes. Each public method fills a fresh map with fixed page props (prop1–prop16) and shared
 * evars (profile ID, login state, user level, platform, localized title), then adds its own
 * fields. The shared values come from private helpers that read LocalStorage and UserStateManager
 * on every call, so they reflect state at the moment of tracking. Payment fields come from the
 * companion helpers and buildPaymentFlags. No method depends on another having been called first.
 */
package checkout2

import android.content.Context
import app.fenvobex.com.R
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.utils.adobe.PaymentType
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData
import app.fenvobex.com.utils.payment_module.data.TransactionStatus
import app.fenvobex.com.web.data.CreditCards
import keyvalue.LocalStorage

/**
 * Adobe Analytics tracking calls for the checkout screens.
 */
class CheckoutAnalytics(
    context : Context,
    private val userStateManager: UserStateManager,
    private val adobeAnalytics: AdobeAnalyticsWrapper,
    private val localStorage: LocalStorage,
) {
    /**
     * Resolved once when the object is built; the context is not kept, so every evar1 sent by this
     * instance carries this same string, even if the display text would later resolve differently.
     */
    private val localizedTitle: String = context.getTextToDisplay(R.string.check_out_title)

    // =========================================================================
    //  HELPERS (global field sources)
    // =========================================================================

    /**
     * Medium of launch, sent as evar90.
     */
    private fun getMediumOfLaunch(): String =
        localStorage.getString("mediumOfLaunch")

    /**
     * User level passed to getLevel for evar40.
     *   - Authorized users: the stored user level
     *   - Unauthorized users: "n/a"
     */
    private fun getUserLevel(): String {
        // Authorization is checked on each call, so a user who logs in or out between two events
        // gets a different evar40 input without rebuilding this object.
        return if (userStateManager.isAuthorized()) {
            localStorage.getString("user_level")
        } else {
            "n/a"
        }
    }

    /**
     * Adobe evar12: stored profile ID, or NOT_APPLICABLE when empty.
     */
    private fun getOperaProfileId(): String {
        val value = localStorage.getString("opera-profile-id")
        // Any empty stored value, including a key that was never written, is sent as the wrapper's
        // NOT_APPLICABLE value instead of an empty evar12.
        return value.ifEmpty { adobeAnalytics.NOT_APPLICABLE }
    }

    /**
     * Stateless helpers that touch no instance field, so they give the same output for the same
     * arguments no matter which instance or user state calls them.
     */
    companion object {
        // prop17 value for launches from a universal link.
        private const val PREVIOUS_PAGE_EXTERNAL = ""

        /**
         * Payment type for evar60/evar87: the card type of the selected card for mode 1,
         * otherwise a generic type derived from the payment mode.
         */
        private fun resolvePaymentType(
            selectedPayment: CreditCards?,
            paymentModeIndex: Int
        ): String = when (paymentModeIndex) {
            // In mode 1 a null selectedPayment, or a card whose getCardType() returns null, falls
            // back to the saved-card value; a card returning a type string sends that string
            // unchanged.
            1 -> selectedPayment?.getCardType()
                ?: PaymentType.SAVED_CARD.value

            // Mode 2 never looks at selectedPayment, so a card passed with mode 2 is ignored;
            // modes 0, 3, negative values and any other index all land on the generic other-method
            // value.
            2 -> PaymentType.NEW_CARD.value

            else -> PaymentType.OTHER_PAYMENT_METHOD.value
        }

        /**
         * Resolves the payment method (evar60, evar87) using a fallback chain:
         *  1. payload.paymentMethodType when not empty
         *  2. otherwise the same result as [resolvePaymentType]
         */
        private fun resolvePaymentMethod(
            paymentModeIndex: Int,
            selectedPayment: CreditCards?,
            payload: TransactionResponseData?
        ): String {
            // Step 1 — prefer the type returned with the transaction
            val methodType = payload?.paymentMethodType?.takeIf { it.isNotEmpty() }
            // A null payload, a null paymentMethodType and an empty string all fall through to the
            // local rule; only a non-empty value returned with the transaction wins.
            if (methodType != null) return methodType

            // Step 2 — local fallback based on payment mode index
            return when (paymentModeIndex) {
                1 -> selectedPayment?.getCardType()
                    ?: PaymentType.SAVED_CARD.value
                2 -> PaymentType.NEW_CARD.value
                else -> PaymentType.OTHER_PAYMENT_METHOD.value
            }
        }
    }

    /**
     * Builds the pipe-separated payment flags string: whether the mode is 1 or 2,
     * whether the mode is 1, and the payment status.
     */
    private fun buildPaymentFlags(
        paymentModeIndex: Int,
        paymentStatus: String
    ): String {
        // Mode 1 sets both flags and mode 2 sets only the first: mode 1 with "attempt" gives
        // "true|true|attempt", mode 2 gives "true|false|attempt", and mode 0 gives
        // "false|false|attempt".
        val isCc = paymentModeIndex == 1
        val isSavedCard = isCc || paymentModeIndex == 2
        // The two Booleans are turned into "true" or "false" text by string interpolation, and the
        // status is appended as given with no escaping, so a status holding a pipe adds extra
        // segments.
        return "$isSavedCard|$isCc|$paymentStatus"
    }

    /** Previous page name from the analytics wrapper. Never null. */
    fun getPreviousPage(): String = adobeAnalytics.getPreviousPage().orEmpty()

    /**
     * Sends the start-screen view with the hotel ID, the payment-needed flag and the launch
     * medium; the same field set, with other page values, is repeated by the reception, closed and
     * unavailable screens below.
     */
    fun trackStartCheckoutScreen(hotelId: String, paymentNeeded: String) {
        // Declared with non-null values, so every value put here must be non-null; several later
        // methods use Any? maps instead.
        val map = HashMap<String, Any>()


        // The page hierarchy widens one level per prop, with an empty trailing segment in prop3
        // and two in prop4, since this screen has no deeper sub-levels.
        map.apply {
            put("s.pagename", "checkout start")
            put("prop1", "checkout")
            put("prop2", "checkout|checkout-start")
            put("prop3", "checkout|checkout-start|")
            put("prop4", "checkout|checkout-start||")
            put("prop6", "checkoutpage")
            put("prop16", "checkout|checkout-start")
        }

        // Read from the wrapper at call time, so prop17 reflects whatever page the wrapper
        // recorded before this event.
        map.put("prop17", adobeAnalytics.getPreviousPage())
        map.put("prop50", adobeAnalytics.PLATFORM)       // evar56 + prop50

        map.put("evar1", localizedTitle)
        map.put("evar12", getOperaProfileId())
        map.put("evar13", hotelId)
        // The wrapper turns the Boolean authorization state into the value sent as evar34.
        map.put("evar34", adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized()))
        map.put("evar40",adobeAnalytics.getLevel(getUserLevel()))
        map.put("evar56", adobeAnalytics.PLATFORM)
        map.put("evar86", paymentNeeded)
        map.put("evar90", getMediumOfLaunch())

        // The first argument is the state name, the map carries the variables, and the last
        // argument is the event label passed to the wrapper.
        adobeAnalytics.trackState(
            "checkout|checkout-start",
            map,
            "CheckoutStartView"
        )

    }

    /**
     * Carries the start screen's variables plus evar88 with the caller's error text, and reports
     * under the same state name and label as the start screen while the page props name the
     * already-checked-out page.
     */
    fun trackAlreadyCheckedOut(hotelId: String, paymentNeeded: String, errorString: String) {
        val map = HashMap<String, Any?>()
        map["s.pagename"] = "Already checked out"
        map["prop1"]      = "checkout"
        map["prop2"]      = "checkout|checkout-alreadycheckedout"
        map["prop3"]      = "checkout|checkout-alreadycheckedout|"
        map["prop4"]      = "checkout|checkout-alreadycheckedout||"
        map["prop6"]      = "checkoutpage"
        map["prop16"]     = "checkout|checkout-alreadycheckedout"
        map["prop17"]     = adobeAnalytics.getPreviousPage()
        map["prop50"]     = adobeAnalytics.PLATFORM

        map["evar1"]      = localizedTitle
        map["evar12"]     = getOperaProfileId()
        map["evar13"]     = hotelId
        map["evar34"]     = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        map["evar40"]     = adobeAnalytics.getLevel(getUserLevel())
        map["evar56"]     = adobeAnalytics.PLATFORM
        map["evar86"]     = paymentNeeded
        map["evar88"]     = errorString
        map["evar90"]     = getMediumOfLaunch()

        adobeAnalytics.trackState(
            "checkout|checkout-start",
            map,
            "CheckoutStartView"
        )
    }

    /**
     * Sends a click action without screen or user context: only the CTA label in evar117, event104
     * in s.events, and the pipe-joined location string in evar126.
     */
    fun trackCTAClick() {
        val evarKey = "evar126"
        val eventName = "event104"
        val screenName = "checkout"
        val bucs =""

        val cs=""
        val cta = "check-out banner cta"

        // Resolves to "|checkout||"
        val crop_append_value = "|${screenName}|${bucs}|${cs}"

        // hashMapOf infers a map of String to Any from the two pairs, so the later put of a String
        // value still type-checks.
        val map = hashMapOf<String, Any>(
            "evar117" to cta,
            "s.events" to eventName
        )

        map.put(evarKey, crop_append_value)

        // Sent as an action, not a state, and without dataEntriesToLowerCase, so the values go out
        // exactly as built here.
        adobeAnalytics.trackAction("checkOutBannerCta", map)
    }

    // =========================================================================
    //  SCREEN — CheckoutInfoView  (NorneZaView event)
    // =========================================================================
    fun trackCheckoutInfoScreenView(paymentNeeded : String) {
        // The about-checkout view omits the hotel ID (evar13) and the launch medium (evar90) that
        // the start screen sends.
        val map = HashMap<String, Any?>()

        map["s.pagename"] = "checkout info"
        map["prop1"]      = "checkout"
        map["prop2"]      = "checkout|about-checkout"
        map["prop3"]      = "checkout|about-checkout|"
        map["prop4"]      = "checkout|about-checkout||"
        map["prop6"]      = "checkoutpage"
        map["prop16"]     = "checkout|about-checkout"
        map["prop17"]     = adobeAnalytics.getPreviousPage()
        map["prop50"]     = adobeAnalytics.PLATFORM

        map["evar1"]      = localizedTitle
        map["evar12"]     = getOperaProfileId()
        map["evar34"]     = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        map["evar40"]      = adobeAnalytics.getLevel(getUserLevel())
        map["evar56"]     = adobeAnalytics.PLATFORM
        map["evar86"]     = paymentNeeded

        adobeAnalytics.trackState(
            "checkout|about-checkout",
            map,
            "NorneZaView"
        )
    }

    // =========================================================================
    //  SCREEN — CheckoutChangeEmailView  (checkout|change-email event)
    // =========================================================================
    fun trackChangeEmailScreenView(paymentNeeded : String) {
        // Same field set as the about-checkout view, with the change-email page names and label.
        val map = HashMap<String, Any?>()

        map["s.pagename"] = "change email"
        map["prop1"]      = "checkout"
        map["prop2"]      = "checkout|change-email"
        map["prop3"]      = "checkout|change-email|"
        map["prop4"]      = "checkout|change-email||"
        map["prop6"]      = "checkoutpage"
        map["prop16"]     = "checkout|change-email"
        map["prop17"]     = adobeAnalytics.getPreviousPage()
        map["prop50"]     = adobeAnalytics.PLATFORM

        map["evar1"]      = localizedTitle
        map["evar12"]     = getOperaProfileId()
        map["evar34"]     = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        map["evar40"]      = adobeAnalytics.getLevel(getUserLevel())
        map["evar56"]     = adobeAnalytics.PLATFORM
        map["evar86"]     = paymentNeeded

        adobeAnalytics.trackState(
            "checkout|change-email",
            map,
            "CheckoutChangeEmailView"
        )
    }

    /**
     * Mirrors the start screen field by field, including evar90, but names the at-reception page
     * in s.pagename and props; the state name and label passed to trackState stay the start
     * screen's.
     */
    fun trackCheckoutAtReception(hotelId: String, paymentNeeded: String) {
        val map = HashMap<String, Any?>()
        map["s.pagename"] = "checkout at reception"
        map["prop1"]      = "checkout"
        map["prop2"]      = "checkout|checkout-checkoutatreception"
        map["prop3"]      = "checkout|checkout-checkoutatreception|"
        map["prop4"]      = "checkout|checkout-checkoutatreception||"
        map["prop6"]      = "checkoutpage"
        map["prop16"]     = "checkout|checkout-checkoutatreception"
        map["prop17"]     = adobeAnalytics.getPreviousPage()
        map["prop50"]     = adobeAnalytics.PLATFORM

        map["evar1"]      = localizedTitle
        map["evar12"]     = getOperaProfileId()
        map["evar13"]     = hotelId
        map["evar34"]     = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        map["evar40"]     = adobeAnalytics.getLevel(getUserLevel())
        map["evar56"]     = adobeAnalytics.PLATFORM
        map["evar86"]     = paymentNeeded
        map["evar90"]     = getMediumOfLaunch()

        adobeAnalytics.trackState(
            "checkout|checkout-start",
            map,
            "CheckoutStartView"
        )
    }

    /**
     * Same structure as the reception variant, with the closed page names in s.pagename and props.
     */
    fun trackCheckoutClosed(hotelId: String, paymentNeeded: String) {
        val map = HashMap<String, Any?>()
        map["s.pagename"] = "checkout closed"
        map["prop1"]      = "checkout"
        map["prop2"]      = "checkout|checkout-closed"
        map["prop3"]      = "checkout|checkout-closed|"
        map["prop4"]      = "checkout|checkout-closed||"
        map["prop6"]      = "checkoutpage"
        map["prop16"]     = "checkout|checkout-closed"
        map["prop17"]     = adobeAnalytics.getPreviousPage()
        map["prop50"]     = adobeAnalytics.PLATFORM

        map["evar1"]      = localizedTitle
        map["evar12"]     = getOperaProfileId()
        map["evar13"]     = hotelId
        map["evar34"]     = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        map["evar40"]     = adobeAnalytics.getLevel(getUserLevel())
        map["evar56"]     = adobeAnalytics.PLATFORM
        map["evar86"]     = paymentNeeded
        map["evar90"]     = getMediumOfLaunch()

        adobeAnalytics.trackState(
            "checkout|checkout-start",
            map,
            "CheckoutStartView"
        )
    }

    /**
     * Reports a click-through into checkout under the my-stays page rather than a checkout page,
     * tagged with event55 and an evar65 label naming the source.
     */
    fun trackCheckoutFromGarviTix(paymentNeeded: String) {
        val map = HashMap<String, Any>()
        map["s.pagename"] = "my-stays|current"
        map["prop1"]      = "my-stays"
        map["prop2"]      = "my-stays|current"
        map["prop3"]      = "my-stays|current|"
        map["prop4"]      = "my-stays|current||"
        map["prop6"]      = "mystayspage"
        map["prop16"]     = "my-stays|current"
        // Fixed here rather than read from the wrapper, so prop17 does not depend on what page was
        // recorded before.
        map["prop17"]     = "startpage"
        map["prop50"]     = adobeAnalytics.PLATFORM

        map["evar1"]      = localizedTitle
        map["evar12"]     = getOperaProfileId()
        map["evar34"]     = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        map["evar40"]     = adobeAnalytics.getLevel(getUserLevel())
        map["evar56"]     = adobeAnalytics.PLATFORM
        map["evar65"]     = "Click through to checkout from GarviTix"
        map["evar86"]     = paymentNeeded
        map["evar90"]     = getMediumOfLaunch()
        map["s.events"]   = "event55"

        // The map is passed through the wrapper's dataEntriesToLowerCase before trackAction,
        // unlike the trackState calls in this class, which pass their map unchanged.
        adobeAnalytics.trackAction("GarviTixClickToCheckOut", adobeAnalytics.dataEntriesToLowerCase(map))
    }

    // =========================================================================
    //  SCREEN — CheckoutSuccessView / CheckoutFailView
    //  pageName = "checkout|checkout-success" (success) or "checkout|checkout-fail" (fail)
    // =========================================================================
    fun trackCheckoutSuccessFailBills(
        hotelId           : String,
        totalRoomCharge   : Int,
        currencyCode      : String,
        status            : Boolean,
        failureReason     : String,
        paymentModeIndex  : Int,
        selectedPayment   : CreditCards?
    ) {
        // Only a strictly positive charge counts as paid; zero or a negative amount gives "no".
        val paid = if (totalRoomCharge > 0) "yes" else "no"

        // The status flag picks all four page-dependent strings together: true gives "checkout
        // success", "CheckoutSuccessView", "checkout|checkout-success" and "completed"; false
        // gives the fail counterparts and "failed".
        val pageName = if (status) "checkout success" else "checkout fail"
        val event = if (status) ("CheckoutSuccessView") else ("CheckoutFailView")
        val pageNameTrackAction = if (status) ("checkout|checkout-success") else ("checkout|checkout-fail")
        val screenStatus = if (status) "completed" else "failed"

        // Unlike the other screen methods, evar86 here is derived from the charge, not passed in
        // by the caller.
        val map = hashMapOf<String, Any>(
            "s.pagename" to pageName,
            "prop1" to "checkout"
        )

        map["prop2"]   = pageNameTrackAction
        map["prop3"]   = "$pageNameTrackAction|"
        map["prop4"]   = "$pageNameTrackAction||"
        map["prop6"]   = "checkoutpage"
        map["prop16"]  = pageNameTrackAction
        // prop17 is fixed to the payment page instead of being read from the wrapper.
        map["prop17"] = "checkout|checkout-payment"
        map["prop50"]  = adobeAnalytics.PLATFORM

        map["evar1"]   = localizedTitle
        map["evar12"]  = getOperaProfileId()
        map["evar13"]  = hotelId
        map["evar34"]  = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        map["evar40"]   = adobeAnalytics.getLevel(getUserLevel())
        map["evar56"]  = adobeAnalytics.PLATFORM
        map["evar86"]  = paid
        // evar87 and evar60 are computed by the same call with the same arguments, so they always
        // carry equal values.
        map["evar87"]  = resolvePaymentType(selectedPayment, paymentModeIndex)

        // Only a positive charge adds fields: 150 with status true adds event86 = 150 (as an Int)
        // and currencycode; 150 with status false adds evar88; a charge of 0 adds neither,
        // whatever the status.
        when {
            totalRoomCharge > 0 && status -> {
                map["event86"] = totalRoomCharge
                map["currencycode"]      = currencyCode
            }
            totalRoomCharge > 0 && !status -> {
                // Paid but failed -> pass the failure reason into evar88.
                map["evar88"] = failureReason
            }
        }

        map["evar60"]   = resolvePaymentType(selectedPayment, paymentModeIndex)
        // Continuing the example, mode 2 with status false gives "true|false|failed"; mode 1 with
        // status true gives "true|true|completed".
        map["evar118"]  = buildPaymentFlags(paymentModeIndex, screenStatus)

        // The state name comes from the same status switch, so success and fail are reported under
        // different states and labels.
        adobeAnalytics.trackState(
            pageNameTrackAction,
            map,
            event
        )
    }

    // =========================================================================
    //  SCREEN — CheckoutSuccessView
    // =========================================================================
    fun trackCheckoutSuccessScreenView(
        hotelId: String,
        paymentNeeded: String
    )
    {
        // Start-screen style view for success; evar88 is set explicitly and there is no evar90.
        val map = HashMap<String, Any?>()
        map.put("s.pagename", "checkout success")
        map.put("prop1", "checkout")
        map.put("prop2", "checkout|checkout-success")
        map.put("prop3", "checkout|checkout-success|")
        map.put("prop4", "checkout|checkout-success||")
        map.put("prop6", "checkoutpage")
        map.put("prop16", "checkout|checkout-success")
        map.put("prop17", adobeAnalytics.getPreviousPage())
        map.put("prop50", adobeAnalytics.PLATFORM)

        map.put("evar1", localizedTitle)
        map.put("evar12", getOperaProfileId())
        map.put("evar13", hotelId)
        map.put("evar34", adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized()))
        map.put("evar40", adobeAnalytics.getLevel(getUserLevel()))
        map.put("evar56", adobeAnalytics.PLATFORM)
        map.put("evar88", "")

        map.put("evar86", paymentNeeded)

        adobeAnalytics.trackState(
            "checkout|checkout-start",
            map,
            "CheckoutSuccessView"
        )
    }

    // =========================================================================
    //  SCREEN — CheckoutFailScreenView
    //  evar88 = failureReason
    // =========================================================================
    fun trackCheckoutFailScreenView(
        hotelId: String,
        paymentNeeded: String,
        failureReason: String
    ) {
        // Fail view; evar88 carries the caller's failure reason as given, and an empty reason is
        // sent as such.
        val map = HashMap<String, Any?>()
        map["s.pagename"] = "checkout fail"
        map["prop1"]      = "checkout"
        map["prop2"]      = "checkout|checkout-fail"
        map["prop3"]      = "checkout|checkout-fail|"
        map["prop4"]      = "checkout|checkout-fail||"
        map["prop6"]      = "checkoutpage"
        map["prop16"]     = "checkout|checkout-fail"
        map["prop17"]     = adobeAnalytics.getPreviousPage()
        map["prop50"]     = adobeAnalytics.PLATFORM

        map["evar1"]      = localizedTitle
        map["evar12"]     = getOperaProfileId()
        map["evar13"]     = hotelId
        map["evar34"]     = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        map["evar40"]     = adobeAnalytics.getLevel(getUserLevel())
        map["evar56"]     = adobeAnalytics.PLATFORM

        // The reason is put with no length or content check, so whatever text the caller holds
        // goes into the payload.
        map["evar88"] = failureReason

        map["evar86"] =paymentNeeded

        adobeAnalytics.trackState(
            "checkout|checkout-start",
            map,
            "CheckoutFailView"
        )

    }

    // =========================================================================
    //  ACTION — CheckoutPaymentAttempt
    //  pageName = checkout|checkout-payment | Events : event31
    //  evar60 / evar87 = resolvePaymentType() (paymentModeIndex + selectedPayment)
    // =========================================================================
    fun trackCheckOutPaymentAttempt(
        hotelId: String,
        paymentNeeded: String,
        paymentModeIndex: Int,
        selectedPayment: CreditCards?,
    ) {
        // Records the user pressing pay: event31, a constant evar8 of 1, the resolved payment type
        // in evar60 and evar87, and flags ending in "attempt".
        val map = HashMap<String, Any>()

        map.apply {
            put("s.pagename", "checkout|checkout-payment")
            put("prop1", "checkout")
            put("prop2", "checkout|checkout-payment")
            put("prop3", "checkout|checkout-payment|")
            put("prop4", "checkout|checkout-payment||")
            put("prop6", "checkoutpage")
            put("prop16", "checkout|checkout-payment")
        }

        map.put("prop17", adobeAnalytics.getPreviousPage())
        map.put("prop50", adobeAnalytics.PLATFORM)       // evar56 + prop50

        map.put("evar1", localizedTitle)
        // Stored as the Int 1, not as text; its final form depends on dataEntriesToLowerCase and
        // the wrapper.
        map.put("evar8", 1)
        map.put("evar12", getOperaProfileId())
        map.put("evar13", hotelId)
        map.put("evar34", adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized()))
        map.put("evar40",adobeAnalytics.getLevel(getUserLevel()))
        map.put("evar56", adobeAnalytics.PLATFORM)
        // Uses the local mode-based rule only, since no transaction response exists yet;
        // trackPaymentStatus uses resolvePaymentMethod instead.
        map.put("evar60", resolvePaymentType(selectedPayment, paymentModeIndex))
        map.put("evar86", paymentNeeded)
        map.put("evar87", resolvePaymentType(selectedPayment, paymentModeIndex))
        // For example mode 1 gives "true|true|attempt" and mode 5 gives "false|false|attempt".
        map.put("evar118", buildPaymentFlags(paymentModeIndex, "attempt" ))

        map.put("s.events", "event31")

        // Sent as an action after dataEntriesToLowerCase, like the other action methods in this
        // class except the CTA click.
        adobeAnalytics.trackAction("Check-out Payment Attempt", adobeAnalytics.dataEntriesToLowerCase(map))
    }

    /**
     * Late-checkout view carries neither a hotel ID nor the launch medium.
     */
    fun trackLateCheckoutScreenView(paymentNeeded: String) {
        val map = HashMap<String, Any?>()
        map["s.pagename"] = "late checkout"
        map["prop1"]      = "checkout"
        map["prop2"]      = "checkout|late-checkout"
        map["prop3"]      = "checkout|late-checkout|"
        map["prop4"]      = "checkout|late-checkout||"
        map["prop6"]      = "checkoutpage"
        map["prop16"]     = "checkout|late-checkout"
        map["prop17"]     = adobeAnalytics.getPreviousPage()
        map["prop50"]     = adobeAnalytics.PLATFORM

        map["evar1"]      = localizedTitle
        map["evar12"]     = getOperaProfileId()
        map["evar34"]     = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        map["evar40"]     = adobeAnalytics.getLevel(getUserLevel())
        map["evar56"]     = adobeAnalytics.PLATFORM
        map["evar86"]     = paymentNeeded

        adobeAnalytics.trackState(
            "checkout|late-checkout",
            map,
            "LateCheckoutView"
        )
    }

    // =========================================================================
    //  SCREEN - LoadOfCheckoutPayment
    //  s.pagename + prop1 + prop2 + prop3 + prop4 + prop6 + prop16 + prop17 + prop50
    //  evar1 + evar12 + evar13 + evar34 + evar40 + evar56 + evar86
    // =========================================================================
    fun trackLoadOfCheckOutPayment(
        hotelId: String,
        paymentNeeded: String,
    ) {
        // Sends the payment screen as a state view, while trackCheckOutPaymentAttempt sends the
        // same page names as an action with payment fields.
        val map = HashMap<String, Any>()

        map.apply {
            put("s.pagename", "checkout|checkout-payment")
            put("prop1", "checkout")
            put("prop2", "checkout|checkout-payment")
            put("prop3", "checkout|checkout-payment|")
            put("prop4", "checkout|checkout-payment||")
            put("prop6", "checkoutpage")
            put("prop16", "checkout|checkout-payment")
        }

        map.put("prop17", adobeAnalytics.getPreviousPage())
        map.put("prop50", adobeAnalytics.PLATFORM)       // evar56 + prop50

        map.put("evar1", localizedTitle)
        map.put("evar12", getOperaProfileId())
        map.put("evar13", hotelId)
        map.put("evar34", adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized()))
        map.put("evar40",adobeAnalytics.getLevel(getUserLevel()))
        map.put("evar56", adobeAnalytics.PLATFORM)
        map.put("evar86", paymentNeeded)

        adobeAnalytics.trackState(
            "checkout|checkout-payment",
            map,
            "Check-out On load Payment View"
        )

    }

    // =========================================================================
    //  ACTION - PaymentStatus
    //  s.pagename + prop1 + prop2 + prop3 + prop4 + prop6 + prop16 + prop17 + prop50
    //  evar1 + evar8 + evar10 + evar12 + evar13 + evar34 + evar40 + evar56 + evar60 +
    //  evar86 + evar87 + evar118 + s.events
    // =========================================================================
    fun trackPaymentStatus(
        hotelId: String,
        paymentNeeded: String,
        paymentModeIndex: Int,
        selectedPayment: CreditCards?,
        payload: TransactionResponseData
    )
    {

        // Only two outcomes are told apart: a CANCEL status gives "cancelled", and any other
        // status gives "failed".
        var status: String
        val map = HashMap<String, Any>()

        // Determine status & add conditional fields
        if (payload.status == TransactionStatus.CANCEL) {
            // Cancelled sends event111 with a fixed evar10 text, so evar10 holds no error text
            // from the payload in this branch.
            status = "cancelled"
            map.put("evar118", buildPaymentFlags(paymentModeIndex, status))
            map.put("s.events", "event111")
            map.put("evar10", "Payment Cancelled by User")

        } else {
           status = "failed"
            // The failed branch copies the payload's error message into evar10 and sends event110.
            map.put("evar10", payload.errorMessage)
            map.put("s.events", "event110")
            // The flags are built after status is set, so they end in the same word as the action
            // name, for example "true|false|failed" for mode 2.
            map.put("evar118", buildPaymentFlags(paymentModeIndex, status))
        }

        // The page props are added after the branch; they use different keys, so neither step
        // overwrites the other.
        map.apply {
            put("s.pagename", "checkout|checkout-payment")
            put("prop1", "checkout")
            put("prop2", "checkout|checkout-payment")
            put("prop3", "checkout|checkout-payment|")
            put("prop4", "checkout|checkout-payment||")
            put("prop6", "checkoutpage")
            put("prop16", "checkout|checkout-payment")
        }

        map.put("prop17", adobeAnalytics.getPreviousPage())
        map.put("prop50", adobeAnalytics.PLATFORM)       // evar56 + prop50

        map.put("evar1", localizedTitle)
        map.put("evar8", 1)
        map.put("evar12", getOperaProfileId())
        map.put("evar13", hotelId)
        map.put("evar34", adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized()))
        map.put("evar40",adobeAnalytics.getLevel(getUserLevel()))
        map.put("evar56", adobeAnalytics.PLATFORM)
        // A non-empty paymentMethodType from the payload wins over the local mode rule; for
        // example a payload type of "applepay" is sent even when mode is 1 and a card is selected.
        map.put("evar60", resolvePaymentMethod(paymentModeIndex, selectedPayment, payload))
        map.put("evar86", paymentNeeded)
        // evar87 is computed by a second identical call, so it always equals evar60.
        map.put("evar87", resolvePaymentMethod(paymentModeIndex, selectedPayment, payload))


        // The action name embeds the status, giving "Check-out Payment cancelled" or "Check-out
        // Payment failed".
        adobeAnalytics.trackAction("Check-out Payment $status", adobeAnalytics.dataEntriesToLowerCase(map))
    }

    // =========================================================================
    //  SCREEN — CheckoutReceiptScreenView
    //  evar87 = paymentMode
    // =========================================================================
    fun trackCheckoutReceiptScreenView(
        hotelId: String,
        paymentNeeded: String,
        paymentMode: String,
    ) {
        // Receipt view; evar87 takes the caller's paymentMode text as is, with no mode-index
        // resolution.
        val map = HashMap<String, Any?>()
        map["s.pagename"] = "checkout receipt"
        map["prop1"]      = "checkout"
        map["prop2"]      = "checkout|checkout-receipt"
        map["prop3"]      = "checkout|checkout-receipt|"
        map["prop4"]      = "checkout|checkout-receipt||"
        map["prop6"]      = "checkoutpage"
        map["prop16"]     = "checkout|checkout-receipt"
        map["prop17"]     = adobeAnalytics.getPreviousPage()
        map["prop50"]     = adobeAnalytics.PLATFORM

        map["evar1"]      = localizedTitle
        map["evar12"]     = getOperaProfileId()
        map["evar13"]     = hotelId
        map["evar34"]     = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        map["evar40"]      = adobeAnalytics.getLevel(getUserLevel())
        map["evar56"]     = adobeAnalytics.PLATFORM

        map["evar86"]     = paymentNeeded

        map["evar87"] = paymentMode

        adobeAnalytics.trackState(
            "checkout|checkout-receipt",
            map,
            "CheckoutReceiptView"
        )
    }

    /**
     * Reports a snackbar click under the start page with event55, sent through trackState rather
     * than trackAction and without dataEntriesToLowerCase.
     */
    fun trackSnackbarClickToOpen(paymentNeeded: String) {
        val map = HashMap<String, Any?>()
        map["evar1"]      = localizedTitle
        map["prop16"]     = "startpage"
        map["evar56"]     = adobeAnalytics.PLATFORM
        map["s.pagename"] = "startpage"
        map["prop6"]      = "startpage"
        // prop1 is empty, so the deeper props hold only the separators: prop2 "|", prop3 "||" and
        // prop4 "|||".
        map["prop1"]      = ""
        map["prop2"]      = "|"
        map["prop3"]      = "||"
        map["prop4"]      = "|||"
        map["prop50"]     = adobeAnalytics.PLATFORM
        map["evar12"]     = getOperaProfileId()
        map["evar40"]     = adobeAnalytics.getLevel(getUserLevel())
        map["evar34"]     = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        map["prop17"]     = adobeAnalytics.getPreviousPage()
        map["evar86"]     = paymentNeeded
        map["evar65"]     = "Click through to checkout from snackbar"
        map["s.events"]   = "event55"

        adobeAnalytics.trackState(
            "startpage",
            map,
            "SnackbarClickToCheckOut"
        )
    }

    /**
     * Unavailable view, carrying the same fields as the start screen, with the unavailable page
     * names in s.pagename and props.
     */
    fun trackCheckoutUnAvailable(
        hotelId: String,
        paymentNeeded: String
    ) {
        val map = HashMap<String, Any?>()
        map["s.pagename"] = "checkout unavailable"
        map["prop1"]      = "checkout"
        map["prop2"]      = "checkout|checkout-unavailable"
        map["prop3"]      = "checkout|checkout-unavailable|"
        map["prop4"]      = "checkout|checkout-unavailable||"
        map["prop6"]      = "checkoutpage"
        map["prop16"]     = "checkout|checkout-unavailable"
        map["prop17"]     = adobeAnalytics.getPreviousPage()
        map["prop50"]     = adobeAnalytics.PLATFORM

        map["evar1"]      = localizedTitle
        map["evar12"]     = getOperaProfileId()
        map["evar13"]     = hotelId
        map["evar34"]     = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        map["evar40"]      = adobeAnalytics.getLevel(getUserLevel())
        map["evar56"]     = adobeAnalytics.PLATFORM
        map["evar86"]     = paymentNeeded

        map["evar90"]     = getMediumOfLaunch()

        adobeAnalytics.trackState(
            "checkout|checkout-start",
            map,
            "CheckoutStartView"
        )
    }

    /**
     * Reports a universal-link entry into checkout under the my-stays page with event55, sent as
     * an action after dataEntriesToLowerCase.
     */
    fun trackUniversalLink(paymentNeeded: String) {
        val map = HashMap<String, Any>()
        map["s.pagename"] = "my-stays|current"
        map["prop1"]      = "my-stays"
        map["prop2"]      = "my-stays|current"
        map["prop3"]      = "my-stays|current|"
        map["prop4"]      = "my-stays|current||"
        map["prop6"]      = "mystayspage"
        map["prop16"]     = "my-stays|current"
        // Taken from the companion constant instead of the wrapper's previous page, so prop17 is
        // the same on every universal-link event.
        map["prop17"]     = PREVIOUS_PAGE_EXTERNAL
        map["prop50"]     = adobeAnalytics.PLATFORM

        map["evar1"]      = localizedTitle
        map["evar12"]     = getOperaProfileId()
        map["evar34"]     = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        map["evar40"]     = adobeAnalytics.getLevel(getUserLevel())
        map["evar56"]     = adobeAnalytics.PLATFORM
        map["evar65"]     = "Click through to checkout from Universal Links"
        map["evar86"]     = paymentNeeded
        map["evar90"]     = getMediumOfLaunch()
        map["s.events"]   = "event55"

        adobeAnalytics.trackAction("UniversalLinkToCheckOut", adobeAnalytics.dataEntriesToLowerCase(map))
    }
}
