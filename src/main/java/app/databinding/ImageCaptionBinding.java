/*
 * Concrete binding for an image with a caption inside a LinearLayout root. mapBindings resolves
 * three slots, and slot 1 (the image) and slot 2 (the text view) are passed to the base.
 * dirtyFlags marks a pending rebind, which invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ImageCaptionBinding extends ImageTextBinding6 {
  public long dirtyFlags = -1L;

  public ImageCaptionBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIdToIndex));
  }

  private ImageCaptionBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and asks for its first pass through executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x01L;
    }
    requestRebind();
  }

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
      viewIdToIndex.put(2131362703, 1);
      viewIdToIndex.put(2131364001, 2);
  }



  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }


  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
  }

}
