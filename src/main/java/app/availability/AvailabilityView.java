/*
 * Screen operations that the availability presenter and its callbacks call: top bars, snackbar,
 * map button, search tracking, sorting options and the filter dialog.
 */
package app.availability;

import app.fenvobex.com.utils.svg.FilterWrapper;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;

import app.fenvobex.com.mvp.base.BaseView;

public interface AvailabilityView extends BaseView {

    void updateExpandedTopBar(Booking booking);

    void updateCollapsedTopBar(Booking bookingUtil);

    void hideSnackBar();

    void showMapBtn();

    void hideMapBtn();

    /**
     * Receives the booking-code string saved in search preferences.
     */
    void trackAvailabilitySearch(Booking booking, OccupancyAvailability availability, String discount);

    void showSortingOptions(int option);

    void openFilterPickerDialog(FilterWrapper[] filters);
}
