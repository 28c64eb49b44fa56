/*
 * RxJava Predicate singleton that lets through only non-null RoomAvailabilityAdapter items; a
 * non-null item of another type throws ClassCastException in the Object overload.
 */
package booking;

import io.reactivex.rxjava3.functions.Predicate;
import java.util.Objects;

public final class NonNullBookingFilter implements Predicate {
    
    public static final NonNullBookingFilter INSTANCE = new NonNullBookingFilter();

    NonNullBookingFilter() {
        super();
    }

    public final boolean test(RoomAvailabilityAdapter adapter) {
        return Objects.nonNull(adapter);
    }

    @Override
    public boolean test(Object o) {
        return test((RoomAvailabilityAdapter) o);
    }
}
