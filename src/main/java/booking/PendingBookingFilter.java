package booking;

import java.util.Objects;

/**
 * Lets only non-null adapters through.
 */
public final class PendingBookingFilter implements be.f_2 {
    
    public static final PendingBookingFilter INSTANCE = new PendingBookingFilter();

    PendingBookingFilter() {
        super();
    }

    public final boolean test(RoomAvailabilityAdapter t) {
        return Objects.nonNull(t);
    }

    @Override
    public boolean test(Object o) {
        return test((RoomAvailabilityAdapter) o);
    }
}
