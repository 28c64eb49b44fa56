/*
 * Abstract binding that exposes one autocomplete text view as a final field, with no bindable
 * variables and no reaction to observed field changes.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

public abstract class AutoCompleteBinding extends ViewDataBinding {
   public final AutoCompleteTextView autoCompleteView;

   public AutoCompleteBinding(Object component, View root, AutoCompleteTextView autoCompleteView) {
      // Zero: no local observable field slots are reserved.
      super(component, root, 0);
      this.autoCompleteView = autoCompleteView;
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
