/*
 * Maps a thirteen-slot layout onto DetailsBinding2, with the root ConstraintLayout in slot 0 and
 * twelve views found by id. The private constructor passes ten of them to the base class, clears
 * the root's tag and runs one bind pass. That pass, like every pass here, only resets the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class DetailsSectionBindingImpl extends DetailsBinding2 {

    public long mDirtyFlags;

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362313, 1);
        sViewIds.put(2131362314, 2);
        sViewIds.put(2131364009, 3);
        sViewIds.put(2131363705, 4);
        sViewIds.put(2131364048, 5);
        sViewIds.put(2131363706, 6);
        sViewIds.put(2131364049, 7);
        sViewIds.put(2131362706, 8);
        sViewIds.put(2131363707, 9);
        sViewIds.put(2131364050, 10);
        sViewIds.put(2131362317, 11);
        sViewIds.put(2131362527, 12);
    }

    public DetailsSectionBindingImpl(View view) {
        // No included layouts are declared, so every slot except the root comes from sViewIds.
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, sViewIds));
    }

    private DetailsSectionBindingImpl(View view, Object[] bindings) {
        // Slots 1 and 11 go up as plain views and slot 8 as an image; seven other slots go up as
        // text views, in the base constructor's order.
        super(null, view, (View) bindings[1], (View) bindings[11], (ImageView) bindings[8], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[10]);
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
