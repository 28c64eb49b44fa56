/*
 * Holds a hotel booking as it is built up: dates, hotel and city ids, payment, flags and a list of
 * rooms, each with its own occupancy, guest and special requests. Most per-room setters take a
 * position and go through getRoomAtPosition. The single-room helpers (getOccupancy, setAdults,
 * setChildData, getGuest) always act on the first room, which getRoom creates on demand.
 * getOccupancies renders occupancy as bracketed strings. getBookingRequest passes the payment,
 * rooms and guarantee flag to a BookingRequest. The nested converter lets the Room database
 * library store the room list as a Gson JSON string.
 */
package app.fenvobex.com.web.data;

import androidx.room.TypeConverter;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Registers the class as JSON:API resource type "bookingRequest", the same type string that
 * BookingRequest declares.
 */
@Type("bookingRequest")
public class Booking {

    /**
     * addRoom enforces this limit, but setAllRooms and the copy constructor accept lists of any
     * length.
     */
    private static final int MAX_ROOMS = 4;

    /**
     * Marked as the JSON:API id. It starts at 1 for every new booking, the copy constructor
     * carries it over, and it is the first field that equals and hashCode check.
     */
    @SuppressWarnings("unused")
    @Id
    public int db_key = 1;

    public Payment payment;
    public String cityId;
    public String hotelId;
    public String locationName;
    public long fromDate;
    public long toDate;
    public ArrayList<Room> rooms;

    /**
     * It is copied by the copy constructor but takes no part in equals or hashCode.
     */
    private boolean alternateHotelSearch;

    public boolean points;

    /**
     * Held as a String, unlike the boolean redemption flag on BookingResponse. equals compares it
     * with null-safe string equality.
     */
    public String isRedemption;
    public boolean bonusCheque;
    public String bookingCode;
    public boolean requestedGuarantee;
    public RoomType roomType;

    /**
     * Order matters here. getOccupancy calls getRoom, which installs a one-room list because rooms
     * starts null, and then gives that room an Occupancy. Only after that can the setAdults call
     * below reach a non-null occupancy.
     */
    public Booking() {
        //set-up
        getOccupancy();
        // Gives the first room a SpecialNeeds object, so the special-request getters and setters
        // work for position 0 from the start.
        getSpecialNeeds();
        // Starts with an empty payment, so payment is non-null until setPayment replaces it.
        payment = new Payment();

        // set defaults
        getRoom().getOccupancy().setAdults(1);
        // An empty array rather than null lets hasChildData and getAllRoomsChildren read a length
        // of 0.
        this.setChildData(new ChildData[]{});
        this.cityId = "";
        this.hotelId = "";
        this.locationName = "";
        // The epoch millis do not depend on the zone. The zone only decides where the calendar day
        // added below ends, so across a daylight-saving change the stay can be 23 or 25 hours
        // long.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        this.fromDate = calendar.getTime().getTime();
        // Adding on DAY_OF_YEAR rolls over into the next month or year, so a fromDate on Dec 31
        // gives a toDate on Jan 1.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        this.toDate = calendar.getTimeInMillis();
    }

    /**
     * A null room type is ignored. Otherwise only its code is stored on the room at roomPosition,
     * and a position outside the list throws from the lookup.
     */
    public void setRoomTypeCodeForRoom(RoomType mRoomType, int roomPosition) {
        if (mRoomType == null) return;
        Room mRoom = getRoomAtPosition(roomPosition);
        mRoom.setRoomTypeCode(mRoomType.getCode());
    }

    /**
     * An empty code leaves the room unchanged. roomCode must be non-null, because isEmpty is
     * called on it.
     */
    public void setRoomTypeCodeForRoom(String roomCode, int roomPosition) {
        if (roomCode.isEmpty()) return;
        Room mRoom = getRoomAtPosition(roomPosition);
        mRoom.setRoomTypeCode(roomCode);
    }

    /**
     * Builds the copy field by field without running the default constructor, so a null rooms
     * list, payment or room type stays null. Each room, the payment and the room type are built
     * through their own copy constructors. Strings are shared and primitives are copied by value.
     */
    public Booking(Booking mBooking) {
        rooms = mBooking.rooms != null ? new ArrayList<Room>() : null;

        if (rooms != null) {
            for (Room mRoom : mBooking.rooms) {
                rooms.add(new Room(mRoom));
            }
        }

        alternateHotelSearch = mBooking.alternateHotelSearch;
        db_key = mBooking.db_key;
        points = mBooking.points;
        isRedemption = mBooking.isRedemption;
        bonusCheque = mBooking.bonusCheque;
        fromDate = mBooking.fromDate;
        toDate = mBooking.toDate;
        bookingCode = mBooking.bookingCode;
        hotelId = mBooking.hotelId;
        locationName = mBooking.locationName;
        cityId = mBooking.cityId;
        requestedGuarantee = mBooking.requestedGuarantee;
        payment = mBooking.payment != null ? new Payment(mBooking.payment) : null;
        roomType = mBooking.roomType != null ? new RoomType(mBooking.roomType) : null;
    }


    //Aux
    private boolean hasChildData(Room mRoom) {
        // True when the room's child array has at least one entry. The room's occupancy and its
        // child array must be non-null.
        return mRoom.getOccupancy().getChildData().length > 0;
    }

    /**
     * The fully qualified name is needed because the nested SpecialNeeds interface below shadows
     * the package class of the same name. The method creates the first room's special requests if
     * they are absent and returns them.
     */
    private app.fenvobex.com.web.data.SpecialNeeds getSpecialNeeds() {
        if (getRoom().getSpecialRequests() == null) {
            getRoom().setSpecialRequests(new app.fenvobex.com.web.data.SpecialNeeds());
        }
        return getRoom().getSpecialRequests();
    }

    /**
     * Does nothing once four rooms exist. Each new room starts with one adult and an empty child
     * array. No special requests or guest are set on it here. rooms must be non-null.
     */
    public void addRoom() {
        if (rooms.size() < MAX_ROOMS) {
            Room mRoom = new Room();
            mRoom.getOccupancy().setAdults(1);
            mRoom.getOccupancy().setChildData(new ChildData[]{});
            rooms.add(mRoom);
        }
    }

    /**
     * Compares every field except alternateHotelSearch, null-safely for objects. getRooms and
     * getPayment fill in a default list or payment on either booking whose field is null, so
     * equals can change both objects. Room, RoomType and Payment equality come from their own
     * equals methods.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Booking booking = (Booking) o;

        if (db_key != booking.db_key) return false;
        if (isPointsBooking() != booking.isPointsBooking()) return false;
        if (isBonusCheque() != booking.isBonusCheque()) return false;
        if (fromDate != booking.fromDate) return false;
        if (toDate != booking.toDate) return false;
        if (getRequestedGuarantee() != booking.getRequestedGuarantee())
            return false;
        if (isRedemption != null ? !isRedemption.equals(booking.isRedemption) : booking.isRedemption != null)
            return false;
        if (getBookingCode() != null ? !getBookingCode().equals(booking.getBookingCode()) : booking.getBookingCode() != null)
            return false;
        if (hotelId != null ? !hotelId.equals(booking.hotelId) : booking.hotelId != null)
            return false;
        if (cityId != null ? !cityId.equals(booking.cityId) : booking.cityId != null)
            return false;
        if (locationName != null ? !locationName.equals(booking.locationName) : booking.locationName != null)
            return false;
        if (roomType != null ? !roomType.equals(booking.roomType) : booking.roomType != null)
            return false;
        if (getRooms() != null ? !getRooms().equals(booking.getRooms()) : booking.getRooms() != null)
            return false;
        return getPayment() != null ? getPayment().equals(booking.getPayment()) : booking.getPayment() == null;

    }

    /**
     * Uses the same fields as equals in a 31-multiplier chain, so equal bookings get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = db_key;
        result = 31 * result + (isPointsBooking() ? 1 : 0);
        result = 31 * result + (isRedemption != null ? isRedemption.hashCode() : 0);
        result = 31 * result + (isBonusCheque() ? 1 : 0);
        // Folds the 64-bit millis into an int by XOR of the high and low halves. For example,
        // 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (fromDate ^ (fromDate >>> 32));
        result = 31 * result + (int) (toDate ^ (toDate >>> 32));
        result = 31 * result + (getBookingCode() != null ? getBookingCode().hashCode() : 0);
        result = 31 * result + (hotelId != null ? hotelId.hashCode() : 0);
        result = 31 * result + (cityId != null ? cityId.hashCode() : 0);
        result = 31 * result + (locationName != null ? locationName.hashCode() : 0);
        result = 31 * result + (roomType != null ? roomType.hashCode() : 0);
        result = 31 * result + (getRequestedGuarantee() ? 1 : 0);
        result = 31 * result + (getRooms() != null ? getRooms().hashCode() : 0);
        result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
        return result;
    }

    public int getAdultsForRoom(Room mRoom) {
        return mRoom.getOccupancy().getAdults();
    }

    public ArrayList<Room> getAllRooms() {
        return rooms;
    }

    /**
     * Sums adults over every room, and an empty list gives 0. rooms and each room's occupancy must
     * be non-null.
     */
    public int getAllRoomsAdults() {
        int adultsAccumulator = 0;
        for (Room mRoom : rooms) {
            adultsAccumulator += mRoom.getOccupancy().getAdults();
        }
        return adultsAccumulator;
    }

    /**
     * Counts children as the length of each room's child array. For example, rooms holding 2 and 0
     * children give 2.
     */
    public int getAllRoomsChildren() {
        int childrenAccumulator = 0;
        for (Room mRoom : rooms) {
            childrenAccumulator += mRoom.getOccupancy().getChildData().length;
        }
        return childrenAccumulator;
    }


    public String getBookingCode() {
        return bookingCode;
    }

    /**
     * The request shares this booking's Payment object and the same Room objects, copied into an
     * array by setRooms. applyMemberRate and the id keep their defaults.
     */
    public BookingRequest getBookingRequest() {
        BookingRequest bookingRequest = new BookingRequest();
        bookingRequest.setPayment(payment);
        bookingRequest.setRooms(rooms);
        bookingRequest.setRequestedGuarantee(requestedGuarantee);
        return bookingRequest;
    }

    /**
     * Reads the first room's children. getOccupancy creates that room and its occupancy if needed.
     */
    public ChildData[] getChildData() {
        return this.getOccupancy().getChildData();
    }

    public ChildData[] getChildDataForRoom(Room mRoom) {
        return mRoom.getOccupancy().getChildData();
    }

    /**
     * Needs the room at the position to already have special requests. This class sets them up
     * only for the first room.
     */
    public boolean getEarlyCheckIn(int roomPosition) {
        return getRoomAtPosition(roomPosition).getSpecialRequests().isEarlyCheckIn();
    }

    public String getElevatorPreferenceForRoom(int roomPosition) {
        return getRoomAtPosition(roomPosition).getSpecialRequests().getElevatorPreference();
    }

    public String getFloorPreferenceForRoom(int roomPosition) {
        return getRoomAtPosition(roomPosition).getSpecialRequests().getFloorPreference();
    }

    public long getFromDate() {
        return fromDate;
    }

    /**
     * Creates a Guest on the first room when none exists and stores it there, so repeated calls
     * return the same object.
     */
    public Guest getGuest() {
        if (getRoom().getGuest() == null) {
            getRoom().setGuest(new Guest());
        }
        return getRoom().getGuest();
    }

    public String getHotelId() {
        return this.hotelId;
    }

    public boolean getLateCheckOut(int roomPosition) {
        return getRoomAtPosition(roomPosition).getSpecialRequests().isLateCheckOut();
    }

    /**
     * Renders every room as [adults] or [adults,children], joined with commas. For example, two
     * rooms with 2 and 1 adults and no children give "[2],[1]". Children come from Arrays.toString
     * over the ChildData array with spaces stripped, so one adult with two children reads
     * [1,[a,b]], where a and b are the ChildData strings. An empty list yields an empty string.
     */
    public String getOccupancies() {

        final StringBuilder occupancyString = new StringBuilder();

        for (Room mRoom : rooms) {
            // add comma separation to un-first occupancies
            if (mRoom != rooms.get(0)) {
                occupancyString.append(",");
            }
            if (!hasChildData(mRoom)) {
                occupancyString.append("[");
                occupancyString.append(getAdultsForRoom(mRoom));
                occupancyString.append("]");
            } else {
                String childData = Arrays.toString(getChildDataForRoom(mRoom)).replace(" ", "");
                occupancyString.append("[");
                occupancyString.append(getAdultsForRoom(mRoom));
                occupancyString.append(",");
                occupancyString.append(childData);
                occupancyString.append("]");
            }
        }

        return occupancyString.toString();
    }

    /**
     * Uses the same bracket format as getOccupancies, but for a single room. roomPosition must lie
     * within the list, or get throws.
     */
    public String getOccupanciesByPosition(int roomPosition) {

        final StringBuilder occupancyString = new StringBuilder();

        Room mRoom = rooms.get(roomPosition);

        if (!hasChildData(mRoom)) {
            occupancyString.append("[");
            occupancyString.append(getAdultsForRoom(mRoom));
            occupancyString.append("]");
        } else {
            String childData = Arrays.toString(getChildDataForRoom(mRoom)).replace(" ", "");
            occupancyString.append("[");
            occupancyString.append(getAdultsForRoom(mRoom));
            occupancyString.append(",");
            occupancyString.append(childData);
            occupancyString.append("]");
        }

        return occupancyString.toString();
    }


    /**
     * Lazily gives the first room an Occupancy, creating the room too through getRoom.
     */
    public Occupancy getOccupancy() {
        if (getRoom().getOccupancy() == null) {
            getRoom().setOccupancy(new Occupancy());
        }
        return getRoom().getOccupancy();
    }

    public String getOtherCommentsAtPosition(int roomPosition) {
        return getRoomAtPosition(roomPosition).getSpecialRequests().getOtherComments();
    }

    /**
     * Creates and keeps a Payment when the field is null, so the getter never returns null.
     */
    public Payment getPayment() {
        if (payment == null) {
            payment = new Payment();
        }

        return payment;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean getRequestedGuarantee() {
        return requestedGuarantee;
    }

    /**
     * Creates a single default room when the list is null or empty, and always returns index 0.
     * The single-room helpers rely on this.
     */
    public Room getRoom() {
        if (rooms == null || rooms.size() == 0) {
            rooms = new ArrayList<>();
            rooms.add(new Room());
        }
        return rooms.get(0);
    }

    /**
     * rooms.get throws for positions outside 0..size-1. A null entry yields a new Room that is not
     * put into the list.
     */
    public Room getRoomAtPosition(int roomPosition) {
        return rooms.get(roomPosition) == null ? new Room() : rooms.get(roomPosition);
    }

    public String getRoomTypeForRoom(int roomsPosition) {
        return getRoomAtPosition(roomsPosition).getRoomTypeCode();
    }

    /**
     * Unlike getRoom, this adds a default room only when the list is null. An empty list is
     * returned as it is.
     */
    public ArrayList<Room> getRooms() {
        if (rooms == null) {
            rooms = new ArrayList<>();
            rooms.add(new Room());
        }
        return rooms;
    }

    public int getRoomsSize() {
        return rooms.size();
    }

    public long getToDate() {
        return toDate;
    }

    public boolean isAlternateHotelSearch() {
        return alternateHotelSearch;
    }

    public boolean isBonusCheque() {
        return bonusCheque;
    }

    public boolean isPointsBooking() {
        return points;
    }

    /**
     * Always keeps at least one room, so with a single room the call does nothing.
     */
    public void removeRoomAtPosition(int roomPosition) {
        if (rooms.size() > 1) {
            rooms.remove(roomPosition);
        }
    }

    public void setAccessibleRoomForPosition(Boolean isAccessibleRoom, int roomPosition) {
        getRoomAtPosition(roomPosition).getSpecialRequests().setAccessibleRoom(isAccessibleRoom);
    }

    public void setAdults(int adults) {
        getRoom().getOccupancy().setAdults(adults);
    }

    /**
     * Stores the given list itself and does not check its size against MAX_ROOMS.
     */
    public void setAllRooms(ArrayList<Room> mAllRooms) {
        rooms = mAllRooms;
    }

    public void setAllergyFriendlyRoomForPosition(Boolean isAllergyFriendlyRoom, int roomPosition) {
        getRoomAtPosition(roomPosition).getSpecialRequests().setAllergyFriendlyRoom(isAllergyFriendlyRoom);
    }

    public void setAlternateHotelSearch(boolean isAlternateHotelSearch) {
        this.alternateHotelSearch = isAlternateHotelSearch;
    }

    /**
     * Goes straight to the list, so the position must already exist.
     */
    public void setAvailabilityIdForRoom(String availabilityId, int roomPosition) {
        rooms.get(roomPosition).setAvailabilityId(availabilityId);
    }

    public void setBonusCheque(boolean bonusCheque) {
        this.bonusCheque = bonusCheque;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public void setChildData(ChildData[] childData) {
        this.getOccupancy().setChildData(childData);
    }

    public void setEarlyCheckIn(Boolean isEarlyCheckIn, int roomPosition) {
        getRoomAtPosition(roomPosition).getSpecialRequests().setEarlyCheckIn(isEarlyCheckIn);
    }

    public void setElevatorPreferenceForRoom(String elevatorPreference, int roomPosition) {
        getRoomAtPosition(roomPosition).getSpecialRequests().setElevatorPreference(elevatorPreference);
    }

    public void setFloorPreferenceForRoom(String floorPreference, int roomPosition) {
        getRoomAtPosition(roomPosition).getSpecialRequests().setFloorPreference(floorPreference);
    }

    public void setFromDate(long date) {
        this.fromDate = date;
    }

    /**
     * Goes through getRooms, so a null list is first replaced by a one-room list. A position past
     * the end still throws.
     */
    public void setGuestAtRoomPosition(Guest mGuest, int roomPosition) {
        getRooms().get(roomPosition).setGuest(mGuest);
    }

    public void setHasPoints(boolean hasPoints) {
        this.points = hasPoints;
    }

    public void setLateCheckOut(boolean isLateCheckOut, int roomPosition) {
        getRoomAtPosition(roomPosition).getSpecialRequests().setLateCheckOut(isLateCheckOut);
    }

    /**
     * The room must already have a Guest. getGuest creates one only for the first room.
     */
    public void setMembershipNumberForRoom(String membershipNumber, int roomPosition) {
        getRoomAtPosition(roomPosition).getGuest().setMembershipNumber(membershipNumber);
    }

    public void setOtherCommentsAtPosition(String otherComments, int roomPosition) {
        getRoomAtPosition(roomPosition).getSpecialRequests().setOtherComments(otherComments);
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setPetFriendlyRoomForPosition(Boolean isPetFriendlyRoom, int roomPosition) {
        getRoomAtPosition(roomPosition).getSpecialRequests().setPetFriendlyRoom(isPetFriendlyRoom);
    }

    public void setPoints(boolean points) {
        this.points = points;
    }

    public void setRateCodeForRoom(String rateCode, int roomPosition) {
        rooms.get(roomPosition).setRateCode(rateCode);
    }

    public void setRequestedGuarantee(boolean requestedGuarantee) {
        this.requestedGuarantee = requestedGuarantee;
    }

    public void setToDate(long date) {
        this.toDate = date;
    }


    /**
     * The nested interfaces below hold string codes as constants. They are not used elsewhere in
     * this class.
     */
    public interface BedTypes {
        String crib = "C";
        String extra = "E";
        String parent = "P";
    }

    public interface BookingType {
        String flex = "FLEX";
        String save = "SAVE";
    }

    public interface CancellationRule {
        String notCancellable = "NotCancellable";
        String cancellableBefore6Pm = "CancellableBefore6Pm";
    }

    /**
     * Shares its simple name with the package's SpecialNeeds class, which is why getSpecialNeeds
     * spells that class out in full.
     */
    public interface SpecialNeeds {
        String noPreference = "NoPreference";
        String nearElevator = "NearElevator";
        String awayFromElevator = "AwayFromElevator";
        String higherFloor = "HigherFloor";
        String lowerFloor = "LowerFloor";
    }

    /**
     * A pair of Room database type converters that store the room list as a Gson JSON string and
     * read it back.
     */
    public static class BookingConverter {

        @TypeConverter
        public static String fromArrayOfRoom(ArrayList<Room> list) {
            Gson gson = new Gson();
            return gson.toJson(list);
        }

        @TypeConverter
        public static ArrayList<Room> fromStringToArrayOfRoom(String value) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the ArrayList<Room> generic type that erasure
            // would otherwise lose, so Gson builds Room objects rather than maps.
            java.lang.reflect.Type listType = new TypeToken<ArrayList<Room>>() {
            }.getType();
            return gson.fromJson(value, listType);
        }
    }
}
