/*
 * Groups name, contact lists, address, membership number and requests into one account-deletion
 * request body.
 */
package app.fenvobex.com.web.data

data class DeleteAccountRequestBody(
    var firstName: String,
    var lastName: String,
    var phoneNumber: List<String>,
    var address:AddressRequest,
    var membershipNumber: String,
    var email: List<String>,
    var requests: Requests
)
