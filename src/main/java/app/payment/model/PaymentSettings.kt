/*
 * Groups the options for one payment as mutable fields, each either nullable or given a default,
 * so an instance can start empty and be filled field by field. A PaymentSession keeps one as its
 * settings. Its check for showing saved methods reads the Google Pay and Samsung Pay configs here,
 * and treats a null config as not shown.
 */
package app.payment.model

import ch.datatrans.payment.api.DCCShowMode
import ch.datatrans.payment.api.InitialLoader
import ch.datatrans.payment.paymentmethods.CardLabelType
import ch.datatrans.payment.paymentmethods.GooglePayConfig
import ch.datatrans.payment.paymentmethods.KlarnaConfig
import ch.datatrans.payment.paymentmethods.SamsungPayConfig
import ch.datatrans.payment.paymentmethods.boncard.BoncardConfig
import tokenization.Tokenizer
import java.util.Locale

class PaymentSettings {
    var merchantName: String? = null
    var boncardConfig: BoncardConfig? = null
    var cardConfig: CheckoutPresenter? = null
    var dccConfig: DccConfig? = null
    var successUrl: String? = null
    var failUrl: String? = null
    var cancelUrl: String? = null
    var googlePayConfig: GooglePayConfig? = null
    var testMode: Boolean = false
    var mobileToken: String? = null
    var samsungPayConfig: SamsungPayConfig? = null
    var klarnaConfig: KlarnaConfig? = null
    var paymentOptions: PaymentOptions? = null
    var autoCapture: Boolean = false
    var showCardLabel: Boolean = false
    var cardFilter: SwissPassPaymentInfo? = null
    var klarnaPaymentInfoHolder: KlarnaPaymentInfo? = null
    var sendEmail: Boolean = false
    var sendSms: Boolean = false
    var paycardInfo: PaycardPaymentInfo? = null
    var initialLoader: InitialLoader? = null
    var tokenizer: Tokenizer? = null
    var cardLabelType: CardLabelType = CardLabelType.CREDIT_OR_DEBIT_CARD
    /**
     * Taken from the device's default locale when the instance is created, not when the field is
     * read.
     */
    var language: String = Locale.getDefault().language
    /**
     * The map itself can't be replaced, but entries can still be added or removed, and insertion
     * order is kept.
     */
    val extraParams: LinkedHashMap<String, String> = LinkedHashMap()
    var flowMode: BookingFragment = BookingFragment.NORMAL
    var dccShowMode: DCCShowMode = DCCShowMode.ALWAYS
}
