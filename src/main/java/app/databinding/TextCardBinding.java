/*
 * Declares a binding type for a card with a container and three text views, stored as final fields
 * assigned once in the constructor. It has no variables and no observed fields, so both overrides
 * decline every request.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Subclasses add the binding pass and the dirty-flag handling.
 */
public abstract class TextCardBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    public TextCardBinding(Object bindingComponent, View root, ConstraintLayout container,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        // 0 means the base class tracks no observable local fields.
        super(bindingComponent, root, 0);
        this.container = container;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields, every call returns false.
    return false;
  }
}
