/*
 * Holds the strings a price display needs: two amount and currency pairs fixed at construction,
 * plus a member-rate flag, a strike rate, a save price and a booking type that setters can change
 * later. The short constructor fills the optional parts with defaults, and the long one takes them
 * from the caller. Neither constructor sets the save price, so getSavePrice returns null until
 * setSavePrice is called.
 */
package app.fenvobex.com.web.data;

import app.fenvobex.com.utils.PriceUtil;

public class PriceDisplayData {

    private boolean isMemberRate;
    private String strikeRate, savePrice;
    private PriceUtil.PriceReturnType bookingType;
    /**
     * Final, so the two amount and currency pairs cannot change once the object is built; only the
     * other fields have setters.
     */
    private final String firstAmount, firstCurrency, secondAmount, secondCurrency;

    public PriceDisplayData(String firstAmount, String firstCurrency, String secondAmount, String secondCurrency) {
        this.firstAmount = firstAmount;
        this.firstCurrency = firstCurrency;
        this.secondAmount = secondAmount;
        this.secondCurrency = secondCurrency;
        // Defaults are not a member rate, an empty strike rate rather than null, and no booking
        // type.
        this.isMemberRate = false;
        this.strikeRate = "";
        this.bookingType = null;
    }

    public PriceDisplayData(String firstAmount, String firstCurrency, String secondAmount, String secondCurrency, boolean isMemberRate,
                            String strikeRate, PriceUtil.PriceReturnType bookingType) {
        this.firstAmount = firstAmount;
        this.firstCurrency = firstCurrency;
        this.secondAmount = secondAmount;
        this.secondCurrency = secondCurrency;
        this.isMemberRate = isMemberRate;
        this.strikeRate = strikeRate;
        this.bookingType = bookingType;
    }

    public PriceUtil.PriceReturnType getBookingType() {
        return bookingType;
    }

    public String getFirstAmount() {
        return firstAmount;
    }

    public String getFirstCurrency() {
        return firstCurrency;
    }

    public String getSavePrice() {
        return savePrice;
    }

    public String getSecondAmount() {
        return secondAmount;
    }

    public String getSecondCurrency() {
        return secondCurrency;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public boolean isMemberRate() {
        return isMemberRate;
    }

    public void setBookingType(PriceUtil.PriceReturnType bookingType) {
        this.bookingType = bookingType;
    }

    public void setIsMemberRate(boolean isMemberRate) {
        this.isMemberRate = isMemberRate;
    }

    public void setSavePrice(String savePrice) {
        this.savePrice = savePrice;
    }

    public void setStrikeRate(String strikeRate) {
        this.strikeRate = strikeRate;
    }

}
