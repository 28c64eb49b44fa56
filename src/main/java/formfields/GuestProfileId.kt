/*
 * Registration payload carrying a guest profile id and its language.
 */
package formfields

data class GuestProfileId(
    val guestProfileId: Long,
    val language: String
) : RegistrationDetails()
