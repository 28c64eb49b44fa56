/*
 * Binds a toolbar page layout. mapBindings fills fourteen slots, with VIEW_INDEX mapping nine ids
 * to slots 5 to 13, and the private constructor passes ten of the views to the parent in its
 * parameter order. A dirty flag guarded by this object is set by invalidateAll, which then
 * requests a rebind, and cleared by executeBindings without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding3 extends ToolbarPageBinding {

    public static final SparseIntArray VIEW_INDEX;
    public long dirtyFlags;

    static {
        SparseIntArray sp = new SparseIntArray();
        VIEW_INDEX = sp;
        sp.put(2131363200, 5);
        sp.put(2131363342, 6);
        sp.put(2131363991, 7);
        sp.put(2131363886, 8);
        sp.put(2131362066, 9);
        sp.put(2131363608, 10);
        sp.put(2131363383, 11);
        sp.put(2131364054, 12);
        sp.put(2131362409, 13);
    }

    public ToolbarBinding3(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 14, null, VIEW_INDEX));
    }

    // Takes the views that were looked up once for the root view
    private ToolbarBinding3(View rootView, Object[] views) {
        // Parent order: slots 4, 9, 3, 2 and 1 are ConstraintLayouts, 6 is the Toolbar, and 10, 8,
        // 7 and 12 are TextViews. Slots 5, 11 and 13 are located but not stored. Slots 0 to 4 have
        // no entry in VIEW_INDEX, and those five are the slots whose tags are cleared below.
        super(null, rootView, (ConstraintLayout) views[4], (ConstraintLayout) views[9], (ConstraintLayout) views[3], (ConstraintLayout) views[2], (ConstraintLayout) views[1], (Toolbar) views[6], (TextView) views[10], (TextView) views[8], (TextView) views[7], (TextView) views[12]);
        this.dirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[4]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[3]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (ToolbarBinding3.this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (ToolbarBinding3.this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (ToolbarBinding3.this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
