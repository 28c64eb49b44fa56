/*
 * Shows one row whose title is a caller-supplied CharSequence held in a public field. setValue and
 * getValue read and write the same field that onBindViewHolder displays.
 */
package ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SimpleBindingBase;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

public final class ValueAdapter extends RecyclerView.Adapter<ValueViewHolder> {
    public CharSequence value;

    public CharSequence getValue() {
        return value;
    }

    public void setValue(CharSequence value) {
        // Only stores the value; the row shows it the next time it is bound, because nothing here
        // notifies the RecyclerView.
        this.value = value;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public ValueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleBindingBase binding = (SimpleBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558831, parent, false);
        ValueViewHolder holder = new ValueViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(ValueViewHolder holder, int position) {
        holder.binding.titleText.setText(getValue());
    }
}
