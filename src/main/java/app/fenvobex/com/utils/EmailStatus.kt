/*
 * Holds one shared status string constant, EmailIsNotVerified.
 */
package app.fenvobex.com.utils

object EmailStatus {
    const val EMAIL_IS_NOT_VERIFIED = "EmailIsNotVerified"
}
