/*
 * Binds an inflated card view tree to typed fields and has no data variables. The public
 * constructor runs mapBindings over the view to fill eight slots, and the private constructor
 * casts those slots into the base class's image and text fields and then marks everything dirty.
 * The only state is one dirty-flag word, guarded by the object's lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.common_ui_component.CircularImageView;

public final class AvatarCardBinding2 extends AvatarCardBinding {

    /**
     * Keys are view ids from the layout and values are the slot each view takes in the array
     * mapBindings returns. Slot 0 is the tagged root, so these seven entries fill slots 1 to 7.
     */
    public static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131362181, 1);
        viewIdsMap.put(2131362054, 2);
        viewIdsMap.put(2131363919, 3);
        viewIdsMap.put(2131363578, 4);
        viewIdsMap.put(2131362159, 5);
        viewIdsMap.put(2131362055, 6);
        viewIdsMap.put(2131363579, 7);
    }

    public AvatarCardBinding2(@Nullable View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, viewIdsMap));
    }

    private AvatarCardBinding2(View view, Object[] bindings) {
        // Slots 2 and 6 become the two image views, and slots 4, 7 and 3 become the three text
        // views, in the order the base constructor takes them.
        super(null, view, (CircularImageView) bindings[2], (CircularImageView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3]);
        // views without fields, still type-checked
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[5];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding after the slot-0 layout's tag has been cleared.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before the
     * object is handed out.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
