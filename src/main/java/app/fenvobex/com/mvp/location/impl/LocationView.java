/*
 * Screen operations used by the location presenter: search field text and keyboard, the clear
 * button, the campaign code view, and the adapter with its rows and matching locations.
 */
package app.fenvobex.com.mvp.location.impl;

import android.util.Pair;

import app.fenvobex.com.mvp.base.BaseView;
import app.fenvobex.com.web.data.Location;

import java.util.List;

public interface LocationView extends BaseView {

    void clearTextView();

    void hideCampaignCodeView();

    void hideKeyboard();

    void openKeyboard();

    void resetAdapter();

    void setAdapter(LocationAdapter locationAdapter);

    void setAdapterItems(List<Pair<Location, String>> locations, List<Location> bestLocations);

    void setTextFieldContent(String search);

    void showCampaignCodeView(String code);

    void showClearText(boolean visible);
}
