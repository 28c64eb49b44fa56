/*
 * Resolves the main container layout into MainPagerBaseBinding. It holds two included layouts, a
 * top section and a no-internet snackbar, as child bindings alongside a pager, a progress bar and
 * two images. Both children are attached with setContainedBinding. executeBindings,
 * hasPendingBindings and invalidateAll forward to them after handling this binding's own dirty
 * flag, so work pending in any of the three is reported and run together.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * MainScreenBinding
 * Main container binding with a pager, progress bar, and two included bindings.
 */
public final class MainScreenBinding extends MainPagerBaseBinding {
    /**
     * Include data for the 8-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The root at slot 0 includes view_modal_top_section at slot 1 and
        // view_no_internet_snackbar at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_modal_top_section", "view_no_internet_snackbar"},
            new int[] {1, 2},
            new int[] {2131558793, 2131558799});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363053, 3);
        sViewsWithIds.put(2131361933, 4);
        sViewsWithIds.put(2131361994, 5);
        sViewsWithIds.put(2131361991, 6);
        sViewsWithIds.put(2131363080, 7);
    }

    public MainScreenBinding(View root) {
        // Eight slots: root, the two included bindings, and slots 3 to 7 from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private MainScreenBinding(View root, Object[] bindings) {
        // Slot 1 is cast to CardLayoutBinding2 and slot 2 to NoInternetSnackbarBinding, so each
        // include must yield that binding type or the cast throws.
        super(null, root
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (NoInternetSnackbarBinding) bindings[2]
            , (ViewPager) bindings[3]
            , (ProgressBar) bindings[7]
            , (CardLayoutBinding2) bindings[1]
            );
        // Each child is attached only when non-null, since an include missing from the tree leaves
        // its slot null.
        if (this.pageIndicator != null) {
            setContainedBinding(this.pageIndicator);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.tabContainer != null) {
            setContainedBinding(this.tabContainer);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // tabContainer runs first, then pageIndicator.
        executeBindingsOn(tabContainer);
        executeBindingsOn(pageIndicator);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (tabContainer.hasPendingBindings()) {
            return true;
        }
        if (pageIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work pending; the children are invalidated next so they
                // rebind too.
                mDirtyFlags = 4L;
        }
        tabContainer.invalidateAll();
        pageIndicator.invalidateAll();
        requestRebind();
    }
}
