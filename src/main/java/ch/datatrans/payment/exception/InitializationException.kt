package ch.datatrans.payment.exception

/**
 * Initialization transaction exception.
 */
public class InitializationException internal constructor(message: String?, cause: Throwable? = null) :
    TransactionException(message, cause, null, null)
