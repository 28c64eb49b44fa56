/*
 * Switches a screen between list and map modes by calling the view, and reacts to three bus events
 * while the screen is resumed. onResume subscribes to those events and onPause clears the
 * subscriptions, so the two calls must come in pairs. Each event ends in onListClicked or
 * onMapClicked through NavEventConsumer.
 */
package listmap;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.internal.functions.Functions;

public final class ListMapPresenter {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final RxBus bus;
    public final ListMapView view;

    public ListMapPresenter(ListMapView listMapView, RxBus rxBus) {
        this.view = listMapView;
        this.bus = rxBus;
    }

    public void initialize() {
    }

    public void onListClicked() {
        this.view.changeToList();
    }

    public void onMapClicked() {
        this.view.changeToMap();
        // Switching to the map also posts an event asking for the bottom navigation bar to be
        // hidden; switching to the list posts nothing.
        this.bus.send(new Event(RxBus.Events.HIDE_BOTTOM_NAV_BAR, Boolean.TRUE));
    }

    public void onPause() {
        // clear disposes the current subscriptions but leaves the container usable, so the next
        // onResume can add new ones.
        this.disposables.clear();
    }

    public void onResume() {
        // Events are received on an io thread and delivered on the main thread because the
        // handlers touch the view; the number given to each consumer picks its action.
        this.disposables.add(this.bus.getEvents(RxBus.Events.CHANGE_TO_LIST_SEARCH_FRAGMENT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NavEventConsumer(this, 0), Functions.ON_ERROR_MISSING));
        this.disposables.add(this.bus.getEvents(RxBus.Events.HIDE_MAP_VIEW).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NavEventConsumer(this, 1), Functions.ON_ERROR_MISSING));
        this.disposables.add(this.bus.getEvents(RxBus.Events.CHANGE_TO_MAP).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NavEventConsumer(this, 2), Functions.ON_ERROR_MISSING));
    }
}
