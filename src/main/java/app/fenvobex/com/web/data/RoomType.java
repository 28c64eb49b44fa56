/*
 * Describes a room type by code, name, description, size and occupancy. String getters return
 * empty strings for null, and the size and occupancy getters create and keep empty objects. equals
 * and hashCode compare through those getters, so null and empty values count as equal.
 */
package app.fenvobex.com.web.data;

public class RoomType {
    private String code;

    private String description;

    private String name;

    private RoomOccupancy occupancy;

    private RoomSize roomSize;

    public RoomType() {
    }

    /**
     * A shallow copy: roomSize and occupancy are the same instances as in the source, so changing
     * one through either object shows in both.
     */
    public RoomType(RoomType roomType) {
        this.code = roomType.code;
        this.name = roomType.name;
        this.description = roomType.description;
        this.roomSize = roomType.roomSize;
        this.occupancy = roomType.occupancy;
    }

    /**
     * Calling equals or hashCode can create and store empty RoomSize and RoomOccupancy objects on
     * either object through the lazy getters.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RoomType roomType = (RoomType) o;

        if (getCode() != null ? !getCode().equals(roomType.getCode()) : roomType.getCode() != null)
            return false;
        if (getName() != null ? !getName().equals(roomType.getName()) : roomType.getName() != null)
            return false;
        if (getDescription() != null ? !getDescription().equals(roomType.getDescription()) : roomType.getDescription() != null)
            return false;
        if (getRoomSize() != null ? !getRoomSize().equals(roomType.getRoomSize()) : roomType.getRoomSize() != null)
            return false;
        return getOccupancy() != null ? getOccupancy().equals(roomType.getOccupancy()) : roomType.getOccupancy() == null;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public RoomOccupancy getOccupancy() {
        if (occupancy == null) {
            occupancy = new RoomOccupancy();
        }
        return occupancy;
    }

    public RoomSize getRoomSize() {
        if (roomSize == null) {
            roomSize = new RoomSize();
        }
        return roomSize;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values as equals, in the order code, name, description, size,
        // occupancy, multiplying the running result by 31 at each step.
        int result = getCode() != null ? getCode().hashCode() : 0;
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getRoomSize() != null ? getRoomSize().hashCode() : 0);
        result = 31 * result + (getOccupancy() != null ? getOccupancy().hashCode() : 0);
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupancy(RoomOccupancy occupancy) {
        this.occupancy = occupancy;
    }

    public void setRoomSize(RoomSize roomSize) {
        this.roomSize = roomSize;
    }

    /**
     * Returns the raw description field, so it gives null when unset, unlike getDescription.
     */
    @Override
    public String toString() {
        return description;
    }
}
