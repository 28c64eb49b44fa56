package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract holder for the stays list. It holds a container, the list, the refresh wrapper and an
 * included empty-state binding.
 */
public abstract class StaysListBaseBinding extends z1.d_2 {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final PriceBindingBase emptyState;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The order here is container, list, refresh layout, empty state. Subclasses must pass their
     * slots in exactly this order.
     */
    public StaysListBaseBinding(Object _bindingComponent, View _root,
            FrameLayout container, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, PriceBindingBase emptyState) {
        super(_root, 1, _bindingComponent);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
    }
}
