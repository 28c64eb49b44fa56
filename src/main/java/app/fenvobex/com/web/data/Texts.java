/*
 * Holds a descriptions object and facility text. A missing descriptions object is created and
 * stored on the first read, and missing facility text reads as an empty string.
 */
package app.fenvobex.com.web.data;

public class Texts {
    private Descriptions descriptions;
    private String facilityInformation;

    public Descriptions getDescriptions() {
        if (descriptions == null)
            descriptions = new Descriptions();
        return descriptions;
    }

    public String getFacilityInformation() {
        return facilityInformation != null ? facilityInformation : "";
    }

    public void setDescriptions(Descriptions descriptions) {
        this.descriptions = descriptions;
    }

    public void setFacilityInformation(String facilityInformation) {
        this.facilityInformation = facilityInformation;
    }
}
