/*
 * Holds the layout's one title view, passed in by a subclass, with no observed slots. Variables
 * are refused and field changes ignored, so callers set the text on titleText directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a layout with one title text.
 */
public abstract class SingleTextBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public SingleTextBinding2(Object component, View root, TextView titleText) {
    super(component, root, 0);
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
