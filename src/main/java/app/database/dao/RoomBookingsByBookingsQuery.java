/*
 * Turns the rows of a bound roombookings query into RoomBookings objects. call runs the query on
 * the DAO's database, walks the cursor once and builds each row with read. read looks up every
 * column by name, so the column order of the SELECT does not matter. Guest, rate, special
 * requests, remaining balance and room category are attached only when their columns hold data,
 * and the five prices are read through EmbeddedColumns with the prefixes the insertion adapter
 * writes. call leaves the query bound, so the same instance can run again.
 */
package app.database.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.fenvobex.com.web.data.Guest;
import app.fenvobex.com.web.data.Rate;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.RoomCategories;
import app.fenvobex.com.web.data.SpecialRequests;
import app.fenvobex.com.web.data.proformabill.TotalRemainingBalance;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a SELECT * on roombookings and reads each row back into a RoomBookings, the columns as
 * RoomBookingsInsertionAdapter writes them. The query is released when this callable is dropped.
 */
public class RoomBookingsByBookingsQuery implements Callable<List<RoomBookings>> {
  public final RoomBookingsDao_Impl dao;

  public final RoomSQLiteQuery query;

  public RoomBookingsByBookingsQuery(RoomBookingsDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<RoomBookings> call() throws Exception {
    final Cursor cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // Sized to the row count. moveToNext starts before the first row, so an empty result gives
      // an empty list rather than null.
      final List<RoomBookings> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(read(cursor));
      }
      return result;
    } finally {
      cursor.close();
    }
  }

  private static RoomBookings read(Cursor c) {
    final RoomBookings item = new RoomBookings();
    item.setId(text(c, "booking_id_json"));
    item.setAdults(c.getInt(index(c, "booking_adults")));
    item.setRoomBookingId(text(c, "booking_id"));
    item.setChildData(RoomBookings.RoomBookingsConverter.fromStringToArrayOfChildDatas(text(c, "booking_child_data")));
    item.setStatus(text(c, "booking_status"));
    item.setLinks(RoomBookings.RoomBookingsConverter.fromStringToLinks(text(c, "links")));
    item.setProformaBill(RoomBookings.RoomBookingsConverter.fromStringToProformaBill(text(c, "proformaBill")));
    // flag keeps NULL as null, so a flag stored as unknown comes back unknown rather than false.
    item.setIsGuaranteed(flag(c, "booking_is_guaranteed"));
    item.setIsGuaranteedForLateArrival(flag(c, "booking_is_guaranteed_for_late_arrival"));
    item.setRoomNumber(text(c, "room_number"));
    item.setIsCancelled(flag(c, "isCancelled"));
    item.setIsEligibleForCheckout(flag(c, "isEligibleForCheckout"));
    item.setIsEligibleForPreCheckIn(flag(c, "isEligibleForPreCheckIn"));
    item.setCanCheckout(flag(c, "canCheckout"));
    item.setBills(RoomBookings.RoomBookingsConverter.fromStringToListOfBills(text(c, "bills")));
    item.setCurrentBalance(RoomBookings.RoomBookingsConverter.fromStringToCurrentBalance(text(c, "currentBalance")));
    item.setIsBenefitEligible(flag(c, "isBenefitEligible"));
    item.setBookingCode(text(c, "roombooking_booking_code"));
    // A Guest is built only when at least one of its eight columns is non-null; when all are NULL,
    // setGuest is never called.
    if (!allNull(c, "guest_first_name", "guest_last_name", "guest_phone_number", "guest_email", "membershipNumber",
        "phoneCountryCodePrefix", "countryCode", "guestProfileId")) {
      final Guest guest = new Guest();
      guest.setFirstName(text(c, "guest_first_name"));
      guest.setLastName(text(c, "guest_last_name"));
      guest.setPhoneNumber(text(c, "guest_phone_number"));
      guest.setEmail(text(c, "guest_email"));
      guest.setMembershipNumber(text(c, "membershipNumber"));
      guest.setPhoneCountryCodePrefix(text(c, "phoneCountryCodePrefix"));
      guest.setCountryCode(text(c, "countryCode"));
      guest.setGuestProfileId(c.getLong(index(c, "guestProfileId")));
      item.setGuest(guest);
    }
    final Rate rate = new Rate();
    // The prices are read before the test below because a non-null per-night price alone is enough
    // to attach the rate; the other four prices play no part in that test.
    rate.setPricePerNight(EmbeddedColumns.readPrice(c, "price_per_night_"));
    rate.setPricePerStay(EmbeddedColumns.readPrice(c, "price_per_stay_"));
    rate.setPriceToPay(EmbeddedColumns.readPrice(c, "price_to_pay_"));
    rate.setTotalPricePerNight(EmbeddedColumns.readPrice(c, "total_price_per_night_"));
    rate.setTotalPriceToPay(EmbeddedColumns.readPrice(c, "total_price_to_pay_"));
    if (!allNull(c, "rate_title", "rate_type", "rate_code", "rate_general_terms", "rate_cancellation_rules",
        "rate_guaranteed", "rate_booking_code", "rate_breakfast_incluedeed", "isMemberRate", "relatedRoomRate",
        "overrideCancellationText") || rate.getPricePerNight() != null) {
      rate.setTitle(text(c, "rate_title"));
      rate.setRateType(text(c, "rate_type"));
      rate.setRateCode(text(c, "rate_code"));
      rate.setGeneralTerms(Rate.RateConverter.toStringArray(text(c, "rate_general_terms")));
      rate.setCancellationRule(text(c, "rate_cancellation_rules"));
      // Integer columns are compared with 0, so 1 reads as true and 0 as false.
      rate.setMustBeGuaranteed(c.getInt(index(c, "rate_guaranteed")) != 0);
      rate.setBookingCode(text(c, "rate_booking_code"));
      rate.setBreakfastIncluded(c.getInt(index(c, "rate_breakfast_incluedeed")) != 0);
      rate.setIsMemberRate(c.getInt(index(c, "isMemberRate")) != 0);
      rate.setRelatedRoomRate(text(c, "relatedRoomRate"));
      rate.setOverrideCancellationText(text(c, "overrideCancellationText"));
      item.setRate(rate);
    }
    if (!allNull(c, "floor_preference", "elevator_preference", "accessible_room", "allergy_friendly_room",
        "pet_friendly_room", "other_comments", "early_check_in", "late_check_out")) {
      final SpecialRequests requests = new SpecialRequests();
      requests.setFloorPreference(text(c, "floor_preference"));
      requests.setElevatorPreference(text(c, "elevator_preference"));
      requests.setAccessibleRoom(c.getInt(index(c, "accessible_room")) != 0);
      requests.setAllergyFriendlyRoom(c.getInt(index(c, "allergy_friendly_room")) != 0);
      requests.setPetFriendlyRoom(c.getInt(index(c, "pet_friendly_room")) != 0);
      requests.setOtherComments(text(c, "other_comments"));
      requests.setEarlyCheckIn(c.getInt(index(c, "early_check_in")) != 0);
      requests.setLateCheckOut(c.getInt(index(c, "late_check_out")) != 0);
      item.setSpecialRequests(requests);
    }
    // Attached when either the amount or the currency code is non-null; the amount is read with
    // getInt.
    if (!allNull(c, "total_remaining_value", "total_remaining_currencyCode")) {
      final TotalRemainingBalance balance = new TotalRemainingBalance();
      balance.setValue(c.getInt(index(c, "total_remaining_value")));
      balance.setCurrencyCode(text(c, "total_remaining_currencyCode"));
      item.setTotalRemainingBalance(balance);
    }
    // The lone id column holds the room category's id; when it is NULL, room categories are left
    // unset.
    if (!allNull(c, "id")) {
      final RoomCategories categories = new RoomCategories();
      categories.setId(text(c, "id"));
      item.setRoomCategories(categories);
    }
    return item;
  }

  /**
   * Throws IllegalArgumentException when the column is absent from the result, so the SELECT must
   * return every column that read names.
   */
  private static int index(Cursor c, String column) {
    return CursorUtil.getColumnIndexOrThrow(c, column);
  }

  private static String text(Cursor c, String column) {
    final int i = index(c, column);
    return c.isNull(i) ? null : c.getString(i);
  }

  /**
   * Three-valued: NULL gives null, 0 gives false and any other integer gives true.
   */
  private static Boolean flag(Cursor c, String column) {
    final int i = index(c, column);
    return c.isNull(i) ? null : c.getInt(i) != 0;
  }

  /**
   * Stops at the first non-null column, and returns true when the list of columns is empty.
   */
  private static boolean allNull(Cursor c, String... columns) {
    for (String column : columns) {
      if (!c.isNull(index(c, column))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns the pooled query only when this object is garbage-collected, since call never releases
   * it.
   */
  @Override
  protected void finalize() {
    query.release();
  }
}
