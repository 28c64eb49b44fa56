package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_modal_bottom_section, the bottom of the modal screens that include it.
 */
public abstract class BottomSectionBinding extends ViewDataBinding {

  public BottomSectionBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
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
