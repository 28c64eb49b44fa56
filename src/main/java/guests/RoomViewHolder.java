package guests;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

/**
 * One room row of the guest picker: its binding and the adapter that owns it.
 */
public final class RoomViewHolder extends RecyclerView.ViewHolder {
    public final RoomsAdapter adapter;
    public final ListItemBinding binding;

    public RoomViewHolder(RoomsAdapter adapter, ListItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
