/*
 * Holds one saved payment card's type, alias, truncated number and expiration date as strings,
 * plus a flag marking an entry that stands for "no card". The copy constructor duplicates every
 * field, and every string getter except the alias turns null into an empty string. Equality and
 * hashing both read through those getters, so they stay consistent with each other.
 */
package app.fenvobex.com.web.data;

public class SavedCreditCard {
    private String cardType,cardAlias,cardTruncatedNumber,cardExpirationDate;
    private boolean isNoCard;

    public SavedCreditCard() {
    }

    /**
     * Sets the no-card flag to true, so an object built from a type alone marks itself as a
     * no-card entry; the other strings stay null.
     */
    public SavedCreditCard(String cardType) {
        this.cardType = cardType;
        this.isNoCard = true;
    }


    public SavedCreditCard(String cardType, boolean isNoCard) {
        this.cardType = cardType;
        this.isNoCard = isNoCard;
    }

    /**
     * Copies every field of the source; a null source throws NullPointerException.
     */
    public SavedCreditCard(SavedCreditCard savedCreditCard) {
        this.cardType = savedCreditCard.cardType;
        this.cardAlias = savedCreditCard.cardAlias;
        this.cardTruncatedNumber = savedCreditCard.cardTruncatedNumber;
        this.cardExpirationDate = savedCreditCard.cardExpirationDate;
        this.isNoCard = savedCreditCard.isNoCard;
    }

    /**
     * Unlike the other string getters, this returns null when no alias was set.
     */
    public String getCardAlias() {
        return cardAlias;
    }

    public String getCardExpirationDate() {
        return cardExpirationDate != null ? cardExpirationDate : "";
    }

    public String getCardTruncatedNumber() {
        return cardTruncatedNumber != null ? cardTruncatedNumber : "";
    }

    public String getCardType() {
        return cardType != null ? cardType : "";
    }

    public boolean getNoCard() {
        return isNoCard;
    }

    public void setCardAlias(String cardAlias) {
        this.cardAlias = cardAlias;
    }

    public void setCardExpirationDate(String cardExpirationDate) {
        this.cardExpirationDate = cardExpirationDate;
    }

    public void setCardTruncatedNumber(String cardTruncatedNumber) {
        this.cardTruncatedNumber = cardTruncatedNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setNoCard(boolean noCard) {
        isNoCard = noCard;
    }

    @Override
    public String toString() {
        // With a type set and no number, the result is the type followed by one space, because the
        // missing number reads as an empty string.
        return getCardType() + " " + getCardTruncatedNumber();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SavedCreditCard creditCard = (SavedCreditCard) o;

        // These getters map null to "", so a type, number or date left null equals the same field
        // set to ""; only the alias is compared as stored, so a null alias and an empty one
        // differ.
        if (getNoCard() != creditCard.getNoCard()) return false;
        if (getCardType() != null ? !getCardType().equals(creditCard.getCardType()) : creditCard.getCardType() != null) return false;
        if (getCardAlias() != null ? !getCardAlias().equals(creditCard.getCardAlias()) : creditCard.getCardAlias() != null) return false;
        if (getCardTruncatedNumber() != null ? !getCardTruncatedNumber().equals(creditCard.getCardTruncatedNumber()) : creditCard.getCardTruncatedNumber() != null) return false;
        return getCardExpirationDate() != null ? getCardExpirationDate().equals(creditCard.getCardExpirationDate()) : creditCard.getCardExpirationDate() == null;
    }

    @Override
    public int hashCode() {
        // Builds a 31-based hash from the same getter values that equals compares, ending with 1
        // or 0 for the no-card flag, so equal objects get equal hashes.
        int result = getCardType() != null ? getCardType().hashCode() : 0;
        result = 31 * result + (getCardAlias() != null ? getCardAlias().hashCode() : 0);
        result = 31 * result + (getCardTruncatedNumber() != null ? getCardTruncatedNumber().hashCode() : 0);
        result = 31 * result + (getCardExpirationDate() != null ? getCardExpirationDate().hashCode() : 0);
        result = 31 * result + (getNoCard() ? 1 : 0);
        return result;
    }
}
