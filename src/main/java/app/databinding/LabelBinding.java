/*
 * Binds a label layout. Inside the constructor, mapBindings fills four slots, with the three ids
 * in VIEW_INDEX landing in slots 1 to 3, none of which is stored. Slot 0 is cast to
 * ConstraintLayout and its tag cleared. A single dirty flag, read and written under this object's
 * lock, records pending work; invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class LabelBinding extends ViewBaseBinding {

    public static final SparseIntArray VIEW_INDEX;
    public long dirtyFlags;

    static {
        SparseIntArray sp = new SparseIntArray();
        VIEW_INDEX = sp;
        sp.put(2131363542, 1);
        sp.put(2131362133, 2);
        sp.put(2131363695, 3);
    }

    public LabelBinding(View rootView) {
        super(rootView, 0, null);
        this.dirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) ViewDataBinding.mapBindings(null, rootView, 4, null, VIEW_INDEX)[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (LabelBinding.this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (LabelBinding.this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (LabelBinding.this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
