/*
 * Holds a summary row's ConstraintLayout and title for subclasses such as ItemSummaryBinding.
 * setVariable and onFieldChange always return false, so no variables or observable changes are
 * handled.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Shared fields for summary rows; 0 observable local fields are passed up to ViewDataBinding.
 */
public abstract class SummaryItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout layout;
    public final TextView title;

    public SummaryItemBaseBinding(Object bindingComponent, View root, ConstraintLayout layout, TextView title) {
        super(bindingComponent, root, 0);
        this.layout = layout;
        this.title = title;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False signals that no variable id is recognised.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
