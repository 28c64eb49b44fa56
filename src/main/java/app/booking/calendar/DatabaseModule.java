package app.booking.calendar;

/**
 * The date panel's interactor, which DatePickerPresenter takes and does not use: the panel reads
 * and writes the booking through BookingProvider and the event bus.
 */
public final class DatabaseModule {
}
