/*
 * Holds the fields sent to create a profile as a JSON:API resource of type "createProfileRequest":
 * name, birth date, email, password, phone, address, language, an offers flag, an id and a guest
 * profile id. String getters turn null into an empty string, and acceptedThirdPartyOffers starts
 * false. guestProfileId is a primitive long, so it reads 0 until it is set.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("createProfileRequest")

public class ProfileBody {

    private String firstName;
    private String lastName;
    private String birthDate;
    private String email;
    private String password;
    private String phoneNumber;
    private ProfileAddress address;
    private String language;
    private boolean acceptedThirdPartyOffers = false;
    @Id
    private String id;
    private long guestProfileId;

    public ProfileAddress getAddress() {
        // Unlike Profile.getAddress, a missing address gives a fresh ProfileAddress on every call
        // without storing it, so changes made to the returned object are lost; call setAddress to
        // keep an address.
        return this.address == null ? new ProfileAddress() : this.address;
    }

    public String getBirthDate() {
        return this.birthDate == null ? "" : this.birthDate;
    }

    public String getEmail() {
        return this.email == null ? "" : this.email;
    }

    public String getFirstName() {
        return this.firstName == null ? "" : this.firstName;
    }

    public long getGuestProfileId() {
        return this.guestProfileId;
    }

    public String getId() {
        return this.id == null ? "" : this.id;
    }

    public String getLanguage() {
        return this.language == null ? "" : this.language;
    }

    public String getLastName() {
        return this.lastName == null ? "" : this.lastName;
    }

    public String getPassword() {
        return this.password == null ? "" : this.password;
    }

    public String getPhoneNumber() {
        return this.phoneNumber == null ? "" : this.phoneNumber;
    }

    public boolean isAcceptedThirdPartyOffers() {
        return this.acceptedThirdPartyOffers;
    }

    public void setAcceptedThirdPartyOffers(boolean v) {
        this.acceptedThirdPartyOffers = v;
    }

    public void setAddress(ProfileAddress v) {
        this.address = v;
    }

    public void setBirthDate(String v) {
        this.birthDate = v;
    }

    public void setEmail(String v) {
        this.email = v;
    }

    public void setFirstName(String v) {
        this.firstName = v;
    }

    public void setGuestProfileId(long v) {
        this.guestProfileId = v;
    }

    public void setId(String v) {
        this.id = v;
    }

    public void setLanguage(String v) {
        this.language = v;
    }

    public void setLastName(String v) {
        this.lastName = v;
    }

    public void setPassword(String v) {
        this.password = v;
    }

    public void setPhoneNumber(String v) {
        this.phoneNumber = v;
    }
}
