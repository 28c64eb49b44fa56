/*
 * Resolves an inflated profile layout into ProfileBinding. mapBindings walks the tree into
 * fifty-five slots, and the private constructor casts the chosen slots into the forty-four base
 * fields. Three tagged layouts have their tags cleared, and the root is tagged with this binding
 * before invalidateAll sets the single dirty flag. That flag, guarded by this object's lock, is
 * the only state: hasPendingBindings reports it and executeBindings clears it, with no expressions
 * to evaluate.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.common_ui_component.CircularImageView;

/**
 * ProfileFullBinding
 * Concrete binding for the profile layout.
 */
public final class ProfileFullBinding extends ProfileBinding {
    /**
     * Keys are view ids and values are slots 3 to 54; slots 0, 1 and 2 are not keyed by id here
     * and are filled by mapBindings from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362312, 3);
        sViewsWithIds.put(2131362400, 4);
        sViewsWithIds.put(2131363197, 5);
        sViewsWithIds.put(2131363334, 6);
        sViewsWithIds.put(2131362502, 7);
        sViewsWithIds.put(2131362395, 8);
        sViewsWithIds.put(2131362049, 9);
        sViewsWithIds.put(2131362051, 10);
        sViewsWithIds.put(2131362052, 11);
        sViewsWithIds.put(2131362050, 12);
        sViewsWithIds.put(2131363222, 13);
        sViewsWithIds.put(2131362494, 14);
        sViewsWithIds.put(2131362349, 15);
        sViewsWithIds.put(2131363245, 16);
        sViewsWithIds.put(2131362043, 17);
        sViewsWithIds.put(2131362183, 18);
        sViewsWithIds.put(2131362751, 19);
        sViewsWithIds.put(2131362868, 20);
        sViewsWithIds.put(2131363935, 21);
        sViewsWithIds.put(2131363934, 22);
        sViewsWithIds.put(2131362849, 23);
        sViewsWithIds.put(2131362614, 24);
        sViewsWithIds.put(2131363717, 25);
        sViewsWithIds.put(2131363957, 26);
        sViewsWithIds.put(2131363874, 27);
        sViewsWithIds.put(2131363875, 28);
        sViewsWithIds.put(2131363838, 29);
        sViewsWithIds.put(2131363932, 30);
        sViewsWithIds.put(2131363933, 31);
        sViewsWithIds.put(2131363905, 32);
        sViewsWithIds.put(2131363910, 33);
        sViewsWithIds.put(2131363645, 34);
        sViewsWithIds.put(2131363646, 35);
        sViewsWithIds.put(2131363418, 36);
        sViewsWithIds.put(2131363419, 37);
        sViewsWithIds.put(2131363534, 38);
        sViewsWithIds.put(2131363768, 39);
        sViewsWithIds.put(2131363769, 40);
        sViewsWithIds.put(2131363582, 41);
        sViewsWithIds.put(2131363583, 42);
        sViewsWithIds.put(2131363845, 43);
        sViewsWithIds.put(2131363846, 44);
        sViewsWithIds.put(2131363974, 45);
        sViewsWithIds.put(2131362707, 46);
        sViewsWithIds.put(2131363628, 47);
        sViewsWithIds.put(2131363629, 48);
        sViewsWithIds.put(2131363576, 49);
        sViewsWithIds.put(2131363577, 50);
        sViewsWithIds.put(2131363973, 51);
        sViewsWithIds.put(2131362872, 52);
        sViewsWithIds.put(2131363493, 53);
        sViewsWithIds.put(2131362836, 54);
    }

    /**
     * Resetting the flag is all a rebind does, as the layout has no bound expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that executeBindings and invalidateAll use when writing.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the one flag and schedules a rebind through ViewDataBinding.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Forwards every view unchanged, in the order ProfileBinding declares them.
     */
    public ProfileFullBinding(Object bindingComponent, View root, View dividerView, ConstraintLayout headerLayout,
            ConstraintLayout footerLayout, View topDivider, View bottomDivider, View statusView, ImageView iconImage,
            CircularImageView avatarImage, LinearLayout nameRow, RelativeLayout badgeLayout, LinearLayout detailsRow,
            LinearLayout actionsRow, View leftSpacer, View rightSpacer, View overlayView, TextView titleLabel,
            TextView subtitleLabel, TextView descriptionLabel, TextView priceLabel, TextView totalLabel,
            TextView dateLabel, TextView timeLabel, TextView locationLabel, TextView phoneLabel, TextView emailLabel,
            TextView addressLabel, TextView nameLabel, TextView roleLabel, TextView countLabel, TextView amountLabel,
            TextView statusLabel, TextView detailLabel, TextView hintLabel, TextView captionLabel,
            TextView footerLabel, TextView badgeLabel, TextView tagLabel, TextView rateLabel, TextView ratingLabel,
            TextView extraLabel, TextView priceTotalLabel, TextView discountLabel, TextView taxLabel,
            TextView grandTotalLabel) {
        super(bindingComponent, root, dividerView, headerLayout, footerLayout, topDivider, bottomDivider, statusView,
                iconImage, avatarImage, nameRow, badgeLayout, detailsRow, actionsRow, leftSpacer, rightSpacer,
                overlayView, titleLabel, subtitleLabel, descriptionLabel, priceLabel, totalLabel, dateLabel,
                timeLabel, locationLabel, phoneLabel, emailLabel, addressLabel, nameLabel, roleLabel, countLabel,
                amountLabel, statusLabel, detailLabel, hintLabel, captionLabel, footerLabel, badgeLabel, tagLabel,
                rateLabel, ratingLabel, extraLabel, priceTotalLabel, discountLabel, taxLabel, grandTotalLabel);
    }

  public ProfileFullBinding(View view) {
    // Fifty-five slots: the root at 0, two constraint layouts at 1 and 2, and fifty-two mapped
    // views.
    this(view, ViewDataBinding.mapBindings(null, view, 55, null, ProfileFullBinding.sViewsWithIds));
  }

  private ProfileFullBinding(View view, Object[] bindings) {
    // Each cast picks a slot by index; for example, slot 17 becomes dividerView, slot 1
    // headerLayout and slot 2 footerLayout. Changing sViewsWithIds means revisiting these indices,
    // and a view of the wrong class fails here with ClassCastException.
    this(null, view, (View) bindings[17], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (View) bindings[15], (View) bindings[4], (View) bindings[14], (ImageView) bindings[46], (CircularImageView) bindings[19], (LinearLayout) bindings[54], (RelativeLayout) bindings[23], (LinearLayout) bindings[20], (LinearLayout) bindings[52], (View) bindings[5], (View) bindings[16], (View) bindings[6], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[53], (TextView) bindings[38], (TextView) bindings[49], (TextView) bindings[50], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[47], (TextView) bindings[48], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[25], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[29], (TextView) bindings[43], (TextView) bindings[44], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[26], (TextView) bindings[51], (TextView) bindings[45]);
    // All bits set; invalidateAll below replaces this with 1L.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
    this.setRootTag(view);
    this.invalidateAll();
  }
}
