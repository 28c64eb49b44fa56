/*
 * Concrete binding for a checkout page that nests two included layouts. Through includedLayouts,
 * the static block tells mapBindings that the view in slot 0 includes view_about_checkout with its
 * binding in slot 3, and that the view in slot 1 includes view_modal_top_section with its binding
 * in slot 2. viewIdToIndex places two more views in slots 4 and 5. Both included bindings are
 * registered as contained bindings, and invalidateAll, hasPendingBindings and executeBindings each
 * pass on to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class CheckoutPageBinding extends ToolbarBinding2 {
  public long dirtyFlags = -1L;

  public CheckoutPageBinding(View root) {
    // Passing includedLayouts makes the nested layouts come back as binding objects rather than
    // plain views; 6 is the array size.
    this(root, ViewDataBinding.mapBindings(null, root, 6, includedLayouts, viewIdToIndex));
  }

  private CheckoutPageBinding(View root, Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (TabLayoutBaseBinding) bindings[3], (Toolbar) bindings[4], (CardLayoutBinding2) bindings[2], (View) bindings[5]);
    this.topLayout.setTag(null);
    this.bottomLayout.setTag(null);
    ViewDataBinding toolbarInclude = this.toolbarInclude;
    if (toolbarInclude != null) {
        setContainedBinding(toolbarInclude);
    }
    ViewDataBinding navigationInclude = this.navigationInclude;
    if (navigationInclude != null) {
        setContainedBinding(navigationInclude);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Only bit 0x04 (value 4) is set; any nonzero value makes hasPendingBindings report true.
        dirtyFlags = 0x04L;
    }
    navigationInclude.invalidateAll();
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIdToIndex;
  static {
      includedLayouts = new IncludedLayouts(6);
      includedLayouts.setIncludes(0, new String[] {"view_about_checkout"},
          new int[] {3}, new int[] {2131558709});
      includedLayouts.setIncludes(1, new String[] {"view_modal_top_section"},
          new int[] {2}, new int[] {2131558793});
      viewIdToIndex = new SparseIntArray();
      viewIdToIndex.put(2131363342, 4);
      viewIdToIndex.put(2131363349, 5);
  }



  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts as pending for the page, even when the page's
    // own flag is 0.
    if (navigationInclude.hasPendingBindings()) {
        return true;
    }
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }


  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
    executeBindingsOn(navigationInclude);
    executeBindingsOn(toolbarInclude);
  }

}
