/*
 * Binds a layout holding a LoadingButton and a LinearLayout, which go to the superclass; a
 * ScrollView and the CoordinatorLayout root are only cast. mapBindings fills four slots; the
 * constructor then clears the root's tag, attaches the binding with setRootTag and schedules the
 * first rebind. After that, dirtyFlags is the only state, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.fenvobex.com.utils.LoadingButton;

import androidx.databinding.ViewDataBinding;

public final class FragmentFormBinding extends LoadingButtonBaseBinding {

    public static final SparseIntArray sViewIds;
    /**
     * Set to -1 once super returns; the invalidateAll call in the constructor then sets 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131361964, 1);
        sViewIds.put(2131363283, 2);
        sViewIds.put(2131362853, 3);
    }

    public FragmentFormBinding(View root) {
        // Four slots: 0 for the root CoordinatorLayout and 1 to 3 from sViewIds.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewIds));
    }

    private FragmentFormBinding(View root, Object[] bindings) {
        // Slot 1 becomes the button and slot 3 the container; a view of another type at either
        // slot throws ClassCastException.
        super(null, root, (LoadingButton) bindings[1], (LinearLayout) bindings[3]);
        LoadingButton loadingButton = (LoadingButton) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        ScrollView scrollView = (ScrollView) bindings[2];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The plain tag is cleared first, and setRootTag then attaches this binding to the root.
        coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
