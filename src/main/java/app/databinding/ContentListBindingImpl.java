/*
 * Builds the list screen's binding by finding each view by id and wrapping the included header
 * view in its own binding. It has no expressions, so invalidation and execution do nothing and
 * there is never pending work.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.R;

/**
 * Concrete ContentListBaseBinding for content_list_base: finds its views by id and binds the
 * included hotel header (id includedHeader) through AvailabilityHeaderBindingImpl.
 */
public final class ContentListBindingImpl extends ContentListBaseBinding {

    public ContentListBindingImpl(View view) {
        super(null, view, new AvailabilityHeaderBindingImpl(view.findViewById(R.id.includedHeader)), (RecyclerView) view.findViewById(R.id.recyclerView), (TextView) view.findViewById(R.id.title), (TextView) view.findViewById(R.id.subtitle), (ConstraintLayout) view.findViewById(R.id.layout));
        // includedHeader is set by super before this line runs. Linking it as contained sends the
        // header's rebind requests through this binding.
        setContainedBinding(includedHeader);
        // Clears the root's tag before setRootTag stores this binding on it.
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
