/*
 * Contract the room-list presenter and its callbacks drive. It receives either the full or the
 * compact adapter, and shows popups, image carousels, the price dialog and loading state. It also
 * starts login and tracking, and exposes the screen arguments that decide what is loaded.
 */
package availability2;

import android.text.SpannableStringBuilder;

import keyvalue.LocalStorage;
import app.fenvobex.com.utils.RatePositionWrapper;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.mvp.base.BaseView;

import java.util.List;

public interface RoomListView extends BaseView {

    void setAvailabilityListAdapter(RoomListAdapter roomListAdapter);
    void setAvailabilityListAdapterCompact(AvailabilityRoomAdapter roomListAdapter);
    void showMeldeRen(Availability availability);

    void showImagesCarousel(List<String> imagesList);

    String getArgsHotelId();

    String getArgsId();

    String getArgsAvailableRoomId();

    void showInfoPopup(SpannableStringBuilder span);

    void openPriceDialog(RatePositionWrapper position[]);

    void doLogin(LocalStorage localStore);

    void showLoading(boolean show);

    void trackBookingRoomViews(Booking booking, String analyticCategory, Hotel hotel);

    boolean getIsAuthorized();

    int getArgsPosition();

    int getRoomCount();
}
