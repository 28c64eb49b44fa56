package stays2;

/**
 * Lifecycle hooks for the booking screen; every method is currently a no-op and the constructor
 * keeps neither argument.
 */
public final class BookingScreenLifecycle {
    public BookingScreenLifecycle(app.stays2.StaysModel presenter, StaysContract view) {}

    public void onResume() {
    }

    public void onPause() {
    }

    public void initialize() {}
}
