/*
 * Holds the eleven text views of the reservation's stay and price rows, set once by the
 * constructor. It binds no variables and observes no fields, so setVariable and onFieldChange both
 * return false.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_reservation_about_stay, the stay and price rows of the reservation (PriceBreakdownBinding).
 */
public abstract class PriceBreakdownBindingBase extends ViewDataBinding {
    public final TextView hotelLabel;
    public final TextView hotelName;
    public final TextView datesLabel;
    public final TextView datesText;
    public final TextView roomNumberLabel;
    public final TextView roomNumberText;
    public final TextView roomTypeLabel;
    public final TextView roomTypeText;
    public final TextView guestsLabel;
    public final TextView guestsText;
    public final TextView stayDetailsTitle;

    /**
     * Arguments map by position: the first to fifth label/value pairs become hotel, dates, room
     * number, room type and guests, and titleText becomes stayDetailsTitle. Same-typed arguments
     * passed in the wrong order still compile but show text in the wrong row.
     */
    public PriceBreakdownBindingBase(Object bindingComponent, View root, TextView firstLabel, TextView firstValue, TextView secondLabel, TextView secondValue, TextView thirdLabel, TextView thirdValue, TextView fourthLabel, TextView fourthValue, TextView fifthLabel, TextView fifthValue, TextView titleText) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.hotelLabel = firstLabel;
        this.hotelName = firstValue;
        this.datesLabel = secondLabel;
        this.datesText = secondValue;
        this.roomNumberLabel = thirdLabel;
        this.roomNumberText = thirdValue;
        this.roomTypeLabel = fourthLabel;
        this.roomTypeText = fourthValue;
        this.guestsLabel = fifthLabel;
        this.guestsText = fifthValue;
        this.stayDetailsTitle = titleText;
    }

    /**
     * Returning false tells the caller that no variable id belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
