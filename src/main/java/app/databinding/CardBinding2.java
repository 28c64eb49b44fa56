/*
 * Stores the stay card's image and seven texts as final fields filled once by a subclass
 * constructor. It observes no local fields and accepts no variables, so code that shows a stay
 * writes into these views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of manage_booking_details_card, the stay card: the hotel image, name and address,
 * the check-in and check-out days and the number of nights.
 */
public abstract class CardBinding2 extends ViewDataBinding {
  public final ImageView cardBackground;
  public final TextView checkInDayText;
  public final TextView checkInWeekdayText;
  public final TextView checkOutDayText;
  public final TextView checkOutWeekdayText;
  public final TextView hotelAddressText;
  public final TextView hotelNameText;
  public final TextView nightsText;

  public CardBinding2(Object component, View root, ImageView cardBackground,
      TextView checkInDayText, TextView checkInWeekdayText, TextView checkOutDayText,
      TextView checkOutWeekdayText, TextView hotelAddressText, TextView hotelNameText,
      TextView nightsText) {
    // Zero observed local fields, so the base class registers no listeners for this binding.
    super(component, root, 0);
    this.cardBackground = cardBackground;
    this.checkInDayText = checkInDayText;
    this.checkInWeekdayText = checkInWeekdayText;
    this.checkOutDayText = checkOutDayText;
    this.checkOutWeekdayText = checkOutWeekdayText;
    this.hotelAddressText = hotelAddressText;
    this.hotelNameText = hotelNameText;
    this.nightsText = nightsText;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False for every id, so setting any layout variable on this binding is reported as not
    // handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
