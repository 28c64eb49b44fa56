/*
 * Plain holder of the parts of a member's address, each a string with a getter and setter and null
 * until set. ContactInfoProfileUpdateRequest carries it as the address in a profile update.
 */
package app.fenvobex.com.web.data;

/**
 * A member's postal address.
 */
public class ProfileAddress {
    private String streetAddress;
    /**
     * A second street line kept apart from the first, so a one-line address can leave it null.
     */
    private String streetAddressAdditional;
    private String zipCode;
    private String city;
    /**
     * Country is a free string that nothing here checks against any list of codes.
     */
    private String country;

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getStreetAddressAdditional() {
        return streetAddressAdditional;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setStreetAddressAdditional(String streetAddressAdditional) {
        this.streetAddressAdditional = streetAddressAdditional;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
