/*
 * Abstract base holding the views of a dropdown field: an action button, three text views and one
 * included FrameImageTextBinding. The constructor only stores what the subclass passes in. It
 * declares no variables and ignores field changes, so a subclass supplies the rebind cycle.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DropdownFieldBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final FrameImageTextBinding dropdownSection;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    public DropdownFieldBinding(Object _bindingComponent, View _root,
            Button actionButton, FrameImageTextBinding dropdownSection,
            TextView labelText, TextView valueText, TextView hintText) {
        // Reserves one local-field slot, and DropdownBinding's invalidate bit 0x2 sits just above
        // it.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.dropdownSection = dropdownSection;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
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
