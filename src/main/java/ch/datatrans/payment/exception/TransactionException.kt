/*
 * Base exception for transaction failures, carrying the payment method type, the transaction id
 * and the mobile token that CheckoutModel holds at construction. The companion's clearInfoIfNeeded
 * runs on the cause before it reaches Exception. getLogString backs logString, which renders the
 * cause chain as one line.
 */
package ch.datatrans.payment.exception

import datatrans.bridge.CheckoutModel
import ch.datatrans.payment.paymentmethods.PaymentMethodType

public open class TransactionException internal constructor(
    message: String?,
    cause: Throwable?,
    public open val paymentMethodType: PaymentMethodType?,
    public val transactionId: String?,
) : Exception(message, clearInfoIfNeeded(cause, paymentMethodType)) {

    /**
     * Read once when the exception is constructed, so later changes to CheckoutModel do not show
     * here.
     */
    public val mobileToken: String? = CheckoutModel.mobileToken

    public val logString: String?
        get() = getLogString(cause)

    public companion object {
        // Backend info is kept only for CEMBRA_PAY
        internal fun clearInfoIfNeeded(cause: Throwable?, paymentMethodType: PaymentMethodType?): Throwable? {
            if (cause is BackendException && paymentMethodType != PaymentMethodType.CEMBRA_PAY) {
                // Clears the info on the cause object itself, so any other holder of this cause
                // also sees it emptied.
                cause.info.clear()
            }
            return cause
        }

        internal fun getLogString(cause: Throwable?): String? = if (cause != null) {
            cause.run {
                val visited = mutableSetOf<Throwable>()
                var c: Throwable = this
                // The walk stops at the first throwable already seen, so a cyclic cause chain
                // still ends. The set keeps insertion order, outermost first.
                while (visited.add(c)) {
                    c = c.cause ?: break
                }
                visited.joinToString(" > ", transform = { t ->
                    with(StringBuilder()) {
                        append(t.javaClass.simpleName).append("(\"").append(t.message).append("\", ")
                        // Example: a cause with message "x" and frames Foo.bar:12, Foo.baz:30
                        // renders as IOException("x", Foo.bar:12|Foo.baz:30).
                        val frames = t.stackTrace.take(2)
                        append(frames.joinToString("|", transform = { f -> "${f.className}.${f.methodName}:${f.lineNumber}" }))
                        append(")")
                    }.toString()
                })
            }
        } else {
            null
        }
    }
}
