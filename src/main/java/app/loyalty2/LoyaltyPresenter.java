/*
 * Drives the loyalty pager by combining the profile and level streams into one pair, filling a
 * shared adapter with it and forwarding the adapter's tap events to the view. initialize must run
 * first because every other method reads adapterValue. The combined stream lives from initialize
 * until onDestroy, while the two tap subscriptions are made in onResume and disposed in onPause,
 * so taps reach the view only while the screen is resumed. LoyaltySubscriber instances carry out
 * the pair handling and open the how-this-works dialog.
 */
package app.loyalty2;

import app.fenvobex.com.utils.DelightPair;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.LoyaltyProgramLevels;
import app.fenvobex.com.web.data.Profile;


import java.util.List;
import java.util.Objects;

public final class LoyaltyPresenter {

    public final LoyaltyDataSource dataSource;
    public final LoyaltyView view;
    /**
     * Holder for the one adapter shared by the combined stream and both tap streams; set in
     * initialize.
     */
    public RxValue<TalmeLixAdapter> adapterValue;

    /**
     * Subscription to the combined profile and levels stream, kept until onDestroy.
     */
    public io.reactivex.rxjava3.disposables.Disposable levelsDisposable;
    public io.reactivex.rxjava3.disposables.Disposable howThisWorksDisposable;
    public io.reactivex.rxjava3.disposables.Disposable viewAllBenefitsDisposable;

    public LoyaltyPresenter(LoyaltyDataSource dataSource, LoyaltyView view) {
        this.dataSource = dataSource;
        this.view = view;
    }

    // - Initialize

    public void initialize() {
        adapterValue = dataSource.getRxAdapter();
        // Creates the adapter before any pair arrives, so the pair handler has an adapter to fill.
        if (adapterValue.value() == null) {
            adapterValue.set(new TalmeLixAdapter());
        }
        io.reactivex.rxjava3.core.Flowable profile = dataSource.getProfile();
        io.reactivex.rxjava3.core.Flowable levels = dataSource.getLoyaltyProgramLevels();
        // null checks of both sources
        profile.getClass();
        Objects.requireNonNull(levels, "other is null");
        org.reactivestreams.Publisher[] sources = {profile, levels};
        // Default buffer size that combineLatestArray uses to queue values from each source.
        int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Pairs the profile with the loyalty levels
        io.reactivex.rxjava3.core.Flowable checkLoyaltyAdapter = io.reactivex.rxjava3.core.Flowable.combineLatestArray(sources, values -> {
            Object[] array = values;
            // The array follows the order of sources, so index 0 is the profile and index 1 the
            // level list; nothing is emitted until both have produced a value, and after that each
            // new value from either one yields a new pair with the latest value of the other.
            return DelightPair.create((Profile) array[0], (List<LoyaltyProgramLevels>) array[1]);
        }, bufferSize);
        // The doOnNext step (kind 0) runs on the io thread and creates the adapter if the holder
        // is empty; the subscriber (kind 1) then fills it and updates the view on the main thread.
        io.reactivex.rxjava3.core.Flowable result =
                checkLoyaltyAdapter.doOnNext(new LoyaltySubscriber(this, 0)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // ON_ERROR_MISSING leaves an error from either DAO unhandled here, so RxJava passes it to
        // its global error handler.
        io.reactivex.rxjava3.disposables.Disposable observer = result.subscribe(new LoyaltySubscriber(this, 1), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);
        levelsDisposable = observer;
    }

    public void onPause() {
        if (howThisWorksDisposable != null) {
            howThisWorksDisposable.dispose();
        }
        if (viewAllBenefitsDisposable != null) {
            viewAllBenefitsDisposable.dispose();
        }
    }

    /**
     * Subscribes again to both tap streams each time the screen resumes, pairing with the disposal
     * in onPause.
     */
    public void onResume() {
        setHowThisWorksDisposable();
        setViewAllBenefitsDisposable();
    }

    public void onDestroy() {
        if (levelsDisposable != null) {
            levelsDisposable.dispose();
        }
    }

    public void setHowThisWorksDisposable() {
        // just() emits the adapter now held, and flatMap then follows its how-this-works subject,
        // so taps made before this subscription are not replayed.
        io.reactivex.rxjava3.core.Flowable observable = adapterValue.just().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .flatMap(talmeLixAdapter -> ((TalmeLixAdapter) talmeLixAdapter).getHowThisWorksFlowable())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        // Each emitted profile opens the how-this-works dialog through LoyaltySubscriber kind 2;
        // the profile itself is ignored.
        io.reactivex.rxjava3.disposables.Disposable pairObserver = observable.subscribe(new LoyaltySubscriber(this, 2), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);

        howThisWorksDisposable = pairObserver;
    }

    public void setViewAllBenefitsDisposable() {
        io.reactivex.rxjava3.core.Flowable observable = adapterValue.just().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .flatMap(talmeLixAdapter -> ((TalmeLixAdapter) talmeLixAdapter).getViewAllBenefitsFlowable())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        // Each level tapped in the adapter is shown in the view's level info tab.
        io.reactivex.rxjava3.disposables.Disposable pair = observable.subscribe(levelBenefits -> view.showLevelInfoTab((LoyaltyProgramLevels) levelBenefits), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);

        viewAllBenefitsDisposable = pair;
    }

}
