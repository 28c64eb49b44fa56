package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.ViewBinding;

/**
 * Base holding one title view, with no observed fields.
 */
public abstract class TitleBaseBinding extends ViewBinding {

    public final TextView titleView;

    public TitleBaseBinding(Object bindingComponent, View root, TextView titleView) {
        super(root, 0, bindingComponent);
        this.titleView = titleView;
    }
}
