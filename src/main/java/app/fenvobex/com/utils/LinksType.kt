/*
 * String identifiers for the kinds of links handled: web, guarantee, checkout, payment, card
 * saving, cancel, confirm, two payment providers, and the pre-check-in link, confirm, payment and
 * guarantee variants.
 */
package app.fenvobex.com.utils

object LinksType {
    const val WEB = "web"
    const val GUARANTEE = "guarantee"
    const val CHECK_OUT_LINK = "checkout"
    const val PAYMENT = "payment"
    const val SWISH = "swish"
    const val NETS = "nets"
    const val SAVE_CREDIT_CARD = "saveCreditCard"
    const val CANCEL = "cancel"
    const val CONFIRM = "confirm"
    const val PRE_CHECK_IN_LINK = "preCheckInLink"
    const val PRE_CHECK_IN_CONFIRM = "preCheckInConfirm"
    const val PRE_CHECK_IN_PAYMENT_LINK = "preCheckInPaymentLink"
    const val PRE_CHECK_IN_GUARANTEE_LINK = "preCheckInGuaranteeLink"
}
