/*
 * Plain holder for a hotel's four contact values as strings, each with a getter and setter and
 * null until set.
 */
package app.fenvobex.com.web.data;

/**
 * How to reach a hotel: phone, fax, e-mail and web site.
 */
public class HotelContactInformation {
    private String phoneNumber;
    private String faxNumber;
    private String email;
    /**
     * Kept as a string and not parsed as a URL, so whatever is set is returned unchanged and
     * nothing here checks the format.
     */
    private String websiteUrl;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }
}
