/*
 * Base binding that holds a button and two text views and declares no variables; subclasses supply
 * the dirty-flag methods.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ButtonTextBaseBinding extends ViewDataBinding {

    public final Button actionTextView;

    public final TextView subTitleTextView;

    public final TextView titleTextView;

    public ButtonTextBaseBinding(Object bindingComponent, View root, Button actionTextView, TextView titleTextView, TextView subTitleTextView) {
        // Zero observed local fields are declared, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.actionTextView = actionTextView;
        this.titleTextView = titleTextView;
        this.subTitleTextView = subTitleTextView;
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
