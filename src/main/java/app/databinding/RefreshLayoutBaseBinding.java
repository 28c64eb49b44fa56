package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ViewBinding;

/**
 * Base with one included binding, hence 1 observed field passed up.
 */
public abstract class RefreshLayoutBaseBinding extends ViewBinding {

    public final FrameLayout container;
    /**
     * Included binding whose dirty state subclasses have to forward.
     */
    public final ConstraintTextBinding5 includedBinding;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshLayoutBaseBinding(Object bindingComponent, View root, FrameLayout container, ConstraintTextBinding5 noInternetErrorView, SwipeRefreshLayout refreshSwipeLayout) {
        // The 1 must match the number of included bindings observed.
        super(root, 1, bindingComponent);
        this.container = container;
        this.includedBinding = noInternetErrorView;
        this.refreshLayout = refreshSwipeLayout;
    }
}
