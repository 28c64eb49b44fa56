/*
 * Keeps a text view and two nested dropdown bindings, fixed at construction, for a layout that
 * uses one included layout twice, and accepts no variables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public abstract class DropdownBindingBase extends ViewDataBinding {

    /**
     * These two fields are nested bindings, not views. DropdownBinding2 registers and drives both.
     */
    public final FrameImageTextBinding firstDropdown;

    public final FrameImageTextBinding secondDropdown;

    public final TextView secondaryText;

    /**
     * The text view is the first argument even though it is declared last.
     */
    public DropdownBindingBase(Object bindingComponent, View root, TextView secondaryText,
        FrameImageTextBinding firstDropdown, FrameImageTextBinding secondDropdown) {
        // Count 2 for ViewDataBinding.
        super(bindingComponent, root, 2);
        this.secondaryText = secondaryText;
        this.firstDropdown = firstDropdown;
        this.secondDropdown = secondDropdown;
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
