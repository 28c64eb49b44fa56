/*
 * Carries payment details as a JSON:API resource whose id is the Apple Pay token: a payment
 * method, a NETS redirect URL, a NETS terminal flag and an optional saved credit card. The copy
 * constructor, equals and hashCode all work on the token, the redirect URL and the card only;
 * paymentMethod and showNetsTerminal take no part in any of them.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("payment")
public class Payment {

    // Fields
    //

    @Id
    private String applePayToken;

    private String paymentMethod;

    private String netsRedirectUrl;

    private String showNetsTerminal;

    private SavedCreditCard creditCard;

    //
    // Constructors
    //

    /**
     * Default constructor
     */
    public Payment() {

        // The token starts as an empty string and the redirect URL as a fixed default, so two
        // freshly built instances compare equal; the card and the other fields start null.
        applePayToken = "";
        netsRedirectUrl = "com.example.payment://nets";
    }

    /**
     * Copy constructor
     */
    public Payment(Payment other) {

        // paymentMethod and showNetsTerminal are not copied and stay null in the new instance.
        applePayToken = other.applePayToken;
        netsRedirectUrl = other.netsRedirectUrl;

        // The card is copied through SavedCreditCard's copy constructor only when it is present
        // and getNoCard() is false; a no-card entry becomes null in the copy.
        if (other.creditCard != null && !other.creditCard.getNoCard()) {

            creditCard = new SavedCreditCard(other.creditCard);

        }
        else {

            creditCard = null;
        }
    }

    //
    // Getters
    //

    public String getApplePayToken() {

        if (applePayToken == null) {

            return "";
        }

        return applePayToken;
    }

    public SavedCreditCard getCreditCard() {

        return creditCard;
    }

    public String getNetsRedirectUrl() {

        if (netsRedirectUrl == null) {

            return "";
        }

        return netsRedirectUrl;
    }

    public String getPaymentMethod() {

        return paymentMethod;
    }

    public String getShowNetsTerminal() {

        return showNetsTerminal;
    }

    //
    // Methods
    //

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (obj == null ||
                getClass() != obj.getClass()) {

            return false;
        }

        Payment payment = (Payment)obj;

        // The getters return empty strings for null fields, so a null token and an empty token
        // compare as equal; the same holds for the redirect URL below.
        if (getApplePayToken() != null ? !getApplePayToken().equals(payment.getApplePayToken()) : payment.getApplePayToken() != null) {

            return false;
        }

        if (getNetsRedirectUrl() != null ? !getNetsRedirectUrl().equals(payment.getNetsRedirectUrl()) : payment.getNetsRedirectUrl() != null) {

            return false;
        }

        // Card equality is left to SavedCreditCard.equals; two payments without cards pass this
        // step.
        if (getCreditCard() != null) {

            return getCreditCard().equals(payment.getCreditCard());
        }
        else {

            return payment.getCreditCard() == null;
        }
    }

    @Override
    public int hashCode() {

        // Uses the same three values as equals, combined by multiplying by 31, so equal payments
        // give equal hashes; with an empty token (hash 0) the result becomes the URL hash, then
        // that times 31 plus the card hash, or plus 0 when there is no card.
        int result = (getApplePayToken() != null) ? getApplePayToken().hashCode() : 0;

        result = result * 31 + ((getNetsRedirectUrl() != null) ? getNetsRedirectUrl().hashCode() : 0);
        result = result * 31 + ((getCreditCard() != null) ? getCreditCard().hashCode() : 0);

        return result;
    }

    //
    // Setters
    //

    public void setApplePayToken(String applePayToken) {

        this.applePayToken = applePayToken;
    }

    public void setCreditCard(SavedCreditCard savedCreditCard) {

        creditCard = savedCreditCard;
    }

    public void setNetsRedirectUrl(String netsRedirectUrl) {

        this.netsRedirectUrl = netsRedirectUrl;
    }

    public void setPaymentMethod(String paymentMethod) {

        this.paymentMethod = paymentMethod;
    }

    public void setShowNetsTerminal(String showNetsTerminal) {

        this.showNetsTerminal = showNetsTerminal;
    }

}
