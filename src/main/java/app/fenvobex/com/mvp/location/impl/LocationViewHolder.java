/*
 * Keeps the row's data binding, so onBindViewHolder can set the row's icons and text directly.
 */
package app.fenvobex.com.mvp.location.impl;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageRowBinding;

public final class LocationViewHolder extends RecyclerView.ViewHolder {

    public final ImageRowBinding binding;

    public LocationViewHolder(ImageRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
