/*
 * Builds a RoomAvailabilityBinding over an already inflated room card. It finds each view under
 * the root by its snake_case id, casts it to the field's type and tags the root with this binding.
 * Its rebinding hooks do nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.R;
import app.fenvobex.com.mvp.evrerex.EvreRexView;

/**
 * Concrete RoomAvailabilityBinding for view_available_room_list_item (the room list's room card):
 * finds its views by id.
 */
public final class RoomAvailabilityBindingImpl extends RoomAvailabilityBinding {

    public RoomAvailabilityBindingImpl(View view) {
        // A missing id leaves its field null. A view of the wrong class under an id throws
        // ClassCastException while the card is being built, for example if rates_layout were not a
        // LinearLayout.
        super(null, view, (ConstraintLayout) view.findViewById(R.id.booking_code_container), (EvreRexView) view.findViewById(R.id.image_carousel), (ImageView) view.findViewById(R.id.info_button), (ImageView) view.findViewById(R.id.room_size_icon), (LinearLayout) view.findViewById(R.id.facilities_layout), (LinearLayout) view.findViewById(R.id.rates_layout), (ConstraintLayout) view.findViewById(R.id.select_button), (TextView) view.findViewById(R.id.booking_code_text), (TextView) view.findViewById(R.id.description_text), (TextView) view.findViewById(R.id.guests_text), (TextView) view.findViewById(R.id.header_text), (TextView) view.findViewById(R.id.info_text), (TextView) view.findViewById(R.id.room_name_text), (TextView) view.findViewById(R.id.room_size_text), (TextView) view.findViewById(R.id.rooms_left_text), (TextView) view.findViewById(R.id.warning_text));
        view.setTag(null);
        setRootTag(view);
        // Does nothing, since invalidateAll is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
