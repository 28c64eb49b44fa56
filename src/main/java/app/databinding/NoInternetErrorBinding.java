/*
 * Binds the no-internet error screen, whose root includes view_no_internet_error, to
 * BaseNoInternetBinding. The View constructor maps 14 slots and casts them into the base fields.
 * It registers the included binding held as contentBinding and then calls invalidateAll. Every
 * dirty-flag method covers contentBinding as well as this binding's own flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class NoInternetErrorBinding extends app.databinding.BaseNoInternetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include hangs from the root at slot 0 and its binding takes slot 1, which becomes
        // contentBinding. The id table therefore starts at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_no_internet_error"},
            new int[] {1},
            new int[] {2131558798});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362506, 2);
        sViewsWithIds.put(2131362479, 3);
        sViewsWithIds.put(2131362697, 4);
        sViewsWithIds.put(2131364001, 5);
        sViewsWithIds.put(2131363108, 6);
        sViewsWithIds.put(2131361954, 7);
        sViewsWithIds.put(2131363732, 8);
        sViewsWithIds.put(2131363366, 9);
        sViewsWithIds.put(2131362199, 10);
        sViewsWithIds.put(2131362086, 11);
        sViewsWithIds.put(2131362571, 12);
        sViewsWithIds.put(2131363673, 13);
    }

    public NoInternetErrorBinding(Object bindingComponent, View root, Button button, ConstraintLayout layoutBottom,
            ConstraintLayout layoutTop, ConstraintTextBinding5 contentBinding, ImageView image,
            RecyclerView recycler, TextView actionText, TextView messageText, TextView subtitleText,
            TextView titleText) {
        super(bindingComponent, root, button, layoutBottom, layoutTop, contentBinding, image, recycler, actionText,
                messageText, subtitleText, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits. contentBinding is invalidated next, so both
                // levels rebind.
                mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when this binding's own flags are zero.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The own flag is cleared first. executeBindingsOn then lets the parent class run the
        // nested binding's pending work.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    public long mDirtyFlags;

  public NoInternetErrorBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 14, NoInternetErrorBinding.sIncludes, NoInternetErrorBinding.sViewsWithIds));
  }

  private NoInternetErrorBinding(View view, Object[] bindings) {
    // Slots map to parameters by type and position. For example, button comes from slot 7,
    // layoutTop from slot 10, layoutBottom from slot 11 and titleText from slot 5.
    this(null, view, (Button) bindings[7], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[10], (ConstraintTextBinding5) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[5]);
    // The -1 set here lasts only until invalidateAll below assigns 0x2.
    this.mDirtyFlags = -1L;
    view.setTag(null);
    ViewDataBinding contentUnExpandedBinding = this.contentBinding;
    if (contentUnExpandedBinding != null) {
    this.setContainedBinding(contentUnExpandedBinding);
    }
    this.setRootTag(view);
    this.invalidateAll();
  }
}
