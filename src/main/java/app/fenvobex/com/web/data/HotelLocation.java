/*
 * Plain holder for a hotel's position and its distance value, each with a getter and setter.
 */
package app.fenvobex.com.web.data;

/**
 * A hotel's coordinates and its distance to the city centre in metres.
 */
public class HotelLocation {
    /**
     * The fields are primitives, so unset values read as 0 rather than null, and a location at 0,
     * 0 cannot be told apart from a missing one.
     */
    private double latitude;
    private double longitude;
    private float distanceToCentre;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getDistanceToCentre() {
        return distanceToCentre;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setDistanceToCentre(float distanceToCentre) {
        this.distanceToCentre = distanceToCentre;
    }
}
