package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_modal_bottom_section, the bottom of the modal screens that include it: its
 * button.
 */
public abstract class BottomSectionBinding extends ViewDataBinding {
  public final Button button;

  public BottomSectionBinding(Object component, View root, int localFieldCount, Button button) {
    super(component, root, localFieldCount);
    this.button = button;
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
