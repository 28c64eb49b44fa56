/*
 * Base binding holding a ConstraintLayout and a RadioButton; it has no bindable variables, so
 * setVariable and onFieldChange always return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractConstraintRadioBinding extends ViewDataBinding
{
    // views
    public final ConstraintLayout rootLayout;
    public final RadioButton radioButton;

    public AbstractConstraintRadioBinding(final Object bindingComponent, final View root, final ConstraintLayout constraint_root, final RadioButton radioButton) {
        // No observable fields are tracked, hence the 0; the constraint_root argument is stored as
        // rootLayout.
        super(bindingComponent, root, 0);
        this.rootLayout = constraint_root;
        this.radioButton = radioButton;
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
