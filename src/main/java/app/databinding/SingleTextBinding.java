/*
 * Holds one TextView as a final field, rejects every variable and field change, and leaves the
 * dirty flag to a subclass.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final TextView textView;


    public SingleTextBinding(Object _bindingComponent, View _root
        , TextView textView
    ) {
        // No observable field is tracked, which fits onFieldChange always returning false.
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
