/*
 * Binds a modal layout whose frame, in slot 1, includes a nested layout bound in slot 2,
 * registered through includedLayouts. The view constructor runs mapBindings and passes the root,
 * the frame and the nested binding to the FrameLayout form of ModalLayoutBinding. It then adopts
 * the nested binding with setContainedBinding. Each state method forwards to modalSection:
 * executeBindings runs it too, hasPendingBindings checks it after its own flags, and invalidateAll
 * invalidates it before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ModalDialogBinding extends ModalLayoutBinding {

  public static final IncludedLayouts includedLayouts;

  public static final SparseIntArray idIndex;

  static {
    includedLayouts = new IncludedLayouts(15);
    // The view in slot 1 contains one include, whose binding is stored in slot 2.
    includedLayouts.setIncludes(
        1,
        new String[] {"view_modal_top_section"},
        new int[] {2},
        new int[] {2131558793}
    );
    idIndex = new SparseIntArray();
    idIndex.put(2131364082, 3);
    idIndex.put(2131362710, 4);
    idIndex.put(2131362132, 5);
    idIndex.put(2131363622, 6);
    idIndex.put(2131363675, 7);
    idIndex.put(2131363676, 8);
    idIndex.put(2131363677, 9);
    idIndex.put(2131363678, 10);
    idIndex.put(2131363713, 11);
    idIndex.put(2131362076, 12);
    idIndex.put(2131364085, 13);
    idIndex.put(2131363531, 14);
  }

  public long dirtyFlags;

  public ModalDialogBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
      FrameLayout frameLayout, CardLayoutBinding2 modalSection) {
    super(bindingComponent, root, rootLayout, frameLayout, modalSection);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    executeBindingsOn(modalSection);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (modalSection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 sets bit 1, just above bit 0. Only zero versus nonzero is tested by the methods here.
      dirtyFlags = 2L;
    }
    modalSection.invalidateAll();
    requestRebind();
  }

  public ModalDialogBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 15, ModalDialogBinding.includedLayouts, ModalDialogBinding.idIndex));
  }

  private ModalDialogBinding(View view, Object[] bindings) {
    this(null, view, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1], (CardLayoutBinding2) bindings[2]);
    this.dirtyFlags = -1L;
    this.rootLayout.setTag(null);
    ((FrameLayout) this.frameLayout).setTag(null);
    ViewDataBinding mainBinding = this.modalSection;
    if (mainBinding != null) {
    this.setContainedBinding(mainBinding);
    }
    this.setRootTag(view);
    this.invalidateAll();
  }
}
