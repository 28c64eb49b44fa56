package tabs;

import app.fenvobex.com.mvp.base.BaseView;
import app.fenvobex.com.web.data.Profile;

/**
 * The loyalty tab's points screen: the member's point balance and the membership card link.
 */
public interface PointsView extends BaseView {

    void openCardView();

    void trackMyPointsEvents();

    void trackViewProfileLoyaltyCard();

    void updateView(Profile profile);
}
