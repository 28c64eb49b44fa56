/*
 * Base binding for a ConstraintLayout with a single TextView, stored as rootLayout and label; it
 * accepts no variables and ignores field changes.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractConstraintTextBinding extends ViewDataBinding
{
    // views
    public final ConstraintLayout rootLayout;
    public final TextView label;

    public AbstractConstraintTextBinding(final Object bindingComponent, final View root, final ConstraintLayout constraint_root, final TextView inputLabel) {
        // Zero local field slots, because the binding observes nothing and only keeps view
        // references for callers.
        super(bindingComponent, root, 0);
        this.rootLayout = constraint_root;
        this.label = inputLabel;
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
