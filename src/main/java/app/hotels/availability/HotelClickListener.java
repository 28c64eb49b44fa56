/*
 * Handles a tap on one hotel card. A tap on a card whose divider is already visible opens that
 * hotel through the adapter's listener, and every tap marks the card as selected and pushes its
 * position into the adapter's subject. The divider visibility it reads is the one HotelAdapter
 * sets for selectedIndex.
 */
package app.hotels.availability;

import android.view.View;

import app.fenvobex.com.web.data.OccupancyAvailability;

public final class HotelClickListener implements View.OnClickListener {
    public final HotelAdapter adapter;
    public final OccupancyAvailability availability;
    public final HotelViewHolder holder;
    public final int position;

    public HotelClickListener(HotelAdapter hotelAdapter, HotelViewHolder hotelViewHolder, OccupancyAvailability occupancyAvailability, int i) {
        this.adapter = hotelAdapter;
        this.holder = hotelViewHolder;
        this.availability = occupancyAvailability;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        HotelAdapter hotelAdapter = this.adapter;
        HotelViewHolder hotelViewHolder = this.holder;
        // A second click on the already selected card opens the hotel
        if (hotelViewHolder.binding.divider.getVisibility() == 0) {
            ((HotelMapPresenter) hotelAdapter.listener).onHotelClicked(this.availability);
        }
        // The divider is shown at once, so the tapped card looks selected before any rebind from
        // selectIndex.
        hotelViewHolder.binding.divider.setVisibility(View.VISIBLE);
        // The boxed position goes to the subject that the adapter's getFlowable exposes.
        hotelAdapter.subject.onNext(Integer.valueOf(this.position));
    }
}
