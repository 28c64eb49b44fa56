/*
 * Screen contract for the deep-link host: error screens and a snackbar chosen by ScorpioErrorType,
 * plus navigation to available rooms, booking details or hotel details. The last two take the
 * intent's extras bundle.
 */
package booking2;

import android.os.Bundle;

import app.fenvobex.com.web.data.Availability;

import app.fenvobex.com.mvp.base.BaseView;

import java.util.List;

import app.serviceerror.ScorpioErrorType;

public interface DeepLinkView extends BaseView {
    void openScorpioApiErrorSnackbar();

    void openScorpioErrorOrServiceIsDownView(ScorpioErrorType scorpioErrorType);

    void showAvailableRoomsView(String typeOfView, List<Availability> roomAvailabilities);

    void showBookingDetailsView(Bundle bundle);

    void showHotelDetailsView(Bundle bundle);
}
