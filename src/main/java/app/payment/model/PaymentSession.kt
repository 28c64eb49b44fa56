package app.payment.model

import ch.datatrans.payment.paymentmethods.Card
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.SavedBoncard
import ch.datatrans.payment.paymentmethods.SavedPaymentMethod
import ch.datatrans.payment.paymentmethods.boncard.BoncardType
import cursorutil.ColumnIndexResolver
import java.util.UUID

/**
 * Main session for an ongoing payment
 */
class PaymentSession {
    /** The mobile token; it must be set before [copy] is called. */
    lateinit var mobileToken: String

    /** Whether the created card has been saved. */
    var cardSaved: Boolean = false

    /** The transaction id, a random UUID by default. */
    var transactionId: String = UUID.randomUUID().toString()

    /**
     * Independent of selectedSavedMethod; updateSelectedSavedMethod never writes this field.
     */
    var savedPaymentMethod: SavedPaymentMethod? = null

    /** Config for some payment methods. */
    var paymentMethodConfig: ActivityComponent? = null

    /** The card to pay with. */
    var card: Card? = null

    /** Extra settings, see [PaymentSettings]. */
    var settings: PaymentSettings = PaymentSettings()

    /** The selected payment method to use. */
    var paymentMethodType: PaymentMethodType? = null

    /** All the allowed payment methods at the moment. */
    var paymentMethods: List<PaymentMethodType> = emptyList()

    /** Data about the payment. */
    var paymentPayload: Payment? = null

    /** The selected saved method to use. Can be either a saved card or a saved Boncard. */
    var selectedSavedMethod: SavedPaymentMethod? = null

    /** Already existing saved methods. */
    var savedMethods: List<SavedPaymentMethod> = emptyList()

    /** Reference number. */
    var refno: String? = null

    /** The optional Boncard type being used. */
    var boncardType: BoncardType? = null

    /** The optional card token. */
    var cardToken: String? = null

    /** The card label. */
    var cardLabel: String? = null

    /** The optional payment request. */
    var paymentRequest: BookingPresenter? = null

    /** Value computed once, on first access. */
    val lazyState = lazy { settings }

    /** All the allowed payment methods. */
    var allowedMethods = emptyList<PaymentMethodType>()

    /**
     * Shallow copy: settings, lists and referenced objects are shared, not duplicated. cardLabel
     * is not carried over and lazyState is rebuilt on the new session. Throws if mobileToken was
     * never set.
     */
    fun copy(): PaymentSession {
        val session = PaymentSession()

        session::mobileToken.set(mobileToken)
        session::cardSaved.set(cardSaved)
        session::transactionId.set(transactionId)
        session::savedPaymentMethod.set(savedPaymentMethod)
        session::paymentMethodConfig.set(paymentMethodConfig)
        // Goes through updateCard, so paymentMethods and possibly paymentMethodType are derived
        // from the card type before the copied values below overwrite them.
        session.updateCard(card)
        session::settings.set(settings)
        // Set before updatePaymentMethods and updateSelectedSavedMethod, which may replace it with
        // a preselected or saved method type.
        session::paymentMethodType.set(paymentMethodType)
        session.updatePaymentMethods(paymentMethods)
        session::paymentPayload.set(paymentPayload)
        session.updateSelectedSavedMethod(selectedSavedMethod)
        session::savedMethods.set(savedMethods)
        session::refno.set(refno)
        session::boncardType.set(boncardType)
        session::cardToken.set(cardToken)
        session::paymentRequest.set(paymentRequest)
        session::allowedMethods.set(allowedMethods)

        return session
    }

    /**
     * A null card clears the card but leaves the previous payment methods in place.
     */
    fun updateCard(card: Card?) {
        if (card != null)
            // Replaces the method list before the card is stored, which may also preselect a
            // method type.
            updatePaymentMethods(ColumnIndexResolver.paymentMethodsFor(card.type))
        this.card = card
    }

    /**
     * An empty list, or a mixed list with more than one entry, keeps the current
     * paymentMethodType. Example: two credit card types preselect the first; one card plus Google
     * Pay preselects nothing.
     */
    fun updatePaymentMethods(value: List<PaymentMethodType>) {
        // The first method is preselected when it is the only one, or when all of them are credit cards.
        val methodType =
            value.size == 1
                    || (value.isNotEmpty() && value.all { it.isCreditCard() })

        if (methodType) {
            paymentMethodType = value[0]
        }

        paymentMethods = value
    }

    /**
     * Null clears the selection only; paymentMethodType and boncardType keep their earlier values.
     */
    fun updateSelectedSavedMethod(method: SavedPaymentMethod?) {
        val savedMethods = method

        if (savedMethods != null) {
            paymentMethodType = savedMethods.type
            // Any non-Boncard saved method resets boncardType, so a stale Boncard type is not
            // carried forward.
            boncardType = if (savedMethods is SavedBoncard) {
                savedMethods.boncardType
            } else {
                null
            }
        }

        selectedSavedMethod = method
    }

    /**
     * Whether the saved payment methods should be displayed: when there are saved methods, or when
     * Google Pay or Samsung Pay is available and configured to be shown as a saved payment method.
     */
    fun shouldShowSavedMethods(): Boolean {
        // Never shown while a payment method config is set.
        if (paymentMethodConfig != null) {
            return false
        }

        val hasSavedCards = savedMethods.isNotEmpty()
        val hasGooglePay = paymentMethods.contains(PaymentMethodType.GOOGLE_PAY)
        val hasSamsungPay = paymentMethods.contains(PaymentMethodType.SAMSUNG_PAY)
        val googlePayConfigContainsShowAsSavedPaymentMethod =
            settings.googlePayConfig?.showGooglePayAsSavedPaymentMethod ?: false
        val samsungPayShowAsSavedPaymentMethod =
            settings.samsungPayConfig?.showSamsungPayAsSavedPaymentMethod ?: false
        // Saved methods win outright; each wallet counts only when it is both allowed and
        // configured to appear as saved, and a missing config counts as not configured.
        return when {
            hasSavedCards -> true
            googlePayConfigContainsShowAsSavedPaymentMethod && hasGooglePay -> true
            samsungPayShowAsSavedPaymentMethod && hasSamsungPay -> true
            else -> false
        }
    }
}
