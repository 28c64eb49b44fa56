/*
 * Base binding that only stores one ConstraintLayout root; it observes no fields and accepts no
 * variables, so subclasses supply the dirty-flag methods.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LayoutBaseBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public LayoutBaseBinding(Object bindingComponent, View view, ConstraintLayout root) {
        super(bindingComponent, view, 0);
        this.root = root;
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
