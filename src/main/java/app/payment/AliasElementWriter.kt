/*
 * Writes the outer layers of an alias request as XML: a nonzero caseIndex writes aliasCCService
 * with version 1, whose child is a caseIndex 0 writer. That writer writes body with merchantId and
 * hands the card data to CardElementWriter at level 2.
 */
package app.payment

import ch.datatrans.payment.paymentmethods.Card

// caseIndex picks the nesting level; each level wraps the one below it.
class AliasElementWriter(
        private val merchantId: String,
        private val card: Card,
        private val signature: String,
        private val requestParams: Map<String,String>,
        private val cardParams: Map<String,String>,
        private val caseIndex: Int) : (XmlWriter) -> Unit {

    override fun invoke(xml: XmlWriter): Unit = when (caseIndex) {
        0 -> {
            // requestParams and cardParams are passed on as CardElementWriter's cardParams and
            // cardExtras, in that order.
            xml.appendElement(
                    name = "body",
                    attrs = mapOf("merchantId" to merchantId),
                    child = CardElementWriter(card, signature, requestParams, cardParams, 2)
            )
        }

        else -> {
            xml.appendElement(
                    name = "aliasCCService",
                    attrs = mapOf("version" to 1),
                    child = AliasElementWriter(merchantId, card, signature, requestParams, cardParams, 0)
            )    }
    }
}
