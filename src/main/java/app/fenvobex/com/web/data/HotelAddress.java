/*
 * Plain holder for the parts of a hotel's address, each a string with a getter and setter and null
 * until set.
 */
package app.fenvobex.com.web.data;

/**
 * A hotel's postal address, stored in the hotel's street_address, city, zip_code and country columns.
 */
public class HotelAddress {
    /**
     * The parts are kept separate and no member joins them into one line, so any formatting is
     * left to the code that reads them.
     */
    private String streetAddress;
    private String city;
    private String zipCode;
    private String country;

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getCity() {
        return city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCountry() {
        return country;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
