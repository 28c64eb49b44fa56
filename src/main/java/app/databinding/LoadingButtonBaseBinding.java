/*
 * Abstract base that keeps a LoadingButton and a LinearLayout as public final fields, with no
 * observed fields and no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.fenvobex.com.utils.LoadingButton;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingButtonBaseBinding extends ViewDataBinding {

    public final LoadingButton button;
    public final LinearLayout container;

    public LoadingButtonBaseBinding(Object bindingComponent, View root, LoadingButton button, LinearLayout container) {
        // Zero observed local fields.
        super(bindingComponent, root, 0);
        this.button = button;
        this.container = container;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
