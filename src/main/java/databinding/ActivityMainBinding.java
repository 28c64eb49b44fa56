/*
 * Binds activity_main, which has no layout variables. mapBindings walks the inflated tree once and
 * fills a six-slot array, with each slot fixed by the two static tables, and the private
 * constructor casts each slot into its public field. The included snackbar has its own binding,
 * which this one holds as a child, so rebinds, pending checks and invalidation are all passed on
 * to it. One dirty bit records whether a rebind is due.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.NoInternetSnackbarBinding;
import app.fenvobex.com.R;

/**
 * Binding of activity_main, the main shell: the fragment container, the bottom bar container,
 * the progress overlay and the included no-internet snackbar.
 */
public final class ActivityMainBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits inside the view at slot 0, the root. mapBindings finds it by this tag,
        // and its binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"view_no_internet_snackbar"},
            new int[] {1},
            new int[] {R.layout.view_no_internet_snackbar});
        // These views are found by id rather than by tag. Their numbers are slots 2 to 5 in the
        // array and must match the casts in the constructor.
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.bottom_bar_container, 3);
        sViewsWithIds.put(R.id.progress_overlay, 4);
        sViewsWithIds.put(R.id.spinner_dialog_container, 5);
    }

    public final ConstraintLayout rootLayout;
    public final NoInternetSnackbarBinding networkError;
    public final FrameLayout fragmentContainer;
    public final FrameLayout bottomBarContainer;
    public final FrameLayout progressOverlay;
    public final FrameLayout spinnerDialogContainer;
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until
     * executeBindings first clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(View root, Object[] bindings) {
        super(null, root, 1);
        rootLayout = (ConstraintLayout) bindings[0];
        // Null when the inflated view holds no such include, which is why every use below checks
        // it first.
        networkError = (NoInternetSnackbarBinding) bindings[1];
        fragmentContainer = (FrameLayout) bindings[2];
        bottomBarContainer = (FrameLayout) bindings[3];
        progressOverlay = (FrameLayout) bindings[4];
        spinnerDialogContainer = (FrameLayout) bindings[5];
        if (networkError != null) {
            setContainedBinding(networkError);
        }
        // Clears the layout tag that mapBindings matched the root by. setRootTag then stores this
        // binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        if (networkError != null) {
            executeBindingsOn(networkError);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A clean parent still reports pending work while the snackbar's own bindings are dirty.
        return networkError != null && networkError.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        if (networkError != null) {
            networkError.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
