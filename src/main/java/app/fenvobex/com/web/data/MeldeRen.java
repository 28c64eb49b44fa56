/*
 * Holds a name and a flag for availability in all rooms, and supplies a name ordering used to sort
 * lists of these entries.
 */
package app.fenvobex.com.web.data;

import java.util.Comparator;

public class MeldeRen {
    private boolean availableInAllRooms;

    private String name;

    /**
     * Uses case-sensitive String order; a null name on either side throws NullPointerException.
     */
    public static int compareByName(MeldeRen o1, MeldeRen o2) {
        return o1.getName().compareTo(o2.getName());
    }

    public String getName() {
        return name;
    }

    public static Comparator<MeldeRen> nameComparator = MeldeRen::compareByName;

    public boolean isAvailableInAllRooms() {
        return availableInAllRooms;
    }

    public void setAvailableInAllRooms(boolean availableInAllRooms) {
        this.availableInAllRooms = availableInAllRooms;
    }

    public void setName(String name) {
        this.name = name;
    }
}
