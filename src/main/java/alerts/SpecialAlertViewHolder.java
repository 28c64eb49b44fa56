/*
 * Holds the inflated card binding so the adapter can reach its text views when it binds each
 * alert.
 */
package alerts;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardBaseBinding;

public final class SpecialAlertViewHolder extends RecyclerView.ViewHolder {
    public final CardBaseBinding binding;
    public SpecialAlertViewHolder(CardBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
