package loyalty2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.fenvobex.com.utils.Depth;

import callbacks.MultiCallbackHandler;

import me.d_2;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the profile for the loyalty screen on each resume and keeps the subscription for later
 * disposal.
 */
public final class LoyaltyPresenter {
    public final CompositeDisposable disposables;
    public final ProfileProvider profileService;
    public final LoyaltyView view;

    public LoyaltyPresenter(ProfileProvider profileProvider, LoyaltyView loyaltyView) {
        this.disposables = new CompositeDisposable();
        this.profileService = profileProvider;
        this.view = loyaltyView;
    }

    public void onBookWithPointsClicked() {
        this.view.dispatchDeepLink(Depth.goToLocationAndBookWithPoints());
    }

    public void onResume() {
        // Work runs on one scheduler and results are delivered on another, as set by k and g.
        Flowable profile = this.profileService.getProfile().k(Schedulers.io()).g(AndroidSchedulers.mainThread());
        // Success goes to handler type 27 with this presenter; failure is logged as "GetProfile
        // error".
        d_2 observer = new d_2(new MultiCallbackHandler(27, this), new CallbackDispatcher(0));
        profile.i(observer);
        this.disposables.a(observer);
    }
}
