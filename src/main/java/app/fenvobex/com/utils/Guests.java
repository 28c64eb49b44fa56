package app.fenvobex.com.utils;

import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.RoomType;

import java.util.List;

/**
 * The guest range of an availability's room: the fewest and the most guests (adults and
 * children) that its room types take.
 */
public final class Guests {

    private Guests() {
    }

    public static int getMinGuests(Availability availability) {
        List<RoomType> roomTypes = availability.getRoomCategory().getRoomTypes();
        int min = 0;
        for (RoomType roomType : roomTypes) {
            int total = roomType.getOccupancy().getTotal();
            if (min == 0 || (total > 0 && total < min)) {
                min = total;
            }
        }
        return min;
    }

    public static int getMaxGuests(Availability availability) {
        int max = 0;
        for (RoomType roomType : availability.getRoomCategory().getRoomTypes()) {
            max = Math.max(max, roomType.getOccupancy().getTotal());
        }
        return max;
    }
}
