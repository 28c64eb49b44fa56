/*
 * Holds a single NumberPicker for subclasses. No variables are accepted and no fields are
 * observed, so any rebind logic lives in subclasses.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.NumberPicker;

public abstract class NumberPickerBinding extends ViewDataBinding {

    public final NumberPicker picker;

    public NumberPickerBinding(Object bindingComponent, View root, NumberPicker picker) {
        super(bindingComponent, root, 0);
        this.picker = picker;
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
