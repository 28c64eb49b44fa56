// Stand-in for the Datatrans payment SDK: the payment methods, with the SDK's method codes.
package ch.datatrans.payment.paymentmethods

enum class PaymentMethodType(val identifier: String) {
    VISA("VIS"),
    MASTER_CARD("ECA"),
    AMERICAN_EXPRESS("AMX"),
    DISCOVER("DIS"),
    JCB("JCB"),
    GOOGLE_PAY("PAY"),
    KLARNA("KLN"),
    CEMBRA_PAY("INT"),
}
