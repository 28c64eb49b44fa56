/*
 * Drives the facilities screen. onResume creates the adapter once and hands it to the view, then
 * subscribes to the hotel stream for the stored id and passes each Hotel to displayMelleVan.
 * onPause disposes that subscription, so each resume/pause pair owns one subscription. setHotelId
 * must come before onResume for the query to use the right id.
 */
package app.mellevan;

import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.MelleVan;

import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.disposables.Disposable;


import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class MelleVanPresenter {
    /**
     * Holds the adapter across resumes, so it is created and given to the view only on the first
     * one.
     */
    public final RxValue adapterValue = RxValue.empty();
    public final HotelDataSource dataSource;
    public Disposable disposable;
    public final MelleVanView view;

    public MelleVanPresenter(HotelDataSource hotelDataSource, MelleVanView melleVanView) {
        this.dataSource = hotelDataSource;
        this.view = melleVanView;
    }

    public void initialize() {
    }

    public void onPause() {
        Disposable consumerObserver = this.disposable;
        if (consumerObserver != null) {
            consumerObserver.dispose();
        }
    }


    public void onResume() {
        RxValue rxValue = this.adapterValue;
        if (rxValue.value() == null) {
            rxValue.set(new FacilitiesAdapter());
            this.view.setAdapter((FacilitiesAdapter) rxValue.value());
        }

        HotelDataSource hotelDataSource = this.dataSource;
        Flowable hotel = hotelDataSource.getHotel(hotelDataSource.getHotelId());
        // DAO work runs on the scheduler in Schedulers.io(); results are delivered on the main
        // thread.
        Flowable observeOn = hotel.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        MelleVanView melleVanView = this.view;
        Objects.requireNonNull(melleVanView);
        Consumer<Object> consumer = h -> melleVanView.displayMelleVan((app.fenvobex.com.web.data.Hotel) h);
        // Errors are logged with Timber and never reach the view; after an error the stream ends
        // until the next onResume subscribes again.
        Disposable consumerObserver = observeOn.subscribe(consumer, e -> timber.log.Timber.e((Throwable) e));
        this.disposable = consumerObserver;
    }

    /**
     * Needs onResume to have run first, because before that the adapter value is null.
     */
    public void setMelleVanList(List<MelleVan> list) {
        ((FacilitiesAdapter) this.adapterValue.value()).setMelleVanList(list);
    }

    public void setHotelId(String hotelId) {
        this.dataSource.setHotelId(hotelId);
    }
}
