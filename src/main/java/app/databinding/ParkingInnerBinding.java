/*
 * Holds one parking price block's views for a concrete subclass to pass in: four row layouts, four
 * descriptive texts, four prices and three labels. The fields are stored exactly as given and
 * never change, so any text or visibility change is made by callers on the views themselves. No
 * variables are accepted and field changes never request a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_parking_price_info, one parking price block (ConstraintDetailsBinding).
 */
public abstract class ParkingInnerBinding extends ViewDataBinding {
    public final ConstraintLayout firstRow;
    public final ConstraintLayout secondRow;
    public final ConstraintLayout thirdRow;
    public final ConstraintLayout fourthRow;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView extraText;
    public final TextView firstPrice;
    public final TextView secondPrice;
    public final TextView thirdPrice;
    public final TextView fourthPrice;
    /**
     * Only three labels exist against four prices and rows, so one row has no label field here.
     */
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    /**
     * All fifteen views are passed by position and most share the TextView type, so swapping two
     * arguments compiles but wires the wrong view. A view missing from the layout arrives as null.
     */
    public ParkingInnerBinding(Object bindingComponent, View root, ConstraintLayout firstRow, ConstraintLayout secondRow, ConstraintLayout thirdRow, ConstraintLayout fourthRow, TextView titleText, TextView subtitleText, TextView detailText, TextView extraText, TextView firstPrice, TextView secondPrice, TextView thirdPrice, TextView fourthPrice, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        super(bindingComponent, root, 0);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.firstPrice = firstPrice;
        this.secondPrice = secondPrice;
        this.thirdPrice = thirdPrice;
        this.fourthPrice = fourthPrice;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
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
