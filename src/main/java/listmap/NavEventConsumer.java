/*
 * Routes a bus event to ListMapPresenter according to the number the consumer was built with. The
 * event is cast but its contents are never read, so only the subscription that fired decides the
 * action. ListMapPresenter.onResume creates one consumer per event type.
 */
package listmap;

import app.fenvobex.com.utils.Event;

import io.reactivex.rxjava3.functions.Consumer;

public final class NavEventConsumer implements Consumer {
    // 0 and 1 switch to the list, any other value to the map
    public final int type;
    public final ListMapPresenter presenter;

    public NavEventConsumer(ListMapPresenter listMapPresenter, int type) {
        this.type = type;
        this.presenter = listMapPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ListMapPresenter listMapPresenter = this.presenter;
        Event event = (Event) obj;
        switch (this.type) {
            case 0:
            case 1:
                listMapPresenter.onListClicked();
                return;
            default:
                listMapPresenter.onMapClicked();
                return;
        }
    }
}
