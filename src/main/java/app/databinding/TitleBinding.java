/*
 * Binds a layout of a ScrollView root and one TextView, which goes to the superclass. The View
 * constructor maps two slots, clears the root's tag, attaches the binding and schedules the first
 * rebind; after that, dirtyFlags records pending work under the instance lock.
 */
package app.databinding;

import android.widget.ScrollView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TitleBinding extends TitleBaseBinding {

    /**
     * A single id that fills slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363943, 1);
    }

    public TitleBinding(Object bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

  public TitleBinding(View view) {
    // Two slots: the root at 0 and the TextView at 1.
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, TitleBinding.sViewIds));
  }

  private TitleBinding(View view, Object[] bindings) {
    this(null, view, (TextView) bindings[1]);
    // -1 is replaced by 1 in invalidateAll; the root, cast to ScrollView, has its plain tag
    // cleared first.
    this.dirtyFlags = -1L;
    ((ScrollView) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
