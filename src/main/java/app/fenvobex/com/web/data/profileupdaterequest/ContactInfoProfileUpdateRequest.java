package app.fenvobex.com.web.data.profileupdaterequest;

import app.fenvobex.com.web.data.ProfileAddress;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * PATCH body of profile/profiles/{profileId} that changes the address and phone number.
 * UpdateEmailRequest adds the e-mail address to it.
 */
@Type("profiles")
public class ContactInfoProfileUpdateRequest {
    @Id
    private String id;
    private ProfileAddress address;
    private String phoneNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ProfileAddress getAddress() {
        return address;
    }

    public void setAddress(ProfileAddress address) {
        this.address = address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
