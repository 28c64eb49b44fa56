/*
 * Holds ten payment-option strings, six listed first and four after a blank line. Getters and
 * setters read and write the fields unchanged, with no defaults, so each value is null until set.
 */
package app.fenvobex.com.web.data;

/**
 * No constructor is declared, so the implicit default one leaves all ten fields null.
 */
public class PaymentOptions {

    // Fields
    //

    private String amex;
    private String dankort;
    private String diners;
    private String jcb;
    private String masterCard;
    private String visa;

    /**
     * These four are handled exactly like the six above; the grouping does not change any
     * behavior.
     */
    private String applePay;
    private String mobilePay;
    private String swish;
    private String vipps;

    //
    // Getters
    //

    public String getAmex() {

        // Returns the raw field, null included; unlike Phone and PartnerCards, no empty-string
        // substitution is done here or in the other getters.
        return amex;
    }

    public String getApplePay() {

        return applePay;
    }

    public String getDankort() {

        return dankort;
    }

    public String getDiners() {

        return diners;
    }

    public String getJcb() {

        return jcb;
    }

    public String getMasterCard() {

        return masterCard;
    }

    public String getMobilePay() {

        return mobilePay;
    }

    public String getSwish() {

        return swish;
    }

    public String getVipps() {

        return vipps;
    }

    public String getVisa() {

        return visa;
    }

    //
    // Setters
    //

    public void setAmex(String amex) {

        this.amex = amex;
    }

    public void setApplePay(String applePay) {

        this.applePay = applePay;
    }

    public void setDankort(String dankort) {

        this.dankort = dankort;
    }

    public void setDiners(String diners) {

        this.diners = diners;
    }

    public void setJcb(String jcb) {

        this.jcb = jcb;
    }

    public void setMasterCard(String masterCard) {

        this.masterCard = masterCard;
    }

    public void setMobilePay(String mobilePay) {

        this.mobilePay = mobilePay;
    }

    public void setSwish(String swish) {

        this.swish = swish;
    }

    public void setVipps(String vipps) {

        this.vipps = vipps;
    }

    public void setVisa(String visa) {

        this.visa = visa;
    }

}
