package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

/**
 * Shared fields for a titled list with no observed local fields.
 */
public abstract class HeaderListBaseBinding extends ViewBinding {

    public final ConstraintLayout layout;
    public final RecyclerView recyclerView;
    public final TextView title;

    public HeaderListBaseBinding(Object bindingComponent, View root, ConstraintLayout layout, RecyclerView recyclerView, TextView title) {
        // A count of 0 means only the views are held and no observables are.
        super(root, 0, bindingComponent);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
