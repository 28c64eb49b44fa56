package rewards;

import app.fenvobex.com.web.data.Profile;

import q3.BaseView;

/**
 * Callbacks that RewardsPresenter drives for the rewards screen.
 */
public interface RewardsView extends BaseView {
    void showLastTwelveMonthsEarning(Profile profile);

    void showBookRewardNight();
}
