/*
 * Maps a layout of an image view and a list into three slots, the root plus two ids, and passes
 * slot 2 as the image and slot 1 as the list to the parent. With no bound expressions, the dirty
 * flag goes from all set, to 1 in invalidateAll, to 0 in executeBindings before the constructor
 * returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class ImageRecyclerBinding extends ImageListBinding2  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363149, 1);
        sViewsWithIds.put(2131362661, 2);
    }

    public ImageRecyclerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ImageRecyclerBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (RecyclerView) bindings[1]);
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
