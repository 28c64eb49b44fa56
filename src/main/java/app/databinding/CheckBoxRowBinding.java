/*
 * Abstract binding base for a row holding a check box, a title text view and their
 * ConstraintLayout, which subclasses pass in after resolving the views. It declares no bindable
 * variables, so setVariable returns false for every id.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxRowBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public CheckBoxRowBinding(Object bindingComponent, View root, CheckBox checkBox, ConstraintLayout rootLayout,
            TextView titleText) {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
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
