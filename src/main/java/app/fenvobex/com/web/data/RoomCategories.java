package app.fenvobex.com.web.data;

/**
 * The room category a room booking is for.
 */
public class RoomCategories {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
