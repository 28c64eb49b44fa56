/*
 * Binds a search form of 23 view slots whose slot-1 LinearLayout includes one layout, stored as
 * tvFreeFacilities. The public constructor maps the slots once. The private constructor passes the
 * button, text fields, scroll and refresh containers, toolbar, text views and the included binding
 * to SearchFormBindingBase, then links the child and marks everything dirty. The dirty-flag
 * methods cover this binding plus tvFreeFacilities.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fenvobex.com.utils.LoadingButton;

import com.google.android.material.appbar.AppBarLayout;

public final class SearchFormBinding extends SearchFormBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include under slot 1 fills slot 2; slots 3 to 22 come from ids, and slots 0 and 1
        // are found by their layout tags.
        sIncludes.setIncludes(1, new String[]{"view_dropdown"}, new int[]{2}, new int[]{2131558749});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361898, 3);
        sViewsWithIds.put(2131363342, 4);
        sViewsWithIds.put(2131364017, 5);
        sViewsWithIds.put(2131361971, 6);
        sViewsWithIds.put(2131363288, 7);
        sViewsWithIds.put(2131363185, 8);
        sViewsWithIds.put(2131363889, 9);
        sViewsWithIds.put(2131362379, 10);
        sViewsWithIds.put(2131362380, 11);
        sViewsWithIds.put(2131362378, 12);
        sViewsWithIds.put(2131362368, 13);
        sViewsWithIds.put(2131363581, 14);
        sViewsWithIds.put(2131362375, 15);
        sViewsWithIds.put(2131363774, 16);
        sViewsWithIds.put(2131362449, 17);
        sViewsWithIds.put(2131362448, 18);
        sViewsWithIds.put(2131362736, 19);
        sViewsWithIds.put(2131363842, 20);
        sViewsWithIds.put(2131362377, 21);
        sViewsWithIds.put(2131362427, 22);
    }

    public SearchFormBinding(View root) {
        // Mapping happens here because nothing may run before this(...).
        this(root, ViewDataBinding.mapBindings(null, root, 23, sIncludes, sViewsWithIds));
    }

    // Receives the views and included bindings resolved once from the root view.
    private SearchFormBinding(View root, Object[] bindings) {
        // Casts must match the types in each slot; for example slot 6 must be a LoadingButton,
        // slot 7 a SwipeRefreshLayout and slot 2 the included FrameImageTextBinding.
        super(null, root, (LoadingButton) bindings[6], (EditText) bindings[13], (EditText) bindings[15],
                (EditText) bindings[21], (EditText) bindings[12], (EditText) bindings[10], (EditText) bindings[11],
                (FrameLayout) bindings[18], (ScrollView) bindings[8], (SwipeRefreshLayout) bindings[7],
                (Toolbar) bindings[4], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[20],
                (TextView) bindings[9], (TextView) bindings[5], (FrameImageTextBinding) bindings[2]);
        // Views that are resolved but not kept by this binding.
        final AppBarLayout appBar = (AppBarLayout) bindings[3];
        final FrameLayout frameLayout = (FrameLayout) bindings[22];
        final LinearLayout linearLayout = (LinearLayout) bindings[17];
        final ImageView imageView = (ImageView) bindings[19];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Linked before invalidateAll so the child's rebind requests pass through this binding.
        if (this.tvFreeFacilities != null) {
            setContainedBinding(this.tvFreeFacilities);
        }
        setRootTag(root);
        // Last, so the invalidation covers the linked child.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the child runs, so a concurrent invalidateAll leaves
            // it dirty again.
            mDirtyFlags = 0L;
        }
        // The included binding is the only part with work to execute.
        executeBindingsOn(tvFreeFacilities);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero.
        if (tvFreeFacilities.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the single bit 1 << 1; invalidating the child too means the next
            // executeBindings refreshes both.
            mDirtyFlags = 0x2L;
        }
        tvFreeFacilities.invalidateAll();
        requestRebind();
    }
}
