/*
 * The screen side of the calendar, which receives the month list adapter to display.
 */
package calendar;

import app.fenvobex.com.mvp.base.BaseView;

public interface CalendarView extends BaseView {
    void setAdapter(MonthListAdapter monthListAdapter);
}
