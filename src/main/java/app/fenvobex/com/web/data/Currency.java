/*
 * Holds one price as a set of float amounts, with a currency code and float counts of bonus
 * cheques, points and vouchers; each getter sits just before its field. The has methods turn those
 * counts into yes/no checks. getNumberOfPoints and getPoints both read the same points field, so
 * setPoints feeds both.
 */
package app.fenvobex.com.web.data;

public class Currency {
    public float getAmount() {
        return amount;
    }

    /**
     * Like every float here, this defaults to 0 when never set, which the has methods treat as
     * none.
     */
    private float amount;

    public float getAmountChange() {
        return amountChange;
    }

    private float amountChange;

    public String getCurrency() {
        // A null currency code reads back as an empty string.
        return currency == null ? "" : currency;
    }

    private String currency;

    public float getDiscountAmount() {
        return discountAmount;
    }

    private float discountAmount;

    public float getDiscountRate() {
        return discountRate;
    }

    private float discountRate;

    public float getMemberAmount() {
        return memberAmount;
    }

    private float memberAmount;

    public float getNewAmount() {
        return newAmount;
    }

    private float newAmount;

    public float getNumberOfBonusCheques() {
        return numberOfBonusCheques;
    }

    private float numberOfBonusCheques;

    public float getNumberOfPoints() {
        // Reads the same field as getPoints; there is no separate setter for a number of points.
        return points;
    }

    private float points;

    public float getNumberOfVouchers() {
        return numberOfVouchers;
    }

    private float numberOfVouchers;

    public float getOmniBusAmount() {
        return omniBusAmount;
    }

    private float omniBusAmount;

    public float getOriginalAmount() {
        return originalAmount;
    }

    private float originalAmount;

    public float getPoints() {
        return points;
    }

    public float getRegularAmount() {
        return regularAmount;
    }

    private float regularAmount;

    public boolean hasBonusCheque() {
        // True only for a count strictly above zero, so 0.5 counts while 0 and negative values do
        // not; an unset count is 0 and gives false.
        return getNumberOfBonusCheques() > 0;
    }

    public boolean hasPoints() {
        // Follows the same rule as hasBonusCheque, applied to the shared points field.
        return getNumberOfPoints() > 0;
    }

    public boolean hasVoucher() {
        return getNumberOfVouchers() > 0;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setAmountChange(float amountChange) {
        this.amountChange = amountChange;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountRate(float discountRate) {
        this.discountRate = discountRate;
    }

    public void setMemberAmount(float memberAmount) {
        this.memberAmount = memberAmount;
    }

    public void setNewAmount(float newAmount) {
        this.newAmount = newAmount;
    }

    public void setNumberOfBonusCheques(float numberOfBonusCheques) {
        this.numberOfBonusCheques = numberOfBonusCheques;
    }

    public void setNumberOfVouchers(float numberOfVouchers) {
        this.numberOfVouchers = numberOfVouchers;
    }

    public void setOmniBusAmount(float omniBusAmount) {
        this.omniBusAmount = omniBusAmount;
    }

    public void setOriginalAmount(float originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setPoints(float points) {
        this.points = points;
    }

    public void setRegularAmount(float regularAmount) {
        this.regularAmount = regularAmount;
    }
}
