/*
 * Base binding holding one TextView supplied by a subclass. With no variables or observed fields,
 * setVariable and onFieldChange return false for any input.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextOnlyBinding extends ViewDataBinding {
  public final TextView textView;

  public TextOnlyBinding(Object _bindingComponent, View _root, TextView textView) {
    // Zero local fields, so none are observed.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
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
