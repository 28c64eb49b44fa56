/*
 * Binds a layout holding a loading button, two text views and two copies of an included dropdown
 * layout, whose bindings become children of this one. Pending state combines this binding's flag
 * with both children's pending bindings. Executing clears the flag and then runs each child.
 * Invalidating marks all three and then executes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.LoadingButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class DropdownPairBinding extends LoadingButtonBinding {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Both view_dropdown includes sit directly under the root, slot 0, and their bindings go
        // to slots 2 and 3. Together with the ids in slots 1 and 4 to 6, these fill all seven
        // slots.
        includedLayouts.setIncludes(0, new String[] {"view_dropdown", "view_dropdown"}, new int[] {2, 3}, new int[] {2131558749, 2131558749});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362576, 1);
        sViewsWithIds.put(2131361970, 4);
        sViewsWithIds.put(2131362495, 5);
        sViewsWithIds.put(2131362350, 6);
    }

    public DropdownPairBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, includedLayouts, sViewsWithIds));
    }

    private DropdownPairBinding(View root, Object[] bindings) {
        super(null, root, (LoadingButton) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (FrameImageTextBinding) bindings[3], (FrameImageTextBinding) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers each included binding as contained by this one; a child slot left null by
        // mapBindings is skipped.
        ViewDataBinding leftAction = this.leftAction;
        if (leftAction != null) {
            setContainedBinding(leftAction);
        }
        ViewDataBinding rightAction = this.rightAction;
        if (rightAction != null) {
            setContainedBinding(rightAction);
        }
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rightAction.hasPendingBindings()) {
            return true;
        }
        if (leftAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rightAction);
        executeBindingsOn(leftAction);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks this binding as pending. The executeBindings call below
            // resets it to 0 after both children have been invalidated.
            mDirtyFlags = 4;
        }
        rightAction.invalidateAll();
        leftAction.invalidateAll();
        executeBindings();
    }
}
