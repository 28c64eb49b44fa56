/*
 * A JSON:API resource of type guaranteeRequest that carries an id and a saved credit card.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("guaranteeRequest")
public class GuaranteeRequest {
    @Id
    public String id;
    public SavedCreditCard creditCard;

    public SavedCreditCard getCreditCard() {
        // Returns a new empty card when none is set; that card is not stored back.
        return creditCard == null ? new SavedCreditCard() : creditCard;
    }
}
