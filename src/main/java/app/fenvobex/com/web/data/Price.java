/*
 * Pairs a local-currency and a requested-currency Currency value. Both getters create and keep an
 * empty Currency on first access, so a Price built with the default constructor, or with null
 * arguments, still returns non-null values that later edits stick to.
 */
package app.fenvobex.com.web.data;

public class Price {

    // Fields
    //

    private Currency localCurrency;
    private Currency requestedCurrency;

    //
    // Constructors
    //

    /**
     * Default constructor
     */
    public Price() {

    }

    /**
     * Constructor
     */
    public Price(Currency localCurrency, Currency requestedCurrency) {

        // Arguments are stored as given; null is accepted and replaced lazily by the getters.
        this.localCurrency = localCurrency;
        this.requestedCurrency = requestedCurrency;
    }

    //
    // Getters
    //

    public Currency getLocalCurrency() {

        if (localCurrency == null) {

            localCurrency = new Currency();
        }

        return localCurrency;
    }

    public Currency getRequestedCurrency() {

        if (requestedCurrency == null) {

            requestedCurrency = new Currency();
        }

        return requestedCurrency;
    }

    //
    // Setters
    //

    public void setLocalCurrency(Currency localCurrency) {

        this.localCurrency = localCurrency;
    }

    public void setRequestedCurrency(Currency requestedCurrency) {

        this.requestedCurrency = requestedCurrency;
    }
}
