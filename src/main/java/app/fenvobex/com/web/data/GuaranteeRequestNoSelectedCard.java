package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * Guarantee request body for a booking paid with a card not saved on the profile: the same
 * resource as GuaranteeRequest, without the selected card.
 */
@Type("guaranteeRequest")
public class GuaranteeRequestNoSelectedCard {
    @Id
    public String id;
}
