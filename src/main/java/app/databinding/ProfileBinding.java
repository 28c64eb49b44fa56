/*
 * Holds typed references to the many views of a profile layout: two constraint sections, seven
 * plain views used as dividers, spacers and overlays, an icon, a circular avatar, three linear
 * rows, a relative badge layout and twenty-nine text labels. The constructor stores each argument
 * in its matching final field, and ProfileFullBinding supplies them from the slots mapBindings
 * fills. With no variables and no observed fields, setVariable and onFieldChange return false for
 * any input, so contents are set on the views directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.common_ui_component.CircularImageView;

/**
 * ProfileBinding
 * Layout binding with layouts, images, views, and text views.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods are available without a cast; the same holds for
     * the other View-typed fields.
     */
    public final View dividerView;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout footerLayout;

    public final View topDivider;

    public final View bottomDivider;

    public final View statusView;

    public final ImageView iconImage;

    public final CircularImageView avatarImage;

    public final LinearLayout nameRow;

    public final RelativeLayout badgeLayout;

    public final LinearLayout detailsRow;

    public final LinearLayout actionsRow;

    public final View leftSpacer;

    public final View rightSpacer;

    public final View overlayView;

    public final TextView titleLabel;

    public final TextView subtitleLabel;

    public final TextView descriptionLabel;

    public final TextView priceLabel;

    public final TextView totalLabel;

    public final TextView dateLabel;

    public final TextView timeLabel;

    public final TextView locationLabel;

    public final TextView phoneLabel;

    public final TextView emailLabel;

    public final TextView addressLabel;

    public final TextView nameLabel;

    public final TextView roleLabel;

    public final TextView countLabel;

    public final TextView amountLabel;

    public final TextView statusLabel;

    public final TextView detailLabel;

    public final TextView hintLabel;

    public final TextView captionLabel;

    public final TextView footerLabel;

    public final TextView badgeLabel;

    public final TextView tagLabel;

    public final TextView rateLabel;

    public final TextView ratingLabel;

    public final TextView extraLabel;

    public final TextView priceTotalLabel;

    public final TextView discountLabel;

    public final TextView taxLabel;

    public final TextView grandTotalLabel;
    /**
     * The forty-four view parameters are positional and must match the argument list in
     * ProfileFullBinding. A swap between two arguments of the same type still compiles and binds
     * the wrong view.
     */
    public ProfileBinding(Object _bindingComponent, View _root, View dividerView, ConstraintLayout headerLayout, ConstraintLayout footerLayout, View topDivider, View bottomDivider, View statusView, ImageView iconImage, CircularImageView avatarImage, LinearLayout nameRow, RelativeLayout badgeLayout, LinearLayout detailsRow, LinearLayout actionsRow, View leftSpacer, View rightSpacer, View overlayView, TextView titleLabel, TextView subtitleLabel, TextView descriptionLabel, TextView priceLabel, TextView totalLabel, TextView dateLabel, TextView timeLabel, TextView locationLabel, TextView phoneLabel, TextView emailLabel, TextView addressLabel, TextView nameLabel, TextView roleLabel, TextView countLabel, TextView amountLabel, TextView statusLabel, TextView detailLabel, TextView hintLabel, TextView captionLabel, TextView footerLabel, TextView badgeLabel, TextView tagLabel, TextView rateLabel, TextView ratingLabel, TextView extraLabel, TextView priceTotalLabel, TextView discountLabel, TextView taxLabel, TextView grandTotalLabel) {
        // Zero local fields, so no observable objects are tracked.
        super(_bindingComponent, _root, 0);
        this.dividerView = dividerView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.statusView = statusView;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.nameRow = nameRow;
        this.badgeLayout = badgeLayout;
        this.detailsRow = detailsRow;
        this.actionsRow = actionsRow;
        this.leftSpacer = leftSpacer;
        this.rightSpacer = rightSpacer;
        this.overlayView = overlayView;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.descriptionLabel = descriptionLabel;
        this.priceLabel = priceLabel;
        this.totalLabel = totalLabel;
        this.dateLabel = dateLabel;
        this.timeLabel = timeLabel;
        this.locationLabel = locationLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
        this.addressLabel = addressLabel;
        this.nameLabel = nameLabel;
        this.roleLabel = roleLabel;
        this.countLabel = countLabel;
        this.amountLabel = amountLabel;
        this.statusLabel = statusLabel;
        this.detailLabel = detailLabel;
        this.hintLabel = hintLabel;
        this.captionLabel = captionLabel;
        this.footerLabel = footerLabel;
        this.badgeLabel = badgeLabel;
        this.tagLabel = tagLabel;
        this.rateLabel = rateLabel;
        this.ratingLabel = ratingLabel;
        this.extraLabel = extraLabel;
        this.priceTotalLabel = priceTotalLabel;
        this.discountLabel = discountLabel;
        this.taxLabel = taxLabel;
        this.grandTotalLabel = grandTotalLabel;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused, since the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever requests a rebind from here.
    return false;
  }
}
