package melderen;

import roomdetails.RoomCategoryView;
/**
 * Carries the view so the factories below can provide it as RoomCategoryView.
 */
public final class MeldeRenModule {
    public final RoomCategoryView view;

    public MeldeRenModule(RoomCategoryView view) {
        this.view = view;
    }
}
