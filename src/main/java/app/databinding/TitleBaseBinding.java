/*
 * Abstract base that keeps one TextView as a public final field, with no observed fields and no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {

    public final TextView titleView;

    public TitleBaseBinding(Object bindingComponent, View root, TextView titleView) {
        // Zero observed local fields.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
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
