/*
 * View holder for the compact room list; it keeps the RoomCompactBinding, whose root is handed to
 * RecyclerView as the item view, and the owning AvailabilityRoomAdapter.
 */
package availability2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RoomCompactBinding;

public final class CompactViewHolder extends RecyclerView.ViewHolder {

    public final RoomCompactBinding binding;
    public final AvailabilityRoomAdapter presenter;

    public CompactViewHolder(AvailabilityRoomAdapter presenter, RoomCompactBinding binding) {
        super(binding.getRoot());
        this.presenter = presenter;
        this.binding = binding;
    }
}
