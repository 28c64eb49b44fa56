/*
 * Keeps references to a call charges layout's three text views and the binding of an included
 * layout, all fixed at construction, and accepts no variables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public abstract class CallChargesBindingBase extends ViewDataBinding {

    /**
     * A nested binding, not a view. CallChargesBinding registers it and forwards invalidation,
     * execution and pending checks to it.
     */
    public final ContainerBinding2 callChargesBinding;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView titleText;

    /**
     * The three text arguments share one type, so their position alone decides which view lands in
     * which field.
     */
    public CallChargesBindingBase(Object bindingComponent, View root, ContainerBinding2 callChargesBinding,
        TextView primaryText, TextView secondaryText, TextView titleText) {
        // Count 1 for ViewDataBinding.
        super(bindingComponent, root, 1);
        this.callChargesBinding = callChargesBinding;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.titleText = titleText;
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
