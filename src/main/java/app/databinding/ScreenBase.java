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
  public final LinearLayout rootView;
  public final ContainerBinding2 callCharges;
  public final ConstraintLayout arrivalLayout;
  public final RecyclerView roomRecyclerView;
  public final TextView howToGetHereButton;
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

  public ScreenBase(Object component, View root, LinearLayout rootView, ContainerBinding2 callCharges, ConstraintLayout container2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
    super(component, root, 0);
    this.rootView = rootView;
    this.callCharges = callCharges;
    this.arrivalLayout = container2;
    this.roomRecyclerView = recyclerView;
    this.howToGetHereButton = textView;
    this.checkInLabel = textView2;
    this.checkOutLabel = textView3;
    this.phoneLabel = textView4;
    this.addressLabel = textView5;
    this.hotelNameText = textView6;
    this.hotelAddressText = textView7;
    this.checkInText = textView8;
    this.checkOutText = textView9;
    this.phoneNumberText = textView10;
    this.bookingIdText = textView11;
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
