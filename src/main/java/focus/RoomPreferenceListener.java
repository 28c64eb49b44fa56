package focus;

import android.widget.RadioGroup;

/**
 * Maps a checked radio button id to a preference code string and stores it on the booking for the
 * current room position.
 */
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
                if (RoomPreferenceFragment.state.getBooking() != null) {
                    String str = "NoPreference";
                    // Any id other than the two matched here, including the no-preference button,
                    // stores "NoPreference".
                    if (i == 2131363092) {
                        str = "HigherFloor";
                    } else if (i == 2131363093) {
                        str = "LowerFloor";
                    }
                    RoomPreferenceFragment.state.getBooking().setFloorPreferenceForRoom(str, RoomPreferenceFragment.state.getRoomPosition());
                }
                return;
            default:
                // Every type other than 0 lands here, so the elevator group is the fallback
                // branch.
                if (RoomPreferenceFragment.state.getBooking() != null) {
                    String str2 = "NoPreference";
                    if (i == 2131363090) {
                        str2 = "AwayFromElevator";
                    } else if (i == 2131363091) {
                        str2 = "NearElevator";
                    }
                    RoomPreferenceFragment.state.getBooking().setElevatorPreferenceForRoom(str2, RoomPreferenceFragment.state.getRoomPosition());
                }
                return;
        }
    }
}
