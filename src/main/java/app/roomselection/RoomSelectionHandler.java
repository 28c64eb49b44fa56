/*
 * Drives the initial room-selection load in two stages, selected by mode. Mode 0 takes the emitted
 * availability list and records its ids and first entry. It then fetches the latest booking off
 * the main thread, stores it through RoomSelectionEventHandler in mode 1, and hands it to a new
 * handler in mode 1 on the main thread. Mode 1 fills the pager, room info, toolbar and hotel views
 * from that booking and the model state mode 0 left behind.
 */
package app.roomselection;

import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;

import loyalty2.CallbackDispatcher;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;



import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;


import io.reactivex.rxjava3.schedulers.Schedulers;


import java.util.List;

public final class RoomSelectionHandler implements Consumer
{
    public final RoomSelectionPresenter presenter;
    public final String                 hotelId;
    public final int                    mode;

    public RoomSelectionHandler(RoomSelectionPresenter presenter, String hotelId, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.hotelId = hotelId;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case (0):
                List list = (List) obj;
                RoomSelectionPresenter currentPresenter = this.presenter;
                int size = list.size();
                RoomSelectionModel model = currentPresenter.model;
                // An empty list leaves the ids, the first availability and selectedAvailability as
                // they were; the booking fetch below still runs.
                if (size > 0) {
                    // blockingGet only waits on a Flowable built from this in-memory list and
                    // returns the ids in list order.
                    Flowable mappedIds = Flowable.fromIterable((List<OccupancyAvailability>) list).map(OccupancyAvailability::getId);
                    model.setIds((List) mappedIds.toList().blockingGet());
                    model.setFirstAvailabilityInList((OccupancyAvailability) list.get(0));
                    currentPresenter.selectedAvailability = (OccupancyAvailability) list.get(0);
                }

                // store the booking on the io scheduler, then deliver it on the main thread
                Single<Booking> bookingOnce = model.getBookingOnce();
                Scheduler ioScheduler = Schedulers.io();
                Single<Booking> subscribed = bookingOnce.subscribeOn(ioScheduler);
                // doOnSuccess stores the booking in the model before the downstream subscriber
                // receives it, so mode 1 can read it through getRoomSize.
                Single<Booking> withBooking = subscribed.doOnSuccess(new RoomSelectionEventHandler(currentPresenter, 1)).subscribeOn(ioScheduler);
                Scheduler mainThread = AndroidSchedulers.mainThread();
                withBooking.observeOn(mainThread).subscribe(new RoomSelectionHandler(currentPresenter, this.hotelId, 1), new CallbackDispatcher(27));
                break;
            default:
                Booking booking = (Booking) obj;
                RoomSelectionPresenter bookingPresenter = this.presenter;
                // A count mismatch is only logged; the view is still filled.
                if (booking.getRooms().size() != bookingPresenter.model.getAvailabilityIds().size()) {
                    Timber.e(new Throwable("Booking rooms and AvailabilityIds don't match"));
                }

                List availabilityIds = bookingPresenter.model.getAvailabilityIds();
                OccupancyAvailability selectedAvailability = bookingPresenter.selectedAvailability;
                int roomCount = booking.getRooms().size();
                RoomSelectionView view = bookingPresenter.view;
                view.setViewPagerData(availabilityIds, selectedAvailability, this.hotelId, roomCount);
                // Tracking fires only for a booking with exactly one room.
                if (!booking.getRooms().isEmpty() && booking.getRooms().size() == 1) {
                    view.trackSelectRateScreen(booking, bookingPresenter.selectedAvailability.getHotel());
                }

                // With zero or one room the info container is hidden; otherwise it is shown at
                // position 1 with the guest count of room 0.
                if (booking.getRooms().size() <= 1) {
                    view.showRoomInfoContainer(false);
                } else {
                    view.showRoomInfoContainer(true);
                    view.updateRoomListInfoUI(1, booking.getRooms().size(), booking.getRoomAtPosition(0).getOccupancy().getNrOfGuests());
                }

                // Hotel content is refreshed only when the shorter-search flag is on and there are
                // either several rooms or compact rooms are off.
                if (RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_SHORTER_HOTEL_SEARCH) && (bookingPresenter.getRoomSize() > 1 || !RemoteConfigRepository.getBoolean(RemoteConfigKey.COMPACT_ROOM_ENABLED))) {
                    view.updateHotelContent(bookingPresenter.model.getFirstAvailabilityInList().getHotel());
                }

                // If no availability was stored, getFirstAvailabilityInList supplies an empty
                // OccupancyAvailability instead of null.
                view.updateToolbarTitle(bookingPresenter.model.getFirstAvailabilityInList().getHotel().getName());
                break;
        }

    }
}
