/*
 * RecyclerView adapter that shows facilities either as grid cells with icon and label or as list
 * cells with the icon only. The layoutType string picks the cell kind in both onCreateViewHolder
 * and onBindViewHolder, and the view holders read facilities and iconResources from this adapter
 * when they bind a position.
 */
package app.facilities;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageBinding;
import app.databinding.ImageTextBinding6;

import app.fenvobex.com.web.data.Facility;

import androidx.databinding.DataBindingUtil;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FacilitiesAdapter extends RecyclerView.Adapter {
    /**
     * Maps a facility's icon key to a drawable resource id; every icon key in the list must be
     * present, because the holders unbox the looked-up value.
     */
    public final Map iconResources;
    /**
     * Compared case-insensitively with "GRID"; any other value means list cells, and the default
     * is GRID.
     */
    public String layoutType;
    public List facilities = Collections.EMPTY_LIST;

    public FacilitiesAdapter(Map<String, Integer> map) {
        this.iconResources = map;
        this.layoutType = "GRID";
    }

    @Override
    public int getItemCount() {
        return this.facilities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.layoutType.equalsIgnoreCase("GRID")) {
            ((GridFacilityViewHolder) holder).bind(position);
        } else {
            ((ListFacilityViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        if (this.layoutType.equalsIgnoreCase("GRID")) {
            ImageTextBinding6 binding = (ImageTextBinding6) DataBindingUtil.inflate(from, 2131558754, parent, false);
            return new GridFacilityViewHolder(this, binding);
        } else {
            ImageBinding imageBinding = DataBindingUtil.inflate(from, 2131558755, parent, false);
            return new ListFacilityViewHolder(this, imageBinding);
        }
    }

    public void setFacilitiesList(List<Facility> facilityList) {
        this.facilities = facilityList;
        // Rebinds every row, since no per-item change is computed.
        notifyDataSetChanged();
    }

    /**
     * Set this before holders are created, because onBindViewHolder casts each holder to the kind
     * matching the current value.
     */
    public void setLinearType(String layoutType) {
        this.layoutType = layoutType;
    }
}
