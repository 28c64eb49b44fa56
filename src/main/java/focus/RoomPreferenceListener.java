/*
 * Turns the id of the checked button in the floor or elevator group into a preference code and
 * stores it for the current room in RoomPreferenceFragment.state's booking. Any id not listed maps
 * to "NoPreference", and so does -1 when a group is cleared.
 */
package focus;

import android.widget.RadioGroup;

public final class RoomPreferenceListener implements RadioGroup.OnCheckedChangeListener {
    // 0 handles the floor group, any other value the elevator group
    public final int type;

    public RoomPreferenceListener(int type) {
        this.type = type;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (type) {
            case 0:
                // Nothing is stored while there is no booking.
                if (RoomPreferenceFragment.state.getBooking() != null) {
                    String floorPreference = "NoPreference";
                    // For example, 2131363092 gives "HigherFloor", and the default id 2131363094
                    // leaves "NoPreference".
                    if (i == 2131363092) {
                        floorPreference = "HigherFloor";
                    } else if (i == 2131363093) {
                        floorPreference = "LowerFloor";
                    }
                    RoomPreferenceFragment.state.getBooking().setFloorPreferenceForRoom(floorPreference, RoomPreferenceFragment.state.getRoomPosition());
                }
                return;
            default:
                if (RoomPreferenceFragment.state.getBooking() != null) {
                    String elevatorPreference = "NoPreference";
                    // Uses the same ids that RoomPreferenceFragment checks when it restores the
                    // elevator choice.
                    if (i == 2131363090) {
                        elevatorPreference = "AwayFromElevator";
                    } else if (i == 2131363091) {
                        elevatorPreference = "NearElevator";
                    }
                    RoomPreferenceFragment.state.getBooking().setElevatorPreferenceForRoom(elevatorPreference, RoomPreferenceFragment.state.getRoomPosition());
                }
                return;
        }
    }
}
