package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.fenvobex.com.utils.LoadingButton;

import binding.ViewBinding;

/**
 * Base exposing a loading button and its container, with no observed fields.
 */
public abstract class LoadingButtonBaseBinding extends ViewBinding {

    public final LoadingButton button;
    public final LinearLayout container;

    public LoadingButtonBaseBinding(Object bindingComponent, View root, LoadingButton button, LinearLayout container) {
        super(root, 0, bindingComponent);
        this.button = button;
        this.container = container;
    }
}
