/*
 * Couples a CalendarDay with the View that shows it, so both can be handled as one item. Both are
 * set at construction and can be replaced later.
 */
package app.fenvobex.com.web.data;

import android.view.View;

import calendar.CalendarDay;

public class CalendarGridAdapterItem {
    private CalendarDay item;
    private View view;

    public CalendarGridAdapterItem(CalendarDay item, View view) {
        this.item = item;
        this.view = view;
    }

    public CalendarDay getItem() {
        return item;
    }

    public View getView() {
        return view;
    }

    public void setItem(CalendarDay item) {
        this.item = item;
    }

    public void setView(View view) {
        this.view = view;
    }
}
