/*
 * Names three groups of card payment fields.
 */
package app.cardpayment;

public enum PaymentFieldType {
    CARD_NUMBER,
    DATE_CVV,
    DCC
}
