/*
 * Backs a view pager with one AvailabilityRoomListFragment per availability id, with pages
 * recreated through FragmentStatePagerAdapter. setData replaces the ids, availability, hotel id
 * and room count together, then tells the pager to refresh. Until setData runs, the empty id list
 * gives zero pages.
 */
package app.roomselection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.fenvobex.com.web.data.OccupancyAvailability;

import roomlist.AvailabilityRoomListFragment;

import java.util.Collections;
import java.util.List;

public final class RoomPagerAdapter extends FragmentStatePagerAdapter {
   public List availabilityIds;
   public OccupancyAvailability occupancyAvailability;
   public String hotelId;
   public int roomCount;

   public RoomPagerAdapter( FragmentManager fragmentManager ) {
      super( fragmentManager );
      this.availabilityIds = Collections.EMPTY_LIST;
   }

   @Override
   public int getCount() {
      return this.availabilityIds.size();
   }

   @Override
   public Fragment getItem( int position ) {
      // Requires setData to have run, since the hotel is read from occupancyAvailability; each
      // page receives its own id and position plus the shared hotel id and room count.
      return AvailabilityRoomListFragment.newInstance((String)this.availabilityIds.get(position), position, this.occupancyAvailability.getHotel(), this.hotelId, this.roomCount);
   }

   public void setData(List<String> availabilityIds, OccupancyAvailability occupancyAvailability, String hotelId, int roomCount) {
      this.hotelId = hotelId;
      this.availabilityIds = availabilityIds;
      this.occupancyAvailability = occupancyAvailability;
      this.roomCount = roomCount;
      this.notifyDataSetChanged();
   }
}
