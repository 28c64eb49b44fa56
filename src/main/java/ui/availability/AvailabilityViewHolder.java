/*
 * Wraps a row's AvailabilityList binding so the adapter reaches every view of the row through a
 * single field.
 */
package ui.availability;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvailabilityList;

public final class AvailabilityViewHolder extends RecyclerView.ViewHolder {
    public final AvailabilityList binding;

    public AvailabilityViewHolder(AvailabilityList binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
