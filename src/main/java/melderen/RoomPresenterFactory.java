package melderen;

import dagger.internal.Factory;
import roomdetails.RoomModel;
import roomdetails.RoomCategoryPresenter;
import roomdetails.RoomCategoryView;
import keyvalue.LocalStorage;

public abstract class RoomPresenterFactory implements Factory<RoomCategoryPresenter> {
    /**
     * The presenter gets the module's view as RoomCategoryView, here the fragment itself.
     */
    public static RoomCategoryPresenter proxyProvidesPresenter(MeldeRenModule module, RoomModel model, RoomCategoryView view, LocalStorage storage) {
        return new RoomCategoryPresenter(model, view, storage);
    }
}
