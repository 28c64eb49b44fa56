/*
 * Builds the field value lists for three forms (password, join and user details) from FormField
 * constants. Every call returns a new ArrayList, so a caller may change its list without affecting
 * other callers, and entries keep the order in which they are added.
 */
package formfields;

import java.util.ArrayList;

public abstract class FormFields {
    public static final ArrayList<String> getPasswordFormField() {
        ArrayList<String> m = new ArrayList<>();
        m.add(FormField.PASSWORD.getValue());
        m.add(FormField.ACCEPT_TERMS.getValue());
        return m;
    }

    public static final ArrayList<String> getJoinFormField() {
        ArrayList<String> m = new ArrayList<>();

        m.add(FormField.FIRST_NAME.getValue());
        m.add(FormField.LAST_NAME.getValue());
        m.add(FormField.EMAIL.getValue());

        return m;
    }

    public static final ArrayList<String> getUserDetailsFormField() {
        ArrayList<String> m = new ArrayList<>();

        m.add(FormField.COUNTRY_OF_RESIDENCE.getValue());
        m.add(FormField.ZIP_CODE.getValue());
        m.add(FormField.PHONE_CODE.getValue());
        m.add(FormField.PHONE_NUMBER.getValue());
        m.add(FormField.DATE_OF_BIRTH.getValue());

        return m;
    }
}
