package checkin2

/**
 * What the check-in progress pop-up shows: CheckInFragment branches on the position, so the order
 * is the one it reads (a check-in without payment, after a payment, while a card is saved).
 */
enum class CheckInPopUpView {
    NONPAYMENT,
    PAYMENT,
    SAVING_CARD
}
