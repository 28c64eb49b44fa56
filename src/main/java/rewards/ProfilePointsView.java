package rewards;

import app.fenvobex.com.web.data.Profile;

import app.fenvobex.com.mvp.base.BaseView;

/**
 * Callbacks that ProfilePointsPresenter drives for the rewards screen.
 */
public interface ProfilePointsView extends BaseView {
    void showLastTwelveMonthsEarning(Profile profile);

    void showBookRewardNight();
}
