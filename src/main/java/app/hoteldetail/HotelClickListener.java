/*
 * Handles taps on the two hotel detail rows. HotelInfoFragment creates one listener per row: kind
 * 0 for the phone number and kind 1 for the address. A tap either dials the hotel's number through
 * the fragment or opens the hotel's location in Maps using the fragment's activity.
 */
package app.hoteldetail;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.web.data.Hotel;

public final class HotelClickListener implements View.OnClickListener {
    public final int kind;
    public final HotelInfoFragment fragment;
    public final Hotel hotel;

    // kind 0 calls the hotel, any other kind opens it in Google Maps
    public HotelClickListener(HotelInfoFragment fragment, Hotel hotel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.hotel = hotel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HotelInfoFragment fragment = this.fragment;
                // getClass throws NullPointerException on a null fragment before the call is
                // attempted.
                fragment.getClass();
                fragment.makeCallTo(this.hotel.getPhoneNumber());
                return;
            default:
                // requireActivity throws IllegalStateException once the fragment is detached, so a
                // late tap fails instead of opening Maps without an activity.
                FragmentActivity activity = this.fragment.requireActivity();
                AppCheckUtil.openGoogleMaps(this.hotel, activity);
                return;
        }
    }
}
