package app.roomselect;

import app.fenvobex.com.utils.RxBus;

import keyvalue.LocalStorage;
import rooms.RoomSelectModel;
import rooms.RoomSelectPresenter;
import rooms.RoomSelectView;

public abstract class PresenterModule implements dagger.internal.Factory {


    /**
     * The view passed in is the fragment supplied through ViewProvidesModule, so the presenter
     * calls back into the same fragment.
     */
    public static RoomSelectPresenter proxyProvidesPresenter(
        RoomSelectViewModule module,
        RoomSelectModel model,
        RoomSelectView view,
        LocalStorage local,
        RxBus rxBus) {
        return new RoomSelectPresenter(model, view, local, rxBus);
    }
}
