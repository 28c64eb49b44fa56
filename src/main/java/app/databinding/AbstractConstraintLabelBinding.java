/*
 * Base binding holding a ConstraintLayout root and one TextView label; with no variables,
 * setVariable and onFieldChange return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractConstraintLabelBinding extends ViewDataBinding
{
    // views
    public final ConstraintLayout rootLayout;
    public final TextView label;

    public AbstractConstraintLabelBinding(final Object bindingComponent, final View root, final ConstraintLayout rootRoot, final TextView input) {
        // The input argument becomes label, and 0 local field slots are reserved since nothing
        // observable is bound.
        super(bindingComponent, root, 0);
        this.rootLayout = rootRoot;
        this.label = input;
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
