package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding for text, time and title views; it observes no fields.
 */
public abstract class ThreeTextBaseBinding extends z1.d_2 {
    public final TextView text;
    public final TextView time;
    public final TextView title;
    public ThreeTextBaseBinding(Object obj, View view, TextView text, TextView time, TextView title) {
        super(view, 0, obj);
        this.text = text;
        this.time = time;
        this.title = title;
    }
}
