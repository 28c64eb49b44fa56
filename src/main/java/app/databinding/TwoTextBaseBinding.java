package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding for a title and value pair of text views; it observes no fields.
 */
public abstract class TwoTextBaseBinding extends z1.d_2 {
    public final TextView paragraphTitle;
    public final TextView paragraphValue;

    public TwoTextBaseBinding(Object obj, View view, TextView paragraphTitle, TextView paragraphValue) {
        super(view, 0, obj);
        this.paragraphTitle = paragraphTitle;
        this.paragraphValue = paragraphValue;
    }
}
