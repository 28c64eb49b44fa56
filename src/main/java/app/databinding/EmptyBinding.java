/*
 * Base binding with no view fields; the subclass chooses its local field count. It accepts no
 * variables and reports no field changes.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class EmptyBinding extends ViewDataBinding {

  public EmptyBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    // Reorders the arguments into the component, root, count order that ViewDataBinding expects.
    super(_bindingComponent, _root, _localFieldCount);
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
