package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Minimal base with a root layout and a title. Count 0 for z1.d_2.
 */
public abstract class SimpleBindingBase extends z1.d_2 {

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public SimpleBindingBase(Object root, View root1, ConstraintLayout rootLayout,
        TextView titleText) {
        // Fields are final, so they are fixed once set here.
        super(root1, 0, root);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
