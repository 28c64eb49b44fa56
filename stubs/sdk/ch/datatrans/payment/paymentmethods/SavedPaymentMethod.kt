// Stand-in for the Datatrans payment SDK: a payment method saved by a transaction, named by its alias.
package ch.datatrans.payment.paymentmethods

open class SavedPaymentMethod(val alias: String?)
