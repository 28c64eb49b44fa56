/*
 * Builds check-in analytics payloads and sends them to the Adobe wrapper, as one screen-state or
 * one user action per method. Each track method fills a fresh map with fixed page keys, then adds
 * values that every method reads the same way from the wrapper, the user state, two LocalStorage
 * stores and the constructor-time check-in text. The payment-related methods use two companion
 * helpers to turn a payment type id, optional cards and an optional transaction result into method
 * and flag strings. Views go through trackState with a view identifier, while clicks, attempts and
 * payment outcomes go through trackAction, usually after dataEntriesToLowerCase. The methods share
 * no mutable state, so they can be called in any order.
 */
package checkin3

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
 * mLocalStorage supplies the user level, launch medium and profile id, while mSession is read only
 * for the benefit selection; both are read again on every track call.
 */
@Suppress("kotlin:S1172")
class CheckInAnalytics(
    mContext: Context,
    private val mUserStateManager: UserStateManager,
    private val mAdobeAnalyticsWrapper: AdobeAnalyticsWrapper,
    private val mLocalStorage: LocalStorage,
    private val mSession: LocalStorage,
) {
    /**
     * Resolved once, when the object is built, so a later text change is not seen by an existing
     * instance.
     */
    private val checkInText = mContext.getTextToDisplay(R.string.checkin)
    /**
     * Public null-safe view of the wrapper's previous page, which turns null into an empty string.
     */
    val previousPage: String
        get() = mAdobeAnalyticsWrapper.previousPage.orEmpty()
    /**
     * Logged-out users always report "n/a", whatever is stored under user_level.
     */
    private val userLevel: String
        get() = if (mUserStateManager.isAuthorized) {
            mLocalStorage.getString("user_level")
        } else {
            "n/a"
        }
    private val mediumOfLaunch: String
        get() = mLocalStorage.getString("mediumOfLaunch")
    /**
     * An empty stored profile id is replaced by the wrapper's NOT_APPLICABLE value, so evar12 is
     * never sent empty.
     */
    private val operaProfileId: String
        get() = mLocalStorage.getString("opera-profile-id").ifEmpty { mAdobeAnalyticsWrapper.NOT_APPLICABLE }

    /**
     * The level check is case-insensitive substring matching, so "l2" or "Level-L1" both give ""
     * and evar106 is then left out. "n/a" contains neither, so logged-out users still read the
     * session value.
     */
    private val benefitSelected: String
        get() = if (userLevel.contains("L1", ignoreCase = true) || userLevel.contains("L2", ignoreCase = true)) "" else {
            mSession.getString("benefit_selected")!!
        }

    /**
     * Only this method, trackCheckInClosed, trackCheckInUnAvailable, trackStartCheckInScreen and
     * trackUniversalLink add the launch medium in evar90.
     */
    fun trackAlreadyCheckedIn(hotelId: String, paymentNeeded: String, errorString: String, guaranteeNeeded: String) {
        val data = hashMapOf<String, Any>()
        data["s.pagename"] = "already checked in"
        data["prop1"] = "checkin"
        data["prop2"] = "checkin|already-checked-in"
        data["prop3"] = "checkin|already-checked-in|"
        data["prop4"] = "checkin|already-checked-in||"
        data["prop6"] = "checkinpage"
        data["prop16"] = "checkin|already-checked-in"
        data["prop17"] = mAdobeAnalyticsWrapper.previousPage
        data["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar1"] = checkInText
        data["evar12"] = operaProfileId
        data["evar13"] = hotelId
        data["evar34"] = mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized)
        data["evar40"] =mAdobeAnalyticsWrapper.getLevel(userLevel)
        data["evar56"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar90"] = mediumOfLaunch
        data["evar102"] = paymentNeeded
        // An empty error string leaves evar104 out of the payload rather than sending it blank.
        if (errorString.isNotEmpty()) data["evar104"] = errorString
        data["evar105"] = guaranteeNeeded

        mAdobeAnalyticsWrapper.trackState(
            "checkin|already-checked-in",
            data,
            "CheckinAlreadyCheckedInView",
        )
    }

    /**
     * Sends only the three banner fields, with none of the shared page, user or platform keys the
     * screen methods add.
     */
    fun trackCTAClick() {
        val data = hashMapOf<String, Any>().apply {
            put("evar117", "check-in banner cta")
            put("s.events", "event104")
            put("evar126", "|checkin||")
        }
        mAdobeAnalyticsWrapper.trackAction(
            "checkInBannerCta",
            data,
        )
    }

    /**
     * Fields match trackAlreadyCheckedIn except the page names, and there is no error text, so
     * evar104 is never set.
     */
    fun trackCheckInClosed(hotelId: String, paymentNeeded: String, guaranteeNeeded: String) {
        val data = hashMapOf<String, Any>()
        data["s.pagename"] = "check-in closed"
        data["prop1"] = "checkin"
        data["prop2"] = "checkin|closed"
        data["prop3"] = "checkin|closed|"
        data["prop4"] = "checkin|closed||"
        data["prop6"] = "checkinpage"
        data["prop16"] = "checkin|closed"
        data["prop17"] = mAdobeAnalyticsWrapper.previousPage
        data["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar1"] = checkInText
        data["evar12"] = operaProfileId
        data["evar13"] = hotelId
        data["evar34"] = mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized)
        data["evar40"] = mAdobeAnalyticsWrapper.getLevel(userLevel)
        data["evar56"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar90"] = mediumOfLaunch
        data["evar102"] = paymentNeeded
        data["evar105"] = guaranteeNeeded

        mAdobeAnalyticsWrapper.trackState(
            "checkin|closed",
            data,
            "CheckinClosedView",
        )
    }

    /**
     * Unlike the open, closed and already-checked-in views, this one leaves out evar90.
     */
    fun trackCheckInDetailsScreen(paymentNeeded: String, hotelId: String, guaranteeNeeded: String) {
        val data = hashMapOf<String, Any>()
        data["s.pagename"] = "check-in details"
        data["prop1"] = "checkin"
        data["prop2"] = "checkin|details"
        data["prop3"] = "checkin|details|"
        data["prop4"] = "checkin|details||"
        data["prop6"] = "checkinpage"
        data["prop16"] = "checkin|details"
        data["prop17"] = mAdobeAnalyticsWrapper.previousPage
        data["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar1"] = checkInText
        data["evar12"] = operaProfileId
        data["evar13"] = hotelId
        data["evar34"] = mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized)
        data["evar40"] = mAdobeAnalyticsWrapper.getLevel(userLevel)
        data["evar56"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar102"] = paymentNeeded
        data["evar105"] = guaranteeNeeded

        mAdobeAnalyticsWrapper.trackState(
            "checkin|details",
            data,
            "CheckinDetailsView",
        )
    }

    /**
     * guaranteeType is treated as 1, 2 or anything else, and the suffix it selects is added to
     * evar105 only when guaranteeNeeded is exactly "YES".
     */
    fun trackCheckInFailScreenView(hotelId: String, paymentNeeded: String, failureReason: String, guaranteeNeeded: String, guaranteeType: Int) {
        // Example: ("YES", 2) gives "saved", ("YES", 5) gives "new", and ("YES", 1) or ("NO", 2)
        // gives "". The comparison is case-sensitive, so "yes" always gives "".
        val value = when {
            guaranteeNeeded == "YES" && guaranteeType != 1 ->
                when (guaranteeType) {
                    2 -> "saved"
                    else -> "new"
                }
            else -> ""
        }

        val map = HashMap<String, Any>().apply {
            put("s.pagename", "check in failed")
            put("prop1", "checkin")
            put("prop2", "checkin|failed")
            put("prop3", "checkin|failed|")
            put("prop4", "checkin|failed||")
            put("prop6", "checkinpage")
            put("prop16", "checkin|failed")
            put("prop17", mAdobeAnalyticsWrapper.previousPage)
            put("prop50", mAdobeAnalyticsWrapper.PLATFORM)
            put("evar1", checkInText)
            put("evar12", operaProfileId)
            put("evar13", hotelId)
            put("evar34", mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized))
            put("evar40", mAdobeAnalyticsWrapper.getLevel(userLevel))
            put("evar56", mAdobeAnalyticsWrapper.PLATFORM)
            put("evar102", paymentNeeded)
            put("evar104", failureReason)
            // With value "saved" and guaranteeNeeded "YES", evar105 becomes "YES -[saved]", with a
            // space before the dash.
            if (value.isNotEmpty()) {
                put("evar105", "$guaranteeNeeded -[$value]")
            } else {
                put("evar105", guaranteeNeeded)
            }
            if (benefitSelected.isNotEmpty()) {
                put("evar106", benefitSelected)
            }
        }

        mAdobeAnalyticsWrapper.trackState(
            "checkin|failed",
            map,
            "CheckinFailView",
        )
    }

    /**
     * Reuses the "check-in details" page name but reports the faq props, adds event55 and a fixed
     * evar65 label.
     */
    fun trackCheckInInfoScreenView(paymentNeeded: String, hotelId: String, guaranteeNeeded: String) {
        val data = hashMapOf<String, Any>()
        data["s.pagename"] = "check-in details"
        data["s.events"] = "event55"
        data["prop1"] = "checkin"
        data["prop2"] = "checkin|faq"
        data["prop3"] = "checkin|faq|"
        data["prop4"] = "checkin|faq||"
        data["prop6"] = "checkinpage"
        data["prop16"] = "checkin|faq"
        data["prop17"] = mAdobeAnalyticsWrapper.previousPage
        data["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar1"] = checkInText
        data["evar12"] = operaProfileId
        data["evar13"] = hotelId
        data["evar34"] = mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized)
        data["evar40"] = mAdobeAnalyticsWrapper.getLevel(userLevel)
        data["evar56"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar65"] = "Show Check-in FAQ"
        data["evar102"] = paymentNeeded
        data["evar105"] = guaranteeNeeded

        mAdobeAnalyticsWrapper.trackState(
            "checkin|faq",
            data,
            "CheckinFAQView",
        )
    }

    /**
     * Sent as an action, not a screen state, and the whole map is lowercased by the wrapper before
     * sending.
     */
    fun trackCheckInPaymentAttempt(hotelId: String, paymentNeeded: String, guaranteeType: Int, cards: CreditCards?) {
        val data = hashMapOf<String, Any>()
        data["s.pagename"] = "checkin billings"
        data["prop1"] = "checkin"
        data["prop2"] = "checkin|payment"
        data["prop3"] = "checkin|payment|"
        data["prop4"] = "checkin|payment||"
        data["prop6"] = "checkinpage"
        data["prop16"] = "checkin|payment"
        data["prop17"] = mAdobeAnalyticsWrapper.previousPage
        data["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar1"] = checkInText
        // Stored as the integer 1, not a string, so whatever the wrapper does with Int values
        // applies here.
        data["evar8"] = 1
        data["evar12"] = operaProfileId
        data["evar13"] = hotelId
        data["evar34"] = mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized)
        data["evar40"] = mAdobeAnalyticsWrapper.getLevel(userLevel)
        data["evar56"] = mAdobeAnalyticsWrapper.PLATFORM
        // No transaction exists yet, so the method comes only from the type id. Example:
        // paymentNeeded "YES" and guaranteeType 2 give "YES-[" + NEW_CARD value + "]", with no
        // space before the dash.
        data["evar102"] = "$paymentNeeded-[${resolvePaymentMethod(guaranteeType, cards, null)}]"
        // evar103 and evar60 receive the same string as the bracketed part of evar102, from three
        // separate but identical calls.
        data["evar103"] = resolvePaymentMethod(guaranteeType, cards, null)
        data["evar105"] = "NO"
        if (benefitSelected.isNotEmpty()) {
            data["evar106"] = benefitSelected
        }
        data["evar60"] = resolvePaymentMethod(guaranteeType, cards, null)
        // Example: guaranteeType 1 gives "true|true|attempt", 2 gives "true|false|attempt", and 0
        // gives "false|false|attempt".
        data["evar118"] = formatPaymentFlags(guaranteeType, "attempt")
        data["s.events"] = "event31"

        mAdobeAnalyticsWrapper.trackAction(
            "CheckInPaymentAttempt",
            mAdobeAnalyticsWrapper.dataEntriesToLowerCase(data),
        )
    }

    /**
     * The view counterpart of trackCheckInPaymentAttempt: same page keys and evar105 "NO", but it
     * has no payment method fields and is sent unlowercased via trackState.
     */
    fun trackCheckInPaymentView(hotelId: String, paymentNeeded: String) {
        val data = hashMapOf<String, Any>()
        data["s.pagename"] = "checkin billings"
        data["prop1"] = "checkin"
        data["prop2"] = "checkin|payment"
        data["prop3"] = "checkin|payment|"
        data["prop4"] = "checkin|payment||"
        data["prop6"] = "checkinpage"
        data["prop16"] = "checkin|payment"
        data["prop17"] = mAdobeAnalyticsWrapper.previousPage
        data["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar1"] = checkInText
        data["evar12"] = operaProfileId
        data["evar13"] = hotelId
        data["evar34"] = mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized)
        data["evar40"] = mAdobeAnalyticsWrapper.getLevel(userLevel)
        data["evar56"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar102"] = paymentNeeded
        data["evar105"] = "NO"
        if (benefitSelected.isNotEmpty()) {
            data["evar106"] = benefitSelected
        }

        mAdobeAnalyticsWrapper.trackState(
            "checkin|payment",
            data,
            "CheckinPaymentView",
        )
    }

    /**
     * Two type ids are involved here: guaranteeType only feeds the evar102 suffix, while
     * selectedPaymentTypeId drives evar103, evar60 and evar118.
     */
    fun trackCheckInSuccessFailFromBills(
        hotelId: String,
        timeStamp: Int,
        didTheCheckInSuccessfullyComplete: Boolean,
        failureReason: String,
        paymentNeeded: String,
        guaranteeType: Int,
        selectedPaymentTypeId: Int,
        cards: CreditCards?,
    ) {
        // All three labels come from the same flag, so the page name, prop values and view
        // identifier always agree on success or failure.
        val msg = if (didTheCheckInSuccessfullyComplete) {
            "check in success"
        } else {
            "check in failed"
        }
        val pageIdentifier = if (didTheCheckInSuccessfullyComplete) {
            "CheckinSuccessView"
        } else {
            "CheckinFailView"
        }
        val pageName = if (didTheCheckInSuccessfullyComplete) {
            "checkin|success"
        } else {
            "checkin|failed"
        }
        // Unlike the screen-view methods, guaranteeNeeded is not checked, so type 1 gives "" and
        // evar102 becomes e.g. "YES -[]". Type 2 gives "YES -[saved]", and any other type gives
        // "YES -[new]".
        val guaranteeTypeString = when {
            guaranteeType != 1 ->
                when (guaranteeType) {
                    2 -> "saved"
                    else -> "new"
                }
            else -> ""
        }

        val data = hashMapOf<String, Any>().apply {
            put("s.pagename", msg)
            put("prop1", "checkin")
            put("prop2", pageName)
            // Derived from pageName, so on failure prop3 is "checkin|failed|" and prop4 is
            // "checkin|failed||".
            put("prop3", "$pageName|")
            put("prop4", "$pageName||")
            put("prop6", "checkinpage")
            put("prop16", pageName)
            put("prop17", mAdobeAnalyticsWrapper.previousPage)
            put("prop50", mAdobeAnalyticsWrapper.PLATFORM)
            put("evar1", checkInText)
            put("evar12", operaProfileId)
            put("evar13", hotelId)
            put("evar34", mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized))
            put("evar40", mAdobeAnalyticsWrapper.getLevel(userLevel))
            put("evar56", mAdobeAnalyticsWrapper.PLATFORM)
            put("evar102", "$paymentNeeded -[$guaranteeTypeString]")
            put("evar103", resolvePaymentMethod(selectedPaymentTypeId, cards, null))
            put("evar105", "NO")
            // Exactly one of evar87 (the Int timestamp, on success) or evar104 (the reason, on
            // failure) is added.
            if (didTheCheckInSuccessfullyComplete) {
                put("evar87", timeStamp)
            } else {
                put("evar104", failureReason)
            }
            if (benefitSelected.isNotEmpty()) {
                put("evar106", benefitSelected)
            }
            put("evar60", resolvePaymentMethod(selectedPaymentTypeId, cards, null))
            // Example: selectedPaymentTypeId 2 and a success give "true|false|completed". The same
            // id and a failure give "true|false|failed".
            put("evar118", formatPaymentFlags(selectedPaymentTypeId, if (didTheCheckInSuccessfullyComplete) "completed" else "failed"))
        }

        mAdobeAnalyticsWrapper.trackState(
            pageName,
            data,
            pageIdentifier,
        )
    }

    fun trackCheckInSuccessScreenView(hotelId: String, paymentNeeded: String, guaranteeNeeded: String, guaranteeType: Int) {
        // Same rule as in trackCheckInFailScreenView: a suffix only when guaranteeNeeded is "YES"
        // and the type is not 1, with 2 as "saved" and anything else as "new".
        val guaranteeTypeString = when {
            guaranteeNeeded == "YES" && guaranteeType != 1 ->
                when (guaranteeType) {
                    2 -> "saved"
                    else -> "new"
                }
            else -> ""
        }
        val data = hashMapOf<String, Any>()
        data["s.pagename"] = "check in success"
        data["prop1"] = "checkin"
        data["prop2"] = "checkin|success"
        data["prop3"] = "checkin|success|"
        data["prop4"] = "checkin|success||"
        data["prop6"] = "checkinpage"
        data["prop16"] = "checkin|success"
        data["prop17"] = mAdobeAnalyticsWrapper.previousPage
        data["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar1"] = checkInText
        data["evar12"] = operaProfileId
        data["evar13"] = hotelId
        data["evar34"] = mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized)
        data["evar40"] = mAdobeAnalyticsWrapper.getLevel(userLevel)
        data["evar56"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar102"] = paymentNeeded
        if (guaranteeTypeString.isNotEmpty()) {
            data["evar105"] = "$guaranteeNeeded -[$guaranteeTypeString]"
        } else {
            data["evar105"] = guaranteeNeeded
        }
        if (benefitSelected.isNotEmpty()) {
            data["evar106"] = benefitSelected
        }

        // The state name is read back from prop16, so it is "checkin|success"; the cast holds
        // because that entry was set to a String just above.
        mAdobeAnalyticsWrapper.trackState(
            data["prop16"] as String,
            data,
            "CheckinSuccessView",
        )
    }

    /**
     * Same payload as trackAlreadyCheckedIn apart from the page names and the view identifier
     * "CheckinUnavailable".
     */
    fun trackCheckInUnAvailable(hotelId: String, paymentNeeded: String, errorString: String, guaranteeNeeded: String) {
        val data = hashMapOf<String, Any>()
        data["s.pagename"] = "check-in unavailable"
        data["prop1"] = "checkin"
        data["prop2"] = "checkin|unavailable"
        data["prop3"] = "checkin|unavailable|"
        data["prop4"] = "checkin|unavailable||"
        data["prop6"] = "checkinpage"
        data["prop16"] = "checkin|unavailable"
        data["prop17"] = mAdobeAnalyticsWrapper.previousPage
        data["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar1"] = checkInText
        data["evar12"] = operaProfileId
        data["evar13"] = hotelId
        data["evar34"] = mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized)
        data["evar40"] = mAdobeAnalyticsWrapper.getLevel(userLevel)
        data["evar56"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar90"] = mediumOfLaunch
        data["evar102"] = paymentNeeded
        if (errorString.isNotEmpty()) data["evar104"] = errorString
        data["evar105"] = guaranteeNeeded

        mAdobeAnalyticsWrapper.trackState(
            "checkin|unavailable",
            data,
            "CheckinUnavailable",
        )
    }

    /**
     * The only caller that passes a transaction, so a non-empty paymentMethodType from the gateway
     * replaces the id-based method in evar102, evar103 and evar60.
     */
    fun trackPaymentStatus(hotelId: String, paymentNeeded: String, selectedPaymentTypeId: Int, cards: CreditCards?, transactionResponseData: TransactionResponseData) {
        val data = hashMapOf<String, Any>()
        data["s.pagename"] = "checkin billings"
        data["prop1"] = "checkin"
        data["prop2"] = "checkin|payment"
        data["prop3"] = "checkin|payment|"
        data["prop4"] = "checkin|payment||"
        data["prop6"] = "checkinpage"
        data["prop16"] = "checkin|payment"
        data["prop17"] = mAdobeAnalyticsWrapper.previousPage
        data["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar1"] = checkInText
        data["evar12"] = operaProfileId
        data["evar13"] = hotelId
        data["evar34"] = mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized)
        data["evar40"] = mAdobeAnalyticsWrapper.getLevel(userLevel)
        data["evar56"] = mAdobeAnalyticsWrapper.PLATFORM
        // Example: paymentNeeded "YES" and a transaction method type "paypal" give "YES-[paypal]",
        // whatever selectedPaymentTypeId is.
        data["evar102"] = "$paymentNeeded-[${resolvePaymentMethod(selectedPaymentTypeId, cards, transactionResponseData)}]"
        data["evar103"] = resolvePaymentMethod(selectedPaymentTypeId, cards, transactionResponseData)
        data["evar105"] = "NO"
        if (benefitSelected.isNotEmpty()) {
            data["evar106"] = benefitSelected
        }
        data["evar60"] = resolvePaymentMethod(selectedPaymentTypeId, cards, transactionResponseData)

        // Only CANCEL gets the cancelled branch. Every other status, whatever it is, is reported
        // with event110, the "failed" flag suffix and the transaction's errorMessage in evar10.
        if (transactionResponseData.status == TransactionStatus.CANCEL) {
            data["evar118"] = formatPaymentFlags(selectedPaymentTypeId, "cancelled")
            // evar10 holds a fixed label here, while the other branch copies the transaction's own
            // message.
            data["evar10"] = "Payment Cancelled by User"
            data["s.events"] = "event111"
            mAdobeAnalyticsWrapper.trackAction(
                "CheckinPaymentCancelled",
                mAdobeAnalyticsWrapper.dataEntriesToLowerCase(data),
            )
        } else {
            data["evar118"] = formatPaymentFlags(selectedPaymentTypeId, "failed")
            data["evar10"] = transactionResponseData.errorMessage
            data["s.events"] = "event110"
            mAdobeAnalyticsWrapper.trackAction(
                "CheckinPaymentFailed",
                mAdobeAnalyticsWrapper.dataEntriesToLowerCase(data),
            )
        }
    }

    /**
     * Entry view of the flow; it carries the same shared keys plus evar90, but has no error or
     * benefit fields.
     */
    fun trackStartCheckInScreen(hotelId: String, paymentNeeded: String, guaranteeNeeded: String) {
        val data = hashMapOf<String, Any>()
        data["s.pagename"] = "check-in open"
        data["prop1"] = "checkin"
        data["prop2"] = "checkin|open"
        data["prop3"] = "checkin|open|"
        data["prop4"] = "checkin|open||"
        data["prop6"] = "checkinpage"
        data["prop16"] = "checkin|open"
        data["prop17"] = mAdobeAnalyticsWrapper.previousPage
        data["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar1"] = checkInText
        data["evar12"] = operaProfileId
        data["evar13"] = hotelId
        data["evar34"] = mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized)
        data["evar40"] = mAdobeAnalyticsWrapper.getLevel(userLevel)
        data["evar56"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar90"] = mediumOfLaunch
        data["evar102"] = paymentNeeded
        data["evar105"] = guaranteeNeeded

        mAdobeAnalyticsWrapper.trackState(
            "checkin|open",
            data,
            "CheckinOpenView",
        )
    }

    /**
     * Reports a my-stays page, not a check-in page, with prop17 forced empty instead of the
     * previous page and no hotel id in evar13.
     */
    fun trackUniversalLink(paymentNeeded: String) {
        val data = hashMapOf<String, Any>()
        data["s.pagename"] = "my-stays|current"
        data["prop1"] = "my-stays"
        data["prop2"] = "my-stays|current"
        data["prop3"] = "my-stays|current|"
        data["prop4"] = "my-stays|current||"
        data["prop6"] = "mystayspage"
        data["prop16"] = "my-stays|current"
        data["prop17"] = ""
        data["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar1"] = checkInText
        data["evar12"] = operaProfileId
        data["evar34"] = mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized)
        data["evar40"] = mAdobeAnalyticsWrapper.getLevel(userLevel)
        data["evar56"] = mAdobeAnalyticsWrapper.PLATFORM
        data["evar65"] = "Click through to checkin from Universal Links"
        data["evar102"] = paymentNeeded
        data["evar90"] = mediumOfLaunch
        // Shares event55 with the FAQ view but is sent as a lowercased action rather than a state.
        data["s.events"] = "event55"

        mAdobeAnalyticsWrapper.trackAction(
            "UniversalLinkToCheckin",
            mAdobeAnalyticsWrapper.dataEntriesToLowerCase(data),
        )
    }

    /**
     * Both helpers take only their arguments, so they live in the companion and need no instance
     * state.
     */
    companion object {
        // A non-empty payment method type from the transaction wins; otherwise 1 = saved card, 2 = new card.
        private fun resolvePaymentMethod(
            selectedPaymentTypeId: Int,
            cards: CreditCards?,
            data: TransactionResponseData?,
        ): String {
            // A null transaction, a null type or an empty type all fall through to the id-based
            // choice below. A non-empty type is returned as is, even when the id is 1 or 2.
            data?.paymentMethodType?.takeIf { type -> type.isNotEmpty() }?.let {
                return it
            }
            return when (selectedPaymentTypeId) {
                // For id 1 the card list's own cardType is used when both are non-null. Otherwise
                // the SAVED_CARD constant is used, so a null cards argument still gives a value.
                1 -> cards?.cardType ?: PaymentType.SAVED_CARD.value
                2 -> PaymentType.NEW_CARD.value
                else -> PaymentType.OTHER_PAYMENT_METHOD.value
            }
        }

        // "<is card payment>|<is saved card>|<status>"
        private fun formatPaymentFlags(selectedPaymentTypeId: Int, status: String): String {
            // Example: id 1 gives "true|true|<status>", id 2 gives "true|false|<status>", and any
            // other id, including 0 or negatives, gives "false|false|<status>".
            val isCreditCard = selectedPaymentTypeId == 1
            val isNewCard = selectedPaymentTypeId == 2
            val isCardPaymentMethod = isCreditCard || isNewCard

            // Booleans interpolate as lowercase "true" and "false", and status is inserted as
            // passed, e.g. "attempt", "completed", "failed" or "cancelled".
            return "$isCardPaymentMethod|$isCreditCard|$status"
        }
    }
}
