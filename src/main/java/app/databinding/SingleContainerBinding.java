/*
 * Exposes the layout's container as its only field and reserves no observed slots, since the
 * layout has no included binding. It accepts no variables and never rebinds on a field change.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a layout whose one bound view is its container.
 */
public abstract class SingleContainerBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public SingleContainerBinding(Object component, View root, ConstraintLayout container) {
    super(component, root, 0);
    this.container = container;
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
