/*
 * Binds view_modal_bottom_section. mapBindings fills two slots by tag alone, with no ids or
 * includes: the root in slot 0 and the button in slot 1, which goes to the superclass constructor
 * as its field. A single dirty bit records whether a rebind is due.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.databinding.BottomSectionBinding;

/**
 * Binding of view_modal_bottom_section, the bottom of the modal screens that include it: its
 * button (a tagged view).
 */
public final class ViewModalBottomSectionBindingImpl extends BottomSectionBinding {
    public long mDirtyFlags = -1L;

    public ViewModalBottomSectionBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private ViewModalBottomSectionBindingImpl(View view, Object[] bindings) {
        super(null, view, 0, (Button) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
