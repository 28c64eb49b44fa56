/*
 * Abstract base that keeps a FrameLayout, a ConstraintTextBinding5 child binding and a
 * SwipeRefreshLayout as public final fields, with one observed slot that onFieldChange ignores.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshLayoutBaseBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ConstraintTextBinding5 includedBinding;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshLayoutBaseBinding(Object bindingComponent, View root, FrameLayout container, ConstraintTextBinding5 noInternetErrorView, SwipeRefreshLayout refreshSwipeLayout) {
        // One observed-field slot, paired with the child binding.
        super(bindingComponent, root, 1);
        this.container = container;
        this.includedBinding = noInternetErrorView;
        this.refreshLayout = refreshSwipeLayout;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a change reported for the slot never triggers a rebind.
    return false;
  }
}
