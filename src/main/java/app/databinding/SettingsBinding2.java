/*
 * Binds a settings layout rooted in a ConstraintLayout through ToolbarLayoutBinding. The public
 * constructor maps 10 slots by id. The private constructor passes five of the views in the base's
 * order, clears the root's binding tag, registers the binding on the root and invalidates. After
 * that, invalidateAll sets mDirtyFlags to 0x1 and requests a rebind, and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class SettingsBinding2 extends ToolbarLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 once super returns; invalidateAll in the private constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361898, 1);
        sViewsWithIds.put(2131363342, 2);
        sViewsWithIds.put(2131362216, 3);
        sViewsWithIds.put(2131362388, 4);
        sViewsWithIds.put(2131363852, 5);
        sViewsWithIds.put(2131363282, 6);
        sViewsWithIds.put(2131362844, 7);
        sViewsWithIds.put(2131362074, 8);
        sViewsWithIds.put(2131361909, 9);
    }

    public SettingsBinding2(View root) {
        // 10 is one past slot 9, the highest index in sViewsWithIds; slot 0 is the root
        // ConstraintLayout.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    // The views are mapped once and shared by the base constructor and the root tag reset.
    private SettingsBinding2(View root, Object[] bindings) {
        // Arguments follow the base's parameters: for example bindings[9] is the Button and
        // bindings[2] the Toolbar.
        super(null, root, (Button) bindings[9], (TextView) bindings[4], (LinearLayout) bindings[7], (Toolbar) bindings[2],
                (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
