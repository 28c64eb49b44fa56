/*
 * Abstract binding base that holds one Button, which a subclass constructor resolves from the
 * inflated layout and passes in. It declares no variables and watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
    public final Button actionButton;

    public ButtonBinding(Object bindingComponent, View root, Button actionButton) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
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
