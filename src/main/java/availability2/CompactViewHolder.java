package availability2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileBinding2;

/**
 * Row holder for the compact list, bound through ProfileBinding2.
 */
public final class CompactViewHolder extends RecyclerView.ViewHolder {

    public final ProfileBinding2 binding;
    public final AvailabilityRoomAdapter presenter;

    public CompactViewHolder(AvailabilityRoomAdapter presenter, ProfileBinding2 binding) {
        super(binding.getRoot());
        this.presenter = presenter;
        this.binding = binding;
    }
}
