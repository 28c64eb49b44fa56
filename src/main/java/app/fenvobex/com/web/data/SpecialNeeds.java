/*
 * Holds a guest's room preferences: floor and elevator choices, five yes-or-no needs and free-text
 * comments. A new object starts with "NoPreference" for both choices, every need off and empty
 * comments. The copy constructor duplicates another object field by field. The string getters turn
 * null into an empty string, and equals and hashCode both read through those getters, so they
 * agree.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;

public class SpecialNeeds {
    /**
     * The JSON:API converter treats this annotated field as the resource id, so the floor
     * preference value is what it reads and writes as the id.
     */
    @Id
    private String floorPreference;
    private String elevatorPreference;
    private boolean accessibleRoom;
    private boolean allergyFriendlyRoom;
    private boolean petFriendlyRoom;
    private boolean earlyCheckIn;
    private boolean lateCheckOut;
    private String otherComments;

    /**
     * With these defaults, two freshly built objects are equal, and the preference getters return
     * "NoPreference" rather than an empty string.
     */
    public SpecialNeeds(){
        this.floorPreference = "NoPreference";
        this.elevatorPreference = "NoPreference";
        this.accessibleRoom = false;
        this.allergyFriendlyRoom= false;
        this.petFriendlyRoom = false;
        this.earlyCheckIn = false;
        this.lateCheckOut = false;
        this.otherComments = "";
    }

    /**
     * Strings are immutable, so sharing them gives an independent copy; a null source throws
     * NullPointerException.
     */
    public SpecialNeeds(SpecialNeeds specialNeeds) {
        this.floorPreference = specialNeeds.floorPreference;
        this.elevatorPreference = specialNeeds.elevatorPreference;
        this.accessibleRoom = specialNeeds.accessibleRoom;
        this.allergyFriendlyRoom = specialNeeds.allergyFriendlyRoom;
        this.petFriendlyRoom = specialNeeds.petFriendlyRoom;
        this.earlyCheckIn = specialNeeds.earlyCheckIn;
        this.lateCheckOut = specialNeeds.lateCheckOut;
        this.otherComments = specialNeeds.otherComments;
    }

    public String getElevatorPreference() {
        return elevatorPreference != null ? elevatorPreference : "";
    }

    public String getFloorPreference() {
        return floorPreference != null ? floorPreference : "";
    }

    public String getOtherComments() {
        return otherComments != null ? otherComments : "";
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SpecialNeeds that = (SpecialNeeds) o;

        // All five flags must match first. After that, since the string getters map null to "", a
        // field left null equals the same field set to "".
        if (isAccessibleRoom() != that.isAccessibleRoom()) return false;
        if (isAllergyFriendlyRoom() != that.isAllergyFriendlyRoom()) return false;
        if (isPetFriendlyRoom() != that.isPetFriendlyRoom()) return false;
        if (isEarlyCheckIn() != that.isEarlyCheckIn()) return false;
        if (isLateCheckOut() != that.isLateCheckOut()) return false;
        if (getFloorPreference() != null ? !getFloorPreference().equals(that.getFloorPreference()) : that.getFloorPreference() != null)
            return false;
        if (getElevatorPreference() != null ? !getElevatorPreference().equals(that.getElevatorPreference()) : that.getElevatorPreference() != null)
            return false;
        return getOtherComments() != null ? getOtherComments().equals(that.getOtherComments()) : that.getOtherComments() == null;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a factor of 31, each flag adding 1 or 0. For
        // example, two objects that differ only in lateCheckOut get hashes exactly 31 apart,
        // because one more multiplication follows that step.
        int result = getFloorPreference() != null ? getFloorPreference().hashCode() : 0;
        result = 31 * result + (getElevatorPreference() != null ? getElevatorPreference().hashCode() : 0);
        result = 31 * result + (isAccessibleRoom() ? 1 : 0);
        result = 31 * result + (isAllergyFriendlyRoom() ? 1 : 0);
        result = 31 * result + (isPetFriendlyRoom() ? 1 : 0);
        result = 31 * result + (isEarlyCheckIn() ? 1 : 0);
        result = 31 * result + (isLateCheckOut() ? 1 : 0);
        result = 31 * result + (getOtherComments() != null ? getOtherComments().hashCode() : 0);
        return result;
    }
}
