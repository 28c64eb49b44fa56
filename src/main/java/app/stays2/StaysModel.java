package app.stays2;

/**
 * The book tab's model that ProvidesPresenterModule builds for BookingScreenLifecycle; the
 * lifecycle keeps no argument, so it holds nothing.
 */
public final class StaysModel {
}
