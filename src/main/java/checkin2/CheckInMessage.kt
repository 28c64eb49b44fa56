package checkin2

/**
 * The error screens of the check-in flow, each with its own title and text
 * (PreCheckInFragment.showErrorScreen).
 */
enum class CheckInMessage {
    UNKNOWN,
    EMAIL_VERIFICATION,
    CHECK_IN_PAYMENT_ERROR,
    CHECK_IN_ERROR,
    CHECK_IN_NOTE_ELIGIBLE,
    CHECK_IN_GENERIC,
    CHECK_IN_TECHNICAL_ERROR
}
