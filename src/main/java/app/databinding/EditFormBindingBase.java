/*
 * Keeps fixed references to an edit form's input field, its layout and three nested bindings of
 * included layouts. It binds no variables and reacts to no field changes.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public abstract class EditFormBindingBase extends ViewDataBinding {

    /**
     * This field and the two checkbox fields below are nested bindings of included layouts, not
     * views.
     */
    public final ConstraintTextBinding3 textBinding;

    public final LinearLayout contentLayout;

    public final CheckBoxCardBinding checkBoxCardBinding;

    public final EditText inputText;

    public final ItemCheckBoxBindingBase checkBoxBinding;

    /**
     * The input field is the first argument but is declared fourth, so callers depend on argument
     * order, not field order.
     */
    public EditFormBindingBase(Object bindingComponent, View root, EditText inputText,
        ConstraintTextBinding3 textBinding, LinearLayout contentLayout,
        CheckBoxCardBinding checkBoxCardBinding, ItemCheckBoxBindingBase checkBoxBinding) {
        // Count 3 for ViewDataBinding.
        super(bindingComponent, root, 3);
        this.inputText = inputText;
        this.textBinding = textBinding;
        this.contentLayout = contentLayout;
        this.checkBoxCardBinding = checkBoxCardBinding;
        this.checkBoxBinding = checkBoxBinding;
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
