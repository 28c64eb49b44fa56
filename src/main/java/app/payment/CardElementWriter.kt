/*
 * Writes the card part of an alias request as nested XML, from the outside in. A caseIndex of 2 or
 * more writes alias, which wraps a level-1 writer for request, which wraps a level-0 writer for
 * the card fields. Each level builds a new writer with the same data and a lower caseIndex, so the
 * XmlWriter indents each layer one tab deeper.
 */
package app.payment

import common.CommonElements
import ch.datatrans.payment.paymentmethods.Card

// caseIndex picks the nesting level; each level wraps the one below it.
class CardElementWriter(
        private val card: Card,
        private val signature: String,
        private val cardParams: Map<String, String>,
        private val cardExtras: Map<String, String>,
        private val caseIndex: Int) : (XmlWriter) -> Unit {

    override fun invoke(xml: XmlWriter): Unit = when (caseIndex) {
        0 -> {
            // The four card fields go in this fixed order, escaped by appendTextElement's default,
            // before whatever CommonElements appends for params and extras.
            xml.appendTextElement("cardno", card.number)
            xml.appendTextElement("expm", card.expiryDate.formattedMonth)
            xml.appendTextElement("expy", card.expiryDate.formattedYear)
            xml.appendTextElement("iSign", signature)

            CommonElements.appendParams(xml, cardParams)
            CommonElements.appendExtras(xml, cardExtras)
        }

        1 -> {
            xml.appendElement(
                    name = "request",
                    child = CardElementWriter(card, signature, cardParams, cardExtras, 0)
            )
        }

        else -> {
            xml.appendElement(
                    name = "alias",
                    child = CardElementWriter(card, signature, cardParams, cardExtras, 1)
            )
        }
   }
}
