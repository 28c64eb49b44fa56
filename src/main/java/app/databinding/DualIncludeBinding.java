/*
 * Abstract binding that holds two IconTextsBinding includes and two text views as final fields,
 * with no bindable variables and no field-change handling.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualIncludeBinding extends ViewDataBinding {
   public final IconTextsBinding includeFirst;
   public final IconTextsBinding includeSecond;
   public final TextView textOne;
   public final TextView textTwo;

   public DualIncludeBinding(Object component, View root, IconTextsBinding includeFirst, IconTextsBinding includeSecond, TextView textOne, TextView textTwo) {
      // Two local observable field slots are reserved.
      super(component, root, 2);
      this.includeFirst = includeFirst;
      this.includeSecond = includeSecond;
      this.textOne = textOne;
      this.textTwo = textTwo;
   }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False: no variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
