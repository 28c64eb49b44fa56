/*
 * Concrete binding for a layout with a check-in LoadingButton, an EvreRexView, a CoordinatorLayout
 * root, a FrameLayout container and a toolbar with two text views. The caller passes these views
 * in, and HotelRootBinding stores them. The class binds nothing itself: invalidateAll sets
 * dirtyFlags to 1 and schedules a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.fenvobex.com.mvp.evrerex.EvreRexView;
import app.fenvobex.com.utils.LoadingButton;

public final class EvreRexFragmentBinding extends HotelRootBinding {
    /**
     * Maps fourteen view ids to binding slots 1 to 14.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0, so a new instance reports no pending bindings until invalidateAll is called.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131361897, 1);
        viewIds.put(2131363342, 2);
        viewIds.put(2131362980, 3);
        viewIds.put(2131362121, 4);
        viewIds.put(2131362568, 5);
        viewIds.put(2131362613, 6);
        viewIds.put(2131362455, 7);
        viewIds.put(2131362456, 8);
        viewIds.put(2131362458, 9);
        viewIds.put(2131362122, 10);
        viewIds.put(2131363542, 11);
        viewIds.put(2131363839, 12);
        viewIds.put(2131361911, 13);
        viewIds.put(2131363083, 14);
    }

    public EvreRexFragmentBinding(Object bindingComponent, View root, LoadingButton btnCheckIn, EvreRexView evreRex, CoordinatorLayout rootView, FrameLayout toolbarFragmentContainer, Toolbar toolbar, TextView toolbarText, TextView toolbarTitle) {
        super(bindingComponent, root, btnCheckIn, evreRex, rootView, toolbarFragmentContainer, toolbar, toolbarText, toolbarTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
