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
        Yd.a_2 profile = dataSource.getProfile();
        Yd.a_2 levels = dataSource.getLoyaltyProgramLevels();
        // null checks of both sources
        profile.getClass();
        Objects.requireNonNull(levels, "other is null");
        Mf.a_2[] sources = {profile, levels};
        int bufferSize = Yd.a_2.d;
        // Rejects a non-positive buffer size before the combiner is built.
        de.d_2.a(bufferSize, "bufferSize");
        // Pairs the profile with the loyalty levels
        r0_2 checkLoyaltyAdapter = new r0_2(sources, values -> {
            Object[] array = (Object[]) values;
            return DelightPair.create((Profile) array[0], (List<LoyaltyProgramLevels>) array[1]);
        }, bufferSize);
        Yd.a_2 result =
                new u_2(checkLoyaltyAdapter, new LoyaltySubscriber(this, 0)).k(re.e_2.c).g(Xd.c_2.a());
        // Errors go to a shared handler instead of the view.
        me.d_2 observer = new me.d_2(new LoyaltySubscriber(this, 1), de.d_2.e);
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
        Yd.a_2 observable = adapterValue.just().k(re.e_2.c)
                .d(talmeLixAdapter -> ((TalmeLixAdapter) talmeLixAdapter).getHowThisWorksFlowable())
                .g(Xd.c_2.a());

        me.d_2 pairObserver = new me.d_2(new LoyaltySubscriber(this, 2), de.d_2.e);

        observable.i(pairObserver);
        howThisWorksDisposable = pairObserver;
    }

    public void setViewAllBenefitsDisposable() {
        Yd.a_2 observable = adapterValue.just().k(re.e_2.c)
                .d(talmeLixAdapter -> ((TalmeLixAdapter) talmeLixAdapter).getViewAllBenefitsFlowable())
                .g(Xd.c_2.a());

        me.d_2 pair = new me.d_2(new com.google.firebase.crashlytics.internal.a_2(17, view), de.d_2.e);

        observable.i(pair);
        viewAllBenefitsDisposable = pair;
    }

}
