package app.fenvobex.com.web.data.profileupdaterequest.creditcarddata;

/**
 * One saved card in a profile update: its id and the name the member gives it.
 */
public class CreditCardsToUpdate {
    private String id;
    private String cardName;

    public String getId() {
        return id;
    }

    public String getCardName() {
        return cardName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
}
