/*
 * Shows a list of MeldeRen entries in a RecyclerView, one data-bound row per entry with a
 * checkmark icon and a title. setMeldeRenList supplies the list and refreshes every row. Each
 * bound row takes its title from the entry's name and whether it is available in all rooms.
 */
package roomdetails;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding8;
import androidx.databinding.DataBindingUtil;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.MeldeRen;

import java.util.ArrayList;

public final class MeldeRenAdapter extends RecyclerView.Adapter<MeldeRenViewHolder> {
    public ArrayList meldeRen;

    public void setMeldeRenList(ArrayList<MeldeRen> meldeRen) {
        this.meldeRen = meldeRen;
        // The whole list is replaced, so every row is refreshed rather than single items.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // meldeRen must be set before the list is shown, or this throws.
        return meldeRen.size();
    }

    @Override
    public MeldeRenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTextBinding8 rootBinding = (ImageTextBinding8) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_room_facilities, parent, false);
        MeldeRenViewHolder holder = new MeldeRenViewHolder(rootBinding.getRoot());
        // The binding is kept on the holder so onBindViewHolder can reach the row's views
        // directly.
        holder.binding = rootBinding;
        return holder;
    }

    @Override
    public void onBindViewHolder(MeldeRenViewHolder holder, int position) {

        MeldeRen roomFacility = (MeldeRen) meldeRen.get(position);

        Context context = holder.binding.getRoot().getContext();

        ImageTextBinding8 binding = holder.binding;
        // Padding, text style, icon and subtitle visibility are set on each bind, before the name
        // check below.
        binding.rootLayout.setPadding(0, 4, 0, 4);
        TextView titleText = binding.titleText;
        ImageView imageView = binding.iconImage;
        titleText.setTextAppearance(R.style.UI_Body_Regular);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_checkmark_m);
        imageView.setImageDrawable(drawable);
        TextView subtitleText = binding.subtitleText;

        subtitleText.setVisibility(View.GONE);

        // With a null or empty name the title text and icon visibility are left as they already
        // were on this row view.
        if (roomFacility.getName() == null || roomFacility.getName().isEmpty()) return;

        if (roomFacility.isAvailableInAllRooms()) {
            titleText.setText(roomFacility.getName());
        } else {
            // For example, a facility named Balcony that is not in all rooms shows as Balcony
            // followed by the localized single-room text in parentheses.
            titleText.setText(roomFacility.getName() + " (" + LokaliseKt.getTextToDisplay(context, R.string.hotel_roomdetails_facility_textforsingleroom) + ")");
        }

        imageView.setVisibility(View.VISIBLE);
    }
}
