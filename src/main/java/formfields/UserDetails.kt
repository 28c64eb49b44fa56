/*
 * Registration payload with residence, phone and birth date, plus whether to verify the phone.
 */
package formfields

data class UserDetails(
    val toVerifyPhoneNumber: Boolean,
    val countryOfResidence: String,
    val zipCode: String,
    val phoneCode: String,
    val phoneNumber: String,
    val dateOfBirth: String
) : RegistrationDetails()
