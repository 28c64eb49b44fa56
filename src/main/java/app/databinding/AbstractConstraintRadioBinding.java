package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the constraint root and one radio button; the zero passed up means no observed fields.
 */
public abstract class AbstractConstraintRadioBinding extends z1.d_2
{
    // views
    public final ConstraintLayout rootLayout;
    public final RadioButton radioButton;

    /**
     * The constraint root goes to rootLayout and the radio button to radioButton.
     */
    public AbstractConstraintRadioBinding(final Object bindingComponent, final View root, final ConstraintLayout constraint_root, final RadioButton radioButton) {
        super(root, 0, bindingComponent);
        this.rootLayout = constraint_root;
        this.radioButton = radioButton;
    }
}
