/*
 * Writes a MonitorRegistrationRequest element holding the registration's merchant id, a fixed CHF
 * currency and the given transaction id, followed by the payload values and then the options.
 */
package app.payment

import xmlutil.CommonElements
import app.payment.model.AliasRequest

private class MonitorRegistrationBuilder(
    private val registration: AliasRequest,
    private val transactionId: String,
    private val payload: Map<String, Any?>,
    private val options: Map<String, Any?>,
) : (XmlWriter) -> Unit {
    override fun invoke(builder: XmlWriter) {
        builder.appendElement("MonitorRegistrationRequest") {
            appendTextElement("merchantId", registration.merchantId)
            appendTextElement("currency", "CHF")
            appendTextElement("transactionId", transactionId)
            // Here `this` is the lambda's receiver writer, so the values and options become
            // children of the request element, after the fixed fields.
            CommonElements.appendValues(
                builder = this,
                data = payload,
            )
            CommonElements.appendOptions(
                builder = this,
                options = options,
            )
        }
    }
}
