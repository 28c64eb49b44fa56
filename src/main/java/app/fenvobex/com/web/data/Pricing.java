/*
 * Groups a payment type, a free-parking flag and two ParkingCurrency values, one local and one
 * requested. The currency getters create and store an empty ParkingCurrency when none is set, so
 * callers never get null from them, even though the no-argument constructor leaves both unset.
 */
package app.fenvobex.com.web.data;

public class Pricing {
    private String paymentType;
    private boolean freeParking;
    private ParkingCurrency localCurrency, requestedCurrency;

    public Pricing() {
    }

    public Pricing(ParkingCurrency localCurrency, ParkingCurrency requestedCurrency) {
        this.localCurrency = localCurrency;
        this.requestedCurrency = requestedCurrency;
    }

    public ParkingCurrency getLocalCurrency() {
        // Because the new value is stored, the first read also changes the object, and the field
        // is no longer null after it.
        if (this.localCurrency == null) {
            this.localCurrency = new ParkingCurrency();
        }
        return this.localCurrency;
    }

    public String getPaymentType() {
        return this.paymentType;
    }

    public ParkingCurrency getRequestedCurrency() {
        if (this.requestedCurrency == null) {
            this.requestedCurrency = new ParkingCurrency();
        }
        return this.requestedCurrency;
    }

    public boolean isFreeParking() {
        return this.freeParking;
    }

    public void setFreeParking(boolean freeParking) {
        this.freeParking = freeParking;
    }

    public void setLocalCurrency(ParkingCurrency localCurrency) {
        this.localCurrency = localCurrency;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setRequestedCurrency(ParkingCurrency requestedCurrency) {
        this.requestedCurrency = requestedCurrency;
    }

}
