package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.ViewBinding;

/**
 * Base for a price block with an included card and three labels.
 */
public abstract class PriceBindingBase extends ViewBinding {

    public final ItemCardBaseBinding priceInclude;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    public PriceBindingBase(Object _bindingComponent, View _root, ItemCardBaseBinding priceInclude, TextView labelOne, TextView labelTwo, TextView labelThree) {
        // Flag count 1 reserves one observed field slot.
        super(_root, 1, _bindingComponent);
        this.priceInclude = priceInclude;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
