/*
 * A Serializable pair of an amount and a currency code, with a nullable dccEligible flag.
 */
package app.payment5

import java.io.Serializable

data class CreditCardDCCCurrencyModel(val amount: Long, val currency: String): Serializable {
    /**
     * Because it is declared outside the constructor, equals, hashCode and copy ignore this flag,
     * and it stays null until it is set.
     */
    var dccEligible: Boolean? = null
}
