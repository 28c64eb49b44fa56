package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * The room category a room booking is for (the relationship's id). The JSON:API converter needs a
 * type on every relationship class; its own name keeps "roomcategories" for RoomCategory.
 */
@Type("roomBookingRoomCategory")
public class RoomCategories {
    @Id
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
