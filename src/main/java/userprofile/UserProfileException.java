/*
 * Checked exception carrying only a message, with no added fields.
 */
package userprofile;

public final class UserProfileException extends Exception {

    public UserProfileException(String message) {
        super(message);
    }
}
