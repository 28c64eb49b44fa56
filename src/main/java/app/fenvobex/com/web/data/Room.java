/*
 * Models one room request as a JSON:API resource of type rooms, keyed by its availability id, with
 * rate and room type codes, an SMS flag, and nested occupancy, guest and special needs data.
 * Getters replace null strings with empty ones and create missing nested objects on first read.
 * equals and hashCode both go through those getters, so comparisons treat an unset value like an
 * empty one. The copy constructor builds new nested objects instead of sharing the source's.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("rooms")
public class Room {

    @Id
    private String availabilityId;

    private String rateCode;

    private String roomTypeCode;

    private boolean smsConfirmationRequested;

    private Occupancy occupancy;

    private Guest guest;

    private SpecialNeeds specialRequests;

    public Room() {
    }

    /**
     * Reads fields directly, so null nested values stay null in the copy instead of being created;
     * non-null ones go through their own copy constructors.
     */
    public Room(Room room) {
        this.availabilityId = room.availabilityId;
        this.rateCode = room.rateCode;
        this.roomTypeCode = room.roomTypeCode;
        this.smsConfirmationRequested = room.smsConfirmationRequested;
        this.occupancy = room.occupancy != null ? new Occupancy(room.occupancy) : null;
        this.guest = room.guest != null ? new Guest(room.guest) : null;
        this.specialRequests = room.specialRequests != null ? new SpecialNeeds(room.specialRequests) : null;
    }

    /**
     * Calling equals or hashCode can create and store empty Occupancy, Guest and SpecialNeeds
     * objects on both rooms, because the lazy getters run when those values are unset.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Room room = (Room) o;

        if (isSmsConfirmationRequested() != room.isSmsConfirmationRequested()) return false;
        if (getAvailabilityId() != null ? !getAvailabilityId().equals(room.getAvailabilityId()) : room.getAvailabilityId() != null)
            return false;
        // A room with a null rate code equals one whose rate code is empty, because getRateCode
        // returns an empty string for both.
        if (getRateCode() != null ? !getRateCode().equals(room.getRateCode()) : room.getRateCode() != null)
            return false;
        if (getRoomTypeCode() != null ? !getRoomTypeCode().equals(room.getRoomTypeCode()) : room.getRoomTypeCode() != null)
            return false;
        if (getOccupancy() != null ? !getOccupancy().equals(room.getOccupancy()) : room.getOccupancy() != null)
            return false;
        if (getGuest() != null ? !getGuest().equals(room.getGuest()) : room.getGuest() != null)
            return false;
        return getSpecialRequests() != null ? getSpecialRequests().equals(room.getSpecialRequests()) : room.getSpecialRequests() == null;
    }

    public String getAvailabilityId() {
        return availabilityId == null ? "" : availabilityId;
    }

    public Guest getGuest() {
        if (guest == null) {
            this.guest = new Guest();
        }
        return guest;
    }

    public Occupancy getOccupancy() {
        if (occupancy == null) {
            occupancy = new Occupancy();
        }
        return occupancy;
    }

    public String getRateCode() {
        return rateCode == null ? "" : rateCode;
    }

    public String getRoomTypeCode() {
        return roomTypeCode == null ? "" : roomTypeCode;
    }

    public SpecialNeeds getSpecialRequests() {
        if (specialRequests == null) {
            specialRequests = new SpecialNeeds();
        }
        return specialRequests;
    }

    @Override
    public int hashCode() {
        // Uses the same getters and fields as equals, so equal rooms always hash equally.
        int result = getAvailabilityId() != null ? getAvailabilityId().hashCode() : 0;
        result = 31 * result + (getRateCode() != null ? getRateCode().hashCode() : 0);
        result = 31 * result + (getRoomTypeCode() != null ? getRoomTypeCode().hashCode() : 0);
        result = 31 * result + (getOccupancy() != null ? getOccupancy().hashCode() : 0);
        result = 31 * result + (getGuest() != null ? getGuest().hashCode() : 0);
        // The SMS flag adds 1 when true and 0 when false; this sum is then multiplied by 31 before
        // the special needs hash is added.
        result = 31 * result + (isSmsConfirmationRequested() ? 1 : 0);
        result = 31 * result + (getSpecialRequests() != null ? getSpecialRequests().hashCode() : 0);
        return result;
    }

    public boolean isSmsConfirmationRequested() {
        return smsConfirmationRequested;
    }

    public void setAvailabilityId(String availabilityId) {
        this.availabilityId = availabilityId;
    }

    public void setGuest(Guest guest) {
        this.guest = guest;
    }

    public void setOccupancy(Occupancy occupancy) {
        this.occupancy = occupancy;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    public void setSmsConfirmationRequested(boolean smsConfirmationRequested) {
        this.smsConfirmationRequested = smsConfirmationRequested;
    }

    public void setSpecialRequests(SpecialNeeds specialRequests) {
        this.specialRequests = specialRequests;
    }
}
