/*
 * Holder for one stay card, created for every view type except the footer. It keeps the card
 * binding used by the adapter's bind helpers.
 */
package stays;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderBindingBase;

public final class StaysViewHolder extends RecyclerView.ViewHolder {
    public final StaysAdapter adapter;
    public final HeaderBindingBase binding;

    public StaysViewHolder(StaysAdapter adapter, HeaderBindingBase binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
