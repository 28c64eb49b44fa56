/*
 * RecyclerView holder that wraps the root view of a FormBinding4 and keeps the binding for the
 * adapter to fill in.
 */
package booking;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormBinding4;

public final class AvailabilityViewHolder extends RecyclerView.ViewHolder {

    public final FormBinding4 binding;

    public AvailabilityViewHolder(FormBinding4 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
