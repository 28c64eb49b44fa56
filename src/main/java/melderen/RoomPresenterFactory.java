package melderen;

import dagger.internal.Factory;
import rooms.RoomModel;
import rooms.RoomPresenter;
import rooms.RoomView;
import keyvalue.LocalStorage;

public abstract class RoomPresenterFactory implements Factory<RoomPresenter> {
    /**
     * The presenter gets the module's view as RoomView, here the fragment itself.
     */
    public static RoomPresenter proxyProvidesPresenter(MeldeRenModule module, RoomModel model, RoomView view, LocalStorage storage) {
        return new RoomPresenter(model, view, storage);
    }
}
