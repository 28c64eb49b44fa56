/*
 * Sends a checkbox change to one SpecialRequestsFragment store method, chosen by the type fixed at
 * construction: 0 is accessible room, 1 allergy-friendly, 2 pet-friendly and 3 early check-in, and
 * any other value is late check-out.
 */
package focus;

import android.widget.CompoundButton;

public final class SpecialRequestListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;


    public SpecialRequestListener(SpecialRequestsFragment specialRequestsFragment, int type) {
        this.type = type;
        this.fragment = specialRequestsFragment;
    }
    /**
     * The fragment whose booking state and note views are updated.
     */
    public final SpecialRequestsFragment fragment;



    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (type) {
            case 0:
                fragment.storeAccessibleRoom(isChecked);
                return;
            case 1:
                fragment.storeAllergyFriendlyRoom(isChecked);
                return;
            case 2:
                fragment.storePetFriendlyRoom(isChecked);
                return;
            case 3:
                fragment.storeCheckIn(isChecked);
                return;
            default:
                fragment.storeCheckOut(isChecked);
                return;
        }
    }
}
