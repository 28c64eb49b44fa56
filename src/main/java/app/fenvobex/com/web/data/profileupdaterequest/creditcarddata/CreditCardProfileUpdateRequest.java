/*
 * PATCH body that names a profile by id and carries an array of card changes and an array of card
 * ids to remove, each with a getter and setter.
 */
package app.fenvobex.com.web.data.profileupdaterequest.creditcarddata;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * PATCH body of profile/profiles/{profileId} that renames (creditCardsToUpdate) or deletes
 * (creditCardsToDelete, the card ids) saved cards.
 */
@Type("profiles")
public class CreditCardProfileUpdateRequest {
    @Id
    private String id;
    /**
     * The setter stores the array it is given, so changing that array afterwards changes what this
     * body holds.
     */
    private CreditCardsToUpdate[] creditCardsToUpdate;
    /**
     * These are plain id strings, not card objects, so removing a card needs only its id.
     */
    private String[] creditCardsToDelete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CreditCardsToUpdate[] getCreditCardsToUpdate() {
        return creditCardsToUpdate;
    }

    public void setCreditCardsToUpdate(CreditCardsToUpdate[] creditCardsToUpdate) {
        this.creditCardsToUpdate = creditCardsToUpdate;
    }

    public String[] getCreditCardsToDelete() {
        return creditCardsToDelete;
    }

    public void setCreditCardsToDelete(String[] creditCardsToDelete) {
        this.creditCardsToDelete = creditCardsToDelete;
    }
}
