package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.fenvobex.com.mvp.date.calendar.impl.CalendarGridView;
import binding.BindingBase;
import calendar.CalendarMonth;

/**
 * Base for one calendar month; mDate is set from outside and read on bind.
 */
public abstract class CalendarDayBinding extends BindingBase {
    public CalendarMonth mDate;
    public final CalendarGridView mGrid;
    public final TextView mTitle;

    public CalendarDayBinding(Object obj, View view, CalendarGridView calendarGridView, TextView textView) {
        // Zero is passed because no included bindings are held here.
        super(view, 0, obj);
        this.mGrid = calendarGridView;
        this.mTitle = textView;
    }
}
