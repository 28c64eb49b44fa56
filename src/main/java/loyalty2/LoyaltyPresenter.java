package loyalty2;

import Xd.c_2;

import Yd.a_2;

import Zd.b_2;

import app.fenvobex.com.utils.Depth;

import callbacks.MultiCallbackHandler;

import me.d_2;

import re.e_2;

/**
 * Loads the profile for the loyalty screen on each resume and keeps the subscription for later
 * disposal.
 */
public final class LoyaltyPresenter {
    public final b_2 disposables;
    public final ProfileProvider profileService;
    public final LoyaltyView view;

    public LoyaltyPresenter(ProfileProvider profileProvider, LoyaltyView loyaltyView) {
        this.disposables = new b_2(0);
        this.profileService = profileProvider;
        this.view = loyaltyView;
    }

    public void onBookWithPointsClicked() {
        this.view.dispatchDeepLink(Depth.goToLocationAndBookWithPoints());
    }

    public void onResume() {
        // Work runs on one scheduler and results are delivered on another, as set by k and g.
        a_2 profile = this.profileService.getProfile().k(e_2.c).g(c_2.a());
        // Success goes to handler type 27 with this presenter; failure is logged as "GetProfile
        // error".
        d_2 observer = new d_2(new MultiCallbackHandler(27, this), new CallbackDispatcher(0));
        profile.i(observer);
        this.disposables.a(observer);
    }
}
