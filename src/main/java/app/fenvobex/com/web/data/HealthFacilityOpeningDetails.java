/*
 * Describes opening hours either as a structured HealthFacilityOpeningHours object or as free
 * manual text, with a boolean named for using the manual text. Nothing here enforces which of the
 * two is filled.
 */
package app.fenvobex.com.web.data;

public class HealthFacilityOpeningDetails {
    private String manualOpeningHours;

    private HealthFacilityOpeningHours openingHours;

    /**
     * Defaults to false when never set, and no setter checks it against which hours are present.
     */
    private boolean useManualOpeningHours;

    public HealthFacilityOpeningDetails() {

    }

    public String getManualOpeningHours() {
        return manualOpeningHours;
    }

    public HealthFacilityOpeningHours getOpeningHours() {
        return openingHours;
    }

    public boolean isUseManualOpeningHours() {
        return useManualOpeningHours;
    }

    public void setManualOpeningHours(String manualOpeningHours) {
        this.manualOpeningHours = manualOpeningHours;
    }

    public void setOpeningHours(HealthFacilityOpeningHours openingHours) {
        this.openingHours = openingHours;
    }

    public void setUseManualOpeningHours(boolean useManualOpeningHours) {
        this.useManualOpeningHours = useManualOpeningHours;
    }
}
