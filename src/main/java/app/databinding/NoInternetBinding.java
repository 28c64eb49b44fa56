/*
 * Binds a layout with a CoordinatorLayout root, an inner ConstraintLayout that hosts one included
 * snackbar layout, and three FrameLayouts. The View constructor maps nine slots and passes five of
 * them to BinderInterfaceFactory, which holds coordinatorLayout and noInternetSnackbar. The
 * private constructor links the included binding, clears the marker tags and invalidates. After
 * that, invalidateAll, hasPendingBindings and executeBindings each act on the own flag first and
 * then on the snackbar binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class NoInternetBinding extends BinderInterfaceFactory {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 1, the ConstraintLayout, hosts the single include, placed in slot 2.
        includes.setIncludes(1, new String[]{"view_no_internet_snackbar"}, new int[]{2}, new int[]{2131558799});
        viewIds.put(2131362457, 3);
        viewIds.put(2131362967, 4);
        viewIds.put(2131362450, 5);
        viewIds.put(2131363083, 6);
        viewIds.put(2131362474, 7);
        viewIds.put(2131362440, 8);
    }

    public NoInternetBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, includes, viewIds));
    }

    private NoInternetBinding(View view, Object[] noInternet) {
        // Slots 5, 7 and 8 are mapped but not passed on; the order must match the superclass
        // constructor.
        super(null, view, (FrameLayout) noInternet[3], (ConstraintSingleBinding) noInternet[2], (CoordinatorLayout) noInternet[0],
                (FrameLayout) noInternet[4], (FrameLayout) noInternet[6]);

        // The included binding is read back from the superclass field and linked as a child only
        // if present.
        z1.d_2 binding = super.noInternetSnackbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        super.coordinatorLayout.setTag(null);
        ((ConstraintLayout) noInternet[1]).setTag((Object) null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(noInternetSnackbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetSnackbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Because 2 is nonzero, hasPendingBindings reports true until the next
            // executeBindings.
            this.dirtyFlags = 2;
        }
        noInternetSnackbar.invalidateAll();
        requestRebind();
    }
}
