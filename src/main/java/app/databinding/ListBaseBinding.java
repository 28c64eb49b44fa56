package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

/**
 * Base with three included bindings (toolbar, status and footer), hence 3 observed fields;
 * argument names do not match the fields they fill.
 */
public abstract class ListBaseBinding extends ViewBinding {

    public final ButtonBinding toolbar;
    public final ConstraintLayout layout;
    public final ConstraintSingleBinding includedBinding;
    public final RecyclerView recyclerView;
    public final CardLayoutBinding2 includedFooter;

    public ListBaseBinding(Object bindingComponent, View root, ButtonBinding toolbar, ConstraintLayout container, ConstraintSingleBinding containerBinding, RecyclerView containerBinding2, CardLayoutBinding2 recyclerView) {
        // 3 is the count of included bindings and must change if one is added or removed.
        super(root, 3, bindingComponent);
        this.toolbar = toolbar;
        this.layout = container;
        this.includedBinding = containerBinding;
        this.recyclerView = containerBinding2;
        this.includedFooter = recyclerView;
    }
}
