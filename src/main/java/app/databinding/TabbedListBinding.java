package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import binding.ViewBinding;

/**
 * Base for a tabbed list page with an empty state held as an included binding.
 */
public abstract class TabbedListBinding extends ViewBinding {
    public final FrameLayout frameContainer;
    public final CallChargesBindingBase emptyBinding;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;

    public TabbedListBinding(Object bindingComponent, View root, FrameLayout frameContainer,
            CallChargesBindingBase emptyBinding, RecyclerView recyclerView, TabLayout tabLayout) {
        // Passes one local field slot to ViewBinding, unlike the other bases here, which pass
        // zero.
        super(root, 1, bindingComponent);
        this.frameContainer = frameContainer;
        // The empty-state binding is an included binding, not a view.
        this.emptyBinding = emptyBinding;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
