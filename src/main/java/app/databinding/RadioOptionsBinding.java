/*
 * Declares a binding type for a titled radio group with three buttons, holding the views as final
 * fields assigned once in the constructor. It has no layout variables and no observed fields, so
 * both overrides decline every request. Subclasses supply the binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The group and its three buttons are separate fields, so callers can reach each button without
 * searching the group.
 */
public abstract class RadioOptionsBinding extends ViewDataBinding {
    public final RadioButton firstRadioButton;
    public final RadioButton secondRadioButton;
    public final RadioButton thirdRadioButton;
    public final RadioGroup radioGroup;
    public final TextView titleTextView;

    public RadioOptionsBinding(Object bindingComponent, View root, RadioButton firstRadioButton,
            RadioButton secondRadioButton, RadioButton thirdRadioButton, RadioGroup radioGroup,
            TextView titleTextView) {
        // 0 observable local fields means the base class tracks no field changes for this layout.
        super(bindingComponent, root, 0);
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.radioGroup = radioGroup;
        this.titleTextView = titleTextView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields, there is nothing to react to, so every call returns false.
    return false;
  }
}
