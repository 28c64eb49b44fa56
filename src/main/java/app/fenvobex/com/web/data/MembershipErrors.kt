/*
 * Pairs an optional membership number with an optional error code, both null by default.
 */
package app.fenvobex.com.web.data

 class MembershipErrors(
) {
     var membershipNumber: String? = null
     var membershipErrorCode: String? = null
}
