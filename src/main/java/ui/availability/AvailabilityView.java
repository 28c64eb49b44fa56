/*
 * Declares the screen operations that AvailabilityPresenter and SearchResultConsumer call: opening
 * hotel screens, toggling loaders and the single-hotel view, taking the booking, profile and
 * adapter, and starting the share intent.
 */
package ui.availability;

import android.content.Intent;

import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.Profile;

import java.util.List;

import app.fenvobex.com.mvp.base.BaseView;

/**
 * The View of the availability MVP pattern, driven by AvailabilityPresenter.
 */
public interface AvailabilityView extends BaseView {
    void openHotelDetails(OccupancyAvailability paramOccupancyAvailability);

    void openFacilityModel(OccupancyAvailability paramOccupancyAvailability);

    void openAboutHotel(OccupancyAvailability paramOccupancyAvailability);

    /**
     * Receives the hotel fetched by AvailabilityPresenter.getCityInfo.
     */
    void getCitySearch(Hotel paramHotel);

    void showLoaderInList();

    void hideLoaderInList();

    void setBooking(Booking paramBooking);

    void setProfile(Profile paramProfile);

    void setAvailabilityListAdapter(AvailabilityAdapter paramAvailabilityAdapter);

    /**
     * onSuccess passes lists of zero or one item here.
     */
    void showSingleHotel(List<OccupancyAvailability> paramList);

    void hideSingleHotel();

    /**
     * Receives the text/plain ACTION_SEND intent built by onSharePositionClick.
     */
    void startShareIntent(Intent paramShareIntent);
}
