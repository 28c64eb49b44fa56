/*
 * Plain holder of a first and last name as separate strings, each with a getter and setter, both
 * null until set; nothing here joins them.
 */
package app.fenvobex.com.web.data;

/**
 * A guest's first and last name.
 */
public class Name {
    private String firstName;
    private String lastName;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
