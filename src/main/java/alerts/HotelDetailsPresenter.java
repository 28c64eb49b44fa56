/*
 * Coordinates the hotel details screen. onResume zips the hotel, looked up by hotelId, with the
 * latest booking and hands the pair to HotelInfoObserver. setAvailabilityId zips one availability
 * with the latest booking and hands that pair to AvailabilityObserver. Both pipelines do their
 * loading on the io scheduler and deliver results on the main thread. setHotelId must be called
 * before onResume, which reads hotelId when it runs.
 */
package alerts;

import combiners.ZipFunction;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;


import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class HotelDetailsPresenter {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final HotelDetailsView view;
    public final HotelDetailsModel repository;
    /**
     * AvailabilityObserver also reads the "booking-code" value from here and passes it to the
     * view.
     */
    public final LocalStorage analytics;
    public String hotelId;

    public HotelDetailsPresenter(HotelDetailsModel repository, HotelDetailsView view,
                                 UserStateManager userStateManager, LocalStorage analytics) {
        this.repository = repository;
        this.view = view;
        this.analytics = analytics;
    }

    public void initialize() {
    }


    public void onResume() {
        // Each call starts a fresh subscription, so every resume reloads both the hotel and the
        // booking.
        Single toObservable = Single.zip(repository.getHotel(hotelId), repository.getBooking(), new ZipFunction(5));
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // subscribeOn moves the upstream loading to io wherever it sits in the chain, while
        // observeOn runs the observer's callbacks on the main thread, where the view may be
        // touched.
        toObservable.observeOn(mainThread)
                .subscribeOn(Schedulers.io())
                .subscribe(new HotelInfoObserver(HotelDetailsPresenter.this, view));
    }

    public void onPause() {
        disposables.clear();
    }


    public void setAvailabilityId(String availabilityId) {
        Single toObservable = Single.zip(repository.getAvailabilityByIdOnce(availabilityId), repository.getBookingOnce(), new ZipFunction(6));
        Scheduler mainThread = AndroidSchedulers.mainThread();

        toObservable.observeOn(mainThread)
                .subscribeOn(Schedulers.io())
                .subscribe(new AvailabilityObserver(HotelDetailsPresenter.this, view));
    }

    public void onReviewsClicked() {
        view.openReviews();
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }
}
