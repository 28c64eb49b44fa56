/*
 * Holds the reservation information rows' views as final fields set by a subclass. Nothing is
 * observed and no variable is accepted.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_reservation_information, the reservation information rows (DetailsSectionBindingImpl).
 */
public abstract class DetailsBinding2 extends ViewDataBinding {
    /**
     * These first two are typed as plain View, so code that needs TextView methods on them must
     * cast.
     */
    public final View priceTotalLabel;
    public final View rateDescriptionText;
    public final ImageView generalTermsLink;
    public final TextView bookingDetailsTitle;
    public final TextView bookingIdLabel;
    public final TextView bookingIdText;
    public final TextView priceCaption;
    public final TextView priceText;
    public final TextView rateSectionLabel;
    public final TextView rateTitleText;

    /**
     * Parameter names differ from the fields they fill, and assignment is by position. topDivider
     * goes to priceTotalLabel, bottomDivider to rateDescriptionText, iconImage to generalTermsLink
     * and titleText to bookingDetailsTitle. The three label and value pairs then fill the
     * bookingId, price and rate fields in that order.
     */
    public DetailsBinding2(Object bindingComponent, View root, View topDivider, View bottomDivider, ImageView iconImage, TextView titleText, TextView firstLabel, TextView firstValue, TextView secondLabel, TextView secondValue, TextView thirdLabel, TextView thirdValue) {
        super(bindingComponent, root, 0);
        this.priceTotalLabel = topDivider;
        this.rateDescriptionText = bottomDivider;
        this.generalTermsLink = iconImage;
        this.bookingDetailsTitle = titleText;
        this.bookingIdLabel = firstLabel;
        this.bookingIdText = firstValue;
        this.priceCaption = secondLabel;
        this.priceText = secondValue;
        this.rateSectionLabel = thirdLabel;
        this.rateTitleText = thirdValue;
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
