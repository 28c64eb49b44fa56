/*
 * Binds a ConstraintLayout holding two ImageViews and a caption TextView to ImageRowBinding.
 * mapBindings places the three views by id into slots 1 to 3, and the private constructor hands
 * them on, then tags the root and marks it dirty. Only zero versus nonzero in the flag is ever
 * read.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageCaptionLayoutBinding extends ImageRowBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362716, 1);
    sViewsWithIds.put(2131363767, 2);
    sViewsWithIds.put(2131362717, 3);
  }

  public ImageCaptionLayoutBinding(Object bindingComponent, View root, ConstraintLayout layout,
      ImageView imageView, ImageView secondImageView, TextView textView) {
    super(bindingComponent, root, layout, imageView, secondImageView, textView);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts at 0 when only the public six-argument constructor runs.
   */
  public long mDirtyFlags;

  public ImageCaptionLayoutBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, ImageCaptionLayoutBinding.sViewsWithIds));
  }

  private ImageCaptionLayoutBinding(View view, Object[] bindings) {
    // Slot 3 is passed before slot 2, so the second ImageView comes from slot 3 and the TextView
    // from slot 2.
    this(null, view, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
    this.mDirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
