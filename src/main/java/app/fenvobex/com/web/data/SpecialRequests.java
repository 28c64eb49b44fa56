/*
 * Carries the same preference fields as SpecialNeeds but has no constructor defaults, so the
 * strings start null and the flags false. The string getters return an empty string for null, and
 * the two has-methods build on those getters. There is no equals or hashCode, so two instances are
 * equal only when they are the same object.
 */
package app.fenvobex.com.web.data;

public class SpecialRequests {
    private String floorPreference;
    private String elevatorPreference;
    private boolean accessibleRoom;
    private boolean allergyFriendlyRoom;
    private boolean petFriendlyRoom;
    private boolean earlyCheckIn;
    private boolean lateCheckOut;
    private String otherComments;

    public String getElevatorPreference() {
        return elevatorPreference != null ? elevatorPreference : "";
    }

    public String getFloorPreference() {
        return floorPreference != null ? floorPreference : "";
    }

    public String getOtherComments() {
        return otherComments != null ? otherComments : "";
    }

    /**
     * True for any non-empty value, including a placeholder such as "NoPreference"; false when the
     * field is null or "".
     */
    public boolean hasElevatorPreference() {
        return !getElevatorPreference().isEmpty();
    }

    /**
     * Same rule as hasElevatorPreference, applied to the floor choice.
     */
    public boolean hasFloorPreference() {
        return !getFloorPreference().isEmpty();
    }

    public boolean isAccessibleRoom() {
        return accessibleRoom;
    }

    public boolean isAllergyFriendlyRoom() {
        return allergyFriendlyRoom;
    }

    public boolean isEarlyCheckIn() {
        return earlyCheckIn;
    }

    public boolean isLateCheckOut() {
        return lateCheckOut;
    }

    public boolean isPetFriendlyRoom() {
        return petFriendlyRoom;
    }

    public void setAccessibleRoom(boolean accessibleRoom) {
        this.accessibleRoom = accessibleRoom;
    }

    public void setAllergyFriendlyRoom(boolean allergyFriendlyRoom) {
        this.allergyFriendlyRoom = allergyFriendlyRoom;
    }

    public void setEarlyCheckIn(boolean earlyCheckIn) {
        this.earlyCheckIn = earlyCheckIn;
    }

    public void setElevatorPreference(String elevatorPreference) {
        this.elevatorPreference = elevatorPreference;
    }

    public void setFloorPreference(String floorPreference) {
        this.floorPreference = floorPreference;
    }

    public void setLateCheckOut(boolean lateCheckOut) {
        this.lateCheckOut = lateCheckOut;
    }

    public void setOtherComments(String otherComments) {
        this.otherComments = otherComments;
    }

    public void setPetFriendlyRoom(boolean petFriendlyRoom) {
        this.petFriendlyRoom = petFriendlyRoom;
    }
}
