/*
 * Keeps references to three radio buttons, their group and a label, each set once in the
 * constructor. It tracks no observable fields and rejects every variable, so it only exposes view
 * handles.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonsBindingBase extends ViewDataBinding {

    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;
    public final RadioGroup optionGroup;
    public final TextView labelText;

    public RadioButtonsBindingBase(Object _bindingComponent, View _root, RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree, RadioGroup optionGroup, TextView labelText) {
        // Zero local observable fields, so no observable can be registered through this binding.
        super(_bindingComponent, _root, 0);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionGroup = optionGroup;
        this.labelText = labelText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false for every id means setVariable never stores a value in this binding.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
