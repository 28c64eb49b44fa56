package app.loyalty2;

import app.fenvobex.com.utils.DelightPair;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.LoyaltyProgramLevels;
import app.fenvobex.com.web.data.Profile;

import ge.r0_2;
import ge.u_2;

import java.util.List;
import java.util.Objects;

/**
 * Builds the loyalty pager from the profile and levels and forwards adapter taps to the view.
 */
public final class LoyaltyPresenter {

    public final LoyaltyDataSource dataSource;
    public final LoyaltyView view;
    public RxValue<TalmeLixAdapter> adapterValue;

    public me.d_2 levelsDisposable;
    public me.d_2 howThisWorksDisposable;
    public me.d_2 viewAllBenefitsDisposable;

    public LoyaltyPresenter(LoyaltyDataSource dataSource, LoyaltyView view) {
        this.dataSource = dataSource;
        this.view = view;
    }

    // - Initialize

    public void initialize() {
        // Always empty from the data source, so a new adapter is created here.
        adapterValue = dataSource.getRxAdapter();
        if (adapterValue.value() == null) {
            adapterValue.set(new TalmeLixAdapter());
        }
        // Each source may emit again; every new combination updates the pager.
        io.reactivex.rxjava3.core.Flowable profile = dataSource.getProfile();
        io.reactivex.rxjava3.core.Flowable levels = dataSource.getLoyaltyProgramLevels();
        // null checks of both sources
        profile.getClass();
        Objects.requireNonNull(levels, "other is null");
        Mf.a_2[] sources = {profile, levels};
        int bufferSize = io.reactivex.rxjava3.core.Flowable.d;
        // Rejects a non-positive buffer size before the combiner is built.
        de.d_2.a(bufferSize, "bufferSize");
        // Pairs the profile with the loyalty levels
        r0_2 checkLoyaltyAdapter = new r0_2(sources, values -> {
            Object[] array = (Object[]) values;
            return DelightPair.create((Profile) array[0], (List<LoyaltyProgramLevels>) array[1]);
        }, bufferSize);
        io.reactivex.rxjava3.core.Flowable result =
                new u_2(checkLoyaltyAdapter, new LoyaltySubscriber(this, 0)).k(io.reactivex.rxjava3.schedulers.Schedulers.io()).g(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // Errors go to a shared handler instead of the view.
        me.d_2 observer = new me.d_2(new LoyaltySubscriber(this, 1), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);
        result.i(observer);
        levelsDisposable = observer;
    }

    /**
     * Tap subscriptions stop while paused; the levels stream keeps running until onDestroy.
     */
    public void onPause() {
        if (howThisWorksDisposable != null) {
            ne.g_2.a(howThisWorksDisposable);
        }
        if (viewAllBenefitsDisposable != null) {
            ne.g_2.a(viewAllBenefitsDisposable);
        }
    }

    /**
     * New subscriptions each resume, matching those disposed in onPause.
     */
    public void onResume() {
        setHowThisWorksDisposable();
        setViewAllBenefitsDisposable();
    }

    public void onDestroy() {
        if (levelsDisposable != null) {
            ne.g_2.a(levelsDisposable);
        }
    }

    public void setHowThisWorksDisposable() {
        // Requires initialize to have set adapterValue first.
        io.reactivex.rxjava3.core.Flowable observable = adapterValue.just().k(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .d(talmeLixAdapter -> ((TalmeLixAdapter) talmeLixAdapter).getHowThisWorksFlowable())
                .g(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        me.d_2 pairObserver = new me.d_2(new LoyaltySubscriber(this, 2), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);

        observable.i(pairObserver);
        howThisWorksDisposable = pairObserver;
    }

    public void setViewAllBenefitsDisposable() {
        io.reactivex.rxjava3.core.Flowable observable = adapterValue.just().k(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .d(talmeLixAdapter -> ((TalmeLixAdapter) talmeLixAdapter).getViewAllBenefitsFlowable())
                .g(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        me.d_2 pair = new me.d_2(new com.google.firebase.crashlytics.internal.a_2(17, view), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);

        observable.i(pair);
        viewAllBenefitsDisposable = pair;
    }

}
