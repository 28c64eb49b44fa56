/*
 * Binds a bottom-sheet layout by collecting its views once through mapBindings and casting them
 * into the fields of RecyclerBaseBinding. It also registers the included topSection binding, so
 * that it is invalidated, checked and executed together with this one. dirtyFlags is the only
 * binding state: the constructor sets it, invalidateAll narrows it, hasPendingBindings reads it
 * and executeBindings clears it. The three methods touch it only inside synchronized(this). No
 * variables or expressions are bound, so executing only clears flags and forwards to topSection.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetBinding extends RecyclerBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includedBindings;

  public static final SparseIntArray viewIdToIndex;

  static {
    // Ten slots: index 0 is the root, 1 holds the included section's binding, and 2 through 9 hold
    // the eight ids mapped below.
    includedBindings = new ViewDataBinding.IncludedLayouts(10);
    // Includes the bottom section layout under topSection, whose type is BottomSectionBinding.
    includedBindings.setIncludes(0, new String[] {"view_modal_bottom_section"}, new int[] {1}, new int[] {2131558790});
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131362990, 2);
    viewIdToIndex.put(2131362647, 3);
    viewIdToIndex.put(2131364001, 4);
    viewIdToIndex.put(2131363555, 5);
    viewIdToIndex.put(2131363155, 6);
    viewIdToIndex.put(2131362436, 7);
    viewIdToIndex.put(2131363083, 8);
    viewIdToIndex.put(2131361890, 9);
  }

  public long dirtyFlags;

  public BottomSheetBinding(Object _bindingComponent, View _root, BottomSectionBinding topSection,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, topSection, rootLayout, contentLayout, footerLayout,
        recyclerView, titleText, subtitleText);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0x0L;
    }
    executeBindingsOn(topSection);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work while topSection has any.
    if (topSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x2L;
    }
    topSection.invalidateAll();
    requestRebind();
  }

  public BottomSheetBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 10, BottomSheetBinding.includedBindings, BottomSheetBinding.viewIdToIndex));
  }

  private BottomSheetBinding(View view, Object[] bindings) {
    this(null, view, (BottomSectionBinding) bindings[1], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[2], (RecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
    this.dirtyFlags = -1L;
    // Registers topSection as a contained child binding; the null check skips this when the
    // include produced no binding.
    ViewDataBinding sheetNotNullBinding = this.topSection;
    if (sheetNotNullBinding != null) {
    this.setContainedBinding(sheetNotNullBinding);
    }
    this.rootLayout.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
