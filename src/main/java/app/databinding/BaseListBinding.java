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
    public final RelativeLayout healthSection;
    public final RelativeLayout parkingSection;
    public final RelativeLayout facilitiesSection;
    public final RecyclerView facilitiesList;
    public final TextView titleText;
    public final TextView healthInfoText;
    public final TextView parkingInfoText;
    public final TextView parkingHeaderText;
    public final TextView facilitiesHeaderText;
    public final View divider;

    public BaseListBinding(Object bindingComponent, View root, RelativeLayout healthSection, RelativeLayout parkingSection, RelativeLayout facilitiesSection, RecyclerView facilitiesList, TextView titleText, TextView healthInfoText, TextView parkingInfoText, TextView parkingHeaderText, TextView facilitiesHeaderText, View divider) {
        super(bindingComponent, root, 0);
        this.healthSection = healthSection;
        this.parkingSection = parkingSection;
        this.facilitiesSection = facilitiesSection;
        this.facilitiesList = facilitiesList;
        this.titleText = titleText;
        this.healthInfoText = healthInfoText;
        this.parkingInfoText = parkingInfoText;
        this.parkingHeaderText = parkingHeaderText;
        this.facilitiesHeaderText = facilitiesHeaderText;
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
