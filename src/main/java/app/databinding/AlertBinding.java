/*
 * Binds a list-item layout to ListItemBinding: mapBindings fills 23 slots, and the FrameLayout in
 * slot 1 hosts an included header whose binding sits in slot 2. The public View constructor maps
 * the view tree. The private constructor casts the slots to view types, registers the header as a
 * contained binding, tags the root and invalidates. Dirty state is one long guarded by this
 * object's lock. Invalidating, checking for pending work and executing each also reach the header
 * binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AlertBinding extends ListItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The size, 23, matches the slot count given to mapBindings. setIncludes says the view in slot
    // 1 contains the layout named "view_alert", and that layout's binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(1, 
        new String[] {"view_alert"},
        new int[] {2},
        new int[] {2131558712});
    // Keys are view ids and values are the slots mapBindings stores each match in. For example,
    // the view with id 2131363931 lands in slot 3, which the private constructor passes as
    // fourthTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363931, 3);
    sViewsWithIds.put(2131362747, 4);
    sViewsWithIds.put(2131362412, 5);
    sViewsWithIds.put(2131363385, 6);
    sViewsWithIds.put(2131362425, 7);
    sViewsWithIds.put(2131362669, 8);
    sViewsWithIds.put(2131363959, 9);
    sViewsWithIds.put(2131362668, 10);
    sViewsWithIds.put(2131362422, 11);
    sViewsWithIds.put(2131363528, 12);
    sViewsWithIds.put(2131362426, 13);
    sViewsWithIds.put(2131362671, 14);
    sViewsWithIds.put(2131363962, 15);
    sViewsWithIds.put(2131362670, 16);
    sViewsWithIds.put(2131363281, 17);
    sViewsWithIds.put(2131362866, 18);
    sViewsWithIds.put(2131361932, 19);
    sViewsWithIds.put(2131362829, 20);
    sViewsWithIds.put(2131362623, 21);
    sViewsWithIds.put(2131363378, 22);
  }

  public AlertBinding(Object bindingComponent, View root, ConstraintLayout layout,
      AbstractConstraintLabelBinding includeHeader, ImageView imageView, ImageView secondImageView,
      ImageView thirdImageView, ImageView fourthImageView, ImageView fifthImageView,
      LinearLayout linearLayout, LinearLayout secondLinearLayout, FrameLayout frameLayout,
      TextView textView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
      TextView fifthTextView, TextView sixthTextView) {
    super(bindingComponent, root, layout, includeHeader, imageView, secondImageView, thirdImageView,
        fourthImageView, fifthImageView, linearLayout, secondLinearLayout, frameLayout, textView,
        secondTextView, thirdTextView, fourthTextView, fifthTextView, sixthTextView);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    this.includeHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This is read after the lock is released, so a clean parent still reports pending work left
    // in the header.
    if (includeHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(this.includeHeader);
  }
  /**
   * The private constructor sets it to -1, then invalidateAll leaves 0x2, and executeBindings
   * brings it back to 0.
   */
  public long mDirtyFlags;

  public AlertBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 23, sIncludes, sViewsWithIds));
  }

  private AlertBinding(View view, Object[] bindings) {
    this(null, view, (ConstraintLayout) bindings[0], (AbstractConstraintLabelBinding) bindings[2],
        (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[16], (ImageView) bindings[14],
        (ImageView) bindings[4], (LinearLayout) bindings[20], (LinearLayout) bindings[18], (FrameLayout) bindings[1],
        (TextView) bindings[22], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[3],
        (TextView) bindings[9], (TextView) bindings[15]);
    this.mDirtyFlags = -1L;
    layout.setTag(null);
    // Skipped when slot 2 is empty; otherwise the header reports its rebind requests through this
    // parent binding.
    if (includeHeader != null) {
      setContainedBinding(includeHeader);
    }
    frameLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
