/*
 * Holds one inflated parking card's binding together with the adapter that created it, so bind
 * code and listeners can reach both the views and adapter state such as the context.
 */
package app.fenvobex.com.mvp.parkinginfo.impl;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ParkingPriceBinding;

public final class ParkingViewHolder extends RecyclerView.ViewHolder {
    @NonNull
    public final ParkingAdapter adapter;
    @NonNull
    public final ParkingPriceBinding binding;

    public ParkingViewHolder(@NonNull ParkingAdapter adapter, @NonNull ParkingPriceBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
