package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

/**
 * Base exposing a layout and a title, with no observed fields.
 */
public abstract class ItemTextBaseBinding extends ViewBinding {

    public final ConstraintLayout layout;
    public final TextView titleView;

    public ItemTextBaseBinding(Object bindingComponent, View root, ConstraintLayout itemLayout, TextView titleText) {
        super(root, 0, bindingComponent);
        this.layout = itemLayout;
        this.titleView = titleText;
    }
}
