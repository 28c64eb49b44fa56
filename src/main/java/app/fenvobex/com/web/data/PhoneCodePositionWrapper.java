/*
 * Pairs a CountryOption phone code with a room number so both travel together; toString delegates
 * to the phone code, so the wrapper shows as that option's text.
 */
package app.fenvobex.com.web.data;

public class PhoneCodePositionWrapper {
    // Fields
    //

    private int room;
    private CountryOption phoneCode;

    //
    // Constructor
    //

    public PhoneCodePositionWrapper(CountryOption phoneCode, int room) {

        this.phoneCode = phoneCode;
        this.room = room;
    }

    //
    // Getters
    //

    public CountryOption getPhoneCode() {

        return phoneCode;
    }

    public int getRoom() {

        return room;
    }

    //
    // Setters
    //

    public void setPhoneCode(CountryOption phoneCode) {

        this.phoneCode = phoneCode;
    }

    public void setRoom(int room) {

        this.room = room;
    }

    /**
     * Return phone code
     */
    @Override
    public String toString() {

        // phoneCode must be non-null here, since neither the constructor nor the setter checks for
        // null.
        return phoneCode.toString();
    }
}
