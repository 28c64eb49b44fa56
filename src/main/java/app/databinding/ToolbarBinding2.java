/*
 * Base binding holding two ConstraintLayouts, a Toolbar, a divider view and two included bindings,
 * all supplied by a subclass. It reserves two local field slots, yet it declares no variables and
 * handles no field change, so both overrides return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ToolbarBinding2 extends ViewDataBinding {
  public final ConstraintLayout topLayout;
  public final ConstraintLayout bottomLayout;
  public final TabLayoutBaseBinding toolbarInclude;
  public final Toolbar toolbar;
  public final CardLayoutBinding2 navigationInclude;
  public final View divider;

  public ToolbarBinding2(Object _bindingComponent, View _root, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, TabLayoutBaseBinding toolbarInclude, Toolbar toolbar,
      CardLayoutBinding2 navigationInclude, View divider) {
    // Two local field slots are allocated, but onFieldChange here reports no change for either
    // slot.
    super(_bindingComponent, _root, 2);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.toolbarInclude = toolbarInclude;
    this.toolbar = toolbar;
    this.navigationInclude = navigationInclude;
    this.divider = divider;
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
