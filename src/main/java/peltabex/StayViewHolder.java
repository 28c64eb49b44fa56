/*
 * Holds one room row's data-bound layout and its adapter. LineCountMarginListener reaches the
 * rating label and details row through this binding.
 */
package peltabex;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContainerBinding3;

public final class StayViewHolder extends RecyclerView.ViewHolder {
    public final ContainerBinding3 binding;
    public final RoomBookingAdapter availabilityAdapter;

    public StayViewHolder(RoomBookingAdapter itemHolderAdapter, ContainerBinding3 binding) {
        super(binding.getRoot());
        this.availabilityAdapter = itemHolderAdapter;
        this.binding = binding;
    }
}
