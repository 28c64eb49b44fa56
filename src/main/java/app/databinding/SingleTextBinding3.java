/*
 * Abstract holder for one title TextView, final and set in the constructor; it handles no
 * variables and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
  public final TextView titleText;

  public SingleTextBinding3(Object theComponent, View theRoot, TextView titleText) {
    // Registers no local field slots.
    super(theComponent, theRoot, 0);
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
