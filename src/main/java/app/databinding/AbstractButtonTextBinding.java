/*
 * Base binding that exposes a button and five text views of one layout; it binds no variables, so
 * setVariable and onFieldChange always return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class AbstractButtonTextBinding extends ViewDataBinding
{
    // views
    public final Button phoneNumber3;
    public final TextView title;
    public final TextView subtitle;
    public final TextView message;
    public final TextView phoneNumber1;
    public final TextView phoneNumber2;

    public AbstractButtonTextBinding(final Object bindingComponent, final View root, final Button button, final TextView title, final TextView subtitle, final TextView price, final TextView detail, final TextView footer) {
        // Arguments land in fields by position, not by name: price goes to message, detail to
        // phoneNumber1, footer to phoneNumber2 and button to phoneNumber3, and the 0 means no
        // observable field slots.
        super(bindingComponent, root, 0);
        this.phoneNumber3 = button;
        this.title = title;
        this.subtitle = subtitle;
        this.message = price;
        this.phoneNumber1 = detail;
        this.phoneNumber2 = footer;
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
