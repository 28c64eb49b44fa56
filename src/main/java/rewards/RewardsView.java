package rewards;

import app.fenvobex.com.web.data.Profile;

import app.fenvobex.com.mvp.base.BaseView;

/**
 * Callbacks that RewardsPresenter drives for the rewards screen.
 */
public interface RewardsView extends BaseView {
    void showLastTwelveMonthsEarning(Profile profile);

    void showBookRewardNight();
}
