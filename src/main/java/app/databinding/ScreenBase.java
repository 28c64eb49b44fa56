/*
 * Holds the phone call charges screen's views, set once by the constructor. These are the hotel
 * name and address, check-in and check-out, phone and booking id texts, a how-to-get-here text
 * view, an arrival layout, a room RecyclerView and the included call charges. No variables or
 * fields are observed, so content goes straight into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the phone call charges screen: its list and the included call charges.
 */
public abstract class ScreenBase extends ViewDataBinding {
  /**
   * rootView is kept apart from the root passed to super; getRoot() returns that root, not
   * necessarily this LinearLayout.
   */
  public final LinearLayout rootView;
  /**
   * callCharges is a ContainerBinding2 object for an included layout, not a view, so its views are
   * reached through it.
   */
  public final ContainerBinding2 callCharges;
  public final ConstraintLayout arrivalLayout;
  public final RecyclerView roomRecyclerView;
  public final TextView howToGetHereButton;
  /**
   * Labels and values come in pairs: checkInLabel/checkInText, checkOutLabel/checkOutText,
   * phoneLabel/phoneNumberText and addressLabel/hotelAddressText.
   */
  public final TextView checkInLabel;
  public final TextView checkOutLabel;
  public final TextView phoneLabel;
  public final TextView addressLabel;
  public final TextView hotelNameText;
  public final TextView hotelAddressText;
  public final TextView checkInText;
  public final TextView checkOutText;
  public final TextView phoneNumberText;
  public final TextView bookingIdText;

  public ScreenBase(Object component, View root, LinearLayout rootView, ContainerBinding2 callCharges, ConstraintLayout arrivalLayout, RecyclerView roomRecyclerView, TextView howToGetHereButton, TextView checkInLabel, TextView checkOutLabel, TextView phoneLabel, TextView addressLabel, TextView hotelNameText, TextView hotelAddressText, TextView checkInText, TextView checkOutText, TextView phoneNumberText, TextView bookingIdText) {
    // 0 means no observable local fields.
    super(component, root, 0);
    this.rootView = rootView;
    this.callCharges = callCharges;
    this.arrivalLayout = arrivalLayout;
    this.roomRecyclerView = roomRecyclerView;
    this.howToGetHereButton = howToGetHereButton;
    this.checkInLabel = checkInLabel;
    this.checkOutLabel = checkOutLabel;
    this.phoneLabel = phoneLabel;
    this.addressLabel = addressLabel;
    this.hotelNameText = hotelNameText;
    this.hotelAddressText = hotelAddressText;
    this.checkInText = checkInText;
    this.checkOutText = checkOutText;
    this.phoneNumberText = phoneNumberText;
    this.bookingIdText = bookingIdText;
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
