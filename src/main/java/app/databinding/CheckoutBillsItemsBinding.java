package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * CheckoutBillsItemsBinding
 * Bill items layout binding with three text views.
 */
public abstract class CheckoutBillsItemsBinding extends z1.d_2 {
    /**
     * Item layout and three text views, each final.
     */
    public final ConstraintLayout itemLayout;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView quantityText;
    /**
     * Three TextView parameters in a row; order matters.
     */
    public CheckoutBillsItemsBinding(Object _bindingComponent, View _root, ConstraintLayout itemLayout, TextView nameText, TextView priceText, TextView quantityText) {
        // Passes 0 as the second argument to the base class.
        super(_root, 0, _bindingComponent);
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
    }
}
