/*
 * Pairs a currency code with an integer balance value; the value defaults to zero and the code to
 * null until set.
 */
package app.fenvobex.com.web.data;

public class CurrentBalance {
    private String currencyCode;
    private int value;

    public CurrentBalance() {

    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
