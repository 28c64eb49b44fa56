/*
 * Connects `BookingState` to `BookingDetailsView`. `initialize` subscribes a mode 0
 * `AvailabilityConsumer` to the hotel's availabilities and keeps that subscription in
 * `disposables` until `onPause`. `onResume` sends room-view tracking once a booking has been
 * stored.
 */
package app.bookingdetails;

import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.OccupancyAvailability;
import keyvalue.LocalStorage;

public final class BookingDetailsPresenter {

    public final BookingState model;
    public final BookingDetailsView view;
    public final LocalStorage preferences;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * Stays null until a mode 0 consumer receives a non-empty list, and is then passed to
     * `view.setData`.
     */
    public OccupancyAvailability firstAvailability;

    public BookingDetailsPresenter(final BookingState model, final BookingDetailsView view,
                            final LocalStorage preferences) {
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.model = model;
        this.view = view;
        this.preferences = preferences;
    }

    public void initialize(String hotelId) {
        final io.reactivex.rxjava3.core.Flowable availabilities = model.getAvailabilities(hotelId);
        final io.reactivex.rxjava3.disposables.Disposable observer = availabilities.subscribe(
                new AvailabilityConsumer(this, 0), new loyalty2.CallbackDispatcher(27));
        disposables.add(observer);
    }

    public void onPause() {
        // `clear` disposes the tracked subscriptions but keeps the container usable, so a later
        // `initialize` can add to it again.
        disposables.clear();
    }

    public void onResume() {
        final String key = "key_back_pressed_booking_details";

        boolean hasFinished = preferences.getBoolean(key);

        // Tracking needs a booking already stored by `storeBooking` and the back-pressed flag
        // under `key` to be false.
        if(model.getmBooking() != null && !hasFinished) {
            Booking booking = model.getmBooking();
            String opera_id = preferences.getString("opera-profile-id");
            Hotel firstHotel = model.getFirstAvailabilityInList().getHotel();
            view.trackBookingRoomViews(booking, opera_id, firstHotel);
        }
    }
}
