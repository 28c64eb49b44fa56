/*
 * Binds an item layout whose ConstraintLayout root holds a LinearLayout that hosts one included
 * layout, plus an image, a text view and other views with ids. The View constructor maps seven
 * slots and passes the image, the container and the text to HealthFacilityItemBinding. It keeps
 * the included ThreeTextBaseBinding in mContainedBinding1. The dirty-flag methods act on this
 * binding and then on that included binding, so the two are invalidated, checked and executed
 * together.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.common_ui_component.CircularImageView;

public final class HealthDetailsBinding extends HealthFacilityItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  public final ThreeTextBaseBinding mContainedBinding1;
  public HealthDetailsBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 7, sIncludes, sViewsWithIds));
  }
  private HealthDetailsBinding(View view, Object[] bindings) {
    super((Object) null, view, (CircularImageView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[5]);
    ConstraintLayout imgWorking = (ConstraintLayout) bindings[3];
    View paragraphBody = (View) bindings[6];
    // This value is overwritten with 1 by invalidateAll at the end of the constructor.
    mDirtyFlags = -1;
    contentContainer.setTag((Object) null);
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    root.setTag((Object) null);
    // The included binding from slot 2 is kept so the dirty-flag methods can forward to it.
    ThreeTextBaseBinding containedBinding1 = (ThreeTextBaseBinding) bindings[2];
    mContainedBinding1 = containedBinding1;
    if (mContainedBinding1 != null) {
      setContainedBinding(mContainedBinding1);
    }
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(mContainedBinding1);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mContainedBinding1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    mContainedBinding1.invalidateAll();
    requestRebind();
  }
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Slot 1, the LinearLayout container, hosts one include placed in slot 2.
    sIncludes.setIncludes(1, new String[]{"view_health_ordinary_details"}, new int[]{2}, new int[]{2131558768});
    // Views with ids go to slots 3 to 6; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362119, 3);
    sViewsWithIds.put(2131362687, 4);
    sViewsWithIds.put(2131364001, 5);
    sViewsWithIds.put(2131362324, 6);
  }
}
