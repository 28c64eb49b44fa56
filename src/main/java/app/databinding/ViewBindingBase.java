package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Thin base passing root, flag count and component straight to ViewDataBinding.
 */
public abstract class ViewBindingBase extends ViewDataBinding {

    public ViewBindingBase(View root, int flags, Object _bindingComponent) {
        super(_bindingComponent, root, flags);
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
