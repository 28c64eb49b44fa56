/*
 * Shows one header row whose text is a localized string with tappable links. The holder keeps the
 * binding set at creation time, and binding fills in the text and turns on link handling.
 */
package ui.adapters;

import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.link_handle.LinkTransformationMethod;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import app.databinding.HeaderTextBinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

public final class LinkAdapter extends RecyclerView.Adapter<LinkViewHolder> {
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public LinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated by integer layout resource id and not attached to the parent, since
        // RecyclerView adds the row itself.
        HeaderTextBinding binding = (HeaderTextBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558779, parent, false);
        LinkViewHolder holder = new LinkViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(LinkViewHolder holder, int position) {
        holder.binding.headerText.setText(LokaliseKt.getTextToDisplay(holder.binding.getRoot().getContext(), R.string.plantaoio));
        // LinkMovementMethod passes taps on link spans through to those spans; without it the
        // links would render but not respond to clicks.
        holder.binding.headerText.setMovementMethod (LinkMovementMethod.getInstance ());
        // A new LinkTransformationMethod instance is created on every bind rather than shared
        // between binds.
        holder.binding.headerText.setTransformationMethod(new LinkTransformationMethod());
    }
}
