package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_reservation_about_stay, the stay and price rows of the reservation (PriceBreakdownBinding).
 */
public abstract class PriceBreakdownBindingBase extends ViewDataBinding {
    public final TextView firstLabel;
    public final TextView firstValue;
    public final TextView secondLabel;
    public final TextView secondValue;
    public final TextView thirdLabel;
    public final TextView thirdValue;
    public final TextView fourthLabel;
    public final TextView fourthValue;
    public final TextView fifthLabel;
    public final TextView fifthValue;
    public final TextView titleText;

    public PriceBreakdownBindingBase(Object bindingComponent, View root, TextView firstLabel, TextView firstValue, TextView secondLabel, TextView secondValue, TextView thirdLabel, TextView thirdValue, TextView fourthLabel, TextView fourthValue, TextView fifthLabel, TextView fifthValue, TextView titleText) {
        super(bindingComponent, root, 0);
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.thirdLabel = thirdLabel;
        this.thirdValue = thirdValue;
        this.fourthLabel = fourthLabel;
        this.fourthValue = fourthValue;
        this.fifthLabel = fifthLabel;
        this.fifthValue = fifthValue;
        this.titleText = titleText;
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
