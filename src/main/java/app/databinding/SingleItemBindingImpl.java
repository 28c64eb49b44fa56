/*
 * Wraps a single_item view: it finds the contentSection child, builds its binding and registers it
 * as contained, then tags the root with this binding. The rebind hooks are empty, so no binding
 * work runs later.
 */
package app.databinding;

import android.view.View;

import app.fenvobex.com.R;

/**
 * Concrete SingleItemBinding for single_item: binds the included search section (id
 * contentSection) through AvailabilitySearchBindingImpl.
 */
public final class SingleItemBindingImpl extends SingleItemBinding {

    public SingleItemBindingImpl(View view) {
        super(null, view, new AvailabilitySearchBindingImpl(view.findViewById(R.id.contentSection)));
        setContainedBinding(contentSection);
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
