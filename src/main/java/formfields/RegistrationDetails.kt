/*
 * Sealed base, so a `when` over registration payloads can be exhaustive.
 */
package formfields

sealed class RegistrationDetails
