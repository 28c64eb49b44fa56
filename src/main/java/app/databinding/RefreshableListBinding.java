/*
 * Base binding holding a SwipeRefreshLayout and its RecyclerView as given by a subclass. It
 * accepts no variables and watches no fields, so setVariable and onFieldChange return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableListBinding extends ViewDataBinding {
  public final SwipeRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;

  public RefreshableListBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // Zero local fields, so nothing is observed.
    super(_bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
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
