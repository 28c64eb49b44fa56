package booking;

import java.util.Objects;

/**
 * Lets only non-null adapters through.
 */
public final class ActiveBookingFilter implements be.f_2 {
    
    public static final ActiveBookingFilter INSTANCE = new ActiveBookingFilter();

    ActiveBookingFilter() {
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
