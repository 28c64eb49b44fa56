/*
 * Holds one room detail card's views, passed in by a concrete subclass: an icon, a title and
 * subtitle, a header, four numbered texts and a divider. It binds no variables and observes no
 * fields, so nothing here ever triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_arrival_info_room_details_items, one room detail card (LoyaltyInfoBinding).
 */
public abstract class InfoCardBase extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView headerText;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    /**
     * A plain View, so any view type can serve as the divider.
     */
    public final View divider;

    /**
     * Stores each argument as given; the four numbered texts are told apart only by position.
     */
    public InfoCardBase(Object bindingComponent, View root, ImageView iconImage, TextView titleText, TextView subtitleText, TextView headerText, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, View divider) {
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerText = headerText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.divider = divider;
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
