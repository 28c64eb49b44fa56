package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_reservation_information, the reservation information rows (DetailsSectionBindingImpl).
 */
public abstract class DetailsBinding2 extends ViewDataBinding {
    public final View topDivider;
    public final View bottomDivider;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView firstLabel;
    public final TextView firstValue;
    public final TextView secondLabel;
    public final TextView secondValue;
    public final TextView thirdLabel;
    public final TextView thirdValue;

    public DetailsBinding2(Object bindingComponent, View root, View topDivider, View bottomDivider, ImageView iconImage, TextView titleText, TextView firstLabel, TextView firstValue, TextView secondLabel, TextView secondValue, TextView thirdLabel, TextView thirdValue) {
        super(bindingComponent, root, 0);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.thirdLabel = thirdLabel;
        this.thirdValue = thirdValue;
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
