/*
 * Holds a grid view, a title view and a mutable mDate month value, with no observable fields and
 * no accepted layout variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.fenvobex.com.mvp.date.calendar.impl.CalendarGridView;
import androidx.databinding.ViewDataBinding;
import calendar.CalendarMonth;

public abstract class CalendarDayBinding extends ViewDataBinding {
    /**
     * Unlike the view fields, mDate is not final and can be reassigned after construction.
     */
    public CalendarMonth mDate;
    public final CalendarGridView mGrid;
    public final TextView mTitle;

    public CalendarDayBinding(Object bindingComponent, View root, CalendarGridView calendarGridView, TextView textView) {
        super(bindingComponent, root, 0);
        this.mGrid = calendarGridView;
        this.mTitle = textView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
