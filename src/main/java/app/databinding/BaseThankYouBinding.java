/*
 * Stores the thank-you screen's views, plus one nested binding for the membership error notice,
 * for code to fill directly. setVariable rejects every variable, so nothing here is bound from
 * layout expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the thank-you screen: its buttons, the registration and membership notices, the
 * save-card choice and its result, and the cash-free notice.
 */
public abstract class BaseThankYouBinding extends ViewDataBinding {
  public final Button addToCalendarButton;
  public final Button bookAnotherButton;
  public final ConstraintLayout registrationSuccessLayout;
  /**
   * A child binding rather than a view: its views are reached through its own fields, and its root
   * through getRoot().
   */
  public final ThankYouDetailsAlertBinding membershipErrorLayout;
  /**
   * doneButton and saveCardInfoButton are ImageViews and manageBookingButton is a TextView, so any
   * click handling attaches to those types rather than to Button.
   */
  public final ImageView doneButton;
  public final ImageView memberBenefitLogo;
  public final ImageView saveCardInfoButton;
  /**
   * A SwitchCompat, so the choice is read from its checked state.
   */
  public final SwitchCompat saveCardCheckBox;
  public final ImageView saveCardResultIcon;
  public final TextView cashFreeText;
  public final TextView engagementTitle;
  public final TextView manageBookingButton;
  public final TextView memberInfoText;
  public final TextView registrationSuccessMessage;
  public final TextView registrationSuccessTitle;
  public final TextView saveCardResultText;
  public final TextView saveCardSecureText;

  /**
   * Seventeen views are stored in parameter order; eight TextViews and four ImageViews share
   * types, so a swapped argument in a subclass compiles.
   */
  public BaseThankYouBinding(Object component, View root, Button addToCalendarButton, Button bookAnotherButton, ConstraintLayout registrationSuccessLayout, ThankYouDetailsAlertBinding membershipErrorLayout, ImageView doneButton, ImageView memberBenefitLogo, ImageView saveCardInfoButton, SwitchCompat saveCardCheckBox, ImageView saveCardResultIcon, TextView cashFreeText, TextView engagementTitle, TextView manageBookingButton, TextView memberInfoText, TextView registrationSuccessMessage, TextView registrationSuccessTitle, TextView saveCardResultText, TextView saveCardSecureText) {
    // One local field slot is reserved here, but onFieldChange ignores any change reported for it,
    // so nothing triggers a rebind.
    super(component, root, 1);
    this.addToCalendarButton = addToCalendarButton;
    this.bookAnotherButton = bookAnotherButton;
    this.registrationSuccessLayout = registrationSuccessLayout;
    this.membershipErrorLayout = membershipErrorLayout;
    this.doneButton = doneButton;
    this.memberBenefitLogo = memberBenefitLogo;
    this.saveCardInfoButton = saveCardInfoButton;
    this.saveCardCheckBox = saveCardCheckBox;
    this.saveCardResultIcon = saveCardResultIcon;
    this.cashFreeText = cashFreeText;
    this.engagementTitle = engagementTitle;
    this.manageBookingButton = manageBookingButton;
    this.memberInfoText = memberInfoText;
    this.registrationSuccessMessage = registrationSuccessMessage;
    this.registrationSuccessTitle = registrationSuccessTitle;
    this.saveCardResultText = saveCardResultText;
    this.saveCardSecureText = saveCardSecureText;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
