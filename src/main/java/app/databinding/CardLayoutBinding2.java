package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_modal_top_section, the top of the modal screens that include it.
 */
public abstract class CardLayoutBinding2 extends ViewDataBinding {

  public CardLayoutBinding2(Object component, View root, int localFieldCount) {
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
