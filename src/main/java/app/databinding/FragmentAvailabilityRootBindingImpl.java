/*
 * Builds the binding from the inflated root alone: the root must itself be a FrameLayout, which
 * becomes container, or the cast throws. With no bound data, invalidation and execution are empty
 * and nothing is ever pending.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Concrete FragmentAvailabilityRootBinding for fragment_available_root: the root is the frame.
 */
public final class FragmentAvailabilityRootBindingImpl extends FragmentAvailabilityRootBinding {

    public FragmentAvailabilityRootBindingImpl(View view) {
        super(null, view, (FrameLayout) view);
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
