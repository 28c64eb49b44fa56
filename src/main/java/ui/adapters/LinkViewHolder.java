/*
 * Row holder for LinkAdapter, whose binding the adapter assigns right after creating it.
 */
package ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderTextBinding;

public final class LinkViewHolder extends RecyclerView.ViewHolder {
    public HeaderTextBinding binding;

    public LinkViewHolder(View view) {
        super(view);
    }
}
