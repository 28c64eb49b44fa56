/*
 * Registration payload with the chosen password and whether terms were accepted.
 */
package formfields

data class PasswordDetails(
    val password: String,
    val isAcceptTerms: Boolean
) : RegistrationDetails()
