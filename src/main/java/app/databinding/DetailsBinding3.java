/*
 * Maps a summary layout into thirteen slots, the root plus twelve ids. It passes ten of the views
 * it finds (a frame, an image, two constraint layouts and six text views) to the parent binding.
 * No expressions are bound, so the dirty flag goes from all set, to 1 in invalidateAll, to 0 in
 * executeBindings. The flag is therefore clear once the constructor returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class DetailsBinding3 extends MyPageSummaryBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362423, 1);
        sViewsWithIds.put(2131363542, 2);
        sViewsWithIds.put(2131363073, 3);
        sViewsWithIds.put(2131363664, 4);
        sViewsWithIds.put(2131364001, 5);
        sViewsWithIds.put(2131363979, 6);
        sViewsWithIds.put(2131362628, 7);
        sViewsWithIds.put(2131362879, 8);
        sViewsWithIds.put(2131364088, 9);
        sViewsWithIds.put(2131363980, 10);
        sViewsWithIds.put(2131361913, 11);
        sViewsWithIds.put(2131364098, 12);
    }

    public DetailsBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private DetailsBinding3(View root, Object[] bindings) {
        // Each argument's slot comes from sViewsWithIds: for instance, slot 11 is the first text
        // view and slot 1 the frame, so this list and the id table must change together.
        super(null, root, (TextView) bindings[11], (FrameLayout) bindings[1], (ImageView) bindings[7], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        executeBindings();
    }
}
