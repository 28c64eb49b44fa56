package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.fenvobex.com.web.data.Guest;
import app.fenvobex.com.web.data.Rate;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.SpecialRequests;
import app.fenvobex.com.web.data.proformabill.TotalRemainingBalance;

/**
 * Writes roombookings rows (178 columns): the booking's own columns, its guest, its rate with the
 * rate's five prices, its special requests, its remaining balance and the id of its room category
 * relationship. OR REPLACE overwrites the row with the same booking_id_json.
 */
public final class RoomBookingsInsertionAdapter extends EntityInsertionAdapter<RoomBookings> {
  static final String COLUMNS = "`booking_id`,`booking_adults`,`booking_id_json`,`booking_child_data`,`booking_status`,`links`,`proformaBill`,`booking_is_guaranteed`,"
        + "`booking_is_guaranteed_for_late_arrival`,`room_number`,`isCancelled`,`isEligibleForCheckout`,`isEligibleForPreCheckIn`,`canCheckout`,`bills`,"
        + "`currentBalance`,`isBenefitEligible`,`roombooking_booking_code`,`guest_first_name`,`guest_last_name`,`guest_phone_number`,`guest_email`,"
        + "`membershipNumber`,`phoneCountryCodePrefix`,`countryCode`,`guestProfileId`,`rate_title`,`rate_type`,`rate_code`,`rate_general_terms`,"
        + "`rate_cancellation_rules`,`rate_guaranteed`,`rate_booking_code`,`rate_breakfast_incluedeed`,`isMemberRate`,`relatedRoomRate`,"
        + "`overrideCancellationText`,`price_per_night_local_currency`,`price_per_night_local_amount`,`price_per_night_local_regularAmount`,"
        + "`price_per_night_local_discountRate`,`price_per_night_local_discountAmount`,`price_per_night_local_originalAmount`,`price_per_night_local_newAmount`,"
        + "`price_per_night_local_amountChange`,`price_per_night_local_points`,`price_per_night_local_numberOfVouchers`,"
        + "`price_per_night_local_numberOfBonusCheques`,`price_per_night_local_memberAmount`,`price_per_night_local_omniBusAmount`,"
        + "`price_per_night_requested_currency`,`price_per_night_requested_amount`,`price_per_night_requested_regularAmount`,"
        + "`price_per_night_requested_discountRate`,`price_per_night_requested_discountAmount`,`price_per_night_requested_originalAmount`,"
        + "`price_per_night_requested_newAmount`,`price_per_night_requested_amountChange`,`price_per_night_requested_points`,"
        + "`price_per_night_requested_numberOfVouchers`,`price_per_night_requested_numberOfBonusCheques`,`price_per_night_requested_memberAmount`,"
        + "`price_per_night_requested_omniBusAmount`,`price_per_stay_local_currency`,`price_per_stay_local_amount`,`price_per_stay_local_regularAmount`,"
        + "`price_per_stay_local_discountRate`,`price_per_stay_local_discountAmount`,`price_per_stay_local_originalAmount`,`price_per_stay_local_newAmount`,"
        + "`price_per_stay_local_amountChange`,`price_per_stay_local_points`,`price_per_stay_local_numberOfVouchers`,`price_per_stay_local_numberOfBonusCheques`,"
        + "`price_per_stay_local_memberAmount`,`price_per_stay_local_omniBusAmount`,`price_per_stay_requested_currency`,`price_per_stay_requested_amount`,"
        + "`price_per_stay_requested_regularAmount`,`price_per_stay_requested_discountRate`,`price_per_stay_requested_discountAmount`,"
        + "`price_per_stay_requested_originalAmount`,`price_per_stay_requested_newAmount`,`price_per_stay_requested_amountChange`,"
        + "`price_per_stay_requested_points`,`price_per_stay_requested_numberOfVouchers`,`price_per_stay_requested_numberOfBonusCheques`,"
        + "`price_per_stay_requested_memberAmount`,`price_per_stay_requested_omniBusAmount`,`price_to_pay_local_currency`,`price_to_pay_local_amount`,"
        + "`price_to_pay_local_regularAmount`,`price_to_pay_local_discountRate`,`price_to_pay_local_discountAmount`,`price_to_pay_local_originalAmount`,"
        + "`price_to_pay_local_newAmount`,`price_to_pay_local_amountChange`,`price_to_pay_local_points`,`price_to_pay_local_numberOfVouchers`,"
        + "`price_to_pay_local_numberOfBonusCheques`,`price_to_pay_local_memberAmount`,`price_to_pay_local_omniBusAmount`,`price_to_pay_requested_currency`,"
        + "`price_to_pay_requested_amount`,`price_to_pay_requested_regularAmount`,`price_to_pay_requested_discountRate`,`price_to_pay_requested_discountAmount`,"
        + "`price_to_pay_requested_originalAmount`,`price_to_pay_requested_newAmount`,`price_to_pay_requested_amountChange`,`price_to_pay_requested_points`,"
        + "`price_to_pay_requested_numberOfVouchers`,`price_to_pay_requested_numberOfBonusCheques`,`price_to_pay_requested_memberAmount`,"
        + "`price_to_pay_requested_omniBusAmount`,`total_price_per_night_local_currency`,`total_price_per_night_local_amount`,"
        + "`total_price_per_night_local_regularAmount`,`total_price_per_night_local_discountRate`,`total_price_per_night_local_discountAmount`,"
        + "`total_price_per_night_local_originalAmount`,`total_price_per_night_local_newAmount`,`total_price_per_night_local_amountChange`,"
        + "`total_price_per_night_local_points`,`total_price_per_night_local_numberOfVouchers`,`total_price_per_night_local_numberOfBonusCheques`,"
        + "`total_price_per_night_local_memberAmount`,`total_price_per_night_local_omniBusAmount`,`total_price_per_night_requested_currency`,"
        + "`total_price_per_night_requested_amount`,`total_price_per_night_requested_regularAmount`,`total_price_per_night_requested_discountRate`,"
        + "`total_price_per_night_requested_discountAmount`,`total_price_per_night_requested_originalAmount`,`total_price_per_night_requested_newAmount`,"
        + "`total_price_per_night_requested_amountChange`,`total_price_per_night_requested_points`,`total_price_per_night_requested_numberOfVouchers`,"
        + "`total_price_per_night_requested_numberOfBonusCheques`,`total_price_per_night_requested_memberAmount`,`total_price_per_night_requested_omniBusAmount`,"
        + "`total_price_to_pay_local_currency`,`total_price_to_pay_local_amount`,`total_price_to_pay_local_regularAmount`,"
        + "`total_price_to_pay_local_discountRate`,`total_price_to_pay_local_discountAmount`,`total_price_to_pay_local_originalAmount`,"
        + "`total_price_to_pay_local_newAmount`,`total_price_to_pay_local_amountChange`,`total_price_to_pay_local_points`,"
        + "`total_price_to_pay_local_numberOfVouchers`,`total_price_to_pay_local_numberOfBonusCheques`,`total_price_to_pay_local_memberAmount`,"
        + "`total_price_to_pay_local_omniBusAmount`,`total_price_to_pay_requested_currency`,`total_price_to_pay_requested_amount`,"
        + "`total_price_to_pay_requested_regularAmount`,`total_price_to_pay_requested_discountRate`,`total_price_to_pay_requested_discountAmount`,"
        + "`total_price_to_pay_requested_originalAmount`,`total_price_to_pay_requested_newAmount`,`total_price_to_pay_requested_amountChange`,"
        + "`total_price_to_pay_requested_points`,`total_price_to_pay_requested_numberOfVouchers`,`total_price_to_pay_requested_numberOfBonusCheques`,"
        + "`total_price_to_pay_requested_memberAmount`,`total_price_to_pay_requested_omniBusAmount`,`floor_preference`,`elevator_preference`,`accessible_room`,"
        + "`allergy_friendly_room`,`pet_friendly_room`,`other_comments`,`early_check_in`,`late_check_out`,`total_remaining_value`,`total_remaining_currencyCode`,"
        + "`id`";

  static final int COLUMN_COUNT = 178;

  public RoomBookingsInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `roombookings` (" + COLUMNS + ") VALUES (" + EmbeddedColumns.placeholders(COLUMN_COUNT) + ")";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, RoomBookings value) {
    // booking_id holds the stay's booking id (roomBookingId, set when the stay's rooms are saved)
    // and booking_id_json, the key, the room booking's resource id: the queries look a stay's
    // rooms up by the one and a room booking by the other.
    stmt.bindString(1, value.getRoomBookingId());
    stmt.bindLong(2, value.getAdults());
    stmt.bindString(3, value.getId());
    EmbeddedColumns.bindString(stmt, 4, RoomBookings.RoomBookingsConverter.fromArrayOfChildDatas(value.getChildData()));
    EmbeddedColumns.bindString(stmt, 5, value.getStatus());
    EmbeddedColumns.bindString(stmt, 6, RoomBookings.RoomBookingsConverter.fromLinks(value.getLinks()));
    EmbeddedColumns.bindString(stmt, 7, RoomBookings.RoomBookingsConverter.fromProformaBill(value.getProformaBill()));
    bindFlag(stmt, 8, value.getIsGuaranteed());
    bindFlag(stmt, 9, value.getIsGuaranteedForLateArrival());
    EmbeddedColumns.bindString(stmt, 10, value.getRoomNumber());
    bindFlag(stmt, 11, value.getIsCancelled());
    bindFlag(stmt, 12, value.getIsEligibleForCheckout());
    bindFlag(stmt, 13, value.getIsEligibleForPreCheckIn());
    bindFlag(stmt, 14, value.getCanCheckout());
    EmbeddedColumns.bindString(stmt, 15, RoomBookings.RoomBookingsConverter.fromListOfBills(value.getBills()));
    EmbeddedColumns.bindString(stmt, 16, RoomBookings.RoomBookingsConverter.fromCurrentBalance(value.getCurrentBalance()));
    bindFlag(stmt, 17, value.getIsBenefitEligible());
    EmbeddedColumns.bindString(stmt, 18, value.getBookingCode());
    final Guest guest = value.getGuest();
    EmbeddedColumns.bindString(stmt, 19, guest.getFirstName());
    EmbeddedColumns.bindString(stmt, 20, guest.getLastName());
    EmbeddedColumns.bindString(stmt, 21, guest.getPhoneNumber());
    EmbeddedColumns.bindString(stmt, 22, guest.getEmail());
    EmbeddedColumns.bindString(stmt, 23, guest.getMembershipNumber());
    EmbeddedColumns.bindString(stmt, 24, guest.getPhoneCountryCodePrefix());
    EmbeddedColumns.bindString(stmt, 25, guest.getCountryCode());
    stmt.bindLong(26, guest.getGuestProfileId());
    final Rate rate = value.getRate();
    if (rate == null) {
      EmbeddedColumns.bindNulls(stmt, 27, 11 + 5 * EmbeddedColumns.PRICE_COLUMNS);
    } else {
      EmbeddedColumns.bindString(stmt, 27, rate.getTitle());
      EmbeddedColumns.bindString(stmt, 28, rate.getRateType());
      EmbeddedColumns.bindString(stmt, 29, rate.getRateCode());
      EmbeddedColumns.bindString(stmt, 30, Rate.RateConverter.fromStringArray(rate.getGeneralTerms()));
      EmbeddedColumns.bindString(stmt, 31, rate.getCancellationRule());
      stmt.bindLong(32, rate.isMustBeGuaranteed() ? 1 : 0);
      EmbeddedColumns.bindString(stmt, 33, rate.getBookingCode());
      stmt.bindLong(34, rate.isBreakfastIncluded() ? 1 : 0);
      stmt.bindLong(35, rate.isMemberRate() ? 1 : 0);
      EmbeddedColumns.bindString(stmt, 36, rate.getRelatedRoomRate());
      EmbeddedColumns.bindString(stmt, 37, rate.getOverrideCancellationText());
      EmbeddedColumns.bindPrice(stmt, rate.getPricePerNight(), 38);
      EmbeddedColumns.bindPrice(stmt, rate.getPricePerStay(), 64);
      EmbeddedColumns.bindPrice(stmt, rate.getPriceToPay(), 90);
      EmbeddedColumns.bindPrice(stmt, rate.getTotalPricePerNight(), 116);
      EmbeddedColumns.bindPrice(stmt, rate.getTotalPriceToPay(), 142);
    }
    final SpecialRequests requests = value.getSpecialRequests();
    EmbeddedColumns.bindString(stmt, 168, requests.getFloorPreference());
    EmbeddedColumns.bindString(stmt, 169, requests.getElevatorPreference());
    stmt.bindLong(170, requests.isAccessibleRoom() ? 1 : 0);
    stmt.bindLong(171, requests.isAllergyFriendlyRoom() ? 1 : 0);
    stmt.bindLong(172, requests.isPetFriendlyRoom() ? 1 : 0);
    EmbeddedColumns.bindString(stmt, 173, requests.getOtherComments());
    stmt.bindLong(174, requests.isEarlyCheckIn() ? 1 : 0);
    stmt.bindLong(175, requests.isLateCheckOut() ? 1 : 0);
    final TotalRemainingBalance balance = value.getTotalRemainingBalance();
    stmt.bindLong(176, balance.getValue());
    EmbeddedColumns.bindString(stmt, 177, balance.getCurrencyCode());
    EmbeddedColumns.bindString(stmt, 178, value.getRoomCategories().getId());
  }

  private static void bindFlag(SupportSQLiteStatement stmt, int index, Boolean flag) {
    if (flag == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, flag ? 1 : 0);
    }
  }
}
