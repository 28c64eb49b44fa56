package app.databinding;

import android.view.View;
import android.widget.Button;

import binding.ViewBinding;

/**
 * Base holding a single button; zero local field slots.
 */
public abstract class ButtonBinding extends ViewBinding {
    public final Button actionButton;

    public ButtonBinding(Object bindingComponent, View root, Button actionButton) {
        super(root, 0, bindingComponent);
        this.actionButton = actionButton;
    }
}
