/*
 * Holds every view of the checkout screen as a final field, set once by a subclass constructor:
 * the checkout button, the consent check box, the containers, the dividers, the loading indicators
 * and the many texts. The error section comes in as ListBindingBase, a nested binding, rather than
 * as a plain view. The binding observes no local fields and accepts no variables, so fragment code
 * reads and writes these views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the checkout screen (fragment_checkout); the error section is the included check-in error layout.
 */
public abstract class CheckInBaseBinding extends ViewDataBinding {
  public final Button btnCheckout;
  public final AppCompatCheckBox cbMinibarConsent;
  public final ConstraintLayout errorContainer;
  public final ConstraintLayout layoutGuestDetails;
  public final ConstraintLayout layoutMinibar;
  public final View actionsDividerBottom;
  public final View actionsDividerTop;
  public final View guestDividerBottom;
  public final View guestDividerTop;
  public final View roomDivider;
  /**
   * A nested binding, so the error views are reached through its own fields rather than directly
   * on this class.
   */
  public final ListBindingBase layoutError;
  public final ImageView image;
  public final LinearLayout layoutMinibarConsent;
  public final ProgressBar pbLoader;
  /**
   * The shimmer effect of this Facebook Shimmer layout runs only through calls made on this view;
   * nothing in the binding drives it.
   */
  public final ShimmerFrameLayout shimmerLayout;
  public final TextView tvActionsDescription;
  public final TextView tvActionsTitle;
  public final TextView tvCallHotel;
  public final TextView tvContactHeader;
  public final TextView tvDescription;
  public final TextView tvDetailsTitle;
  public final TextView tvEmail;
  public final TextView tvEmailAction;
  public final TextView tvEmailLabel;
  public final TextView tvGuestName;
  public final TextView tvGuestNameLabel;
  public final TextView tvHotelName;
  public final TextView tvLoading;
  public final TextView tvMinibarConsent;
  public final TextView tvRoomNumber;
  public final TextView tvRoomNumberLabel;
  public final TextView tvTitle;
  public final View checkoutInfoView;

  /**
   * The 33 arguments after root are assigned by position. Many share the TextView or View type, so
   * a call that shifts one argument still compiles and binds the wrong view. checkoutInfoView
   * comes last, after the TextViews, even though it is a plain View.
   */
  public CheckInBaseBinding(Object component, View root, Button btnCheckout, AppCompatCheckBox cbMinibarConsent, ConstraintLayout errorContainer, ConstraintLayout layoutGuestDetails, ConstraintLayout layoutMinibar, View actionsDividerBottom, View actionsDividerTop, View guestDividerBottom, View guestDividerTop, View roomDivider, ListBindingBase layoutError, ImageView image, LinearLayout layoutMinibarConsent, ProgressBar pbLoader, ShimmerFrameLayout shimmerLayout, TextView tvActionsDescription, TextView tvActionsTitle, TextView tvCallHotel, TextView tvContactHeader, TextView tvDescription, TextView tvDetailsTitle, TextView tvEmail, TextView tvEmailAction, TextView tvEmailLabel, TextView tvGuestName, TextView tvGuestNameLabel, TextView tvHotelName, TextView tvLoading, TextView tvMinibarConsent, TextView tvRoomNumber, TextView tvRoomNumberLabel, TextView tvTitle, View checkoutInfoView) {
    // Zero local fields, so no observable object is tracked for this screen.
    super(component, root, 0);
    this.btnCheckout = btnCheckout;
    this.cbMinibarConsent = cbMinibarConsent;
    this.errorContainer = errorContainer;
    this.layoutGuestDetails = layoutGuestDetails;
    this.layoutMinibar = layoutMinibar;
    this.actionsDividerBottom = actionsDividerBottom;
    this.actionsDividerTop = actionsDividerTop;
    this.guestDividerBottom = guestDividerBottom;
    this.guestDividerTop = guestDividerTop;
    this.roomDivider = roomDivider;
    this.layoutError = layoutError;
    this.image = image;
    this.layoutMinibarConsent = layoutMinibarConsent;
    this.pbLoader = pbLoader;
    this.shimmerLayout = shimmerLayout;
    this.tvActionsDescription = tvActionsDescription;
    this.tvActionsTitle = tvActionsTitle;
    this.tvCallHotel = tvCallHotel;
    this.tvContactHeader = tvContactHeader;
    this.tvDescription = tvDescription;
    this.tvDetailsTitle = tvDetailsTitle;
    this.tvEmail = tvEmail;
    this.tvEmailAction = tvEmailAction;
    this.tvEmailLabel = tvEmailLabel;
    this.tvGuestName = tvGuestName;
    this.tvGuestNameLabel = tvGuestNameLabel;
    this.tvHotelName = tvHotelName;
    this.tvLoading = tvLoading;
    this.tvMinibarConsent = tvMinibarConsent;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomNumberLabel = tvRoomNumberLabel;
    this.tvTitle = tvTitle;
    this.checkoutInfoView = checkoutInfoView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False for every id: this screen has no layout variables to receive.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reached with a real field, since no local fields are registered; it returns false in
    // any case, so no rebind follows.
    return false;
  }
}
