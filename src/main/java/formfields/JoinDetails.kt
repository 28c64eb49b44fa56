/*
 * Registration payload with the name and email entered when joining.
 */
package formfields

data class JoinDetails(
    val firstName: String,
    val lastName: String,
    val email: String
) : RegistrationDetails()
