/*
 * Pairs a stay id with a room position string so both can be passed around as one value; the
 * constructor sets both and the setters can replace either later.
 */
package app.fenvobex.com.web.data;

public class OpenSpecialNeedsAndRequestDataWrapper {
    // Fields
    //

    private String roomPosition;
    private String stayId;

    //
    // Constructor
    //

    public OpenSpecialNeedsAndRequestDataWrapper(String stayId, String roomPosition) {

        // Arguments arrive as stayId first, then roomPosition, the reverse of the field
        // declaration order.
        this.stayId = stayId;
        this.roomPosition = roomPosition;
    }

    //
    // Getters
    //

    /**
     *
     * @return room position in room list.
     */
    public String getRoomPosition() {

        return roomPosition;
    }

    public String getStayId() {

        return stayId;
    }

    public void setRoomPosition(String roomPosition) {

        this.roomPosition = roomPosition;
    }

    public void setStayId(String stayId) {

        this.stayId = stayId;
    }
}
