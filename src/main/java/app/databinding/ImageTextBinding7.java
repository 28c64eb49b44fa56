/*
 * Binds a small layout. mapBindings runs once, inside the constructor, with four slots: the three
 * ids in VIEW_INDEX fill slots 1 to 3, and none of those views is stored. Only slot 0 is used, and
 * its tag is cleared. A dirty flag guarded by this object marks pending work; invalidateAll sets
 * it and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ImageTextBinding7 extends SimpleBinding {

    public static final SparseIntArray VIEW_INDEX;
    public long dirtyFlags;

    static {
        SparseIntArray sp = new SparseIntArray();
        VIEW_INDEX = sp;
        sp.put(2131362703, 1);
        sp.put(2131363603, 2);
        sp.put(2131363602, 3);
    }

    public ImageTextBinding7(View rootView) {
        super(rootView, 0, null);
        this.dirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) ViewDataBinding.mapBindings(null, rootView, 4, null, VIEW_INDEX)[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (ImageTextBinding7.this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (ImageTextBinding7.this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (ImageTextBinding7.this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
