/*
 * Holds the views of one bill items row, a constraint layout with name, price and quantity text
 * views, used as the included child of CheckoutBillsBinding. It declares no variables or observed
 * fields, so both overrides return false and all behaviour comes from ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * CheckoutBillsItemsBinding
 * Bill items layout binding with three text views.
 */
public abstract class CheckoutBillsItemsBinding extends ViewDataBinding {
    public final ConstraintLayout itemLayout;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView quantityText;
    public CheckoutBillsItemsBinding(Object _bindingComponent, View _root, ConstraintLayout itemLayout, TextView nameText, TextView priceText, TextView quantityText) {
        // Zero local fields means this binding registers no observers.
        super(_bindingComponent, _root, 0);
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
