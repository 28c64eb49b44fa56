/*
 * Stores the room type code of the checked bed-type button for the current room. The code is read
 * from the button's tag, which RoomPreferenceFragment sets when it builds the buttons.
 */
package focus;

import android.widget.RadioGroup;

public final class RoomTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final RoomPreferenceFragment fragment;

    public RoomTypeListener(RoomPreferenceFragment roomPreferenceFragment) {
        this.fragment = roomPreferenceFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        RoomPreferenceFragment fragment = this.fragment;
        // Skipped when there is no booking; the id is looked up inside the bed group of the
        // fragment's binding.
        if (RoomPreferenceFragment.state.getBooking() != null) {
            // The room type code is stored as the tag of the checked button
            RoomPreferenceFragment.state.getBooking().setRoomTypeCodeForRoom(fragment.binding.bedInclude.mGroup.findViewById(i).getTag().toString(),
                    RoomPreferenceFragment.state.getRoomPosition());
        }
    }
}
