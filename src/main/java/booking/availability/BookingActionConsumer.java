package booking.availability;

import java.util.ArrayList;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 9: the room selection of a booking whose availability is stored: the stored occupancy's
 * rooms fill the list as a fetched reply does (OccupancyAvailabilityObserver); with no rooms
 * stored they are fetched for the booking.
 */
public final class BookingActionConsumer implements Consumer<Object> {
    public final int kind;
    public final RoomSelectionPresenter presenter;
    public final Booking booking;

    public BookingActionConsumer(int kind, RoomSelectionPresenter presenter, Booking booking) {
        this.kind = kind;
        this.presenter = presenter;
        this.booking = booking;
    }

    @Override
    public void accept(Object obj) {
        ArrayList<Availability> availability = ((OccupancyAvailability) obj).getAvailability();
        if (availability == null || availability.isEmpty()) {
            presenter.fetchAvailabilities(booking);
            return;
        }
        presenter.eventBus.send(new Event(RxBus.Events.UPDATE_ROOM_TOOLBAR_IMAGES, availability.get(0).getRoomCategory().getContent().getSmallImage()));
        if (presenter.adapter.value() == null) {
            presenter.adapter.set(new AvailabilityRoomAdapter(presenter.context, presenter.store, presenter.sessionStore));
        }
        presenter.view.setAvailabilityListAdapter((AvailabilityRoomAdapter) presenter.adapter.value());
        presenter.fetchRoomCategories(availability);
    }
}
