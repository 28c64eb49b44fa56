/*
 * Shows one fixed row of four localized texts in a RecyclerView. onCreateViewHolder inflates the
 * row with data binding and stores the binding in the holder. onBindViewHolder reads that binding
 * and fills each text view with a string looked up through LokaliseKt.
 */
package ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import app.databinding.ConstraintTextBinding6;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

public final class FourTextAdapter extends RecyclerView.Adapter<FourTextViewHolder> {

    @Override
    public int getItemCount() {
        // Always exactly one row, so position in onBindViewHolder is always 0 and goes unused.
        return 1;
    }

    @Override
    public FourTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The integer is the layout resource id; attachToRoot is false because RecyclerView
        // attaches the row itself.
        ConstraintTextBinding6 binding = (ConstraintTextBinding6) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558765, parent, false);
        FourTextViewHolder holder = new FourTextViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(FourTextViewHolder holder, int position) {
        // String lookups use the row's own context, so the adapter needs no Context of its own.
        Context context = holder.binding.getRoot().getContext();
        ConstraintTextBinding6 binding = holder.binding;
        binding.firstText.setText(LokaliseKt.getTextToDisplay(context,R.string.prerequisites_read_all_number));
        String secondBox = LokaliseKt.getTextToDisplay(context,R.string.verified_details);
        binding.secondText.setText(secondBox);
        String thirdBox = LokaliseKt.getTextToDisplay(context,R.string.logged_in_channel);
        binding.thirdText.setText(thirdBox);
        String fourthBox = LokaliseKt.getTextToDisplay(context,R.string.log_out);
        binding.fourthText.setText(fourthBox);
    }
}
