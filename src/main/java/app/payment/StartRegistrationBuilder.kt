/*
 * Writes a StartRegistrationRequest element: the merchant id, a fixed CHF currency and refno from
 * the registration, then refno2 and refno3, payload values and options.
 */
package app.payment

import xmlutil.CommonElements
import app.payment.model.AliasRequest

private class StartRegistrationBuilder(
    private val registration: AliasRequest,
    private val payload: Map<String, Any?>,
    private val options: Map<String, Any?>,
) : (XmlWriter) -> Unit {
    override fun invoke(builder: XmlWriter) {
        builder.appendElement("StartRegistrationRequest") {
            appendTextElement("merchantId", registration.merchantId)
            appendTextElement("currency", "CHF")
            appendTextElement("refno", registration.refno)
            // Passing `this` makes the references children of the request element, placed after
            // refno.
            CommonElements.appendReferences(
                builder = this,
                refno2 = registration.refno2,
                refno3 = registration.refno3,
            )
            // The values and options follow the references, so the shared helpers decide their
            // element names while the order stays fixed here.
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
