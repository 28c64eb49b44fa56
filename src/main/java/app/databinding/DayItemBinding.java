package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingBase;
import calendar.CalendarDay;

/**
 * Base for a day cell; mCalendar is set from outside and read each time the cell binds.
 */
public abstract class DayItemBinding extends BindingBase {
    public CalendarDay mCalendar;
    public final ImageView mImage;
    public final TextView mLabel;

    public DayItemBinding(Object obj, View view, ImageView imageView, TextView textView) {
        // Zero is passed because this layout holds no observed included bindings.
        super(view, 0, obj);
        this.mImage = imageView;
        this.mLabel = textView;
    }
}
