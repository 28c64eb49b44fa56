package booking2;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.OccupancyAvailability;

import loyalty2.CallbackDispatcher;

import ge.I_2;
import ge.s_2;

import le.q_2;

public final class AvailableRoomsPresenter {
    public final Zd.b_2 disposables = new Zd.b_2(0);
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
        // Toolbar images are taken only from the first availability, and only when the list is
        // non-null and non-empty.
        if (!(occupancyAvailability.getAvailability() == null || occupancyAvailability.getAvailability().isEmpty())) {
            this.rxBus.send(new Event(RxBus.Events.UPDATE_ROOM_TOOLBAR_IMAGES, ((Availability) occupancyAvailability.getAvailability().get(0)).getRoomCategory().getContent().getSmallImage()));
        }
        occupancyAvailability.getAvailability();
        // The spinner is hidden whether or not the list had any entries.
        this.view.hideSpinner();
    }

    public void initialize(String str) {
        this.hotelId = str;
    }

    public void onChooseRoomClicked() {
        this.view.openAvailableRoomView();
    }

    /**
     * Clears every subscription made in onResume, so each resume starts fresh.
     */
    public void onPause() {
        this.disposables.b();
    }

    public void onResume() {
        // A null hotelId shows an error but does not return, so the repository lookups below still
        // run with null.
        if (this.hotelId == null) {
            this.view.showError("", "");
        }
        HotelRepository hotelRepository = this.repository;
        Yd.a_2 hotelById = hotelRepository.getHotelById(this.hotelId);
        q_2 backgroundScheduler = re.e_2.c;
        Bd.c_2 onErrorMissing = de.d_2.e;
        Zd.b_2 compositeDisposable = this.disposables;
        Yd.a_2 hotelUpdates = hotelById.k(backgroundScheduler).g(Xd.c_2.a());
        me.d_2 hotelObserver = new me.d_2(new HotelOccupancyConsumer(this.view, 0), onErrorMissing);
        hotelUpdates.i(hotelObserver);
        compositeDisposable.a(hotelObserver);
        Yd.a_2 availabilityUpdates = hotelRepository.getAvailabilityByHotelId(this.hotelId).k(backgroundScheduler).g(Xd.c_2.a());
        me.d_2 availabilityObserver = new me.d_2(new HotelOccupancyConsumer(this.view, 1), onErrorMissing);
        availabilityUpdates.i(availabilityObserver);
        compositeDisposable.a(availabilityObserver);
        I_2 bookingSource = hotelRepository.getBooking().k(backgroundScheduler).g(Xd.c_2.a());
        // The booking is passed to the view as a side effect on the main thread. The observer's
        // own callbacks handle the rest.
        Yd.a_2 bookingUpdates = new s_2(bookingSource, new HotelOccupancyConsumer(this.view, 2), de.d_2.d);
        me.d_2 bookingObserver = new me.d_2(new CallbackDispatcher(8), new CallbackDispatcher(9));
        bookingUpdates.i(bookingObserver);
        compositeDisposable.a(bookingObserver);
    }
}
