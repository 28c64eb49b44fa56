/*
 * Row holder for StatusBannerAdapter; its binding field stays null until the adapter assigns it
 * after construction.
 */
package ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarCardBinding;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public AvatarCardBinding binding;

    public BannerViewHolder(View view) {
        super(view);
    }
}
