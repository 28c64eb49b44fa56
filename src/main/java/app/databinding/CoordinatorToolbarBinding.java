/*
 * Declares the base for a screen binding that holds two included bindings plus a coordinator
 * layout and a toolbar. The 2 passed to ViewDataBinding reserves two local observable field ids.
 * setVariable accepts no variable and onFieldChange reports no change, so subclasses drive
 * refreshes only through their dirty flags and the included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorToolbarBinding extends ViewDataBinding {
    
    public final AvatarInfoBinding detailsInclude;
    public final TextRowBinding specialAlertInclude;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;

    public CoordinatorToolbarBinding(final Object obj, final View view, final AvatarInfoBinding detailsInclude, final TextRowBinding specialAlertInclude, final CoordinatorLayout coordinatorLayout, final Toolbar toolbar) {
        super(obj, view, 2);
        this.detailsInclude = detailsInclude;
        this.specialAlertInclude = specialAlertInclude;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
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
