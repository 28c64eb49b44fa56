/*
 * Abstract base holding one included AvailabilitySearchBinding as its content section, with no
 * variables and no field-change handling.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SingleItemBinding extends ViewDataBinding {

    @NonNull
    public final AvailabilitySearchBinding contentSection;

    public SingleItemBinding(Object _bindingComponent, View _root,
            AvailabilitySearchBinding contentSection) {
        // One local-field slot is reserved, matching the single included binding this base holds.
        super(_bindingComponent, _root, 1);
        this.contentSection = contentSection;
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
