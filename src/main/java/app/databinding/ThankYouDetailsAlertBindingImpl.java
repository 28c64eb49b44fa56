package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of view_thankyou_details_alert (included by the thank-you screen at slot 1): the root is
 * the error layout, slot 1 its icon, slots 2 and 3 the title and the message.
 */
public final class ThankYouDetailsAlertBindingImpl extends ThankYouDetailsAlertBinding {

  public long dirtyFlags = -1L;

  public ThankYouDetailsAlertBindingImpl(View root) {
    this(root, mapBindings(null, root, 4, null, null));
  }

  private ThankYouDetailsAlertBindingImpl(View root, Object[] views) {
    super(null, root, (ConstraintLayout) views[0], (TextView) views[2], (TextView) views[3]);
    ImageView unboundIcon = (ImageView) views[1];
    ((ConstraintLayout) views[0]).setTag(null);
    unboundIcon.setTag(null);
    errorTitle.setTag(null);
    errorMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
