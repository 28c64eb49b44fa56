/*
 * Plain holder of a merchant's number, name and payment options, each with a getter and setter and
 * null until set.
 */
package app.fenvobex.com.web.data;

/**
 * The merchant a hotel takes payments as, with the payment options it accepts.
 */
public class Merchant {
    private String organizationNumber;
    private String name;
    /**
     * The setter stores the object it is given, so changes made later through getPaymentOptions
     * show on this merchant too.
     */
    private PaymentOptions paymentOptions;

    public String getOrganizationNumber() {
        return organizationNumber;
    }

    public String getName() {
        return name;
    }

    public PaymentOptions getPaymentOptions() {
        return paymentOptions;
    }

    public void setOrganizationNumber(String organizationNumber) {
        this.organizationNumber = organizationNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentOptions(PaymentOptions paymentOptions) {
        this.paymentOptions = paymentOptions;
    }
}
