/*
 * Describes one bookable rate: its codes, title, type, cancellation texts and general terms, flags
 * for member rate, guarantee and breakfast, and five Price values per night, per stay and to pay.
 * Most String getters turn null into "", getGeneralTerms gives an empty array for null, and the
 * Price getters create and store an empty Price when unset. isMemberRate combines the stored flag
 * with the per-stay member amount and the related room rate. The nested RateConverter turns the
 * terms array to and from a JSON string.
 */
package app.fenvobex.com.web.data;

import com.google.gson.Gson;

import app.config3.ListUtil;

public class Rate {
    private String cancellationRule, overrideCancellationText, rateCode, title, rateType, relatedRoomRate, bookingCode;
    private String[] generalTerms;
    private boolean isMemberRate, mustBeGuaranteed, breakfastIncluded;
    private Price pricePerNight, pricePerStay, priceToPay, totalPricePerNight, totalPriceToPay;

    public static class RateConverter {
        /**
         * Gson writes the terms as a JSON array of strings, so {"a","b"} becomes ["a","b"];
         * toStringArray reads that text back through ListUtil.
         */
        public static String fromStringArray(String[] generalTerms) {
            Gson gson = new Gson();
            return gson.toJson(generalTerms);
        }

        public static String[] toStringArray(String s) {
            return ListUtil.fromJson(String[].class, s);
        }
    }

    public String getBookingCode() {
        return this.bookingCode == null ? "" : this.bookingCode;
    }

    public String getCancellationRule() {
        return this.cancellationRule == null ? "" : this.cancellationRule;
    }

    public String[] getGeneralTerms() {
        // The empty array is not stored, so each call with no terms gives a new array, and
        // setGeneralTerms is the only way to keep terms.
        return this.generalTerms == null ? new String[0] : this.generalTerms;
    }

    public String getOverrideCancellationText() {
        // Returns the raw field, so unlike the other text getters here, null passes through.
        return this.overrideCancellationText;
    }

    public Price getPricePerNight() {
        if (this.pricePerNight == null) {
            this.pricePerNight = new Price();
        }
        return this.pricePerNight;
    }

    public Price getPricePerStay() {
        if (this.pricePerStay == null) {
            this.pricePerStay = new Price();
        }
        return this.pricePerStay;
    }

    public Price getPriceToPay() {
        if (this.priceToPay == null) {
            this.priceToPay = new Price();
        }
        return this.priceToPay;
    }

    public String getRateCode() {
        return this.rateCode == null ? "" : this.rateCode;
    }

    public String getRateType() {
        return this.rateType == null ? "" : this.rateType;
    }

    public String getRelatedRoomRate() {
        return this.relatedRoomRate == null ? "" : this.relatedRoomRate;
    }

    public String getTitle() {
        return this.title == null ? "" : this.title;
    }

    public Price getTotalPricePerNight() {
        if (this.totalPricePerNight == null) {
            this.totalPricePerNight = new Price();
        }
        return this.totalPricePerNight;
    }

    public Price getTotalPriceToPay() {
        if (this.totalPriceToPay == null) {
            this.totalPriceToPay = new Price();
        }
        return this.totalPriceToPay;
    }

    public boolean isBreakfastIncluded() {
        return this.breakfastIncluded;
    }

    public boolean isMemberRate() {
        // && binds tighter than ||, so the stored flag alone is enough; otherwise the per-stay
        // local member amount must be above zero and a related room rate must also be set. For
        // example, flag false, member amount 50 and related rate "R1" gives true, while the same
        // amount with no related rate reads "" and gives false. Calling getPricePerStay here may
        // create and store an empty Price.
        return isMemberRate || getPricePerStay().getLocalCurrency().getMemberAmount() > 0 && !getRelatedRoomRate().isEmpty();
    }

    public boolean isMustBeGuaranteed() {
        return this.mustBeGuaranteed;
    }

    public void setBookingCode(String v) {
        this.bookingCode = v;
    }

    public void setBreakfastIncluded(boolean v) {
        this.breakfastIncluded = v;
    }

    public void setCancellationRule(String v) {
        this.cancellationRule = v;
    }

    public void setGeneralTerms(String[] v) {
        this.generalTerms = v;
    }

    public void setIsMemberRate(boolean v) {
        this.isMemberRate = v;
    }

    public void setMustBeGuaranteed(boolean v) {
        this.mustBeGuaranteed = v;
    }

    public void setOverrideCancellationText(String v) {
        this.overrideCancellationText = v;
    }

    public void setPricePerNight(Price v) {
        this.pricePerNight = v;
    }

    public void setPricePerStay(Price v) {
        this.pricePerStay = v;
    }

    public void setPriceToPay(Price v) {
        this.priceToPay = v;
    }

    public void setRateCode(String v) {
        this.rateCode = v;
    }

    public void setRateType(String v) {
        this.rateType = v;
    }

    public void setRelatedRoomRate(String v) {
        this.relatedRoomRate = v;
    }

    public void setTitle(String v) {
        this.title = v;
    }

    public void setTotalPricePerNight(Price v) {
        this.totalPricePerNight = v;
    }

    public void setTotalPriceToPay(Price v) {
        this.totalPriceToPay = v;
    }
}
