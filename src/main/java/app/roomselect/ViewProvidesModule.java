package app.roomselect;

import app.roomselection.RoomSelectionView;
public abstract class ViewProvidesModule implements dagger.internal.Factory {


    /**
     * Exposes the fragment held by the module as the RoomSelectionView binding.
     */
    public static RoomSelectionView proxyProvidesView(RoomSelectViewModule module) {
        return module.view;
    }
}
