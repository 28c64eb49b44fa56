package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ViewBinding;

/**
 * Base for a swipe-to-refresh layout; it holds the container and refresh view references.
 */
public abstract class SwipeRefreshBindingBase extends ViewBinding {

    public final LinearLayout layoutContainer;
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshBindingBase(Object _bindingComponent, View _root, LinearLayout layoutContainer, SwipeRefreshLayout refreshLayout) {
        // Passes 0 as the flag count to the parent, so this binding observes no data fields.
        super(_root, 0, _bindingComponent);
        this.layoutContainer = layoutContainer;
        this.refreshLayout = refreshLayout;
    }
}
