/*
 * PATCH body holding the profile id and the old and new passwords as plain strings, each with a
 * getter and setter.
 */
package app.fenvobex.com.web.data.profileupdaterequest;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * PATCH body of profile/profiles/{profileId} that changes the password: the old and the new one.
 */
@Type("profiles")
public class ChangePasswordRequest {
    /**
     * Sent as the JSON:API resource id of the profiles object, not as an attribute.
     */
    @Id
    private String id;
    /**
     * Both passwords are held as plain strings for the life of the object; nothing here compares
     * them or checks their strength.
     */
    private String oldPassword;
    private String newPassword;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
