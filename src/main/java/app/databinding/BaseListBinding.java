/*
 * Keeps the hotel facilities screen's views, namely three section layouts, a facilities list and
 * the health and parking texts, for code to fill directly. The layout has no variables to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of fragment_hotel_facilities: the facility sections and their list (ListSectionBinding).
 */
public abstract class BaseListBinding extends ViewDataBinding {
    /**
     * Health and parking each have a header text and an info text; restaurantBarButton has no text
     * fields here.
     */
    public final RelativeLayout healthButton;
    public final RelativeLayout parkingButton;
    public final RelativeLayout restaurantBarButton;
    public final RecyclerView facilitiesList;
    public final TextView titleText;
    public final TextView healthInfoText;
    public final TextView parkingInfoText;
    public final TextView parkingHeaderText;
    public final TextView healthHeaderText;
    /**
     * Typed only as View, so layout-specific calls need a cast.
     */
    public final View healthSection;

    /**
     * The ten views are stored by position; the three RelativeLayouts and the five TextViews share
     * types, so swapping them compiles.
     */
    public BaseListBinding(Object bindingComponent, View root, RelativeLayout healthButton, RelativeLayout parkingButton, RelativeLayout restaurantBarButton, RecyclerView facilitiesList, TextView titleText, TextView healthInfoText, TextView parkingInfoText, TextView parkingHeaderText, TextView healthHeaderText, View healthSection) {
        // Zero local fields are tracked.
        super(bindingComponent, root, 0);
        this.healthButton = healthButton;
        this.parkingButton = parkingButton;
        this.restaurantBarButton = restaurantBarButton;
        this.facilitiesList = facilitiesList;
        this.titleText = titleText;
        this.healthInfoText = healthInfoText;
        this.parkingInfoText = parkingInfoText;
        this.parkingHeaderText = parkingHeaderText;
        this.healthHeaderText = healthHeaderText;
        this.healthSection = healthSection;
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
