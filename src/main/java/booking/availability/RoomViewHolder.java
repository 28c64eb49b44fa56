package booking.availability;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvailabilityRoomItemBinding;

/**
 * View holder class for displaying the room availability rows.
 */
public final class RoomViewHolder extends RecyclerView.ViewHolder {

    // Availability Room adapter.
    public final AvailabilityRoomAdapter adapter;

    // Binding variable.
    public final AvailabilityRoomItemBinding binding;

    /**
     * The view holder keeps the adapter so the bind step can reach the adapter's context.
     */
    public RoomViewHolder(AvailabilityRoomAdapter adapter, AvailabilityRoomItemBinding binding) {
        // The binding root becomes the row view that the RecyclerView recycles.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
