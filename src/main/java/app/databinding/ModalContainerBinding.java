/*
 * Binds the modal container: the static tables tell mapBindings where the three included sections
 * and the two mapped views go. Each binding operation first handles this binding's own dirtyFlags.
 * It then works on snackbarSection, topSection and bottomSection, in that order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class ModalContainerBinding extends ModalBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includedBindings;

  public static final SparseIntArray viewIdToIndex;

  static {
    // 6 slots: the root at slot 0, the three includes at slots 1 to 3, and the two mapped ids at
    // slots 4 and 5.
    includedBindings = new ViewDataBinding.IncludedLayouts(6);
    includedBindings.setIncludes(0, new String[] {"view_modal_top_section","view_modal_bottom_section","view_no_internet_snackbar"}, new int[] {1,2,3}, new int[] {2131558793,2131558790,2131558799});
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131363292, 4);
    viewIdToIndex.put(2131364113, 5);
  }

  public long dirtyFlags;

  public ModalContainerBinding(Object _bindingComponent, View _root, ModalSectionBinding topSection,
      BottomSectionBinding bottomSection, ConstraintLayout contentLayout, TabLayout tabLayout,
      NoInternetSnackbarBinding snackbarSection, ViewPager viewPager) {
    super(_bindingComponent, _root, topSection, bottomSection, contentLayout, tabLayout,
        snackbarSection, viewPager);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0x0L;
    }
    // Each child runs its own pending bindings; this binding has no work of its own beyond
    // clearing its flags.
    executeBindingsOn(snackbarSection);
    executeBindingsOn(topSection);
    executeBindingsOn(bottomSection);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Children are checked one by one, and the first with pending work ends the scan with true.
    if (snackbarSection.hasPendingBindings()) {
        return true;
    }
    if (topSection.hasPendingBindings()) {
        return true;
    }
    if (bottomSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is a single dirty bit; any nonzero value makes hasPendingBindings return true until
        // executeBindings clears it.
        this.dirtyFlags = 0x8L;
    }
    snackbarSection.invalidateAll();
    topSection.invalidateAll();
    bottomSection.invalidateAll();
    requestRebind();
  }
}
