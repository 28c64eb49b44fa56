/*
 * Gathers the payment constants: numeric method ids, card brand names, two length limits,
 * camelCase method keys and uppercase flag strings. These are const values, so callers compare
 * against the same literals.
 */
package app.fenvobex.com.utils

object PaymentConstant {
    /**
     * Each numeric id is distinct, so an id maps to exactly one method constant here.
     */
    const val DEFAULT_CARD_ID = 2
    const val SAVED_CREDIT_CARD_ID = 1
    const val GOOGLE_PAY_ID = 3
    const val KLARNA_ID = 4
    const val PAYPAL_ID = 6
    const val VIPPS_ID = 8
    const val MOBILE_PAY_ID = 9
    const val SWISH_ID = 7
    const val MASTER_CARD = "MasterCard"
    const val VISA = "Visa"
    const val DISCOVER = "Discover"
    const val AMERICAN_EXPRESS = "AmericanExpress"
    const val DINERS_CLUB = "DinersClub"
    const val MASTERO = "Mastero"
    const val JCB = "Jcb"
    const val DANKORT = "Dankort"
    const val TRUNCATED_NUMBER_LENGTH = 8
    const val CREDIT_STRING_ALLOWED_LENGTH = 21
    const val CREDIT_CARD = "creditCard"
    const val SAVED_CARD = "save"
    const val OTHER_PAYMENT = "other"
    const val GOOGLE_PAY = "googlePay"
    const val KLARNA = "klarna"
    const val PAYPAL = "payPal"
    const val VIPPS = "vipps"
    const val MOBILE_PAY = "mobilePay"
    const val SWISH = "swish"
    /**
     * YES, NO and NEW are uppercase flag strings, unlike the camelCase method keys above.
     */
    const val YES = "YES"
    const val NO = "NO"
    const val SAVE_SELECTED_CARD = "saveSelectedCard"
    const val NEW = "NEW"
    const val PLANET = "planet"
    const val APM = "APM"
}
