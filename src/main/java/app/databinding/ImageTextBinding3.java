/*
 * Resolves a three-slot layout rooted at a ConstraintLayout through mapBindings but passes none of
 * the found views to ViewBaseBinding. Slots 1 and 2 are only cast, and slot 0 is untagged. What
 * remains is a single dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package app.databinding;

import app.fenvobex.com.R;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding3 extends ViewBaseBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.image_start, 1);
        VIEW_IDS.put(2131363651, 2);
    }

    public ImageTextBinding3(View view) {
        // 3 slots: 0 for the root, and 1 and 2 from VIEW_IDS; no includes are passed.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, VIEW_IDS));
    }
    private ImageTextBinding3(View view, Object[] bindings) {
        super(view, 0, null);
        // views without a field in the base binding are only type-checked
        ImageView imageStart = (ImageView) bindings[1];
        TextView textMiddle = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
       synchronized(this) {
                mDirtyFlags = 1;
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
