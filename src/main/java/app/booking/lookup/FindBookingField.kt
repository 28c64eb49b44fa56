package app.booking.lookup

/** The two fields of the find-booking form. */
enum class FindBookingField {
    BOOKING_NUMBER,
    LAST_NAME
}
