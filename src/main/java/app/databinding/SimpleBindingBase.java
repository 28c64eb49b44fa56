/*
 * Keeps fixed references to a root layout and one title text view, given once at construction. It
 * accepts no variables and handles no field changes.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Minimal base with a root layout and a title. Count 0 for ViewDataBinding.
 */
public abstract class SimpleBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    /**
     * Neither argument is checked for null, so the fields hold whatever the caller passes.
     */
    public SimpleBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout,
        TextView titleText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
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
