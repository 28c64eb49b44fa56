package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the constraint root and one text view; the zero passed up means no observed fields.
 */
public abstract class AbstractConstraintLabelBinding extends z1.d_2
{
    // views
    public final ConstraintLayout rootLayout;
    public final TextView label;

    /**
     * The root argument goes to rootLayout and the input view to label.
     */
    public AbstractConstraintLabelBinding(final Object bindingComponent, final View root, final ConstraintLayout rootRoot, final TextView input) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootRoot;
        this.label = input;
    }
}
