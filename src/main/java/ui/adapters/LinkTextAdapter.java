/*
 * Shows one row with a title, a subtitle and eight numbered text views, each filled from a
 * localized string, plus a link text view set up to take taps. The adapter holds no state, and
 * every bind repeats the same lookups using the row's own context.
 */
package ui.adapters;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.link_handle.LinkTransformationMethod;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import app.databinding.AbstractMultiTextBinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

public final class LinkTextAdapter extends RecyclerView.Adapter<LinkTextViewHolder> {

    @Override
    public int getItemCount() {
        // A single fixed row.
        return 1;
    }

    @Override
    public LinkTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row.
        AbstractMultiTextBinding binding = (AbstractMultiTextBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558774, parent, false);
        LinkTextViewHolder holder = new LinkTextViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(LinkTextViewHolder holder, int position) {
        Context context = holder.binding.getRoot().getContext();
        AbstractMultiTextBinding binding = holder.binding;
        // The texts are set in an order unrelated to their numbering; each assignment is
        // independent, so the order has no effect on the result.
        binding.title.setText(LokaliseKt.getTextToDisplay(context,R.string.meta_title));
        String subtitle = LokaliseKt.getTextToDisplay(context,R.string.meta_subtitle);
        binding.subtitle.setText(subtitle);
        String firstText = LokaliseKt.getTextToDisplay(context,R.string.profile_save_profile_body);
        binding.firstText.setText(firstText);
        String sixthText = LokaliseKt.getTextToDisplay(context,R.string.profile_money_from_your_pocket);
        binding.sixthText.setText(sixthText);
        String eighthText = LokaliseKt.getTextToDisplay(context,R.string.profile_you_saved_on);
        binding.eighthText.setText(eighthText);
        String seventhText = LokaliseKt.getTextToDisplay(context,R.string.profile_preferences_saved);
        binding.seventhText.setText(seventhText);
        String fifthText = LokaliseKt.getTextToDisplay(context,R.string.profile_free_coffee_used);
        binding.fifthText.setText(fifthText);
        String fourthText = LokaliseKt.getTextToDisplay(context,R.string.user_acc_manage_point);
        binding.fourthText.setText(fourthText);
        String secondText = LokaliseKt.getTextToDisplay(context,R.string.payment_details_are_safe_with_us);
        binding.secondText.setText(secondText);
        String thirdText = LokaliseKt.getTextToDisplay(context,R.string.fetch_payment_details);
        binding.thirdText.setText(thirdText);
        // linkText gets no text in this method, only link handling, so its content stays as the
        // inflated layout set it.
        binding.linkText.setMovementMethod (LinkMovementMethod.getInstance ());
        binding.linkText.setTransformationMethod(new LinkTransformationMethod());
    }
}
