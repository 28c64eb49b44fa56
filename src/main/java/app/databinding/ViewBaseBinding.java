/*
 * Abstract base that takes the root, the local field count and the component in that order, and
 * passes them to ViewDataBinding in its own order; it binds no variables and ignores field
 * changes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

  public ViewBaseBinding(View _root, int _localFieldCount, Object _bindingComponent) {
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
