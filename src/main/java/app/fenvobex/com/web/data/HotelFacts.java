/*
 * Holds check-in data, eco labels, interior and year built for a hotel. Only getCheckIn builds and
 * stores a default when unset, which lets Hotel chain getHotelFacts().getCheckIn() without null
 * checks. getEcoLabels and getInterior may return null, and getYearBuilt returns "" for null.
 */
package app.fenvobex.com.web.data;

public class HotelFacts {
    private CheckIn checkIn;
    private EcoLabels ecoLabels;
    private Interior interior;
    private String yearBuilt;

    public CheckIn getCheckIn() {
        if (checkIn == null) {
            checkIn = new CheckIn();
        }
        return checkIn;
    }

    public EcoLabels getEcoLabels() {
        return ecoLabels;
    }

    public Interior getInterior() {
        return interior;
    }

    public String getYearBuilt() {
        return yearBuilt == null ? "" : yearBuilt;
    }

    public void setCheckIn(CheckIn checkIn) {
        this.checkIn = checkIn;
    }

    public void setEcoLabels(EcoLabels ecoLabels) {
        this.ecoLabels = ecoLabels;
    }

    public void setInterior(Interior interior) {
        this.interior = interior;
    }

    public void setYearBuilt(String yearBuilt) {
        this.yearBuilt = yearBuilt;
    }
}
