/*
 * Holds three uppercase status strings and one key name for marking a membership rates flow.
 */
package app.fenvobex.com.utils

object MembershipRatesConstant {
    const val NORMAL = "NORMAL"
    const val SUCCESS = "SUCCESS"
    const val FAIL = "FAIL"
    const val IS_FROM_MEMBERSHIP_RATES = "isFromMembershipRates"
}
