/*
 * Abstract binding base that holds a ConstraintLayout container and a header TextView in final
 * fields. With no observed fields, setVariable rejects every variable and onFieldChange reports no
 * change, so a subclass only tracks its own dirty state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderTextBinding  extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView headerText;

    public HeaderTextBinding(Object bindingComponent, View root, ConstraintLayout container, TextView headerText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.headerText = headerText;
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
