/*
 * Models a stored payment card as a JSON:API resource of type creditcards identified by the @Id
 * field, and also as a placeholder entry when isNoCard is set. The title-only constructors mark
 * the object as a placeholder, the four-string constructor fills in card details, and a copy
 * constructor duplicates another card. getTruncatedNumber masks the number for display and feeds
 * toString, equals and hashCode, so all three work on the masked form.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("creditcards")
public class CreditCards{

    @Id
    private String id;
    private String cardType;

    private String truncatedNumber;

    private String expirationDate;

    private String cardName;

    /**
     * This is a primitive flag, false unless a constructor or setNoCard sets it; the title-only
     * constructors set it true.
     */
    private boolean isNoCard;

    private String alias;
    /**
     * This is set only by the title-and-message constructor and its setter, and defaults to zero.
     */
    private int messageToShow;

    public CreditCards(){

    }

    /**
     * Creates a placeholder entry whose only content is the title, stored in cardType.
     */
    public CreditCards(String title){
        this.cardType = title;
        this.isNoCard = true;
    }

    public CreditCards(String title, boolean isNoCard){
        this.cardType = title;
        this.isNoCard = isNoCard;
    }

    public CreditCards(String title, int messageToShow){
        this.cardType = title;
        this.isNoCard = true;
        this.messageToShow = messageToShow;
    }

    /**
     * Copies every field except messageToShow, which stays zero in the copy.
     */
    public CreditCards(CreditCards creditCards){
        this.id = creditCards.id;
        this.cardName = creditCards.cardName;
        this.cardType = creditCards.cardType;
        this.truncatedNumber = creditCards.truncatedNumber;
        this.expirationDate = creditCards.expirationDate;
        this.isNoCard = creditCards.isNoCard;
        this.alias = creditCards.alias;
    }

    public CreditCards(String expiryDate, String cardHolderName, String cardTitle, String lastDigits){
        this.cardName = cardHolderName;
        this.expirationDate = expiryDate;
        this.cardType = cardTitle;
        this.truncatedNumber = lastDigits;
    }

    public String getAlias() {
        return this.alias;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getExpirationDate() {
        return this.expirationDate;
    }

    public String getId(){
        return this.id;
    }

    public int getMessageToShow() {
        return messageToShow;
    }

    public boolean getNoCard(){
        return this.isNoCard;
    }

    public String getTruncatedNumber() {
        // Replaces each lowercase x with an asterisk, so "xxxx1234" becomes "****1234"; a null
        // number becomes an empty string.
        return truncatedNumber == null ? "" : truncatedNumber.replaceAll("x", "*");
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessageToShow(int messageToShow) {
        this.messageToShow = messageToShow;
    }

    public void setNoCard(boolean isNoCard) {
        this.isNoCard = isNoCard;
    }

    public void setTruncatedNumber(String truncatedNumber) {
        this.truncatedNumber = truncatedNumber;
    }

    @Override
    public String toString() {
        // Joins the type and the masked number, giving "null ****1234" when cardType is unset.
        return getCardType() + " " + getTruncatedNumber();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CreditCards that = (CreditCards) o;

        // Compares the placeholder flag, masked number, card name, type, alias and expiry date; id
        // and messageToShow are ignored, so two cards with different ids can still be equal.
        if (getNoCard() != that.getNoCard()) return false;
        if (getTruncatedNumber() != null ? !getTruncatedNumber().equals(that.getTruncatedNumber()) : that.getTruncatedNumber() != null)
            return false;
        if (getCardName() != null ? !getCardName().equals(that.getCardName()) : that.getCardName() != null)
            return false;
        if (getCardType() != null ? !getCardType().equals(that.getCardType()) : that.getCardType() != null)
            return false;
        if (getAlias() != null ? !getAlias().equals(that.getAlias()) : that.getAlias() != null)
            return false;
        return getExpirationDate() != null ? getExpirationDate().equals(that.getExpirationDate()) : that.getExpirationDate() == null;
    }

    @Override
    public int hashCode() {
        // Hashes the type, alias, masked number, expiry and flag but leaves out the card name.
        // Equal objects still get equal hashes, because equals checks every field hashed here.
        int result = getCardType() != null ? getCardType().hashCode() : 0;
        result = 31 * result + (getAlias() != null ? getAlias().hashCode() : 0);
        result = 31 * result + (getTruncatedNumber() != null ? getTruncatedNumber().hashCode() : 0);
        result = 31 * result + (getExpirationDate() != null ? getExpirationDate().hashCode() : 0);
        result = 31 * result + (getNoCard() ? 1 : 0);
        return result;
    }

}
