package app.payment.model

import ch.datatrans.payment.paymentmethods.Card

/**
 * A data class that holds card data and authorization data.
 */
data class DccCardData (
    val dccAuthorizationData: DccAuthorizationData,
    val card: Card
) {
    /**
     * Embeds the nested toString of both parts, so the card prints in whatever form Card's
     * toString gives.
     */
    override fun toString(): String =
        "DCCCardData(dccAuthorizationData=$dccAuthorizationData, card=$card)"
}
