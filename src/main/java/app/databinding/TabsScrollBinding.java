/*
 * Resolves a scroll view layout into TabLayoutBaseBinding, passing three constraint layouts and a
 * tab layout taken from the mapped slots. A single dirty flag guarded by this object's lock tracks
 * pending work. invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * TabsScrollBinding
 * Scroll view binding with constraint layouts and a tab layout.
 */
public final class TabsScrollBinding extends TabLayoutBaseBinding {
    /**
     * View ids mapped to slots 2 to 9; slot 1 is not keyed by id here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 1L.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362312, 2);
        sViewsWithIds.put(2131363292, 3);
        sViewsWithIds.put(2131363294, 4);
        sViewsWithIds.put(2131363295, 5);
        sViewsWithIds.put(2131362082, 6);
        sViewsWithIds.put(2131362087, 7);
        sViewsWithIds.put(2131362530, 8);
        sViewsWithIds.put(2131362529, 9);
    }

    public TabsScrollBinding(View root) {
        // Ten slots: the ScrollView root at 0, a constraint layout at 1 and eight mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private TabsScrollBinding(View root, Object[] bindings) {
        // The tab layout comes from slot 3, and the constraint layouts from slots 1, 6 and 7.
        super(null, root
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (TabLayout) bindings[3]
            );
        // Clears the tag on the view held in firstTab, then the root's tag, once mapBindings no
        // longer needs them.
        this.firstTab.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
