package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingBase;

/**
 * A container with three texts and no observed fields, which is why the parent gets 0.
 */
public abstract class TextCardBinding extends BindingBase {
    public final ConstraintLayout container;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    public TextCardBinding(Object bindingComponent, View root, ConstraintLayout container,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(root, 0, bindingComponent);
        this.container = container;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
