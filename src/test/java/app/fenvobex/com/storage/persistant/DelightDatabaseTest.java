/*
 * Checks that the app's Room database stores each entity family through its DAOs and reads it back
 * intact, and that a stored schema version other than the schema's own is dropped and rebuilt
 * empty. Each test gets a database from build(), which opens a file under the app's own name; it
 * writes through one DAO and reads back through that DAO's queries, and close() releases it
 * afterwards. The version test closes the database, rewrites the file's version with plain SQLite
 * and calls build() again, so close() then releases the rebuilt instance.
 */
package app.fenvobex.com.storage.persistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.Room;
import app.fenvobex.com.utils.LanguageUtilKt;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Guest;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.HotelAddress;
import app.fenvobex.com.web.data.Location;
import app.fenvobex.com.web.data.Price;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.Rate;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.SavedRateCode;
import app.fenvobex.com.web.data.Stays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's database file opened as the app opens it (schema check on open), written and read back
 * through the app's own DAOs: the hotel, location, stays, availability, room-booking, profile and
 * rate-code families.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DelightDatabaseTest {
    private Context context;
    private DelightDatabase db;

    @Before
    public void open() {
        context = RuntimeEnvironment.getApplication();
        db = build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * allowMainThreadQueries lets the tests call the DAOs and blockingGet on the test thread.
     * fallbackToDestructiveMigration makes Room drop and recreate the tables when the stored
     * version has no migration, instead of failing on open.
     */
    private DelightDatabase build() {
        return Room.databaseBuilder(context, DelightDatabase.class, "database-delight")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build();
    }

    /**
     * The name is derived from the id, so hotel("H1", "Oslo") reads back as "Hotel H1", which the
     * stay test checks through the embedded hotel.
     */
    private static Hotel hotel(String id, String city) {
        Hotel hotel = new Hotel();
        hotel.setId(id);
        hotel.setName("Hotel " + id);
        HotelAddress address = new HotelAddress();
        address.setCity(city);
        hotel.setAddress(address);
        return hotel;
    }

    @Test
    public void hotelsAreStoredForTheAppLocaleAndReplacedOnUpdate() {
        db.hotelDao().updateTable(Collections.singletonList(hotel("H1", "Oslo")));
        // The second updateTable replaces the first hotel rather than adding to it, so one row, H2
        // in Bergen, is left.
        db.hotelDao().updateTable(Collections.singletonList(hotel("H2", "Bergen")));

        List<Hotel> hotels = db.hotelDao().loadAllHotelsSingle().blockingGet();
        assertEquals(1, hotels.size());
        assertEquals("H2", hotels.get(0).getId());
        assertEquals("Bergen", hotels.get(0).getAddress().getCity());
        // The launch counts the hotels stored for the app locale.
        assertEquals(1, (int) db.hotelDao().getCount(LanguageUtilKt.getAppLocale()).blockingGet());
    }

    @Test
    public void aStayReadsBackWithItsHotelAndPrice() {
        Stays stay = new Stays();
        stay.setBookingId("B-1");
        stay.setId("S-1");
        stay.setCheckInDate("2026-12-20");
        stay.setRedemption(true);
        stay.setHotel(hotel("H1", "Oslo"));
        Price price = new Price();
        // The local currency is read from a new Price without being set, so Price must create it
        // itself, or this line throws.
        price.getLocalCurrency().setCurrency("NOK");
        price.getLocalCurrency().setAmount(1250f);
        stay.setTotalPrice(price);
        db.staysDao().insertStays(stay);

        // The stay is found by its booking id "B-1", not by its own id "S-1".
        Stays read = db.staysDao().getSingleStayByBookingId("B-1").blockingGet();
        assertEquals("S-1", read.getId());
        assertEquals("2026-12-20", read.getCheckInDate());
        assertTrue(read.isRedemption());
        assertEquals("Hotel H1", read.getHotel().getName());
        assertEquals("Oslo", read.getHotel().getAddress().getCity());
        assertEquals("NOK", read.getTotalPrice().getLocalCurrency().getCurrency());
        // A zero delta is used because 1250f is stored and read back as the same float.
        assertEquals(1250f, read.getTotalPrice().getLocalCurrency().getAmount(), 0f);
    }

    @Test
    public void anAvailabilityReadsBackWithItsHotel() {
        Availability availability = new Availability();
        availability.setId("A-1");
        availability.setRoomsLeft(3);
        availability.setHotel(hotel("H1", "Oslo"));
        db.availabilityDao().insertAvailability(availability);

        Availability read = db.availabilityDao().getAvaiabilityByIdOnce("A-1");
        assertEquals(3, read.getRoomsLeft());
        assertEquals("H1", read.getHotel().getId());
        // An id with no row gives null rather than an error.
        assertNull(db.availabilityDao().getAvaiabilityByIdOnce("A-2"));
    }

    @Test
    public void roomBookingsAreFoundByBookingAndByRoomBooking() {
        RoomBookings room = new RoomBookings();
        room.setId("RB-1");
        // The row has two ids: "RB-1" as its id and "B-1" as its room booking id, and the last
        // assertion reaches it by the first while getRoomsByBookings reaches it by the second.
        room.setRoomBookingId("B-1");
        room.setAdults(2);
        room.setIsCancelled(false);
        Guest guest = new Guest();
        guest.setFirstName("Ada");
        room.setGuest(guest);
        Rate rate = new Rate();
        rate.setRateCode("FLEX");
        rate.getPricePerStay().getLocalCurrency().setAmount(900f);
        room.setRate(rate);
        db.roomBookingDao().insertRoomDetails(Collections.singletonList(room));

        RoomBookings byBooking = db.roomBookingDao().getRoomsByBookings("B-1").blockingGet().get(0);
        assertEquals("B-1", byBooking.getRoomBookingId());
        assertEquals(2, byBooking.getAdults());
        assertEquals(Boolean.FALSE, byBooking.getIsCancelled());
        // Guaranteed is never set, and it reads back as null rather than false.
        assertNull(byBooking.getIsGuaranteed());
        assertEquals("Ada", byBooking.getGuest().getFirstName());
        assertEquals("FLEX", byBooking.getRate().getRateCode());
        assertEquals(900f, byBooking.getRate().getPricePerStay().getLocalCurrency().getAmount(), 0f);
        assertEquals(1, db.roomBookingDao().getRoomsBookingsByRoomBookingId("RB-1").blockingGet().size());
    }

    @Test
    public void locationsAreStoredUnderTheAppLocale() {
        Location location = new Location();
        location.setName("Oslo");
        location.setId("L1");
        db.locationDao().updateTable(Collections.singletonList(location));

        List<Location> read = db.locationDao().getLocations().blockingGet();
        assertEquals(1, read.size());
        assertEquals("L1", read.get(0).getId());
        // No locale is set on the location, yet it reads back with the app locale, so updateTable
        // stamps it.
        assertEquals(LanguageUtilKt.getAppLocale(), read.get(0).getLocale());
    }

    @Test
    public void anUpdatedProfileReplacesTheStoredOne() {
        Profile first = new Profile();
        first.setId("P1");
        db.profileDao().updateProfile(first);
        Profile second = new Profile();
        second.setId("P2");
        // getSpecialRequests() is used on a new Profile without being set, so it must already
        // exist.
        second.getSpecialRequests().setFloorPreference("HigherFloor");
        db.profileDao().updateProfile(second);

        Profile read = db.profileDao().getProfileSingle().blockingGet();
        assertEquals("P2", read.getId());
        assertEquals("HigherFloor", read.getSpecialRequests().getFloorPreference());
    }

    @Test
    public void rateCodesComeNewestFirstAndASearchAgainReplacesTheOldRow() {
        db.savedRateCodesDao().insertSearchRateCode(new SavedRateCode("CORP", 1L));
        db.savedRateCodesDao().insertSearchRateCode(new SavedRateCode("AGENT", 2L));
        // Searching CORP again with time 3 replaces its row stamped 1, leaving CORP at 3 and AGENT
        // at 2; newest first gives CORP, then AGENT, and two rows, not three.
        db.savedRateCodesDao().insertSearchRateCode(new SavedRateCode("CORP", 3L));

        List<SavedRateCode> read = db.savedRateCodesDao().getLastSearchedRateCodes().blockingGet();
        assertEquals(2, read.size());
        assertEquals("CORP", read.get(0).getName());
        assertEquals("AGENT", read.get(1).getName());
    }

    @Test
    public void aStoredSchemaOfAnotherVersionIsRebuiltEmpty() {
        db.hotelDao().updateTable(Collections.singletonList(hotel("H1", "Oslo")));
        db.close();
        // Opened only after Room's instance is closed, so one connection holds the file while its
        // version is rewritten.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(
                context.getDatabasePath("database-delight").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Any value other than the schema's own version will do: on reopen Room finds no migration
        // from it, drops the tables, and the hotel H1 written above is gone.
        raw.setVersion(157);
        raw.close();

        db = build();
        assertEquals(0, db.hotelDao().loadAllHotelsSingle().blockingGet().size());
        assertEquals(158, db.getOpenHelper().getReadableDatabase().getVersion());
    }
}
