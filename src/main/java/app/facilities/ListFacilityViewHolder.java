/*
 * List cell holder that shows only a facility's icon, found through the adapter's icon map for the
 * facility at the bound position.
 */
package app.facilities;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageBinding;

import app.fenvobex.com.web.data.Facility;

public final class ListFacilityViewHolder extends RecyclerView.ViewHolder {
    public final FacilitiesAdapter adapter;
    public final ImageBinding binding;

    public ListFacilityViewHolder(FacilitiesAdapter facilitiesAdapter, ImageBinding imageBinding) {
        super(imageBinding.getRoot());
        this.adapter = facilitiesAdapter;
        this.binding = imageBinding;
    }

    public void bind(int i) {
        FacilitiesAdapter facilitiesAdapter = this.adapter;
        Facility facility = (Facility) facilitiesAdapter.facilities.get(i);
        // The position must lie within the adapter's current list, and the icon key must be in the
        // map, or unboxing the null result throws.
        this.binding.imageView.setImageResource(((Integer) facilitiesAdapter.iconResources.get(facility.getIcon())).intValue());
    }
}
