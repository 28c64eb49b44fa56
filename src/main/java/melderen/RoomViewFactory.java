package melderen;

import dagger.internal.Factory;
import rooms.RoomView;

public abstract class RoomViewFactory implements Factory<RoomView> {
    /**
     * Returns the view held by the module, so the same instance is always used.
     */
    public static RoomView proxyProvidesView(MeldeRenModule module) {
        return module.view;
    }
}
