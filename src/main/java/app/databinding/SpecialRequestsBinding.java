package app.databinding;

import android.view.View;

import binding.ViewBinding;

/**
 * Base for the special-requests screen, built from four included child bindings.
 */
public abstract class SpecialRequestsBinding extends ViewBinding {
    
    public final ConstraintTextBinding3 alertInclude;
    public final RadioGroupBinding bedInclude;
    public final RadioButtonsBindingBase elevatorInclude;
    public final RadioSelectionBinding floorInclude;

    public SpecialRequestsBinding(final Object obj, final View view,final ConstraintTextBinding3 alertInclude,final RadioGroupBinding bedInclude,final RadioButtonsBindingBase elevatorInclude,final RadioSelectionBinding floorInclude) {
        // 4 is the number of includes owned. It must match the four fields below.
        super(view, 4, obj);
        this.alertInclude = alertInclude;
        this.bedInclude = bedInclude;
        this.elevatorInclude = elevatorInclude;
        this.floorInclude = floorInclude;
    }


}
