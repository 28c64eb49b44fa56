/*
 * Holds the inflated room-card binding so onBindViewHolder reaches its views directly, with the
 * binding's root as the item view.
 */
package app.cyterio;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IncludeRoomsBinding;

public final class RoomBookingViewHolder extends RecyclerView.ViewHolder {
    public final IncludeRoomsBinding binding;

    public RoomBookingViewHolder(IncludeRoomsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
