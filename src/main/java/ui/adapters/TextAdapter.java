/*
 * Shows one row holding a single localized sign-in prompt. The bind method is declared first, but
 * RecyclerView still calls onCreateViewHolder before onBindViewHolder.
 */
package ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import app.databinding.ConstraintTextViewBinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

public final class TextAdapter extends RecyclerView.Adapter<TextViewHolder> {

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        ConstraintTextViewBinding binding = holder.binding;
        // The string is looked up again on every bind, using the row's context.
        binding.labelView.setText(LokaliseKt.getTextToDisplay(binding.getRoot().getContext(), R.string.sign_in_with_email));
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout id is passed as an integer; attachToRoot is false, which leaves attaching the
        // row to RecyclerView.
        ConstraintTextViewBinding binding = (ConstraintTextViewBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558789, parent, false);
        TextViewHolder holder = new TextViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
