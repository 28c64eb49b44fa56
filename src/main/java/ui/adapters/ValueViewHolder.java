/*
 * Row holder for ValueAdapter, whose binding the adapter assigns right after creating it.
 */
package ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SimpleBindingBase;

public final class ValueViewHolder extends RecyclerView.ViewHolder {
    public SimpleBindingBase binding;

    public ValueViewHolder(View view) {
        super(view);
    }
}
