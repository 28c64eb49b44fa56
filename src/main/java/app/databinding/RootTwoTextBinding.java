/*
 * Abstract binding base storing a ConstraintLayout root and two text views that a subclass
 * resolves and passes in. With no variables or observed fields, setVariable and onFieldChange
 * return false for every input.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RootTwoTextBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final TextView priceText;

    public RootTwoTextBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView nameText,
            TextView priceText) {
        // Zero local field slots, since no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.priceText = priceText;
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
