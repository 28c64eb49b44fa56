/*
 * Abstract base for a list screen holding a frame container, a RecyclerView, a SwipeRefreshLayout
 * and one included PriceBindingBase kept as emptyState. The constructor stores them, and variables
 * and field changes are declined.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class StaysListBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final PriceBindingBase emptyState;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public StaysListBaseBinding(Object _bindingComponent, View _root,
            FrameLayout container, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, PriceBindingBase emptyState) {
        // One local-field slot, matching the single included binding; StaysListBinding's
        // invalidate bit 0x2 lies just above it.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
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
