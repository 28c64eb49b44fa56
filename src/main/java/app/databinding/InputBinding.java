/*
 * Gives typed access to the action button, text input and hint views of an input layout, which a
 * subclass passes in and this class stores in final fields. It registers no observable fields with
 * the base binding, and setVariable and onFieldChange both return false, so no variable or field
 * change ever triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {

    public final Button actionButton;
    public final EditText input;
    public final TextView hint;

    public InputBinding(Object component, View rootView, Button actionButton, EditText input, TextView hint) {
        super(component, rootView, 0);
        this.actionButton = actionButton;
        this.input = input;
        this.hint = hint;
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
