/*
 * Wraps an inflated facility row. The constructor finds the icon and the primary and secondary
 * texts by id, then hands them to the base together with the root, which is cast to
 * ConstraintLayout. Nothing is bound, so invalidation, pending checks and execution all do
 * nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.R;

/**
 * Concrete FacilityRowBinding: finds each view of view_room_facilities by its id.
 */
public final class FacilityRowBindingImpl extends FacilityRowBinding {

    public FacilityRowBindingImpl(View view) {
        super(null, view, (ImageView) view.findViewById(R.id.view_room_facilities_icon_image), (TextView) view.findViewById(R.id.primary_text), (TextView) view.findViewById(R.id.secondary_text), (ConstraintLayout) view);
        view.setTag(null);
        setRootTag(view);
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
