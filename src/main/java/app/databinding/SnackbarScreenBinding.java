/*
 * Binds a screen whose root ConstraintLayout directly contains an included no-internet snackbar
 * layout, mapped together with three views into five slots. The private constructor passes the
 * toolbar, the included binding and a frame up to AppBarBinding, then links the included binding
 * as a child. Each of invalidateAll, hasPendingBindings and executeBindings works on this
 * binding's flag first and then on the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class SnackbarScreenBinding extends AppBarBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(5);
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        // The include sits in the root itself (slot 0), and its binding goes to slot 1; view ids
        // fill slots 2 to 4.
        includes.setIncludes(0, new String[]{"view_no_internet_snackbar"}, new int[]{1}, new int[]{2131558799});
        viewIds.put(2131362478, 2);
        viewIds.put(2131362442, 3);
        viewIds.put(2131363083, 4);
    }

    public SnackbarScreenBinding(View root) {
        this(root, mapBindings(null, root, 5, includes, viewIds));
    }

    // Receives the views already mapped from the root layout.
    private SnackbarScreenBinding(View root, Object[] bindings) {
        super(null, root, (Toolbar) bindings[2],
                (ConstraintSingleBinding) bindings[1],
                (FrameLayout) bindings[4]);
        FrameLayout mframe=(FrameLayout) bindings[3];
        // Link the included layout back to this binding.
        if (this.noInternet != null) {
            setContainedBinding(this.noInternet);
        }
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the snackbar binding too makes the next pass rebind it.
        noInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
        // Runs the snackbar binding's pending work within this same pass, after this binding's
        // flag is cleared.
        executeBindingsOn(noInternet);
    }
}
