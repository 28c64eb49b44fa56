/*
 * Holds the container and label views of a simple layout for subclasses, which must still
 * implement executeBindings, hasPendingBindings and invalidateAll.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContainerBinding2 extends ViewDataBinding {

    public final ConstraintLayout container;
    public final TextView label;

    public ContainerBinding2(Object bindingComponent, View root, ConstraintLayout container, TextView label) {
        // Zero observable local fields, so no field change is tracked.
        super(bindingComponent, root, 0);
        this.container = container;
        this.label = label;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts no layout variables; every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
