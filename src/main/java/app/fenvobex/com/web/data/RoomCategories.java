package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * The room category a room booking is for: the same "roomcategories" resource as the hotel's
 * RoomCategory (only its id is read from a booking), so the JSON:API converter, which holds one
 * class for the type, gives the hotel's categories as this class too.
 */
@Type("roomcategories")
public class RoomCategories extends RoomCategory {
}
