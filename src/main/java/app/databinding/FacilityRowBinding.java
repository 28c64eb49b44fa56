package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Facility row (view_room_facilities) under the names AvailabilityRoomAdapter reads: the icon, the
 * facility name (primary text) and the "more facilities" text (secondary text).
 */
public abstract class FacilityRowBinding extends ImageTextBinding8 {

    public final ImageView facilityIcon;

    public final TextView facilityNameText;

    public final TextView moreFacilitiesText;

    public FacilityRowBinding(Object _bindingComponent, View _root, ImageView facilityIcon, TextView facilityNameText, TextView moreFacilitiesText, ConstraintLayout rootLayout) {
        super(_root, facilityIcon, facilityNameText, moreFacilitiesText, rootLayout, _bindingComponent);
        this.facilityIcon = facilityIcon;
        this.facilityNameText = facilityNameText;
        this.moreFacilitiesText = moreFacilitiesText;
    }
}
