/*
 * Styles a badge made of a root ConstraintLayout and two text views: executeBindings loads three
 * drawables and two colors and applies them. Through OverlayBinding's view constructor, mIncluded
 * holds the TextView in slot 1 and mContainer holds the one in slot 2, while the root in slot 0 is
 * kept in mRootView0. Styling runs only when the snapshot of mDirtyFlags has bit 1 or bit 2 set,
 * which invalidateAll ensures by storing 2.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import resources.Drawables;

public final class StatusBadgeBindingImpl extends OverlayBinding {

    public long mDirtyFlags;
    public final ConstraintLayout mRootView0;

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364082, 3);
    }

    public StatusBadgeBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewIds));
    }

    private StatusBadgeBindingImpl(View view, Object[] bindings) {
        // This uses the View-typed OverlayBinding constructor, which reserves no local field
        // slots.
        super((Object) null, view, (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mRootView0 = (ConstraintLayout) bindings[0];
        this.mRootView0.setTag(null);
        ((TextView) this.mIncluded).setTag(null);
        ((TextView) this.mContainer).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        Drawable drawable;
        int i;
        int i2;
        Drawable drawable2;
        long j2;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so the lookups and view updates run
            // outside it.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable drawable3 = null;
        if ((j2 & 3) != 0) {
            if ((j2 & 3) != 0) {
                j2 |= 0x554L;
            }
            // Each lookup uses the context of the view it styles. For example, after invalidateAll
            // the snapshot is 2, 2 & 3 is 2, and all five values are loaded through
            // Drawables.getDrawable and Context.getColor.
            drawable3 = Drawables.getDrawable(this.mRootView0.getContext(), 2131231508);
            i = ((TextView) this.mContainer).getContext().getColor(2131100547);
            drawable = Drawables.getDrawable(((TextView) this.mIncluded).getContext(), 2131231512);
            i2 = ((TextView) this.mIncluded).getContext().getColor(2131100548);
            drawable2 = Drawables.getDrawable(((TextView) this.mContainer).getContext(), 2131231511);
        } else {
            // With no dirty bit nothing is loaded, and the apply step below is skipped too,
            // leaving the current styling in place.
            i = 0;
            drawable = null;
            i2 = 0;
            drawable2 = null;
        }
        if ((j2 & 3) != 0) {
            this.mRootView0.setBackground(drawable3);
            ((TextView) this.mIncluded).setBackground(drawable);
            ((TextView) this.mIncluded).setTextColor(i2);
            ((TextView) this.mContainer).setBackground(drawable2);
            ((TextView) this.mContainer).setTextColor(i);
        }
    }
}
