/*
 * Minimal abstract binding that forwards the root, field count and component to the parent in the
 * parent's order (component, root, count). It accepts no variables or field changes.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class BaseSimpleBinding extends ViewDataBinding {

    public BaseSimpleBinding(View _root, int _localFieldCount, Object _bindingComponent) {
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
