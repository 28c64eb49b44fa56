package app.fenvobex.com.web.data;

/**
 * A restaurant's menu: its name and the address of the menu document.
 */
public class RestaurantMenu {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
