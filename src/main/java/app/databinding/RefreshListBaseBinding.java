/*
 * Holds a swipe-to-refresh list layout's container, RecyclerView, SwipeRefreshLayout and an
 * included NoIxveRioBinding as public final fields for subclasses. It registers 1 local observable
 * field and accepts no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    public final FrameLayout layout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final NoIxveRioBinding includedToolbar;

    public RefreshListBaseBinding(Object bindingComponent, View root, FrameLayout layout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            NoIxveRioBinding includedToolbar) {
        // One local field is registered; RefreshScreenBinding's invalidate flag 0x2 equals 1 << 1,
        // the bit just above it.
        super(bindingComponent, root, 1);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.includedToolbar = includedToolbar;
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
