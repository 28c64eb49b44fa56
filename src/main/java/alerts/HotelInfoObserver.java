/*
 * Takes the hotel-and-booking pair zipped in HotelDetailsPresenter.onResume and, after
 * ResponseWrapper's own success handling, passes the hotel and the booking to the view's
 * displayHotelInfo.
 */
package alerts;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;

import android.util.Pair;

public final class HotelInfoObserver extends ResponseWrapper {
    public final HotelDetailsPresenter presenter;

    public HotelInfoObserver(HotelDetailsPresenter hotelDetailsPresenter, HotelDetailsView hotelDetailsView) {
        super(hotelDetailsView);
        this.presenter = hotelDetailsPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }

    @Override
    public void onSuccess(Object o) {
        onSuccess((Pair) o);
    }

    public void onSuccess(Pair pair) {
        super.onSuccess(pair);
        // Expects the hotel in first and the booking in second; the casts fail if the pair is
        // built the other way round.
        this.presenter.view.displayHotelInfo((Hotel) pair.first, (Booking) pair.second);
    }
}
