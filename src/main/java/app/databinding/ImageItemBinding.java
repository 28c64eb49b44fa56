/*
 * Binds a LinearLayout-rooted item holding one AppCompatImageView and one TextView. The two views
 * are found by id in slots 1 and 2 of a 3-slot mapBindings result and handed to
 * ImageItemBindingBase. The private constructor then clears the root's binding tag, records this
 * binding on the root and invalidates. After that the dirty flag alone tracks pending work.
 */
package app.databinding;

import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageItemBinding extends ImageItemBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362703, 1);
        sViewsWithIds.put(2131364001, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ImageItemBinding(Object bindingComponent, View root, AppCompatImageView image, TextView title) {
        super(bindingComponent, root, image, title);
    }

  public ImageItemBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, ImageItemBinding.sViewsWithIds));
  }

  private ImageItemBinding(View view, Object[] bindings) {
    this(null, view, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
    // -1 marks every bit dirty. invalidateAll right after narrows it to 0x1 and requests a rebind,
    // and executeBindings answers that rebind by clearing the flag to 0.
    this.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
