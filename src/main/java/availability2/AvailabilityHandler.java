/*
 * Takes one OccupancyAvailability result and shows it in the room list. Mode 0 feeds the full list
 * and any other mode feeds the compact list. Both paths put the presenter's cached adapter on the
 * view, record the hotel in the booking repository and track room views for multi-room bookings. A
 * usable result is narrowed to the room id from the view's arguments when there is one. Otherwise
 * mode 0 asks the presenter to reload availabilities, while the compact path sends a new hotel
 * request, using points when the profile id is set and the booking is a one-room points booking.
 */
package availability2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;
import java.util.Objects;

public final class AvailabilityHandler implements Consumer {
    /**
     * 0 selects the full-list path; every other value selects the compact path.
     */
    public final int mode;
    /**
     * May be null only as far as the tracking step goes; the compact fallback reads its dates,
     * code and occupancies, so it needs a non-null booking there.
     */
    public final Booking booking;
    public final RoomSelectionPresenter presenter;

    public AvailabilityHandler(RoomSelectionPresenter roomSelectionPresenter, Booking booking, int mode) {
        this.mode = mode;
        this.presenter = roomSelectionPresenter;
        this.booking = booking;
    }

    /**
     * Both branches cast obj to OccupancyAvailability, so any other type throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                OccupancyAvailability occupancyAvailability = (OccupancyAvailability) obj;
                RoomSelectionPresenter roomSelectionPresenter = this.presenter;
                // The adapter is read from simpleViewState and passed to the view as is; the cast
                // also lets a null value through.
                RoomListAdapter roomListAdapter = (RoomListAdapter) roomSelectionPresenter.simpleViewState.value();
                RoomListView roomListView = roomSelectionPresenter.view;
                roomListView.setAvailabilityListAdapter(roomListAdapter);
                // Set before tracking because the tracking call reads the hotel back from the
                // repository.
                this.presenter.bookingRepository.setHotel(occupancyAvailability.getHotel());
                // Tracking runs only for bookings with two or more rooms: two rooms are tracked,
                // while one room or a null booking skips it.
                if (this.booking != null && !this.booking.rooms.isEmpty() && this.booking.rooms.size() > 1) {
                    roomListView.trackBookingRoomViews(this.booking, this.presenter.preferences.getString("opera-profile-id"), this.presenter.bookingRepository.getHotel());
                }
                // A result is usable only if it has at least one entry and its first entry has
                // both a hotel id and a room id; later entries are not checked, and an empty list
                // stops before get(0).
                if (occupancyAvailability.getAvailability().size() > 0 && occupancyAvailability.getAvailability().get(0).getHotel().getId() != null && occupancyAvailability.getAvailability().get(0).getRoomCategory().getRoomId() != null) {
                    // A non-null room id in the view's arguments narrows the list to that room.
                    String argsAvailableRoomId = roomListView.getArgsAvailableRoomId();
                    if (argsAvailableRoomId != null) {
                        ArrayList matchingRooms = new ArrayList();
                        // The id match ignores case and stops at the first hit, so the list holds
                        // one entry, or none if no id matches.
                        for (Availability availability : occupancyAvailability.getAvailability()) {
                            if (availability.getId().equalsIgnoreCase(argsAvailableRoomId)) {
                                matchingRooms.add(availability);
                                break;
                            }
                        }
                        // Gets the narrowed list, which may be empty.
                        this.presenter.loadRoomCategories(matchingRooms);
                    } else {
                        this.presenter.loadRoomCategories(occupancyAvailability.getAvailability());
                    }
                } else {
                    // An unusable result leads to a fresh load for the same booking rather than an
                    // error message.
                    this.presenter.loadAvailabilities(this.booking);
                }
                // Reached for both usable and unusable results.
                this.presenter.view.hideSpinner();
                return;
            }
            default: {
                // Compact path: same steps as mode 0 up to the filter, but the list goes straight
                // to the compact adapter instead of through loadRoomCategories.
                OccupancyAvailability occupancyAvailability = (OccupancyAvailability) obj;
                AvailabilityRoomAdapter availabilityRoomAdapter = (AvailabilityRoomAdapter) this.presenter.compactViewState.value();
                RoomListView roomListView = this.presenter.view;
                roomListView.setAvailabilityListAdapterCompact(availabilityRoomAdapter);
                this.presenter.bookingRepository.setHotel(occupancyAvailability.getHotel());
                if (this.booking != null && !this.booking.rooms.isEmpty() && this.booking.rooms.size() > 1) {
                    roomListView.trackBookingRoomViews(this.booking, this.presenter.preferences.getString("opera-profile-id"), this.presenter.bookingRepository.getHotel());
                }
                if (occupancyAvailability.getAvailability().size() > 0 && occupancyAvailability.getAvailability().get(0).getHotel().getId() != null && occupancyAvailability.getAvailability().get(0).getRoomCategory().getRoomId() != null) {
                    String argsAvailableRoomId = roomListView.getArgsAvailableRoomId();
                    if (argsAvailableRoomId != null) {
                        ArrayList<Availability> matchingRooms = new ArrayList<>();
                        for (Availability availability : occupancyAvailability.getAvailability()) {
                            if (availability.getId().equalsIgnoreCase(argsAvailableRoomId)) {
                                matchingRooms.add(availability);
                                break;
                            }
                        }
                        ((AvailabilityRoomAdapter) this.presenter.compactViewState.value()).setAvailabilityList(matchingRooms);
                    } else {
                        ((AvailabilityRoomAdapter) this.presenter.compactViewState.value()).setAvailabilityList(occupancyAvailability.getAvailability());
                    }
                    // The early return means the new request below is sent only for an unusable
                    // result.
                    roomListView.hideSpinner();
                    return;
                }
                // Both booking dates are formatted with the pattern yyyy-MM-dd for the request.
                String dateString = DateUtil.getDateString(this.booking.fromDate, "yyyy-MM-dd");
                String toDateString = DateUtil.getDateString(this.booking.toDate, "yyyy-MM-dd");
                // Read from preferences; the isEmpty call below needs a non-null value.
                String string = this.presenter.preferences.getString("opera-profile-id");
                // Points are requested only with a profile id, a points booking and exactly one
                // room; a two-room points booking, for example, falls through to the plain
                // request.
                if (!string.isEmpty() && this.booking.isPointsBooking() && this.booking.getRoomsSize() == 1) {
                    RoomSelectionPresenter roomSelectionPresenter = this.presenter;
                    String argsHotelId = roomListView.getArgsHotelId();
                    // Occupancies are taken for the position held in the view's arguments.
                    String occupanciesByPosition = this.booking.getOccupanciesByPosition(roomListView.getArgsPosition());
                    String bookingCode = this.booking.bookingCode;
                    // The currency comes from the device's default locale, not from the hotel; a
                    // locale with no country names none, so none is sent.
                    String currencyCode = Locale.getDefault().getCountry().isEmpty() ? null : Currency.getInstance(Locale.getDefault()).getCurrencyCode();
                    // subscribeOn(Schedulers.io()) runs the request on the IO scheduler.
                    Single request = roomSelectionPresenter.availabilityRepository.getAvailabilitiesWithPointsByHotel(string, dateString, toDateString, argsHotelId, occupanciesByPosition, bookingCode, currencyCode).subscribeOn(Schedulers.io());
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    // Results of the points request go to CompactAvailabilityObserver, which fills
                    // the compact adapter.
                    CompactAvailabilityObserver compactAvailabilityObserver = new CompactAvailabilityObserver(roomSelectionPresenter, roomListView);
                    // Throws NullPointerException with this message before subscribing if the
                    // observer is null.
                    Objects.requireNonNull(compactAvailabilityObserver, "observer is null");
                    try {
                        // The result is delivered on the scheduler from AndroidSchedulers.mainThread() through the
                        // observeOn observer. The retry goes to the Compact observers, so this handler
                        // is not called again by it.
                        request.observeOn(scheduler).subscribe(compactAvailabilityObserver);
                        return;
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable throwable) {
                        throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
                    }
                }
                RoomSelectionPresenter roomSelectionPresenter = this.presenter;
                String argsHotelId = roomListView.getArgsHotelId();
                String occupanciesByPosition = this.booking.getOccupanciesByPosition(roomListView.getArgsPosition());
                // bonusCheque goes only into the plain request; the points request takes no such
                // argument.
                boolean bonusCheque = this.booking.bonusCheque;
                String bookingCode = this.booking.bookingCode;
                // Same locale-based currency rule as the points request.
                String currencyCode = Locale.getDefault().getCountry().isEmpty() ? null : Currency.getInstance(Locale.getDefault()).getCurrencyCode();
                Single request = roomSelectionPresenter.availabilityRepository.getAvailabilitiesByHotel(dateString, toDateString, argsHotelId, occupanciesByPosition, bonusCheque, bookingCode, currencyCode).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                // Results of the plain request go to CompactAvailabilityRefreshObserver.
                CompactAvailabilityRefreshObserver compactAvailabilityRefreshObserver = new CompactAvailabilityRefreshObserver(roomSelectionPresenter, roomListView);
                Objects.requireNonNull(compactAvailabilityRefreshObserver, "observer is null");
                try {
                    request.observeOn(scheduler).subscribe(compactAvailabilityRefreshObserver);
                    return;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable throwable) {
                    throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
                }
            }
        }
    }
}
