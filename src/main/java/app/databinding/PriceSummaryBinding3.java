/*
 * Holds a ConstraintLayout container and two text views, primary and secondary, for a layout with
 * no variables or observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PriceSummaryBinding3 extends ViewDataBinding {
    public final ConstraintLayout mContainer;
    public final TextView mPrimaryText;
    public final TextView mSecondaryText;

    public PriceSummaryBinding3(Object bindingComponent, View root, ConstraintLayout container, TextView primaryText, TextView secondaryText) {
        // Zero local field slots are reserved; the false-returning hooks below fit a binding that
        // only exposes views.
        super(bindingComponent, root, 0);
        this.mContainer = container;
        this.mPrimaryText = primaryText;
        this.mSecondaryText = secondaryText;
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
