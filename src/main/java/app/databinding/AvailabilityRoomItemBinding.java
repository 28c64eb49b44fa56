/*
 * Stores the views of one room row, from its image, size and guest count to its rate, prices and
 * notices, so code can fill the row directly. No variables are declared and no fields are
 * observed, so both hooks return false and the row never rebinds by itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_available_compact_room_list_item, one room with its rate and prices (CardLayoutBinding).
 */
public abstract class AvailabilityRoomItemBinding extends ViewDataBinding {
    public final ImageView roomImage;
    public final ImageView roomSizeIcon;
    public final ImageView arrowIcon;
    public final ConstraintLayout roomContainer;
    /**
     * Held as a CardView, so card-specific calls such as elevation or corner radius work on it
     * without a cast.
     */
    public final CardView roomCard;
    public final LinearLayout priceContainer;
    public final LinearLayout secondaryPriceContainer;
    public final TextView roomNameText;
    public final TextView roomSizeText;
    public final TextView guestsText;
    public final TextView rateLabel;
    public final TextView priceText;
    /**
     * Amounts and currencies are separate views, so an amount and its currency are written
     * separately.
     */
    public final TextView firstCurrencyText;
    public final TextView secondAmountText;
    public final TextView secondCurrencyText;
    public final TextView roomsLeftText;
    public final TextView noBonusText;
    public final TextView eligibleMembersText;
    public final TextView bookingCodeText;
    public final TextView bookingCodeWarning;
    public final TextView bookNextText;

    /**
     * All twenty-one views are assigned in parameter order; fourteen of them are TextViews, so a
     * subclass that swaps two still compiles and wires the wrong text.
     */
    public AvailabilityRoomItemBinding(Object bindingComponent, View root, ImageView roomImage, ImageView roomSizeIcon, ImageView arrowIcon, ConstraintLayout roomContainer, CardView roomCard, LinearLayout priceContainer, LinearLayout secondaryPriceContainer, TextView roomNameText, TextView roomSizeText, TextView guestsText, TextView rateLabel, TextView priceText, TextView firstCurrencyText, TextView secondAmountText, TextView secondCurrencyText, TextView roomsLeftText, TextView noBonusText, TextView eligibleMembersText, TextView bookingCodeText, TextView bookingCodeWarning, TextView bookNextText) {
        // Zero local fields; onFieldChange therefore has nothing to handle.
        super(bindingComponent, root, 0);
        this.roomImage = roomImage;
        this.roomSizeIcon = roomSizeIcon;
        this.arrowIcon = arrowIcon;
        this.roomContainer = roomContainer;
        this.roomCard = roomCard;
        this.priceContainer = priceContainer;
        this.secondaryPriceContainer = secondaryPriceContainer;
        this.roomNameText = roomNameText;
        this.roomSizeText = roomSizeText;
        this.guestsText = guestsText;
        this.rateLabel = rateLabel;
        this.priceText = priceText;
        this.firstCurrencyText = firstCurrencyText;
        this.secondAmountText = secondAmountText;
        this.secondCurrencyText = secondCurrencyText;
        this.roomsLeftText = roomsLeftText;
        this.noBonusText = noBonusText;
        this.eligibleMembersText = eligibleMembersText;
        this.bookingCodeText = bookingCodeText;
        this.bookingCodeWarning = bookingCodeWarning;
        this.bookNextText = bookNextText;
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
