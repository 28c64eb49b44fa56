/*
 * Screen operations that the room-selection presenter and its handlers call, covering pager data
 * and navigation, the toolbar, hotel content, room info and screen tracking.
 */
package app.roomselection;

import java.util.List;

import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.OccupancyAvailability;

import app.fenvobex.com.mvp.base.BaseView;

public interface RoomSelectionView extends BaseView
{
    void navToNextViewpagerItem();

    void setViewPagerData( List<String> availabilityIds, OccupancyAvailability occupancyAvailability, String hotelId, int roomCount );

    void showRoomInfoContainer( boolean show );

    void trackSelectRateScreen( Booking booking, Hotel hotel );

    void updateHotelContent( Hotel hotel );

    /**
     * RoomSelectionHandler passes 1 as currPos for the first room.
     */
    void updateRoomListInfoUI( int currPos, int roomCount, int guestCount );

    void updateToolbarTitle( String title );
}
