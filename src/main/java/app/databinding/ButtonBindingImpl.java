/*
 * Binds the web-link row: mapBindings gathers six tagged views into an array, which is passed on
 * to ButtonBindingBase. Pending work is tracked in one dirty-flag word guarded by the instance
 * lock, and no expression ever writes to the views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The view_web_link binding (the technical-issue row of the book tab banner): its views are the
 * root and the tagged views 1 to 5.
 */
public final class ButtonBindingImpl extends ButtonBindingBase {

  public long dirtyFlags;

  public ButtonBindingImpl(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 6, null, null));
  }

  private ButtonBindingImpl(View view, Object[] bindings) {
    // Array slots go to the base in the order 5, 0, 1, 2, 4, 3; slot 0 is the root
    // ConstraintLayout.
    super(null, view, (Button) bindings[5], (ConstraintLayout) bindings[0], (View) bindings[1],
        (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    this.dirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    // invalidateAll replaces the -1 with 1, so a new binding reports pending work until
    // executeBindings resets the flags to 0.
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
