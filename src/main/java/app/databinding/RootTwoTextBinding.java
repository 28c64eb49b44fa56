package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

/**
 * Base for a ConstraintLayout row with a name and a price text; zero local field slots.
 */
public abstract class RootTwoTextBinding extends ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final TextView priceText;

    public RootTwoTextBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView nameText,
            TextView priceText) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.priceText = priceText;
    }
}
