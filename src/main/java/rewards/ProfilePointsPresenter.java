/*
 * Drives the rewards points screen. initialize picks the banner from the user's level and starts a
 * profile subscription that feeds the view. That subscription is held in a CompositeDisposable,
 * which onDestroyView clears. A click on book-with-points sends the view a deep link.
 */
package rewards;

import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.data.Profile;

import keyvalue.LocalStorage;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ProfilePointsPresenter {
    public final ProfilePointsView view;
    public final ProfilePointsModel profileHolder;
    public final LocalStorage preferences;
    public final UserStateManager userStateManager;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ProfilePointsPresenter(
            ProfilePointsModel profileHolder,
            ProfilePointsView view,
            LocalStorage preferences,
            UserStateManager userStateManager
    ) {
        this.profileHolder = profileHolder;
        this.view = view;
        this.preferences = preferences;
        this.userStateManager = userStateManager;
    }

    public void initialize() {
        // A signed-out user gets "n/a". That is not "L1", so the book-reward-night banner shows
        // for them as well as for any stored level other than "L1".
        String userType = userStateManager.isAuthorized() ? preferences.getString("user_level") : "n/a";
        boolean isNotLevel1 = !userType.equals("L1");

        if (isNotLevel1) {
            view.showBookRewardNight();
        }

        // The profile is loaded on the io scheduler and delivered on the Android main thread, so
        // the view updates on the UI thread; errors are only printed.
        io.reactivex.rxjava3.disposables.Disposable observer = profileHolder.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showLastTwelveMonthsEarning, Throwable::printStackTrace);
        // Registered here so that onDestroyView can release the subscription through
        // disposables.clear().
        disposables.add(observer);
    }

    public void onDestroyView() {
        // clear disposes every held subscription but keeps the container usable, so a later
        // initialize can add a new one.
        disposables.clear();
    }

    public void onBookWithRewardPointsClicked() {
        view.dispatchDeepLink(Depth.goToLocationAndBookWithPoints());
    }

    public void onPause() {}

    public void onResume() {}
}
