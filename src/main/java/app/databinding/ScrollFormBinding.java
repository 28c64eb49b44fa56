/*
 * Binds a layout whose root is a ScrollView. The constructor has mapBindings fill 21 slots, and
 * the twenty ids in VIEW_INDEX fill slots 1 to 20, but none of those views is kept in a field. A
 * dirty flag guarded by this object is set by invalidateAll, which also requests a rebind, and
 * cleared by executeBindings, which changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ScrollFormBinding extends ViewBaseBinding {

    public static final SparseIntArray VIEW_INDEX;
    public long dirtyFlags;

    static {
        SparseIntArray sp = new SparseIntArray();
        VIEW_INDEX = sp;
        sp.put(2131362134, 1);
        sp.put(2131363690, 2);
        sp.put(2131363680, 3);
        sp.put(2131362157, 4);
        sp.put(2131363814, 5);
        sp.put(2131363813, 6);
        sp.put(2131363686, 7);
        sp.put(2131363685, 8);
        sp.put(2131362657, 9);
        sp.put(2131363688, 10);
        sp.put(2131363687, 11);
        sp.put(2131362658, 12);
        sp.put(2131362155, 13);
        sp.put(2131363812, 14);
        sp.put(2131363682, 15);
        sp.put(2131362156, 16);
        sp.put(2131363684, 17);
        sp.put(2131363683, 18);
        sp.put(2131364082, 19);
        sp.put(2131361961, 20);
    }

    public ScrollFormBinding(View rootView) {
        super(rootView, 0, null);
        this.dirtyFlags = -1;
        ((android.widget.ScrollView) ViewDataBinding.mapBindings(null, rootView, 21, null, VIEW_INDEX)[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (ScrollFormBinding.this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (ScrollFormBinding.this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (ScrollFormBinding.this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
