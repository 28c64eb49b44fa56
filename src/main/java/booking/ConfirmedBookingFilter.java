package booking;

import java.util.Objects;

/**
 * Lets only non-null adapters through.
 */
public final class ConfirmedBookingFilter implements be.f_2 {
    
    public static final ConfirmedBookingFilter INSTANCE = new ConfirmedBookingFilter();

    ConfirmedBookingFilter() {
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
