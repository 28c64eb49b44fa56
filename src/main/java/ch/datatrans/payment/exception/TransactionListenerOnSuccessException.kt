package ch.datatrans.payment.exception

/**
 * Any exception thrown in [PaymentEventListener.onSuccess].
 */
public class TransactionListenerOnSuccessException(override val cause: Throwable) : Exception(cause)
