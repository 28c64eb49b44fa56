/*
 * Writes a transaction request from a CancelServiceRequest as nested XML, from the outside in. A
 * caseIndex of 4 or more writes paymentService with version "1", then 3 writes body with
 * merchantId, 2 writes transaction with refno, 1 writes request, and 0 writes the fields. Each
 * level creates a writer with the same data and the next lower caseIndex, so starting at 4 yields
 * the whole tree.
 */
package app.payment

import common.CommonElements
import payment3.CancelServiceRequest

// caseIndex picks the nesting level; each level wraps the one below it.
class TransactionElementWriter(
        private val data: CancelServiceRequest,
        private val extraParams: Map<String, String>,
        private val caseIndex: Int
) : (XmlWriter) -> Unit {

    override fun invoke(xml: XmlWriter): Unit = when (caseIndex) {
        0 -> {

            // refno2 and refno3 are left out entirely when null rather than written as empty
            // elements; the remaining fields are always written, in this fixed order.
            if(data.refno2 != null) xml.appendTextElement("refno2", data.refno2)

            if(data.refno3 != null) xml.appendTextElement("refno3", data.refno3)

            xml.appendTextElement("amount", data.amount.toString())
            xml.appendTextElement("currency", data.currency)
            xml.appendTextElement("uppTransactionId", data.transactionId)
            xml.appendTextElement("reqtype", "DOA")

            CommonElements.appendParams(xml, extraParams)
        }


        1 -> {
            xml.appendElement(
                    name = "request",
                    child = TransactionElementWriter(data, extraParams, 0)
            )
        }

        2 -> {
            xml.appendElement(
                    name = "transaction",
                    attrs = mapOf("refno" to data.refno),
                    child = TransactionElementWriter(data, extraParams, 1)
            )
        }

        3 -> {
            xml.appendElement(
                    name = "body",
                    attrs = mapOf("merchantId" to data.merchantId),
                    child = TransactionElementWriter(data, extraParams, 2)
            )
        }

        else -> {
            xml.appendElement(
                    name = "paymentService",
                    attrs = mapOf("version" to "1"),
                    child = TransactionElementWriter(data, extraParams, 3)
            )
        }
    }
}
