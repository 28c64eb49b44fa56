package app.roomselect;

import rooms.RoomSelectView;

public abstract class ViewProvidesModule implements dagger.internal.Factory {


    /**
     * Exposes the fragment held by the module as the RoomSelectView binding.
     */
    public static RoomSelectView proxyProvidesView(RoomSelectViewModule module) {
        return module.view;
    }
}
