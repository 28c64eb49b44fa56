package hotelfacilities;

import app.facilities.FacilitiesAdapter;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;

import icons.FacilityIconMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

/**
 * The hotel facilities screen: fills the facility list from the hotel, hides the health section
 * when the hotel has none, and opens the restaurant, parking and health screens (the restaurant
 * list for the searched stay's dates).
 */
public final class FacilitiesPresenter {
    public final FacilitiesModel model;
    public final FacilitiesView view;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public FacilitiesAdapter adapter;
    public String hotelId;
    public long fromDate;
    public long toDate;

    public FacilitiesPresenter(FacilitiesModel model, FacilitiesView view) {
        this.model = model;
        this.view = view;
    }

    public void initialize(String hotelId) {
        this.hotelId = hotelId;
    }

    public void onResume() {
        // The adapter is made once and kept across pause and resume.
        if (adapter == null) {
            adapter = new FacilitiesAdapter(FacilityIconMap.getMap());
            view.setAdapter(adapter);
        }
        disposables.add(model.getHotel(hotelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(h -> showHotel((Hotel) h), e -> Timber.e((Throwable) e)));
        disposables.add(model.getBooking()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setBooking, Timber::e));
    }

    public void onPause() {
        disposables.clear();
    }

    public void showHotel(Hotel hotel) {
        adapter.setFacilitiesList(hotel.getFacilitiesWithIcons());
        if (hotel.getMelleVan() == null || hotel.getMelleVan().isEmpty()) {
            view.removeMelleVan();
        }
    }

    public void setBooking(Booking booking) {
        fromDate = booking.getFromDate();
        toDate = booking.getToDate();
    }

    public void openRestaurantBar() {
        view.openRestaurantBar(fromDate, toDate);
    }

    public void openParkingInfo() {
        view.openParkingInfo();
    }

    public void openMelleVanInfo() {
        view.openMelleVanInfo();
    }
}
