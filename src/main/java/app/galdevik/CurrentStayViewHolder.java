/*
 * View holder that keeps the inflated card binding for direct field access and a reference to the
 * adapter, whose shared context the bind code reads.
 */
package app.galdevik;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckedInBaseBinding;

public final class CurrentStayViewHolder extends RecyclerView.ViewHolder {
    public final CheckedInBaseBinding binding;
    public final CurrentStayAdapter adapter;

    public CurrentStayViewHolder(CurrentStayAdapter current_stay_adapter, CheckedInBaseBinding checkedInBaseBinding) {
        super(checkedInBaseBinding.getRoot());
        adapter = current_stay_adapter;
        binding = checkedInBaseBinding;
    }
}
