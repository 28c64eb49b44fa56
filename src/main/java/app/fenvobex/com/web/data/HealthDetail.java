package app.fenvobex.com.web.data;

/**
 * One fitness or health facility detail, as a name and a value.
 */
public class HealthDetail {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
