package accountstate

/**
 * What DeleteAccountViewModel.checkIfMFAExpired hands its view: the MFA sign-in has expired (a new
 * one is needed before deleting) or is still valid.
 */
object MfaExpired

object MfaValid
