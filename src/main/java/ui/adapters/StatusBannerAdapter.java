/*
 * Shows one status banner row whose layout depends on a BannerState. The constructor stores the
 * label text and the state. Binding always sets a localized label first, then the switch either
 * shows the given text (NEUTRAL) or hides the label views and shows an icon with a success or
 * error message.
 */
package ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import app.databinding.AvatarCardBinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

public final class StatusBannerAdapter extends RecyclerView.Adapter<BannerViewHolder> {
    /**
     * Shown only in the NEUTRAL case; SUCCESS and FAIL ignore it.
     */
    public final String text;
    /**
     * Static, so every instance shares it: constructing a new adapter replaces the state that all
     * existing adapters read on their next bind.
     */
    public static BannerState state;

    public StatusBannerAdapter(String text, BannerState state) {
        this.text = text;
        StatusBannerAdapter.state = state;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AvatarCardBinding binding = (AvatarCardBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558823, parent, false);
        BannerViewHolder holder = new BannerViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        Context context = holder.binding.getRoot().getContext();
        AvatarCardBinding binding = holder.binding;
        binding.codeView.setText(LokaliseKt.getTextToDisplay(context, R.string.profile_status_bar_label));
        // A null state throws NullPointerException here, because a switch on an enum reads its
        // ordinal.
        switch (StatusBannerAdapter.state) {
            case NEUTRAL:
                binding.nameView.setText(text);
                // NEUTRAL changes no visibility, so the views keep the visibility they already
                // have.
                break;
            case SUCCESS:
                // SUCCESS and FAIL differ only in the icon drawable and the message string. Both
                // hide the name, code and left avatar and reveal the right avatar and email view;
                // for example, FAIL shows ic_icon_error_big with the error_icon_text string.
                binding.nameView.setVisibility(View.GONE);
                binding.codeView.setVisibility(View.GONE);
                binding.leftAvatar.setVisibility(View.GONE);
                binding.rightAvatar.setVisibility(View.VISIBLE);
                binding.emailView.setVisibility(View.VISIBLE);
                binding.rightAvatar.setBackgroundResource(R.drawable.ic_icon_success);
                binding.emailView.setText(LokaliseKt.getTextToDisplay(context, R.string.emailed_in_step));
                break;
            case FAIL:
                binding.nameView.setVisibility(View.GONE);
                binding.codeView.setVisibility(View.GONE);
                binding.leftAvatar.setVisibility(View.GONE);
                binding.rightAvatar.setVisibility(View.VISIBLE);
                binding.emailView.setVisibility(View.VISIBLE);
                binding.rightAvatar.setBackgroundResource(R.drawable.ic_icon_error_big);
                binding.emailView.setText(LokaliseKt.getTextToDisplay(context, R.string.error_icon_text));
                break;
        }
    }
}
