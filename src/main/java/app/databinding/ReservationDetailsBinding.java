/*
 * Binds a reservation screen made of a toolbar, a title and four included layouts, each with its
 * own binding. INCLUDES places the four includes under the view in slot 1 at slots 2 to 5, and
 * VIEW_IDS maps the toolbar and title to slots 6 and 7. Four child bindings held by the parent
 * class are registered as contained, and invalidateAll, hasPendingBindings and executeBindings
 * each fan out to them after handling this binding's own dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public final class ReservationDetailsBinding extends ToolbarBinding4 {
  public static final IncludedLayouts INCLUDES;
  static {
    INCLUDES = new IncludedLayouts(8);
    INCLUDES.setIncludes(1, 
            new String[] {"view_reservation_about_stay", "view_reservation_special_needs", "view_reservation_information", "view_reservation_personal_info"},
            new int[] {2, 3, 4, 5},
            new int[] {2131558824, 2131558827, 2131558825, 2131558826});
  }
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131363342, 6);
    VIEW_IDS.put(2131364001, 7);
  }
  /**
   * Starts at 0 and, unlike most bindings here, is not set to -1 before invalidateAll sets it to
   * 0x10.
   */
  public long dirtyFlags;

  public ReservationDetailsBinding(View root) {
    this(root, mapBindings(null, root, 8, INCLUDES, VIEW_IDS));
  }

  private ReservationDetailsBinding(View root, Object[] bindings) {
    // Slot 5 goes in as the ProfileSectionBinding, 3 as the special-needs binding, 4 as
    // DetailsBinding2 and 2 as the price breakdown binding, matching the include order above.
    this(null, root, (Toolbar) bindings[6], (TextView) bindings[7], (ProfileSectionBinding) bindings[5], (ReservationSpecialNeedsBinding) bindings[3], (DetailsBinding2) bindings[4], (PriceBreakdownBindingBase) bindings[2]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    setContainedBinding(searchBinding);
    setContainedBinding(actionBinding);
    setContainedBinding(menuBinding);
    setContainedBinding(titleBinding);
    setRootTag(root);
    invalidateAll();
  }

  public ReservationDetailsBinding(Object theComponent, View theRoot, Toolbar toolbar,
      TextView titleText, ProfileSectionBinding searchBinding, ReservationSpecialNeedsBinding actionBinding,
      DetailsBinding2 infoBinding, PriceBreakdownBindingBase titleBinding) {
    super(theComponent, theRoot, toolbar, titleText, searchBinding, actionBinding, infoBinding, titleBinding);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x10L;
    }
    searchBinding.invalidateAll();
    actionBinding.invalidateAll();
    menuBinding.invalidateAll();
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Reached only when this binding's own flags are clear; the first child with pending work ends
    // the search.
    if (searchBinding.hasPendingBindings()) {
        return true;
    }
    if (actionBinding.hasPendingBindings()) {
        return true;
    }
    if (menuBinding.hasPendingBindings()) {
        return true;
    }
    if (titleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
    executeBindingsOn(searchBinding);
    executeBindingsOn(actionBinding);
    executeBindingsOn(menuBinding);
    executeBindingsOn(titleBinding);
  }
}
