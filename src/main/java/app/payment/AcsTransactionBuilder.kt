/*
 * Two writer callbacks add payment child elements. One writes a fixed ACS name and the
 * transaction's uppTransactionId. The other copies card, billing and Klarna data into elements.
 */
package app.payment

import app.enumtype.PaymentInfo
import xmlutil.CommonElements

private class AcsTransactionBuilder(
    private val transaction: PaymentInfo,
) : (XmlWriter) -> Unit {
    override fun invoke(writer: XmlWriter) {
        writer.appendTextElement("ACS", "Datatrans")
        writer.appendTextElement("uppTransactionId", transaction.uppTransactionId)
    }
}

private class PaymentDataBuilder(
    private val transaction: PaymentInfo,
) : (XmlWriter) -> Unit {
    override fun invoke(writer: XmlWriter) {
        // Each part is written only when it is not null. The parts that are present are appended
        // in a fixed order: card, then billing, then Klarna.
        transaction.cardInfo?.let { CommonElements.appendValues(writer, it.toMap()) }
        transaction.billingInfo?.let { CommonElements.appendValues(writer, it.toMap()) }
        transaction.klarnaInfo?.let { CommonElements.appendValues(writer, it.data) }
    }
}
