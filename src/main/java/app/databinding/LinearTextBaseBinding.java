package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base binding for a LinearLayout root with a title and a paragraph text view.
 */
public abstract class LinearTextBaseBinding extends z1.d_2 {
    public final LinearLayout root;
    public final TextView title;
    public final TextView paragraph;
    public LinearTextBaseBinding(Object obj, View view, LinearLayout viewViewLinearLayout, TextView title, TextView paragraph) {
        super(view, 0, obj);
        this.root = viewViewLinearLayout;
        this.title = title;
        this.paragraph = paragraph;
    }
}
