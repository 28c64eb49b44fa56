/*
 * Abstract binding base with no view fields. Its constructor takes the root, the local field slot
 * count and the binding component, and forwards them to ViewDataBinding in the order that
 * constructor expects: component, root, count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {
    public SimpleBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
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
