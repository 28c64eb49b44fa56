/*
 * Base binding holding four TextViews that a subclass supplies in positional order. It declares no
 * variables and observes no fields, so setVariable and onFieldChange return false for any id.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public abstract class FourTextBinding extends ViewDataBinding {
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;

  public FourTextBinding(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText) {
    // Zero local fields, so no observable listeners are set up.
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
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
