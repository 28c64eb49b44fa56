/*
 * Holds the binding of the footer row that StaysAdapter places after the last stay; the binding's
 * root becomes the holder's item view.
 */
package stays;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCardBaseBinding;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final ItemCardBaseBinding binding;

    public FooterViewHolder(ItemCardBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
