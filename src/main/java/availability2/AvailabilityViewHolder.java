/*
 * View holder for the full room list; it keeps the inflated RoomAvailabilityBinding, whose root
 * becomes the item view, and the owning RoomListAdapter.
 */
package availability2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RoomAvailabilityBinding;

public final class AvailabilityViewHolder extends RecyclerView.ViewHolder {

    public final RoomAvailabilityBinding binding;
    public final RoomListAdapter adapter;

    public AvailabilityViewHolder(RoomListAdapter adapter, RoomAvailabilityBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
