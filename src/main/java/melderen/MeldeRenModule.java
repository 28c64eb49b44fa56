package melderen;

import rooms.RoomView;

/**
 * Carries the view so the factories below can provide it as RoomView.
 */
public final class MeldeRenModule {
    public final RoomView view;

    public MeldeRenModule(RoomView view) {
        this.view = view;
    }
}
