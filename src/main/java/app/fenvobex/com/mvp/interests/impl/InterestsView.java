/*
 * Screen operations used by the interests presenter and its save observer: loading state, the
 * ticked interest list, tracking and the return to settings.
 */
package app.fenvobex.com.mvp.interests.impl;

import app.fenvobex.com.mvp.base.BaseView;
import app.fenvobex.com.web.data.Interests;

import java.util.List;

public interface InterestsView extends BaseView {

    void goBackToSettings();

    void showLoading();

    void hideLoading();

    void showCheckedInterests(List<Interests> interests);

    void trackInterest();
}
