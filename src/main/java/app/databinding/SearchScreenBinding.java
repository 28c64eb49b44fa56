/*
 * Binds a CoordinatorLayout-rooted search screen whose content comes from a single included
 * layout. The view constructor maps 3 slots and hands the nested BaseCollapsingToolbarBinding from
 * slot 1 to SearchScreenBindingBase. It then links contentSection as contained and invalidates.
 * Each binding method handles the local mDirtyFlags and then forwards to contentSection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class SearchScreenBinding extends SearchScreenBindingBase {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // 3 slots: the include found inside the root at slot 0 fills slot 1, and the one id below
        // fills slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"fragment_search_top_bar"}, new int[]{1}, new int[]{2131558572});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362415, 2);
    }

    public SearchScreenBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared by the base constructor and the root tag reset.
    private SearchScreenBinding(View root, Object[] bindings) {
        super(null, root, (BaseCollapsingToolbarBinding) bindings[1]);
        // contentSection is linked as contained when present, so its rebinds run through this
        // binding.
        if (this.contentSection != null)
            setContainedBinding(this.contentSection);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Nothing is bound locally, so executing means running the nested binding's pending work.
        executeBindingsOn(contentSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is marked dirty too, so the rebind requested next covers both
        // bindings.
        contentSection.invalidateAll();
        requestRebind();
    }
}
