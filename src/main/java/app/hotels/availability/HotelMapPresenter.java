/*
 * Shows hotel availabilities as map markers and a row of cards, and keeps the two in step. Each
 * availability stream is fetched on an I/O thread, sorted by sortMode and stored in availabilities
 * before the main thread hands it to the view. Marker taps and card snaps are matched by hotel
 * name or list position against that shared list. onResume builds every subscription and onPause
 * clears them. Bus events for a filter change set sortMode and re-sort; a map event starts a
 * marker stream.
 */
package app.hotels.availability;

import android.net.Uri;

import app.fenvobex.com.utils.AvailabilityUtil;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.Profile;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import util2.Preconditions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import com.google.android.gms.maps.model.Marker;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class HotelMapPresenter implements HotelListFragment {
    /**
     * value() is read without a check in updateAvailabilities and onSnapToIndex, so an adapter
     * must be held before those run; just() gives the Flowable that initialize and onResume build
     * on.
     */
    public final RxValue<HotelAdapter> adapterHolder;
    /**
     * Every subscription made here is added to this container. Because onPause calls clear rather
     * than dispose, it stays usable and onResume can add to it again.
     */
    public final CompositeDisposable disposables;
    public final BookingDataSource availabilityRepository;
    public final HotelMapView view;
    public final RxBus bus;

    /**
     * Replaced as a whole by the stream steps in onMapReady and onResume, each time with a list
     * already sorted by sortMode. Marker lookups search it, and onSnapToIndex and onMarkerSelected
     * treat its positions as card positions.
     */
    public List<OccupancyAvailability> availabilities;
    /**
     * Passed unchanged to every AvailabilityUtil sort call.
     */
    public Profile profile;

    // 0 = distance, 1 = price, 2 = name, anything else = review
    public int sortMode;

    public HotelMapPresenter(BookingDataSource availabilityRepository,
                             HotelMapView view,
                             RxBus bus) {
        this.adapterHolder = RxValue.empty();
        this.disposables = new CompositeDisposable();

        this.availabilityRepository = availabilityRepository;
        this.view = view;
        this.availabilities = new ArrayList<>();

        this.bus = bus;
    }

    /**
     * Chooses the AvailabilityUtil sort from sortMode. For example, 1 calls onFilterByPrice, and
     * 5, like any value outside 0 to 2, falls to onFilterByReview. Whatever list the util returns
     * is passed back.
     */
    public List<OccupancyAvailability> filterByType(List<OccupancyAvailability> availabilities) {
        switch (sortMode) {
            case 0:
                return AvailabilityUtil.onFilterByDistance(availabilities, profile);
            case 1:
                return AvailabilityUtil.onFilterByPrice(availabilities, profile);
            case 2:
                return AvailabilityUtil.onFilterByName(availabilities, profile);
            default:
                return AvailabilityUtil.onFilterByReview(availabilities, profile);
        }
    }

    @Override
    public void updateAvailabilities() {
        // Sorts twice with the same sortMode, once for the cards and once for the markers, so both
        // get the same order.
        adapterHolder.value()
                .setAvailabilityList(filterByType(availabilities));

        view.setMarkers(filterByType(availabilities));
    }

    @Override
    public void initialize() {
        // onResume calls initialize whenever its adapter stream is subscribed, so every resume
        // starts sorted by distance and drops any earlier filter choice.
        sortMode = 0;
        // The cards' adapter (made once) on the view, the search it prices, and a card tap that moves the map.
        new ActionDispatcher(this, 0).accept(null);
        view.setAdapter(adapterHolder.value());
        disposables.add(((Flowable<Booking>) availabilityRepository.getBooking()).subscribe(new ActionDispatcher(this, 12), Preconditions.onErrorMissing));
        // observeOn places the consumer for the flatMapped values on the main thread.
        disposables.add(((Flowable<HotelAdapter>) adapterHolder.just()).flatMap(new ActionDispatcher(this, 10))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionDispatcher(this, 11), Preconditions.onErrorMissing));
        // Unlike the stream above, this one has no observeOn, so its consumer runs on whatever
        // thread the inner flow emits on.
        disposables.add(((Flowable<HotelAdapter>) adapterHolder.just()).flatMap(new ActionDispatcher(this, 1)).subscribe(new ActionDispatcher(this, 2), Preconditions.onErrorMissing));
    }

    @Override
    public void onMapReady() {
        // Sorts by sortMode here, as the cards are, and replaces availabilities on the background
        // thread before results reach the main thread.
        Flowable<List<OccupancyAvailability>> flow = ((Flowable<List<OccupancyAvailability>>) availabilityRepository.getAvailabilities())
                .subscribeOn(Schedulers.io())
                .map((Function<List<OccupancyAvailability>, List<OccupancyAvailability>>) new ActionDispatcher(this, 3))
                .map(this::filterByType)
                .map(result -> {
                    // The field then holds exactly the list the markers receive, so title lookups
                    // in onInfoWindowSelected search what the map shows.
                    availabilities = result;
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread());

        // Only the markers update here; the cards keep the list updateAvailabilities last gave
        // them.
        Disposable observer = flow.subscribe(view::setMarkers, Preconditions.onErrorMissing);
        disposables.add(observer);
    }

    @Override
    public void onInfoWindowSelected(Marker marker) {
        // Linear scan matching a hotel name to the marker title. The first match wins, so
        // duplicate names open the first hotel, and no match does nothing.
        for (OccupancyAvailability availability : availabilities) {
            if (availability.getHotel().getName().equals(marker.getTitle())) {
                Uri deepLink = Depth.openHotelDetails(availability, "showRoom");
                view.dispatchDeepLink(deepLink);
                break;
            }
        }
    }

    @Override
    public void onMarkerSelected(Marker marker) {
        for (OccupancyAvailability availability : availabilities) {
            if (availability.getHotel().getName().equals(marker.getTitle())) {
                // indexOf searches again from the start for the element just found and returns its
                // position, which becomes the card position to scroll to.
                int index = availabilities.indexOf(availability);
                view.scrollToPosition(index);
                break;
            }
        }
    }

    @Override
    public void onHotelClicked(OccupancyAvailability availability) {
        view.onHotelClicked(availability);
    }

    @Override
    public void onSnapToIndex(int index) {
        // -1 and an empty list return early. Any other index is read directly, so it must lie
        // within availabilities.
        if (index == -1 || availabilities.size() == 0) {
            return;
        }

        OccupancyAvailability availability = availabilities.get(index);
        // Camera, card selection and marker selection all use the same index. The marker is chosen
        // by hotel name, the same string used to match marker titles.
        view.moveCameraToAvailability(availability);
        adapterHolder.value().selectIndex(index);
        view.selectMarker(availabilities.get(index).getHotel().getName());
    }

    @Override
    public void closeClick() {
        // Sent in this order: first the switch back to the list fragment, then HIDE_BOTTOM_NAV_BAR
        // with false.
        bus.send(new Event(RxBus.Events.CHANGE_TO_LIST_SEARCH_FRAGMENT));
        bus.send(new Event(RxBus.Events.HIDE_BOTTOM_NAV_BAR, false));
    }

    @Override
    public void onPause() {
        // Disposes every subscription from initialize, onMapReady, onResume and trackBookingMap,
        // so nothing reaches the view while paused.
        disposables.clear();
    }

    @Override
    public void onResume() {
        // New data replaces the list, never clears it in place: the main thread may be sorting it
        // (updateAvailabilities), and a change under it ends this stream and freezes the cards.
        Flowable<List<OccupancyAvailability>> availabilitiesUpdate = ((Flowable<List<OccupancyAvailability>>) availabilityRepository.getAvailabilities())
                .subscribeOn(Schedulers.io())
                .map((Function<List<OccupancyAvailability>, List<OccupancyAvailability>>) new ActionDispatcher(this, 7))
                .map(this::filterByType)
                .map(result -> {
                    // Assigned before observeOn hands the result to the main thread, so
                    // updateAvailabilities below reads this new list.
                    availabilities = result;
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread());

        // The cards scroll to 0 when the stream subscribes, before any data arrives. Each new list
        // sets the info window adapter before the cards and markers are rebuilt.
        Disposable availabilitiesObserver = availabilitiesUpdate.doOnSubscribe(disposable -> view.scrollToPosition(0))
                .doOnNext(result -> view.setMapInfoWindowAdapter(result))
                .subscribe(result -> updateAvailabilities(), Preconditions.onErrorMissing);

        disposables.add(availabilitiesObserver);

        // Each emitted adapter selects index 0 first, then receives the sorted list, and only then
        // is set on the view.
        Flowable<HotelAdapter> adapterUpdate = ((Flowable<HotelAdapter>) adapterHolder.just())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(adapter -> adapter.selectIndex(0));

        // initialize runs each time this stream is subscribed. It resets sortMode to 0 and adds
        // its own subscriptions to disposables.
        Disposable adapterObserver = adapterUpdate.doOnSubscribe(disposable -> initialize())
                .doOnNext(adapter -> adapter.setAvailabilityList(filterByType(availabilities)))
                .subscribe(adapter -> view.setAdapter(adapter), Preconditions.onErrorMissing);

        disposables.add(adapterObserver);

        disposables.add(bus.getEvents(new RxBus.Events[]{RxBus.Events.AVAILABILITY_FILTER_CHANGE})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // The tag must be an Integer. Any other type throws ClassCastException inside
                    // the consumer, which ends this subscription through the error handler.
                    sortMode = (int) event.getTag();
                    updateAvailabilities();
                    view.scrollToPosition(0);
                }, Preconditions.onErrorMissing));

        // Each CHANGE_TO_MAP event calls onMapReady, which adds one more marker subscription until
        // the next onPause.
        disposables.add(bus.getEvents(RxBus.Events.CHANGE_TO_MAP)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onMapReady(), Preconditions.onErrorMissing));
    }

    @Override
    public void trackBookingMap() {
        // The first availability is passed with each booking, so an empty list makes no
        // subscription. get(0) is read when a booking arrives, so it uses the list current at that
        // moment.
        if (!availabilities.isEmpty()) {
            Flowable<Booking> events = BookingUtil.getBookings()
                    .observeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread());

            Disposable observer = events.subscribe(
                    booking -> view.trackBookingMap(booking, availabilities.get(0)), Preconditions.onErrorMissing);
            disposables.add(observer);
        }
    }

}
