/*
 * Holds the data binding of one shimmer card, so HotelAdapter and HotelClickListener can reach its
 * views directly; the binding's root becomes the item view.
 */
package app.hotels.availability;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShimmerCardBinding;

public final class HotelViewHolder extends RecyclerView.ViewHolder {
    public final ShimmerCardBinding binding;

    public HotelViewHolder(ShimmerCardBinding shimmerCardBinding) {
        super(shimmerCardBinding.getRoot());
        this.binding = shimmerCardBinding;
    }
}
