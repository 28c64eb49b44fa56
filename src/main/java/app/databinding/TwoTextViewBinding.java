/*
 * Base binding holding two TextViews given by a subclass, with secondText taken first in the
 * constructor. No variables or observed fields exist, so both overrides return false for any id.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextViewBinding extends ViewDataBinding {
  public final TextView secondText;
  public final TextView firstText;

  public TwoTextViewBinding(Object _bindingComponent, View _root, TextView secondText,
      TextView firstText) {
    // Zero local fields, so nothing is observed.
    super(_bindingComponent, _root, 0);
    this.secondText = secondText;
    this.firstText = firstText;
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
