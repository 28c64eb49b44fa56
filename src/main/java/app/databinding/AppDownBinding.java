/*
 * Concrete binding for a FrameLayout root that includes one button-and-text layout as appDown.
 * Construction maps the views once, links the include, tags the root and calls invalidateAll.
 * invalidateAll, executeBindings and hasPendingBindings each handle this binding's own dirtyFlags
 * and then forward to appDown, so refreshing the parent also refreshes the include.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;

public final class AppDownBinding extends AbstractAppDownBinding {
    // include layouts
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Starts at -1 from the initializer, which runs once super returns; the constructor's
     * invalidateAll then sets it to 2.
     */
    public long dirtyFlags = -1L;

    public AppDownBinding(final View root) {
        // mapBindings returns two slots, built with the includes table: slot 0 is the FrameLayout
        // root and slot 1 the included binding.
        this(root, ViewDataBinding.mapBindings(null, root, 2, AppDownBinding.includes, null));
    }

    // receives the views mapped once from the root
    private AppDownBinding(final View root, final Object[] views) {
        super(null, root, (AbstractButtonTextBinding) views[1]);
        // link the included layout to this container
        if (this.appDown != null) {
            setContainedBinding(this.appDown);
        }
        ((FrameLayout) views[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        (includes = new ViewDataBinding.IncludedLayouts(2)).setIncludes(0, new String[] { "view_app_down" }, new int[] { 1 }, new int[] { 2131558713 });
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.appDown.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.appDown);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (this.appDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
