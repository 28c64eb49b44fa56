/*
 * Binds a FrameLayout holding an image and a text. The views come either from the caller or from a
 * mapBindings lookup over three slots. The view-only constructor delegates to the private one,
 * which routes the slots into the public constructor, clears the root tag, tags the root with this
 * binding and invalidates. One flag is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import app.fenvobex.com.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class FrameImageTextBinding2 extends FrameImageTextBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131363692, 1);
        VIEW_IDS.put(R.id.image_text_title, 2);
    }

    /**
     * This constructor takes views that are already found, so no lookup happens, and the flag
     * keeps its default 0 until invalidateAll runs.
     */
    public FrameImageTextBinding2(Object _bindingComponent, View root, FrameLayout rootFrame, ImageView iconView, TextView titleView) {
        super(_bindingComponent, root, rootFrame, iconView, titleView);
    }

    @Override
    public final void invalidateAll() {
       synchronized(this) {
                mDirtyFlags = 1;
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

    // dirty flag
    public long mDirtyFlags;

  public FrameImageTextBinding2(View view) {
    // 3 slots: the root at 0, and the two VIEW_IDS entries at 1 and 2.
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, FrameImageTextBinding2.VIEW_IDS));
  }

  private FrameImageTextBinding2(View view, Object[] bindings) {
    // Slot 2 is passed as the ImageView and slot 1 as the TextView, so the argument order differs
    // from the slot order.
    this(null, view, (FrameLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
    // invalidateAll at the end of this constructor overwrites this value, so the flag is 1 once
    // construction finishes.
    this.mDirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
