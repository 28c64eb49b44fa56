package app.roomselection;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.OccupancyAvailability;

import loyalty2.CallbackDispatcher;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.disposable.Disposable;

import util2.Preconditions;

import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import keyvalue.LocalStorage;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Joins the model and the view. Every subscription it starts is added to disposables, so onPause
 * can end it.
 */
public final class RoomSelectionPresenter {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final LocalStorage       preferences;
    public final RxBus              rxBus;
    public final RoomSelectionView  view;
    public final RoomSelectionModel model;
    public OccupancyAvailability selectedAvailability;

    public RoomSelectionPresenter( RoomSelectionModel model,
                                   RoomSelectionView view,
                                   LocalStorage prefs,
                                   RxBus bus ) {
        this.model = model;
        this.view = view;
        this.preferences = prefs;
        this.rxBus = bus;
    }

    /**
     * Room count of the stored booking. It is valid only after the booking has been set by the
     * load started in initialize.
     */
    public int getRoomSize() {
        return this.model.getmBooking().getRooms().size();
    }

    /**
     * The first argument is passed to the search as the hotel id, and the second goes to the
     * handler for the view. The subscription is kept, so onPause cancels the load.
     */
    public void initialize( String availability, String id ) {
        Flowable availabilities = this.model.getAvailabilities(availability);
        RoomSelectionHandler handler = new RoomSelectionHandler(this, id, 0);
        CallbackDispatcher errorHandler = new CallbackDispatcher(27);
        Disposable subscriber = availabilities.subscribe(handler, errorHandler);
        this.disposables.add(subscriber);
    }

    /**
     * Ends both the availability load and the bus subscription. onResume subscribes to the bus
     * again.
     */
    public void onPause() {
        this.disposables.clear();
    }

    /**
     * Listens for next clicks from the pager. Events are handled on the main thread, because the
     * handler moves the pager.
     */
    public void onResume() {
        Disposable disposable = this.rxBus.getEvents(
                RxBus.Events.ON_BOOK_NEXT_CLICKED_VIEWPAGER).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RoomSelectionEventHandler(this, 0),
                        Preconditions.timeoutHolder);
        this.disposables.add(disposable);
    }

    public void resetBackPressed() {
        this.preferences.set("key_back_pressed_booking_details", false);
    }
}
