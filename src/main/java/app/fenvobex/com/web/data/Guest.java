/*
 * Holds a guest's name, contact details, membership number, country code and phone prefix, plus a
 * numeric profile id. Copies come from the copy constructor or from clone, and both copy the
 * fields one by one; since every field is a String or a long, the copy shares only immutable
 * values. equals and hashCode cover all eight fields through the getters, so a null field and an
 * empty string count as the same.
 */
package app.fenvobex.com.web.data;

public class Guest implements Cloneable {
    private String firstName;
    private String lastName;

    private String phoneNumber;
    private String email;

    private String membershipNumber;

    private String phoneCountryCodePrefix;


    private String countryCode;

    /**
     * This is a primitive, so it is zero for a guest never given a profile id.
     */
    private long guestProfileId;

    public Guest() {

    }

    /**
     * Passing null throws a NullPointerException as soon as the first field is read.
     */
    public Guest(Guest value) {
        this.firstName = value.firstName;
        this.lastName = value.lastName;
        this.phoneNumber = value.phoneNumber;
        this.email = value.email;
        this.membershipNumber = value.membershipNumber;
        this.phoneCountryCodePrefix = value.phoneCountryCodePrefix;
        this.countryCode = value.countryCode;
        this.guestProfileId = value.guestProfileId;
    }

    @Override
    public Guest clone() {
        try {
            // Object.clone copies every field. The catch branch cannot run while the class
            // implements Cloneable; if it did run, it would return null.
            return (Guest) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String getCountryCode() {
        // Like each String getter here, this turns null into an empty string, which equals and
        // hashCode rely on.
        return countryCode == null ? "" : countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getMembershipNumber() {
        return membershipNumber == null ? "" : membershipNumber;
    }

    public void setMembershipNumber(String membershipNumber) {
        this.membershipNumber = membershipNumber;
    }

    public long getGuestProfileId() {
        return guestProfileId;
    }

    public void setGuestProfileId(long guestId) {
        this.guestProfileId = guestId;
    }

    public String getPhoneCountryCodePrefix() {
        return phoneCountryCodePrefix == null ? "" : phoneCountryCodePrefix;
    }

    public void setPhoneCountryCodePrefix(String phoneCountryCodePrefix) {
        this.phoneCountryCodePrefix = phoneCountryCodePrefix;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Guest guest = (Guest) o;

        // The getters never return null, so each null branch is never taken and every check
        // reduces to plain equals on the normalized strings.
        if (getFirstName() != null ? !getFirstName().equals(guest.getFirstName()) : guest.getFirstName() != null)
            return false;
        if (getLastName() != null ? !getLastName().equals(guest.getLastName()) : guest.getLastName() != null)
            return false;
        if (getPhoneNumber() != null ? !getPhoneNumber().equals(guest.getPhoneNumber()) : guest.getPhoneNumber() != null)
            return false;
        if (getEmail() != null ? !getEmail().equals(guest.getEmail()) : guest.getEmail() != null)
            return false;
        if (getMembershipNumber() != null ? !getMembershipNumber().equals(guest.getMembershipNumber()) : guest.getMembershipNumber() != null)
            return false;
        if (getCountryCode() != null ? !getCountryCode().equals(guest.getCountryCode()) : guest.getCountryCode() != null)
            return false;
        // The profile id is compared as a raw long, so 0 on both sides counts as a match.
        if (getGuestProfileId() != guest.getGuestProfileId())
            return false;
        return getPhoneCountryCodePrefix() != null ? getPhoneCountryCodePrefix().equals(guest.getPhoneCountryCodePrefix()) : guest.getPhoneCountryCodePrefix() == null;

    }

    @Override
    public int hashCode() {
        // Uses the same normalized getters as equals, so a guest with a null name and one with an
        // empty name hash alike, as equal objects must.
        int result = getFirstName() != null ? getFirstName().hashCode() : 0;
        result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        result = 31 * result + (getMembershipNumber() != null ? getMembershipNumber().hashCode() : 0);
        result = 31 * result + (getPhoneCountryCodePrefix() != null ? getPhoneCountryCodePrefix().hashCode() : 0);
        result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
        // Folds the long into an int by XORing its high and low halves, as Long.hashCode does; id
        // 1 gives 1, and id 4294967296 also gives 1.
        result = 31 * result + (int) (getGuestProfileId() ^ (getGuestProfileId() >>> 32));
        return result;
    }
}
