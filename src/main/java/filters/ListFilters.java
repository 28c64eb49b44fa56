package filters;

import java.util.function.Predicate;

import app.fenvobex.com.web.data.RoomBookings;

/**
 * The manage booking list's filter (case id 2): matches the cancelled room bookings, which the
 * list leaves out.
 */
public final class ListFilters implements Predicate<RoomBookings> {
    public final int caseId;

    public ListFilters(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public boolean test(RoomBookings roomBookings) {
        return "Cancelled".equalsIgnoreCase(roomBookings.getStatus());
    }
}
