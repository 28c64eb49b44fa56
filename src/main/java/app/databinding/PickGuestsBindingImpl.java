/*
 * Wraps an already inflated pick-guests root. The constructor finds the toolbar, network, list and
 * top-section views under it and wraps them for ListBaseBinding. It then registers the included
 * bindings as children and tags the root with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import android.scandic.fenvobex.com.delightandroid.DataBinderMapperImpl;
import app.fenvobex.com.R;

/**
 * Concrete ListBaseBinding for activity_pick_guests: finds its views by id and binds the included
 * top section, offline notice and save toolbar through their own bindings.
 */
public final class PickGuestsBindingImpl extends ListBaseBinding {

    public PickGuestsBindingImpl(View view) {
        // The top section's binding comes from a new DataBinderMapperImpl keyed by
        // R.layout.view_modal_top_section and is cast to CardLayoutBinding2. The root view itself
        // is cast to ConstraintLayout.
        super(null, view, new ButtonProgressBinding(view.findViewById(R.id.pick_guests_toolbar)),
            (ConstraintLayout) view, new ConstraintHeaderBinding(view.findViewById(R.id.pick_guests_network)),
            (RecyclerView) view.findViewById(R.id.pick_guests_list),
            (CardLayoutBinding2) new DataBinderMapperImpl().getDataBinder(null, view.findViewById(R.id.pick_guests_top), R.layout.view_modal_top_section));
        setContainedBinding(toolbar);
        setContainedBinding(includedBinding);
        setContainedBinding(includedFooter);
        // Clears the root's plain tag; setRootTag then stores this binding on the root so it can
        // be found from the view.
        view.setTag(null);
        setRootTag(view);
        // invalidateAll is empty below, so this call schedules nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
