/*
 * Holds the 10 views of the hotel details card, set once by the constructor. With no variables and
 * no observed fields, the dates, nights and hotel texts must be written into these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.fenvobex.com.utils.common_ui_component.CircularImageView;

/**
 * Base binding of the hotel details card: the hotel's image, name and address, the check-in and
 * check-out dates, days and labels, and the number of nights.
 */
public abstract class RoomDetailBaseBinding extends ViewDataBinding {
  public final CircularImageView hotelImage;
  /**
   * Check-in and check-out each use three views, a date, a day and a label, declared in the same
   * order.
   */
  public final TextView checkInDate;
  public final TextView checkInDay;
  public final TextView checkInLabel;
  public final TextView checkOutDate;
  public final TextView checkOutDay;
  public final TextView checkOutLabel;
  public final TextView hotelAddress;
  public final TextView hotelName;
  public final TextView nightsText;

  /**
   * Parameters follow field order. Nine are TextViews, so swapping two of them compiles but puts
   * text in the wrong place.
   */
  public RoomDetailBaseBinding(Object component, View root, CircularImageView hotelImage, TextView checkInDate, TextView checkInDay, TextView checkInLabel, TextView checkOutDate, TextView checkOutDay, TextView checkOutLabel, TextView hotelAddress, TextView hotelName, TextView nightsText) {
    // 0 means no observable local fields.
    super(component, root, 0);
    this.hotelImage = hotelImage;
    this.checkInDate = checkInDate;
    this.checkInDay = checkInDay;
    this.checkInLabel = checkInLabel;
    this.checkOutDate = checkOutDate;
    this.checkOutDay = checkOutDay;
    this.checkOutLabel = checkOutLabel;
    this.hotelAddress = hotelAddress;
    this.hotelName = hotelName;
    this.nightsText = nightsText;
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
