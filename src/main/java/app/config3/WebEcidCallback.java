package app.config3;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.adobe.marketing.mobile.AdobeCallback;

import app.booking.calendar.DatePickerPresenter;
import app.fenvobex.com.web.data.Booking;
import bookingdetails.BookingDetailsFragment;
import io.reactivex.rxjava3.functions.Consumer;
import peltabex.RoomBookingAdapter;
import peltabex.StayDetailsObserver;

/**
 * One callback class for several callers; kind selects the caller and what it does.
 */
public final class WebEcidCallback implements Consumer, AdobeCallback<String> {
    public final int kind;
    public final Object target;

    public WebEcidCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 8: the URL with the visitor id appended opens in the browser from the fragment.
    @Override
    public void call(String url) {
        ((Fragment) target).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 5: {
                // The booking details subject: any event goes back as the toolbar arrow does.
                ((BookingDetailsFragment) target).requireActivity().onBackPressed();
                return;
            }
            case 15: {
                // A room category arrived for a booking already in the list: the adapter redraws.
                RoomBookingAdapter adapter = ((StayDetailsObserver) target).presenter.getRxAdapter().value();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                // Kind 16: a booking with both dates restores the picker's range.
                ((DatePickerPresenter) target).onRestoreFromBooking((Booking) value);
                return;
            }
        }
    }
}
