/*
 * Abstract base that keeps a ConstraintLayout and a TextView as public final fields, with no
 * observed fields and no variables; setVariable and onFieldChange return false for every input.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBaseBinding extends ViewDataBinding {

    public final ConstraintLayout layout;
    public final TextView titleView;

    public ItemTextBaseBinding(Object bindingComponent, View root, ConstraintLayout itemLayout, TextView titleText) {
        // Zero observed local fields.
        super(bindingComponent, root, 0);
        this.layout = itemLayout;
        this.titleView = titleText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
