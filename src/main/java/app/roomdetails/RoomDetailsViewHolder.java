/*
 * Holds the inflated info-card binding that RoomDetailsAdapter fills on each bind, plus a
 * reference back to its adapter; the binding's root becomes the holder's item view.
 */
package app.roomdetails;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InfoCardBase;

import org.jetbrains.annotations.NotNull;

public final class RoomDetailsViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final RoomDetailsAdapter adapter;
    @NotNull
    public final InfoCardBase binding;

    public RoomDetailsViewHolder(@NotNull RoomDetailsAdapter adapter, @NotNull InfoCardBase binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
