/*
 * Base binding holding two TextViews that a subclass supplies in firstText, secondText order. No
 * variables or observed fields exist, so both overrides return false for any id.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding4 extends ViewDataBinding {
  public final TextView firstText;
  public final TextView secondText;

  public TwoTextBinding4(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText) {
    // Zero local fields, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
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
