/*
 * Maps a five-slot layout onto EarningsBinding: inside the RelativeLayout in slot 1, an included
 * layout supplies the InfoBinding in slot 2, and slots 3 and 4 are found by id. Construction
 * registers that binding as contained, clears the tags of the two layout views and runs a first
 * pass. Every pass clears the own dirty flag and then runs the included binding's pending work,
 * and pending state counts the child's as well.
 */
package app.databinding;

import android.widget.RelativeLayout;
import androidx.core.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class EarningsBindingImpl extends EarningsBinding {

    public static final IncludedLayouts sIncludes;
    public long mDirtyFlags;

    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"view_earning_last_twelve_months"}, new int[]{2}, new int[]{2131558751});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363436, 3);
        sViewIds.put(2131362452, 4);
    }

    public EarningsBindingImpl(Object bindingComponent, View root, FrameLayout frameLayout, InfoBinding infoBinding, TextView textView) {
        super(bindingComponent, root, frameLayout, infoBinding, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.mIncluded.invalidateAll();
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mIncluded);
    }

  public EarningsBindingImpl(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 5, EarningsBindingImpl.sIncludes, EarningsBindingImpl.sViewIds));
  }

  private EarningsBindingImpl(View view, Object[] bindings) {
    // Slot 4 is passed as the frame container and slot 3 as the title, the reverse of the id
    // table's order.
    this(null, view, (FrameLayout) bindings[4], (InfoBinding) bindings[2], (TextView) bindings[3]);
    this.mDirtyFlags = -1L;
    ViewDataBinding emptyStateBinding = this.mIncluded;
    // The null check skips registration when no included binding was mapped into slot 2.
    if (emptyStateBinding != null) {
    this.setContainedBinding(emptyStateBinding);
    }
    ((NestedScrollView) bindings[0]).setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
