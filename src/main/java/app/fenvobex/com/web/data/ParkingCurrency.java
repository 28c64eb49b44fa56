/*
 * Groups parking prices for one currency: a currency code, ordinary and weekend lists of
 * ParkingRate, and a PriceRange. Getters return the stored values unchanged, so the lists and the
 * range stay null until set.
 */
package app.fenvobex.com.web.data;

import java.util.List;

public class ParkingCurrency {

    // Fields
    //

    private String currency;
    /**
     * The setters store the caller's list reference, so later changes to that list show through
     * this object.
     */
    private List<ParkingRate> ordinary;
    private PriceRange range;
    private List<ParkingRate> weekend;

    //
    // Constructor
    //

    /**
     * Default constructor
     */
    public ParkingCurrency() {

    }

    //
    // Getters
    //

    public String getCurrency() {
        return currency;
    }

    public List<ParkingRate> getOrdinary() {
        return ordinary;
    }

    public PriceRange getRange() {
        return range;
    }

    public List<ParkingRate> getWeekend() {
        return weekend;
    }

    //
    // Setters
    //

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOrdinary(List<ParkingRate> ordinary) {
        this.ordinary = ordinary;
    }

    public void setRange(PriceRange range) {
        this.range = range;
    }

    public void setWeekend(List<ParkingRate> weekend) {
        this.weekend = weekend;
    }
}
