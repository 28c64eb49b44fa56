/*
 * Holds the inflated card binding so that binding code reaches its views directly; the binding's
 * root becomes the item view passed to RecyclerView.
 */
package app.mellevan;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HealthFacilityItemBinding;

public final class FacilityViewHolder extends RecyclerView.ViewHolder {
  public final HealthFacilityItemBinding binding;

  public FacilityViewHolder(HealthFacilityItemBinding healthFacilityItemBinding) {
    super(healthFacilityItemBinding.getRoot());
    this.binding = healthFacilityItemBinding;
  }
}
