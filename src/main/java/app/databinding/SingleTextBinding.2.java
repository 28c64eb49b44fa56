package app.databinding;

import android.view.View;
import android.widget.TextView;

import databinding.BindingBase;

/**
 * Wraps a single text view with no observed fields.
 */
public abstract class SingleTextBinding extends BindingBase {
    public final TextView textView;

    public SingleTextBinding(Object bindingComponent, View root, TextView textView) {
        super(root, 0, bindingComponent);
        this.textView = textView;
    }
}
