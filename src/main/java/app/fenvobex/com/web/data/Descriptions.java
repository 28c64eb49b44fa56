/*
 * Holds a medium and a short description text, and both getters return an empty string for a field
 * left null.
 */
package app.fenvobex.com.web.data;

import com.google.gson.annotations.SerializedName;

public class Descriptions {
    /**
     * Gson maps the JSON key "medium" here, and "short" below to shortDescription, because a key
     * named short cannot be a Java field name.
     */
    @SerializedName("medium")
    private String mediumDescription;

    @SerializedName("short")
    private String shortDescription;

    public Descriptions() {

    }

    public String getMediumDescription() {
        return mediumDescription == null ? "" : mediumDescription;
    }

    public String getShortDescription() {
        return shortDescription == null ? "" : shortDescription;
    }

    public void setMediumDescription(String mediumDescription) {
        this.mediumDescription = mediumDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }
}
