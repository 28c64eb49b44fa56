/*
 * RxJava Predicate singleton that passes any non-null RoomAvailabilityAdapter; the Object overload
 * casts, so a non-null element of another type throws ClassCastException.
 */
package booking;

import io.reactivex.rxjava3.functions.Predicate;
import java.util.Objects;

public final class ActiveBookingFilter implements Predicate {
    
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
