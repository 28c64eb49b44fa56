/*
 * Base binding keeping a root ConstraintLayout and a label TextView given by a subclass. With no
 * variables or observed fields, setVariable and onFieldChange return false for every id.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintTextViewBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final TextView labelView;

  public ConstraintTextViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView labelView) {
    // Zero local fields, so no field listeners exist.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.labelView = labelView;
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
