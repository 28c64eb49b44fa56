/*
 * Takes the availability-and-booking pair built in HotelDetailsPresenter.setAvailabilityId and,
 * after ResponseWrapper's own success handling, passes it to the view's trackHotelDetailsShown.
 * The view also receives the "booking-code" string read from the presenter's LocalStorage.
 */
package alerts;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;

import android.util.Pair;

public final class AvailabilityObserver extends ResponseWrapper {
    public final HotelDetailsPresenter presenter;

    public AvailabilityObserver(HotelDetailsPresenter hotelDetailsPresenter, HotelDetailsView hotelDetailsView) {
        super(hotelDetailsView);
        this.presenter = hotelDetailsPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }

    @Override
    public void onSuccess(Object o) {
        // The untyped callback only casts and forwards to the Pair overload below, so both entry
        // points follow one path.
        onSuccess((Pair) o);
    }

    public void onSuccess(Pair pair) {
        super.onSuccess(pair);
        if (pair != null) {
            HotelDetailsPresenter hotelDetailsPresenter = this.presenter;
            // The pair must hold the availability in first and the booking in second, or these
            // casts fail.
            hotelDetailsPresenter.view.trackHotelDetailsShown((Booking) pair.second, hotelDetailsPresenter.analytics.getString("booking-code"), (OccupancyAvailability) pair.first);
        }
    }
}
