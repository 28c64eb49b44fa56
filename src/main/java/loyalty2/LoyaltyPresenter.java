/*
 * Drives the loyalty screen. On each resume it subscribes to the stored profile and passes its
 * loyalty program information to the view. Errors are logged through CallbackDispatcher type 0.
 * Every subscription is collected in one CompositeDisposable.
 */
package loyalty2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.fenvobex.com.utils.Depth;

import app.fenvobex.com.web.data.Profile;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.schedulers.Schedulers;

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
        // Points booking is handled by dispatching a deep link instead of navigating directly.
        this.view.dispatchDeepLink(Depth.goToLocationAndBookWithPoints());
    }

    public void onResume() {
        // Work runs on one scheduler and results are delivered on another.
        Flowable profile = this.profileService.getProfile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Success shows the profile's points; failure is logged as "GetProfile error".
        Disposable observer = profile.subscribe(item -> view.showQuariNix(((Profile) item).getLoyaltyProgramInformation()), new CallbackDispatcher(0));
        // Each onResume call adds a new subscription, so the composite can hold several live
        // profile subscriptions at once.
        this.disposables.add(observer);
    }
}
