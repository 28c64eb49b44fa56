/*
 * Presenter of the restaurant list. initialize picks the source by connection: online it fetches
 * the hotel's restaurants and stores them through the repository before the load callback gets
 * them; offline it reads the stored ones. Both paths run an AdapterAttachConsumer on subscribe,
 * and a third stream hands the hotel's first value to the view through RestaurantActionConsumer.
 * onResume links the adapter's menu and phone taps to the view, and onPause drops every
 * subscription.
 */
package app.restaurant;

import app.fenvobex.com.utils.RxValue;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The presenter of the restaurant list: loads a hotel's restaurants (from the backend when
 * connected, where they are also stored, else from the stored ones), keeps the one adapter, and
 * routes the adapter's menu and phone taps and the hotel tracking to the view.
 */
public final class RestaurantsFragment {
    public final RestaurantRepository repository;
    public final RestaurantActions view;
    public final RestaurantsFetcher fetcher;
    /**
     * Stays empty until a load sets the adapter, so an onResume that runs before then subscribes
     * to no taps.
     */
    public final RxValue adapterValue = RxValue.empty();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public long validFrom;
    public long validTo;

    public RestaurantsFragment(RestaurantRepository repository, RestaurantActions view, RestaurantsFetcher fetcher) {
        this.repository = repository;
        this.view = view;
        this.fetcher = fetcher;
    }

    public void initialize(String hotelId, long validFrom, long validTo, boolean isConnected) {
        this.validFrom = validFrom;
        this.validTo = validTo;
        view.showSpinner();
        if (isConnected) {
            // doOnSuccess comes before subscribeOn, so the store runs on the io thread before the
            // result reaches the main thread; a failed fetch stores nothing.
            disposables.add((Disposable) fetcher.getRestaurantsFromHotel(hotelId)
                    .doOnSuccess(repository::updateRestaurants)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new AdapterAttachConsumer(this, 0))
                    .subscribeWith(new RestaurantsLoadCallback(this, view, hotelId)));
        } else {
            disposables.add((Disposable) repository.getRestaurantsData(hotelId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new AdapterAttachConsumer(this, 1))
                    .subscribeWith(new RestaurantsRefreshCallback(this, view, hotelId)));
        }
        // firstElement takes only the first hotel emitted, so later changes to the stored hotel
        // reach the view no more; an empty source sends nothing.
        disposables.add(repository.getHotel(hotelId).firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestaurantActionConsumer(view, 0), Functions.ON_ERROR_MISSING));
    }

    public void onResume() {
        RestaurantsAdapter adapter = (RestaurantsAdapter) adapterValue.value();
        if (adapter != null) {
            disposables.add(adapter.getRestaurantPdfFlowable()
                    .subscribe(new RestaurantActionConsumer(view, 1), Functions.ON_ERROR_MISSING));
            disposables.add(adapter.getPhonenumberFlowable()
                    .subscribe(new RestaurantActionConsumer(view, 2), Functions.ON_ERROR_MISSING));
        }
    }

    public void onPause() {
        // clear, not dispose, keeps the container usable for the next onResume; it also cancels a
        // load or hotel read still running from initialize.
        disposables.clear();
    }
}
