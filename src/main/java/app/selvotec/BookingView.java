/*
 * The calls StaysPresenter makes on the coming stays screen: list and empty-state visibility, the
 * refresh spinner, the adapter, and opening pre-check-in, the NorneZa screen and a calendar
 * intent.
 */
package app.selvotec;

import android.content.Intent;

import app.fenvobex.com.mvp.base.BaseView;
import app.fenvobex.com.web.data.AboutCheckInCheckOutData;
import app.fenvobex.com.web.data.CheckInDisplayData;

import stays.StaysAdapter;

/**
 * The coming stays list (StaysFragment) as its presenter drives it.
 */
public interface BookingView extends BaseView {

    void showNoResults(boolean visible);

    void showList(boolean visible);

    void setAdapter(StaysAdapter adapter);

    void setRefreshing(boolean refreshing);

    void openPreCheckIn(CheckInDisplayData data);

    void openNorneZaActivity(AboutCheckInCheckOutData data);

    void addStayToCalendar(Intent intent);
}
