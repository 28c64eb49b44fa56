package app.roomselect;

import rooms.RoomSelectView;

/**
 * Carries the fragment as the view into the rooms component graph.
 */
public class RoomSelectViewModule {
    public final RoomSelectView view;

    public RoomSelectViewModule(RoomSelectView view) {
        this.view = view;
    }
}
