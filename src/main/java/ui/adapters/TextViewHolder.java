/*
 * Row holder for TextAdapter; its binding field stays null until the adapter assigns it after
 * construction.
 */
package ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConstraintTextViewBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public ConstraintTextViewBinding binding;

    public TextViewHolder(View view) {
        super(view);
    }
}
