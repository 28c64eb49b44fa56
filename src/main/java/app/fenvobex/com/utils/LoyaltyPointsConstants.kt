/*
 * Keeps short string codes as const values in a companion object, so Java reads them as static
 * fields.
 */
package app.fenvobex.com.utils

class LoyaltyPointsConstants {
    companion object {
        const val EN = "EN"
        const val POINTSHOP = "POINTSHOP"
        const val AW = "AW"
        const val OT = "OT"
        const val ST = "ST"
        const val AWC = "AWC"
        const val CHARITY = "CHARITY"
        const val SEB_TRANSACTION = "CoBrandedCardTransaction"
    }
}
