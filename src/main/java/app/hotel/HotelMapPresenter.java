/*
 * Loads the hotel whose id is held in the shared HotelState and hands it to the view on the main
 * thread, keeping the subscription so that a pause can cancel it. setHotelId must run before
 * onMapReady, because the id is read once, when onMapReady subscribes. onResume does nothing, so
 * after a pause the hotel is not reloaded until onMapReady runs again.
 */
package app.hotel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class HotelMapPresenter {

    public final HotelState hotelState;
    public final HotelInfoView view;
    public Disposable disposable;

    public HotelMapPresenter(HotelState hotelState, HotelInfoView view) {
        this.hotelState = hotelState;
        this.view = view;
    }

    public void onMapReady() {
        Flowable hotel = hotelState.getHotel(hotelState.getHotelId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Errors are only logged through Timber, and the view is not told about them.
        Disposable observer = hotel.subscribe(h -> view.displayHotelInfo((app.fenvobex.com.web.data.Hotel) h),
                e -> timber.log.Timber.e((Throwable) e));
        disposable = observer;
    }

    public void setHotelId(String hotelId) {
        hotelState.setHotelId(hotelId);
    }

    public void initialize() {}

    public void onPause() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void onResume() {}
}
