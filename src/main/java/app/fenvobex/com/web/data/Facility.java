package app.fenvobex.com.web.data;

/**
 * A hotel facility: its name and the key of its icon.
 */
public class Facility {
    private String name;
    private String icon;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
