/*
 * Row holder for MeldeRenAdapter; it carries the row's data binding, which the adapter assigns
 * right after construction.
 */
package roomdetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding8;

public final class MeldeRenViewHolder extends RecyclerView.ViewHolder {

    public ImageTextBinding8 binding;

    public MeldeRenViewHolder(View itemView) {
        super(itemView);
    }
}
