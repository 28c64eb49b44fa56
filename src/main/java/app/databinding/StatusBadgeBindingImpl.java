package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import resources.Drawables;

/**
 * Badge binding that sets fixed backgrounds and text colors on the root and its two text views.
 */
public final class StatusBadgeBindingImpl extends OverlayBinding {

    public long mDirtyFlags;
    public final ConstraintLayout mRootView0;

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Only slot 3 comes from the id table; slots 1 and 2 are tagged views, which is why their
        // tags are cleared below.
        sViewIds.put(2131364082, 3);
    }

    public StatusBadgeBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewIds));
    }

    private StatusBadgeBindingImpl(View view, Object[] bindings) {
        // The text views fill the base's mIncluded and mContainer fields, so those fields are cast
        // back to TextView below.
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
            // Sets bit 2; the bind below only tests mask 3, so this value makes it run.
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
        Drawable includedBackground;
        int containerTextColor;
        int includedTextColor;
        Drawable containerBackground;
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change made meanwhile is kept
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable rootBackground = null;
        if ((dirtyFlags & 3) != 0) {
            if ((dirtyFlags & 3) != 0) {
                // These extra bits only affect the local copy, which is not read after the checks
                // below.
                dirtyFlags |= 0x554L;
            }
            // Each drawable and color comes from its own view's context, so resources resolve to
            // that view's theme.
            rootBackground = Drawables.getDrawable(this.mRootView0.getContext(), 2131231508);
            containerTextColor = ((TextView) this.mContainer).getContext().getColor(2131100547);
            includedBackground = Drawables.getDrawable(((TextView) this.mIncluded).getContext(), 2131231512);
            includedTextColor = ((TextView) this.mIncluded).getContext().getColor(2131100548);
            containerBackground = Drawables.getDrawable(((TextView) this.mContainer).getContext(), 2131231511);
        } else {
            // Zero and null fill the locals when no bit in mask 3 is set; in that case they are
            // never written to views.
            containerTextColor = 0;
            includedBackground = null;
            includedTextColor = 0;
            containerBackground = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.mRootView0.setBackground(rootBackground);
            ((TextView) this.mIncluded).setBackground(includedBackground);
            ((TextView) this.mIncluded).setTextColor(includedTextColor);
            ((TextView) this.mContainer).setBackground(containerBackground);
            ((TextView) this.mContainer).setTextColor(containerTextColor);
        }
    }
}
