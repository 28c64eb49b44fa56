/*
 * Keeps fixed references to a main screen's coordinator layout, toolbar and fragment container,
 * plus seven members of other types passed in alongside them. It accepts no variables and reacts
 * to no field changes.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class MainBindingBase extends ViewDataBinding {

    /**
     * Assigned from the first argument after root. Like every field here, it is final and set only
     * in the constructor.
     */
    public final AbstractDropdownContainerBinding abstractDropdownContainerContainable;

    public final BaseFrameBinding contentLayout;

    public final ThreeLabelBinding contentLayout1;

    public final TextBaseBinding contentLayout2;

    public final EmptyBinding drawerBinding;

    public final CoordinatorLayout drawerLayout;

    public final FrameLayout fragmentContainer;

    public final AbstractFourTextBinding include4;

    public final Toolbar toolbar;

    public final BaseSimpleBinding include4Containable;

    /**
     * Two parameters are renamed on the way in: container goes to include4 and containable to
     * include4Containable.
     */
    public MainBindingBase(Object bindingComponent, View root,
        AbstractDropdownContainerBinding abstractDropdownContainerContainable,
        BaseFrameBinding contentLayout, ThreeLabelBinding contentLayout1,
        TextBaseBinding contentLayout2, EmptyBinding drawerBinding,
        CoordinatorLayout drawerLayout, FrameLayout fragmentContainer,
        AbstractFourTextBinding container, Toolbar toolbar, BaseSimpleBinding containable) {
        // The count of 7 passed to ViewDataBinding equals the seven nested binding fields declared here.
        super(bindingComponent, root, 7);
        this.abstractDropdownContainerContainable = abstractDropdownContainerContainable;
        this.contentLayout = contentLayout;
        this.contentLayout1 = contentLayout1;
        this.contentLayout2 = contentLayout2;
        this.drawerBinding = drawerBinding;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        include4 = container;
        this.toolbar = toolbar;
        include4Containable = containable;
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
