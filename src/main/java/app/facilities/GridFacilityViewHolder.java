/*
 * Grid cell holder that shows a facility's icon and name, reading the facility list and the icon
 * map from its adapter at bind time.
 */
package app.facilities;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding6;

import app.fenvobex.com.web.data.Facility;

public final class GridFacilityViewHolder extends RecyclerView.ViewHolder {
    public final FacilitiesAdapter adapter;
    public final ImageTextBinding6 binding;

    public GridFacilityViewHolder(FacilitiesAdapter facilitiesAdapter, ImageTextBinding6 imageTextBinding) {
        super(imageTextBinding.getRoot());
        this.adapter = facilitiesAdapter;
        this.binding = imageTextBinding;
    }

    public void bind(int i) {
        FacilitiesAdapter facilitiesAdapter = this.adapter;
        Facility facility = (Facility) facilitiesAdapter.facilities.get(i);
        ImageTextBinding6 imageTextBinding6 = this.binding;
        // The icon key is looked up in the adapter's map and unboxed; a key missing from the map
        // gives null, and the unboxing then throws.
        imageTextBinding6.iconView.setImageResource(((Integer) facilitiesAdapter.iconResources.get(facility.getIcon())).intValue());
        imageTextBinding6.labelView.setText(facility.getName());
    }
}
