/*
 * Binds a row made of an icon and a label. mapBindings fills a three-slot array from the root
 * using idIndex, the private constructor casts slots 1 and 2 into the superclass fields, and
 * dirtyFlags marks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class LabelRowBinding extends ImageLabelBinding {

  public static final SparseIntArray idIndex = new SparseIntArray();

  static {
    idIndex.put(2131362725, 1);
    idIndex.put(2131363986, 2);
  }

  public long dirtyFlags = -1L;

  public LabelRowBinding(View root) {
    // Size 3 covers the root in slot 0 plus the two ID slots from idIndex.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, idIndex));
  }

  private LabelRowBinding(View root, Object[] views) {
    super(null, root, (ImageView) views[1], (TextView) views[2]);
    ((LinearLayout) views[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
