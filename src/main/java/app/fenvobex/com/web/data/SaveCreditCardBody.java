/*
 * Holds an id, marked as the JSON:API id, and a card name; both getters return the stored value as
 * is, including null.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * The request format for saving a credit card
 */

@Type("saveCreditCardRequest")
public class SaveCreditCardBody {

    @Id
    private String id;

    private String cardName;

    public String getCardName() {
        return cardName;
    }

    public String getId() {
        return id;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setId(String id) {
        this.id = id;
    }

}
