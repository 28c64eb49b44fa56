package rewards;

import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.data.Profile;

import keyvalue.LocalStorage;

import me.d_2;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class RewardsPresenter {
    public final RewardsView view;
    public final ProfileHolder profileHolder;
    public final LocalStorage preferences;
    public final UserStateManager userStateManager;
    public final CompositeDisposable disposables = new CompositeDisposable(0);

    public RewardsPresenter(
            ProfileHolder profileHolder,
            RewardsView view,
            LocalStorage preferences,
            UserStateManager userStateManager
    ) {
        this.profileHolder = profileHolder;
        this.view = view;
        this.preferences = preferences;
        this.userStateManager = userStateManager;
    }

    public void initialize() {
        // Signed-out users get "n/a", which is not L1, so they see the reward-night option.
        String userType = userStateManager.isAuthorized() ? preferences.getString("user_level") : "n/a";
        boolean isNotLevel1 = !userType.equals("L1");

        if (isNotLevel1) {
            view.showBookRewardNight();
        }

        // Profiles go to the view; errors are only printed, so the screen gets no error state.
        d_2<Profile> observer = new d_2<>(view::showLastTwelveMonthsEarning, Throwable::printStackTrace);
        profileHolder.getProfile()
                .k(Schedulers.io())
                .g(AndroidSchedulers.a())
                .i(observer);
        // Registered here so that onDestroyView can release the subscription through
        // disposables.b().
        disposables.a(observer);
    }

    public void onDestroyView() {
        disposables.b();
    }

    public void onBookWithRewardPointsClicked() {
        view.dispatchDeepLink(Depth.goToLocationAndBookWithPoints());
    }

    public void onPause() {}

    public void onResume() {}
}
