package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Base binding for an action button with a title and a subtitle text view; it observes no fields.
 */
public abstract class ButtonTextBaseBinding extends z1.d_2 {

    public final Button actionTextView;

    public final TextView subTitleTextView;

    public final TextView titleTextView;

    public ButtonTextBaseBinding(Object obj, View view, Button actionTextView, TextView titleTextView, TextView subTitleTextView) {
        super(view, 0, obj);
        this.actionTextView = actionTextView;
        this.titleTextView = titleTextView;
        this.subTitleTextView = subTitleTextView;
    }
}
