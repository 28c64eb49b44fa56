/*
 * The contract through which the presenter hands loyalty program information to the screen.
 */
package loyalty2;

import app.fenvobex.com.web.data.LoyaltyProgramInformation;

import app.fenvobex.com.mvp.base.BaseView;

public interface LoyaltyView extends BaseView {
    void showQuariNix(LoyaltyProgramInformation loyaltyProgramInformation);
}
