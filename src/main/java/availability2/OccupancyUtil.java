package availability2;

import java.util.ArrayList;
import java.util.List;

import app.fenvobex.com.utils.AvailabilityRoomListWrapper;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Rate;

/**
 * Wraps the room list's availabilities for RoomListAdapter: each keeps the rate the guest already
 * chose for it, the selected rate code of the stored availability with the same id (as
 * booking.availability.AvailabilityConsumer kind 16 does for the booking's room list).
 */
public final class OccupancyUtil {
    private OccupancyUtil() {
    }

    public static List<AvailabilityRoomListWrapper> createRoomWrapper(List<Availability> availabilities, List<Availability> stored, ArrayList<AvailabilityRoomListWrapper> wrappers, Booking booking) {
        for (Availability availability : availabilities) {
            Rate selectedRate = null;
            for (Availability saved : stored) {
                if (saved.getId() != null && saved.getId().equals(availability.getId()) && !saved.getSelectedRateCode().isEmpty()) {
                    selectedRate = availability.getRate(saved.getSelectedRateCode());
                }
            }
            wrappers.add(new AvailabilityRoomListWrapper(availability, selectedRate, selectedRate != null));
        }
        return wrappers;
    }
}
