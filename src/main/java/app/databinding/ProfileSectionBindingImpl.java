/*
 * Maps an eleven-slot layout onto ProfileSectionBinding, with the root ConstraintLayout in slot 0
 * and ten views found by id. The private constructor hands eight of them to the base class as one
 * plain view and seven text views, clears the root's tag and runs one pass. No value is bound, so
 * each pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ProfileSectionBindingImpl extends ProfileSectionBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362313, 1);
        sViewIds.put(2131362314, 2);
        sViewIds.put(2131362317, 3);
        sViewIds.put(2131364010, 4);
        sViewIds.put(2131363703, 5);
        sViewIds.put(2131364046, 6);
        sViewIds.put(2131363699, 7);
        sViewIds.put(2131364042, 8);
        sViewIds.put(2131363704, 9);
        sViewIds.put(2131364047, 10);
    }

    public ProfileSectionBindingImpl(View view) {
        // Null includes means every slot except the root is filled from sViewIds, keyed by view
        // id.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewIds));
    }

    private ProfileSectionBindingImpl(View view, Object[] bindings) {
        // Slot 3 is the plain view; the text views follow the base constructor's order, not the
        // slot order.
        super(null, view, (View) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[10]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
