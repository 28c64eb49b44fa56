/*
 * Holds an image view, a label and a mutable mCalendar day value; it accepts no layout variables
 * and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import calendar.CalendarDay;

public abstract class DayItemBinding extends ViewDataBinding {
    /**
     * Assigning this alone sets no dirty flag; DayCellBindingImpl reads it only during a pass
     * whose flags include bit 2 or bit 4.
     */
    public CalendarDay mCalendar;
    public final ImageView mImage;
    public final TextView mLabel;

    public DayItemBinding(Object bindingComponent, View root, ImageView imageView, TextView textView) {
        super(bindingComponent, root, 0);
        this.mImage = imageView;
        this.mLabel = textView;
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
