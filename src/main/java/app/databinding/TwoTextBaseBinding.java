/*
 * Base binding that stores a title text view and a value text view. With no observed fields and no
 * variables, setVariable and onFieldChange return false, and subclasses track the dirty state.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBaseBinding extends ViewDataBinding {
    public final TextView paragraphTitle;
    public final TextView paragraphValue;

    public TwoTextBaseBinding(Object bindingComponent, View root, TextView paragraphTitle, TextView paragraphValue) {
        super(bindingComponent, root, 0);
        this.paragraphTitle = paragraphTitle;
        this.paragraphValue = paragraphValue;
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
