/*
 * Holds an included item-card binding and three labels for a price layout. It reserves one local
 * observable field and handles no variables or field changes at this level.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PriceBindingBase extends ViewDataBinding {

    public final ItemCardBaseBinding priceInclude;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    public PriceBindingBase(Object _bindingComponent, View _root, ItemCardBaseBinding priceInclude, TextView labelOne, TextView labelTwo, TextView labelThree) {
        // The 1 is the local observable field count passed to ViewDataBinding, compared with 0 in
        // the plain view holders.
        super(_bindingComponent, _root, 1);
        this.priceInclude = priceInclude;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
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
