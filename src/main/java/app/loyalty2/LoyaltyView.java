/*
 * Screen callbacks the loyalty presenter uses to attach the pager adapter, select a page and open
 * the dialog or the level tab.
 */
package app.loyalty2;

import app.fenvobex.com.web.data.LoyaltyProgramLevels;

import app.fenvobex.com.mvp.base.BaseView;

public interface LoyaltyView extends BaseView {
    void setCurrentItem(int index);
    void setAdapter(TalmeLixAdapter levelAdapter);
    void showHowThisWorksDialog();

    void showLevelInfoTab(LoyaltyProgramLevels levelBenefits);
}
