/*
 * Declares the base for a binding made of four included bindings, an alert and three option
 * groups, kept as public final fields. The 4 passed to ViewDataBinding reserves four local
 * observable field ids. Because setVariable and onFieldChange return false, no variable or field
 * change reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SpecialRequestsBinding extends ViewDataBinding {
    
    public final ConstraintTextBinding3 alertInclude;
    public final RadioGroupBinding bedInclude;
    public final RadioButtonsBindingBase elevatorInclude;
    public final RadioOptionsBinding floorInclude;

    public SpecialRequestsBinding(final Object obj, final View view,final ConstraintTextBinding3 alertInclude,final RadioGroupBinding bedInclude,final RadioButtonsBindingBase elevatorInclude,final RadioOptionsBinding floorInclude) {
        super(obj, view, 4);
        this.alertInclude = alertInclude;
        this.bedInclude = bedInclude;
        this.elevatorInclude = elevatorInclude;
        this.floorInclude = floorInclude;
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
