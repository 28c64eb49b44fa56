/*
 * Base binding that keeps an ImageView icon and a TextView label from one layout; with no
 * variables, setVariable and onFieldChange return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AbstractImageTextBinding extends ViewDataBinding
{
    // views
    public final ImageView icon;
    public final TextView label;

    public AbstractImageTextBinding(final Object bindingComponent, final View root, final ImageView inputIcon, final TextView inputLabel) {
        // inputIcon and inputLabel are stored as icon and label, with no observable field slots.
        super(bindingComponent, root, 0);
        this.icon = inputIcon;
        this.label = inputLabel;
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
