package roomdetails;

/**
 * The model of the room details (melde ren) screen. The presenter reads the room from the
 * availability it is given, so the model holds nothing.
 */
public final class RoomModel {
}
