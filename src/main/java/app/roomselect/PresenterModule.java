/*
 * Provider helper that builds the RoomSelectionPresenter from the model, the view, local storage
 * and the event bus. The module itself is not used; the view is supplied separately as a
 * parameter.
 */
package app.roomselect;

import app.fenvobex.com.utils.RxBus;

import keyvalue.LocalStorage;
import app.roomselection.RoomSelectionModel;
import app.roomselection.RoomSelectionPresenter;
import app.roomselection.RoomSelectionView;
public abstract class PresenterModule implements dagger.internal.Factory {


    public static RoomSelectionPresenter proxyProvidesPresenter(
        RoomSelectViewModule module,
        RoomSelectionModel model,
        RoomSelectionView view,
        LocalStorage local,
        RxBus rxBus) {
        return new RoomSelectionPresenter(model, view, local, rxBus);
    }
}
