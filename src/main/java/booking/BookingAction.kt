package booking

/**
 * The booking call a response answers; BookingPresenter.handleBookingResponse branches on it.
 */
enum class BookingAction {
    INITIATE,
    CONFIRM,
    CREATE_BOOKING
}
