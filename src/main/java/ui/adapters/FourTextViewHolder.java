/*
 * Row holder for FourTextAdapter; its binding field stays null until the adapter assigns it after
 * construction.
 */
package ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConstraintTextBinding6;

public final class FourTextViewHolder extends RecyclerView.ViewHolder {
    public ConstraintTextBinding6 binding;

    public FourTextViewHolder(View view) {
        super(view);
    }
}
