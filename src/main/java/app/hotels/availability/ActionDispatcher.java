/*
 * Implements both Consumer and Function, so one class can serve as every callback in the hotel map
 * presenter's RxJava pipelines; the action number fixed at construction picks the branch that
 * runs. Consumer actions create or update the presenter's adapter, profile, sort mode and
 * availability list and drive the map view. Function actions fetch the profile or booking from the
 * repository, filter availability lists, or expose the adapter's stream of clicked positions.
 * Action 0 creates the adapter, and every other branch that calls adapterHolder.value()
 * dereferences it without a null check, so action 0 has to run before those.
 */
package app.hotels.availability;

import app.fenvobex.com.utils.AvailabilityUtil;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.Profile;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Callbacks for the steps of the map presenter's streams; {@link #action} selects which step runs.
 */
public final class ActionDispatcher implements Consumer, Function {
    /**
     * An action value that has no case in a method's switch falls to that method's default branch:
     * setBooking in accept and getBooking in apply.
     */
    public final int action;
    public final HotelMapPresenter presenter;

    public ActionDispatcher(HotelMapPresenter hotelMapPresenter, int action) {
        this.action = action;
        this.presenter = hotelMapPresenter;
    }

    @Override
    public void accept(Object o) {
        switch (action) {
            case 0:
                {
                    // The adapter is created only once, so running this step again keeps the
                    // existing adapter and its selected index.
                    if (presenter.adapterHolder.value() == null) {
                        presenter.adapterHolder.set(new HotelAdapter(presenter));
                        presenter.adapterHolder.value().setHasStableIds(true);
                    }
                    return;
                }
            case 2:
                {
                    Profile profile = (Profile) o;
                    presenter.adapterHolder.value().setProfile(profile);
                    presenter.profile = profile;
                    return;
                }
            case 4:
                {
                    Booking booking = (Booking) o;
                    // Tracking uses the first availability, so the presenter's list must be
                    // non-empty here or get(0) throws.
                    OccupancyAvailability availability = presenter.availabilities.get(0);
                    presenter.view.trackBookingMap(booking, availability);
                    return;
                }
            case 5:
                {
                    Event event = (Event) o;
                    // The event's tag carries the new sort mode as an Integer;
                    // updateAvailabilities then runs so the new mode is applied.
                    presenter.sortMode = (Integer) event.tag;
                    presenter.updateAvailabilities();
                    return;
                }
            case 6:
                {
                    presenter.trackBookingMap();
                    return;
                }
            case 9:
                {
                    // The view receives the adapter before the list is loaded, and the list is
                    // stored on the presenter so that later index lookups in actions 4 and 11 read
                    // the same data.
                    List list = (List) o;
                    RxValue adapterHolder = presenter.adapterHolder;
                    HotelAdapter adapter = (HotelAdapter) adapterHolder.value();
                    HotelMapView view = presenter.view;
                    view.setAdapter(adapter);
                    view.setMapInfoWindowAdapter(list);
                    presenter.availabilities = list;
                    ((HotelAdapter) adapterHolder.value()).setAvailabilityList(list);
                    return;
                }
            case 11:
                {
                    // The Integer is a list position, such as those emitted by the adapter's click
                    // stream from action 10. The same index moves the camera, highlights the card
                    // and selects the marker found by the hotel's name.
                    Integer index = (Integer) o;
                    OccupancyAvailability availability = presenter.availabilities.get(index);
                    HotelMapView view = presenter.view;
                    view.moveCameraToAvailability(availability);
                    presenter.adapterHolder.value().selectIndex(index);
                    view.selectMarker(availability.getHotel().getName());
                    return;
                }
            default:
                {
                    // The booking is stored on the adapter; onBindViewHolder draws nothing on a
                    // card until a booking is set.
                    Booking booking = (Booking) o;
                    presenter.adapterHolder.value().setBooking(booking);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o) {
        switch (action) {
            case 1:
                // Action 1 returns the profile stream, which action 2 then consumes.
                return presenter.availabilityRepository.getProfile();
            case 3:
                // Actions 3 and 7 apply the same filter, using whatever profile action 2 last
                // stored; before action 2 has run, the presenter's initial profile value is used.
                return AvailabilityUtil.filterAvailabilities((List) o, presenter.profile);
            case 7:
                return AvailabilityUtil.filterAvailabilities((List) o, presenter.profile);
            case 8:
                return presenter.filterByType((List) o);
            case 10:
                // Switches to the adapter's stream of clicked card positions.
                return presenter.adapterHolder.value().getFlowable();
            default:
                return presenter.availabilityRepository.getBooking();
        }
    }
}
