/*
 * Holds an availability, a selected rate and a selection flag for one room entry. The getters
 * create empty objects on demand, so they return a value even after a null was stored.
 */
package app.fenvobex.com.utils;

import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Rate;

public class AvailabilityRoomListWrapper {

    private Availability availability;
    private Rate selectedRate;
    /**
     * The flag is set only in the constructor and has no setter.
     */
    private boolean hasSelected;

    public AvailabilityRoomListWrapper(Availability availability, Rate selectedRate, boolean hasSelected) {
        this.availability = availability;
        this.selectedRate = selectedRate;
        this.hasSelected = hasSelected;
    }

    public Availability getAvailability() {
        // Replaces a null field with an empty Availability and keeps it, so later calls return the
        // same instance.
        if(availability == null) availability = new Availability();
        return availability;
    }

    public boolean getHasSelected() {
        return hasSelected;
    }

    public Rate getSelectedRate() {
        if(selectedRate == null) selectedRate = new Rate();
        return selectedRate;
    }

    public void setAvailability(Availability availability) {
        this.availability = availability;
    }

    /**
     * Null is accepted here. The next getSelectedRate call replaces it with an empty Rate.
     */
    public void setSelectedRate(Rate selectedRate) {
        this.selectedRate = selectedRate;
    }
}
