/*
 * View contract through which the presenter pushes the selected range.
 */
package app.booking.calendar;

import app.fenvobex.com.mvp.base.BaseView;

import calendar.CalendarDay;

public interface DatePickerView extends BaseView {

    void updateView(CalendarDay fromDate, CalendarDay toDate);

}
