/*
 * Pairs a position number with one ContactError kind, which names the contact detail that failed a
 * check, such as a missing email or an invalid phone number. The constructor sets both values, and
 * the setters can replace either one later.
 */
package app.fenvobex.com.web.data;

public class BookingContactError {
    public enum ContactError {
        MISSING_FIRST_NAME,
        MISSING_LAST_NAME,
        MISSING_EMAIL,
        MISSING_PHONE_NR,
        INVALID_PHONE_NR,
        NOT_UNIQUE_NAME,
        FIRST_NAME_CONTAINS_SPECIAL_CHARS,
        LAST_NAME_CONTAINS_SPECIAL_CHARS,
        MISSING_COUNTRY_CODE,
        MEMBERSHIP_ERROR
    }

    private int position;
    private ContactError error;

    public BookingContactError(int position, ContactError error) {
        this.position = position;
        this.error = error;
    }

    public ContactError getError() {
        return error;
    }

    public int getPosition() {
        return position;
    }

    public void setError(ContactError error) {
        this.error = error;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
