/*
 * Presenter for the available-rooms screen. initialize stores the hotel id. onResume subscribes to
 * the repository's hotel, availability and booking streams and pushes each value to the view on
 * the main thread, and onPause drops those subscriptions. getRoomDetails posts the first room's
 * small image on the bus for the toolbar and hides the spinner. initialize must run before
 * onResume, because the queries use the stored id.
 */
package booking2;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.OccupancyAvailability;

import loyalty2.CallbackDispatcher;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class AvailableRoomsPresenter {
    /**
     * Holds the subscriptions made in onResume. clear in onPause disposes them but keeps the
     * container usable, so each onResume can add new ones.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public String hotelId;
    public final HotelRepository repository;
    public final RxBus rxBus;
    public final AvailableRoomsView view;

    public AvailableRoomsPresenter(HotelRepository hotelRepository, AvailableRoomsView availableRoomsView, RxBus rxBus2) {
        this.repository = hotelRepository;
        this.view = availableRoomsView;
        this.rxBus = rxBus2;
    }

    public void getRoomDetails(OccupancyAvailability occupancyAvailability) {
        // Only the first availability entry supplies the image. An absent or empty list skips the
        // event, but the spinner is still hidden.
        if (!(occupancyAvailability.getAvailability() == null || occupancyAvailability.getAvailability().isEmpty())) {
            this.rxBus.send(new Event(RxBus.Events.UPDATE_ROOM_TOOLBAR_IMAGES, occupancyAvailability.getAvailability().get(0).getRoomCategory().getContent().getSmallImage()));
        }
        occupancyAvailability.getAvailability();
        this.view.hideSpinner();
    }

    public void initialize(String hotelId) {
        this.hotelId = hotelId;
    }

    public void onChooseRoomClicked() {
        this.view.openAvailableRoomView();
    }

    public void onPause() {
        this.disposables.clear();
    }

    public void onResume() {
        if (this.hotelId == null) {
            this.view.showError("", "");
        }
        HotelRepository hotelRepository = this.repository;
        Flowable hotelById = hotelRepository.getHotelById(this.hotelId);
        Scheduler backgroundScheduler = Schedulers.io();
        Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
        CompositeDisposable compositeDisposable = this.disposables;
        // Repository work runs on the io scheduler and results arrive on the Android main thread,
        // where view updates must happen.
        Flowable hotelUpdates = hotelById.subscribeOn(backgroundScheduler).observeOn(AndroidSchedulers.mainThread());
        Disposable hotelObserver = hotelUpdates.subscribe(new HotelOccupancyConsumer(this.view, 0), onErrorMissing);
        compositeDisposable.add(hotelObserver);
        Flowable availabilityUpdates = hotelRepository.getAvailabilityByHotelId(this.hotelId).subscribeOn(backgroundScheduler).observeOn(AndroidSchedulers.mainThread());
        Disposable availabilityObserver = availabilityUpdates.subscribe(new HotelOccupancyConsumer(this.view, 1), onErrorMissing);
        compositeDisposable.add(availabilityObserver);
        Flowable bookingSource = hotelRepository.getBooking().subscribeOn(backgroundScheduler).observeOn(AndroidSchedulers.mainThread());
        // doOnNext hands each booking to the view before the CallbackDispatcher subscribers
        // receive it.
        Flowable bookingUpdates = bookingSource.doOnNext(new HotelOccupancyConsumer(this.view, 2));
        Disposable bookingObserver = bookingUpdates.subscribe(new CallbackDispatcher(8), new CallbackDispatcher(9));
        compositeDisposable.add(bookingObserver);
    }
}
