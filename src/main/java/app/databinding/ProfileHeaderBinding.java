/*
 * Binds a header layout with a ConstraintLayout root, a LinearLayout, a CircularImageView, an
 * ImageView and three TextViews, and passes them to the superclass. The View constructor maps
 * eight slots with sViewIds, casts them, clears the root's tag, attaches the binding and schedules
 * the first rebind. dirtyFlags then holds the pending state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.common_ui_component.CircularImageView;

public final class ProfileHeaderBinding extends AvatarInfoBinding {

    /**
     * Keys are view ids and values are the slots they fill; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362700, 1);
        sViewIds.put(2131363658, 2);
        sViewIds.put(2131363663, 3);
        sViewIds.put(2131362745, 4);
        sViewIds.put(2131361807, 5);
        sViewIds.put(2131363370, 6);
        sViewIds.put(2131362723, 7);
    }

    public ProfileHeaderBinding(Object bindingComponent, View root, LinearLayout containerBadge, ConstraintLayout companyText, CircularImageView cardLayout, ImageView titleText, TextView subText, TextView badgeImage, TextView descriptionText) {
        super(bindingComponent, root, containerBadge, companyText, cardLayout, titleText, subText, badgeImage, descriptionText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

  public ProfileHeaderBinding(View view) {
    // Eight slots: 0 for the root plus 1 to 7 from sViewIds; a count no larger than the highest
    // slot would overflow the array.
    this(view, ViewDataBinding.mapBindings(null, view, 8, null, ProfileHeaderBinding.sViewIds));
  }

  private ProfileHeaderBinding(View view, Object[] bindings) {
    // Slot 5 is the LinearLayout, 0 the root, 1 the CircularImageView, 4 the ImageView, and 6, 2
    // and 3 the TextViews.
    this(null, view, (LinearLayout) bindings[5], (ConstraintLayout) bindings[0], (CircularImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3]);
    this.dirtyFlags = -1L;
    // Clears the root's plain tag before setRootTag attaches this binding.
    view.setTag(null);
    this.setRootTag(view);
    // Replaces the -1 set above with 1 and schedules the first rebind.
    this.invalidateAll();
  }
}
