/*
 * Reads the room's adult and child counts once, applies the step chosen at construction, and hands
 * the new count to the adapter, which owns the rooms list.
 */
package guests;

import android.view.View;

import app.fenvobex.com.web.data.Room;

/**
 * The room row's buttons: 0 removes the room, 1 and 2 add and remove an adult, 3 and 4 add and
 * remove a child, within the limits of the guest numbers.
 */
public final class StepClickListener implements View.OnClickListener {
    public final RoomsAdapter adapter;
    public final int position;
    public final int action;

    public StepClickListener(RoomsAdapter adapter, int position, int action) {
        this.adapter = adapter;
        this.position = position;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        Room room = adapter.rooms.get(position);
        int adults = room.getOccupancy().getAdults();
        int children = room.getOccupancy().getChildData().length;
        switch (action) {
            case 0:
                adapter.rooms.remove(position);
                // The holder list can be shorter than rooms, so it is trimmed only when it has an
                // entry at that index.
                if (position < adapter.childViewHolders.size()) {
                    adapter.childViewHolders.remove(position);
                }
                // A full refresh, because every row after the removed one moves up a position.
                adapter.notifyDataSetChanged();
                return;
            case 1:
                if (adults < adapter.guestNumber.getMax_adult_count()) {
                    adapter.setRoomAdults(adults + 1, position);
                }
                return;
            case 2:
                // Removing stops at one adult and at 0 children; adding stops at the guest
                // numbers' maximums, so 4 adults with a maximum of 4 stay at 4.
                if (adults > 1) {
                    adapter.setRoomAdults(adults - 1, position);
                }
                return;
            case 3:
                if (children < adapter.guestNumber.getMax_children_count()) {
                    adapter.setRoomChildCount(children + 1, position);
                }
                return;
            // Action 4, and any value outside 0 to 3, lands here.
            default:
                if (children > 0) {
                    adapter.setRoomChildCount(children - 1, position);
                }
                return;
        }
    }
}
