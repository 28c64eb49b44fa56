package app.fenvobex.com.web.data.profileupdaterequest;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * The contact-info PATCH body when the e-mail address changes too.
 */
@Type("profiles")
public class UpdateEmailRequest extends ContactInfoProfileUpdateRequest {
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
