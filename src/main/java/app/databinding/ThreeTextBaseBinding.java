/*
 * Base binding that holds three text views, as used for the included layout in
 * HealthDetailsBinding; it observes nothing and accepts no variables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {
    public final TextView text;
    public final TextView time;
    public final TextView title;
    public ThreeTextBaseBinding(Object bindingComponent, View root, TextView text, TextView time, TextView title) {
        super(bindingComponent, root, 0);
        this.text = text;
        this.time = time;
        this.title = title;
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
