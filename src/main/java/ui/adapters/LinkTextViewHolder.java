/*
 * Row holder for LinkTextAdapter; its binding field stays null until the adapter assigns it after
 * construction.
 */
package ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractMultiTextBinding;

public final class LinkTextViewHolder extends RecyclerView.ViewHolder {
    public AbstractMultiTextBinding binding;

    public LinkTextViewHolder(View view) {
        super(view);
    }
}
