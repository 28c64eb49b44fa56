package app.fenvobex.com.web.data.profileupdaterequest;

import app.fenvobex.com.web.data.SpecialRequests;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * PATCH body of profile/profiles/{profileId} that changes the room preferences (special requests).
 * The special requests start empty, so callers set only the preferences they change.
 */
@Type("profiles")
public class PreferencesProfileUpdateRequest {
    @Id
    private String id;
    private SpecialRequests specialRequests = new SpecialRequests();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SpecialRequests getSpecialRequests() {
        return specialRequests;
    }

    public void setSpecialRequests(SpecialRequests specialRequests) {
        this.specialRequests = specialRequests;
    }
}
