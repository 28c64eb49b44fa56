package app.hotel;

/**
 * Loads the selected hotel once the map is ready and hands it to the view.
 */
public final class HotelMapPresenter {

    public final HotelState hotelState;
    public final HotelInfoView view;
    public me.d_2 disposable;

    public HotelMapPresenter(HotelState hotelState, HotelInfoView view) {
        this.hotelState = hotelState;
        this.view = view;
    }

    public void onMapReady() {
        // The hotel id must be set before the map becomes ready.
        Yd.a_2 hotel = hotelState.getHotel(hotelState.getHotelId())
                .k(re.e_2.c)
                .g(Xd.c_2.a());
        me.d_2 observer = new me.d_2(new com.google.firebase.crashlytics.internal.a_2(15, view),
                new com.google.firebase.crashlytics.internal.a_2(16, this));
        // Each call subscribes again and overwrites the earlier handle, so only the latest is
        // disposed in onPause.
        hotel.i(observer);
        disposable = observer;
    }

    public void setHotelId(String hotelId) {
        hotelState.setHotelId(hotelId);
    }

    public void initialize() {}

    /**
     * Only the hotel load is cancelled here; onResume starts nothing, so the hotel stays unloaded
     * until the map is ready again.
     */
    public void onPause() {
        if (disposable != null) {
            ne.g_2.a(disposable);
        }
    }

    public void onResume() {}
}
