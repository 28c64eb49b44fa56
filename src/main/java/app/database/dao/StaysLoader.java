/*
 * Reads the first row of a booking query from a Room database and turns its flat columns into a
 * nested Stays object that holds a Hotel and a total Price. The owning DAO supplies the database,
 * and the caller supplies a prepared query. The call method runs the query and resolves every
 * column index before reading any row. It then builds each embedded object only when at least one
 * of that object's columns is non-null, creating children before the parents that hold them. Only
 * the first row is read, an empty result raises EmptyResultSetException, the cursor is closed on
 * every exit path, and the query is released when the loader is finalized.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.fenvobex.com.web.data.Cards;
import app.fenvobex.com.web.data.CheckIn;
import app.fenvobex.com.web.data.Content;
import app.fenvobex.com.web.data.Currency;
import app.fenvobex.com.web.data.Descriptions;
import app.fenvobex.com.web.data.EcoLabels;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.HotelAddress;
import app.fenvobex.com.web.data.HotelContactInformation;
import app.fenvobex.com.web.data.HotelFacts;
import app.fenvobex.com.web.data.HotelLocation;
import app.fenvobex.com.web.data.Interior;
import app.fenvobex.com.web.data.Location;
import app.fenvobex.com.web.data.Merchant;
import app.fenvobex.com.web.data.MerchantInformation;
import app.fenvobex.com.web.data.MerchantInformationPaymentOptions;
import app.fenvobex.com.web.data.Meta;
import app.fenvobex.com.web.data.PaymentOptions;
import app.fenvobex.com.web.data.Price;
import app.fenvobex.com.web.data.Ratings;
import app.fenvobex.com.web.data.Reviews;
import app.fenvobex.com.web.data.Stays;
import app.fenvobex.com.web.data.Texts;
import app.fenvobex.com.web.data.TripAdvisor;

import java.util.concurrent.Callable;

/**
 * Reads the first row of a stays query into a {@link Stays} with its hotel and total price,
 * throwing {@link EmptyResultSetException} when there is no row.
 */
public final class StaysLoader implements Callable<Stays> {
  /**
   * Owning DAO. Only its __db database is read here, once at the start of each call. It is stored
   * without a null check, so a null DAO shows up as a NullPointerException when call runs, not
   * when the loader is built.
   */
  public final StaysDaoImpl dao;

  /**
   * Prepared query with its bound arguments, owned by this loader. call reads it but never
   * releases it, so call can run more than once, and each run opens and closes its own cursor.
   * Release happens only in finalize.
   */
  public final RoomSQLiteQuery query;

  /**
   * Constructor.
   *
   * @param query the query to run; released when this loader is finalized.
   */
  public StaysLoader(final StaysDaoImpl dao, final RoomSQLiteQuery query) {
    // Both references are stored as given. Nothing is copied or validated, so the same query
    // object is shared with whoever built it.
    this.dao = dao;
    // After this point the loader holds the query until garbage collection finalizes the loader.
    // The caller should not release the query itself as well.
    this.query = query;
  }

  /**
   * Runs only when the garbage collector reclaims this loader, and at most once per object.
   * Release hands the query back to Room, so no cursor may still be reading it then. Each call
   * closes its own cursor in a finally block before returning, which keeps that rule.
   */
  @Override
  public final void finalize() {
    this.query.release();
  }

  /**
   * Maps the first result row to a Stays, or throws. The order is fixed: open the cursor, resolve
   * all column indexes, move to the first row, build the price and hotel subtrees, build the
   * Stays, attach both, then close the cursor in finally. The Callable contract lets this throw
   * checked exceptions, and any failure from column lookup or a converter propagates unchanged.
   */
  @Override
  public Stays call() throws Exception {
    // The database comes from the DAO on every call instead of being cached, so the loader always
    // uses whatever database the DAO currently holds.
    final RoomDatabase db = this.dao.__db;
    // The same query object both feeds the cursor and supplies the SQL text for the empty-result
    // error message below.
    final RoomSQLiteQuery query = this.query;
    // The false argument asks Room not to copy the cursor into memory, and the null argument
    // passes no cancellation signal. The resulting cursor reads straight from the database on the
    // calling thread and cannot be cancelled from outside.
    final Cursor cursor = DBUtil.query(db, query, false, null);
    // The try block starts only after the cursor exists. If DBUtil.query itself throws, there is
    // nothing to close. Every later exit, normal or exceptional, reaches the finally block.
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
      // result set. All lookups run before moveToFirst, so a query that lacks any of these columns
      // fails even when it would return no rows. Renaming a column in the query or table means
      // updating the matching string here.
      int _cursorIndexOfRealBookingId = CursorUtil.getColumnIndexOrThrow(cursor, "real_booking_id");
      int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(cursor, "booking_id");
      int _cursorIndexOfBookingCheckInDate = CursorUtil.getColumnIndexOrThrow(cursor, "booking_check_in_date");
      int _cursorIndexOfBookingCheckOutDate = CursorUtil.getColumnIndexOrThrow(cursor, "booking_check_out_date");
      int _cursorIndexOfBookingIsRedemption = CursorUtil.getColumnIndexOrThrow(cursor, "booking_is_redemption");
      int _cursorIndexOfBookingHideDetails = CursorUtil.getColumnIndexOrThrow(cursor, "booking_hide_details");
      int _cursorIndexOfIsWebAppOrigin = CursorUtil.getColumnIndexOrThrow(cursor, "isWebAppOrigin");
      int _cursorIndexOfBookingState = CursorUtil.getColumnIndexOrThrow(cursor, "booking_state");
      int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(cursor, "links");
      // These ten booking columns, real_booking_id through roomBookings, feed the Stays itself. No
      // null guard ever covers them, because a Stays is built for any row.
      int _cursorIndexOfRoomBookings = CursorUtil.getColumnIndexOrThrow(cursor, "roomBookings");
      // The next thirteen totalPricelocal_ columns belong to the local Currency of the total
      // price. Together with the thirteen requested columns below, they make up the 26 columns the
      // Price guard checks.
      int _cursorIndexOfTotalPricelocalCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_currency");
      int _cursorIndexOfTotalPricelocalAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_amount");
      int _cursorIndexOfTotalPricelocalRegularAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_regularAmount");
      int _cursorIndexOfTotalPricelocalDiscountRate = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_discountRate");
      int _cursorIndexOfTotalPricelocalDiscountAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_discountAmount");
      int _cursorIndexOfTotalPricelocalOriginalAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_originalAmount");
      int _cursorIndexOfTotalPricelocalNewAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_newAmount");
      int _cursorIndexOfTotalPricelocalAmountChange = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_amountChange");
      int _cursorIndexOfTotalPricelocalPoints = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_points");
      int _cursorIndexOfTotalPricelocalNumberOfVouchers = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_numberOfVouchers");
      int _cursorIndexOfTotalPricelocalNumberOfBonusCheques = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_numberOfBonusCheques");
      int _cursorIndexOfTotalPricelocalMemberAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_memberAmount");
      int _cursorIndexOfTotalPricelocalOmniBusAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_omniBusAmount");
      // The thirteen totalPricerequested_ columns mirror the local set field for field and fill
      // the requested Currency.
      int _cursorIndexOfTotalPricerequestedCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_currency");
      int _cursorIndexOfTotalPricerequestedAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_amount");
      int _cursorIndexOfTotalPricerequestedRegularAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_regularAmount");
      int _cursorIndexOfTotalPricerequestedDiscountRate = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_discountRate");
      int _cursorIndexOfTotalPricerequestedDiscountAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_discountAmount");
      int _cursorIndexOfTotalPricerequestedOriginalAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_originalAmount");
      int _cursorIndexOfTotalPricerequestedNewAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_newAmount");
      int _cursorIndexOfTotalPricerequestedAmountChange = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_amountChange");
      int _cursorIndexOfTotalPricerequestedPoints = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_points");
      int _cursorIndexOfTotalPricerequestedNumberOfVouchers = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_numberOfVouchers");
      int _cursorIndexOfTotalPricerequestedNumberOfBonusCheques = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_numberOfBonusCheques");
      int _cursorIndexOfTotalPricerequestedMemberAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_memberAmount");
      int _cursorIndexOfTotalPricerequestedOmniBusAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_omniBusAmount");
      // From here through specialAlerts, 86 columns make up the hotel subtree. Every one of them
      // appears in the outer Hotel guard, so any single non-null value among them is enough to
      // create a Hotel.
      int _cursorIndexOfApiId = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_api_id");
      int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_id");
      int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_name");
      int _cursorIndexOfOperaId = CursorUtil.getColumnIndexOrThrow(cursor, "opera_id");
      int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_sort_index");
      int _cursorIndexOfFacilities = CursorUtil.getColumnIndexOrThrow(cursor, "facilities");
      int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_keywords");
      int _cursorIndexOfFacilitiesWithIcons = CursorUtil.getColumnIndexOrThrow(cursor, "facilities_with_icons");
      int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_locale");
      int _cursorIndexOfParking = CursorUtil.getColumnIndexOrThrow(cursor, "parking");
      int _cursorIndexOfMelleVan = CursorUtil.getColumnIndexOrThrow(cursor, "melleVan");
      int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(cursor, "isPublished");
      int _cursorIndexOfRoomCategories = CursorUtil.getColumnIndexOrThrow(cursor, "roomCategories");
      // latitude, longitude and distance make up the HotelLocation group. The column named
      // distance fills the distanceToCentre field.
      int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
      int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
      int _cursorIndexOfDistanceToCentre = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
      // Street address, city, zip code and country feed HotelAddress. The four contact columns
      // after them feed HotelContactInformation.
      int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(cursor, "street_address");
      int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
      int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(cursor, "zip_code");
      int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
      int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
      int _cursorIndexOfFaxNumber = CursorUtil.getColumnIndexOrThrow(cursor, "fax_number");
      int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
      int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(cursor, "website_url");
      // images, facilityInformation and the two description columns make up the hotel Content
      // group, which nests Texts and Descriptions.
      int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
      int _cursorIndexOfFacilityInformation = CursorUtil.getColumnIndexOrThrow(cursor, "facilityInformation");
      int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(cursor, "short_description");
      int _cursorIndexOfMediumDescription = CursorUtil.getColumnIndexOrThrow(cursor, "medium_description");
      // These seven columns fill the separate city Location object, not the hotel's own fields.
      // location_api_id, name, sortIndex, keywords and location_locale are distinct from the
      // hotel_api_id, hotel_name, hotel_sort_index, hotel_keywords and hotel_locale columns above.
      int _cursorIndexOfApiId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "location_api_id");
      int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "location_type");
      int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      int _cursorIndexOfSortIndex_1 = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
      int _cursorIndexOfKeywords_1 = CursorUtil.getColumnIndexOrThrow(cursor, "keywords");
      int _cursorIndexOfIanaTimeZoneId = CursorUtil.getColumnIndexOrThrow(cursor, "iana_time_zone_id");
      int _cursorIndexOfLocale_1 = CursorUtil.getColumnIndexOrThrow(cursor, "location_locale");
      // location_id starts the ratings group, not the city Location group, even though the names
      // look alike. The column reviews holds the review count read into numberOfReviews, and
      // image_url fills ratingImageUrl.
      int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(cursor, "location_id");
      int _cursorIndexOfNumberOfReviews = CursorUtil.getColumnIndexOrThrow(cursor, "reviews");
      int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
      int _cursorIndexOfRatingImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
      int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(cursor, "web_url");
      int _cursorIndexOfWidgetHtmlTagId = CursorUtil.getColumnIndexOrThrow(cursor, "widget_html_tag_id");
      int _cursorIndexOfWidgetScriptEmbedUrlIframe = CursorUtil.getColumnIndexOrThrow(cursor, "widget_script_embed_url_iframe");
      int _cursorIndexOfWidgetScriptEmbedUrlJavaScript = CursorUtil.getColumnIndexOrThrow(cursor, "widget_script_embed_url_java_script");
      // year_built through has_minibar feed HotelFacts and its three children: CheckIn, EcoLabels
      // and Interior.
      int _cursorIndexOfYearBuilt = CursorUtil.getColumnIndexOrThrow(cursor, "year_built");
      int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(cursor, "check_in_time");
      int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(cursor, "check_out_time");
      int _cursorIndexOfOnlineCheckOut = CursorUtil.getColumnIndexOrThrow(cursor, "online_check_out");
      int _cursorIndexOfOnlineCheckOutAvailableFrom = CursorUtil.getColumnIndexOrThrow(cursor, "onlineCheckOutAvailableFrom");
      int _cursorIndexOfEuEcoLabel = CursorUtil.getColumnIndexOrThrow(cursor, "eu_eco_label");
      int _cursorIndexOfGreenGlobeLabel = CursorUtil.getColumnIndexOrThrow(cursor, "green_globe_label");
      int _cursorIndexOfNordicEcoLabel = CursorUtil.getColumnIndexOrThrow(cursor, "nordic_eco_label");
      int _cursorIndexOfSvanenEcoLabelCertificateNumber = CursorUtil.getColumnIndexOrThrow(cursor, "svanen_eco_label_certificate_number");
      int _cursorIndexOfHasMinibar = CursorUtil.getColumnIndexOrThrow(cursor, "has_minibar");
      // organizationNumber, merchant_name and the ten unprefixed payment columns from amex through
      // mobilePay make up the Merchant group. These payment columns are read as strings.
      int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(cursor, "organizationNumber");
      int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(cursor, "merchant_name");
      int _cursorIndexOfAmex = CursorUtil.getColumnIndexOrThrow(cursor, "amex");
      int _cursorIndexOfDankort = CursorUtil.getColumnIndexOrThrow(cursor, "dankort");
      int _cursorIndexOfDiners = CursorUtil.getColumnIndexOrThrow(cursor, "diners");
      int _cursorIndexOfJcb = CursorUtil.getColumnIndexOrThrow(cursor, "jcb");
      int _cursorIndexOfMasterCard = CursorUtil.getColumnIndexOrThrow(cursor, "masterCard");
      int _cursorIndexOfVisa = CursorUtil.getColumnIndexOrThrow(cursor, "visa");
      int _cursorIndexOfApplePay = CursorUtil.getColumnIndexOrThrow(cursor, "applePay");
      int _cursorIndexOfSwish = CursorUtil.getColumnIndexOrThrow(cursor, "swish");
      int _cursorIndexOfVipps = CursorUtil.getColumnIndexOrThrow(cursor, "vipps");
      int _cursorIndexOfMobilePay = CursorUtil.getColumnIndexOrThrow(cursor, "mobilePay");
      // appMerchantId, webMerchantId, nine apm_ columns and nine card_ columns make up the
      // 20-column MerchantInformation group. apm_ columns are read as strings, while card_ columns
      // become nullable booleans.
      int _cursorIndexOfAppMerchantId = CursorUtil.getColumnIndexOrThrow(cursor, "appMerchantId");
      int _cursorIndexOfWebMerchantId = CursorUtil.getColumnIndexOrThrow(cursor, "webMerchantId");
      int _cursorIndexOfSwish_1 = CursorUtil.getColumnIndexOrThrow(cursor, "apm_swish");
      int _cursorIndexOfVipps_1 = CursorUtil.getColumnIndexOrThrow(cursor, "apm_vipps");
      int _cursorIndexOfMobilePay_1 = CursorUtil.getColumnIndexOrThrow(cursor, "apm_mobilePay");
      int _cursorIndexOfApplePay_1 = CursorUtil.getColumnIndexOrThrow(cursor, "apm_applePay");
      int _cursorIndexOfAlipayPlus = CursorUtil.getColumnIndexOrThrow(cursor, "apm_alipayPlus");
      int _cursorIndexOfGooglePay = CursorUtil.getColumnIndexOrThrow(cursor, "apm_googlePay");
      int _cursorIndexOfKlarna = CursorUtil.getColumnIndexOrThrow(cursor, "apm_klarna");
      int _cursorIndexOfPayPal = CursorUtil.getColumnIndexOrThrow(cursor, "apm_payPal");
      int _cursorIndexOfWeChatPay = CursorUtil.getColumnIndexOrThrow(cursor, "apm_weChatPay");
      int _cursorIndexOfAmericanExpress = CursorUtil.getColumnIndexOrThrow(cursor, "card_americanExpress");
      int _cursorIndexOfDankort_1 = CursorUtil.getColumnIndexOrThrow(cursor, "card_dankort");
      int _cursorIndexOfDinersClub = CursorUtil.getColumnIndexOrThrow(cursor, "card_dinersClub");
      int _cursorIndexOfJcb_1 = CursorUtil.getColumnIndexOrThrow(cursor, "card_jcb");
      int _cursorIndexOfMasterCard_1 = CursorUtil.getColumnIndexOrThrow(cursor, "card_masterCard");
      int _cursorIndexOfVisa_1 = CursorUtil.getColumnIndexOrThrow(cursor, "card_visa");
      int _cursorIndexOfMaestro = CursorUtil.getColumnIndexOrThrow(cursor, "card_maestro");
      int _cursorIndexOfChinaUnionPay = CursorUtil.getColumnIndexOrThrow(cursor, "card_chinaUnionPay");
      int _cursorIndexOfDiscover = CursorUtil.getColumnIndexOrThrow(cursor, "card_discover");
      // specialAlerts is the last hotel-side column and, on its own, decides whether a Meta object
      // exists.
      int _cursorIndexOfSpecialAlerts = CursorUtil.getColumnIndexOrThrow(cursor, "specialAlerts");
      // Assigned exactly once on each branch below: a new Stays when a row exists, null otherwise.
      // The null case is turned into an exception further down.
      final app.fenvobex.com.web.data.Stays _result;
      // Only the first row is mapped. Any further rows in the result are ignored, so a query that
      // matches several bookings silently yields the first in cursor order.
      if (cursor.moveToFirst()) {
        final app.fenvobex.com.web.data.Price _tmpTotalPrice;
        // A Price exists when any of the 26 price columns is non-null. For example, a row where
        // only totalPricerequested_amount is set passes here. The local guard below then yields
        // null, and the requested guard builds a Currency, so the Price carries a null local
        // currency and a filled requested one.
        if (!(cursor.isNull(_cursorIndexOfTotalPricelocalCurrency) && cursor.isNull(_cursorIndexOfTotalPricelocalAmount) && cursor.isNull(_cursorIndexOfTotalPricelocalRegularAmount) && cursor.isNull(_cursorIndexOfTotalPricelocalDiscountRate) && cursor.isNull(_cursorIndexOfTotalPricelocalDiscountAmount) && cursor.isNull(_cursorIndexOfTotalPricelocalOriginalAmount) && cursor.isNull(_cursorIndexOfTotalPricelocalNewAmount) && cursor.isNull(_cursorIndexOfTotalPricelocalAmountChange) && cursor.isNull(_cursorIndexOfTotalPricelocalPoints) && cursor.isNull(_cursorIndexOfTotalPricelocalNumberOfVouchers) && cursor.isNull(_cursorIndexOfTotalPricelocalNumberOfBonusCheques) && cursor.isNull(_cursorIndexOfTotalPricelocalMemberAmount) && cursor.isNull(_cursorIndexOfTotalPricelocalOmniBusAmount) && cursor.isNull(_cursorIndexOfTotalPricerequestedCurrency) && cursor.isNull(_cursorIndexOfTotalPricerequestedAmount) && cursor.isNull(_cursorIndexOfTotalPricerequestedRegularAmount) && cursor.isNull(_cursorIndexOfTotalPricerequestedDiscountRate) && cursor.isNull(_cursorIndexOfTotalPricerequestedDiscountAmount) && cursor.isNull(_cursorIndexOfTotalPricerequestedOriginalAmount) && cursor.isNull(_cursorIndexOfTotalPricerequestedNewAmount) && cursor.isNull(_cursorIndexOfTotalPricerequestedAmountChange) && cursor.isNull(_cursorIndexOfTotalPricerequestedPoints) && cursor.isNull(_cursorIndexOfTotalPricerequestedNumberOfVouchers) && cursor.isNull(_cursorIndexOfTotalPricerequestedNumberOfBonusCheques) && cursor.isNull(_cursorIndexOfTotalPricerequestedMemberAmount) && cursor.isNull(_cursorIndexOfTotalPricerequestedOmniBusAmount))) {
          final Currency _tmpLocalCurrency;
          // The local Currency is null only when all thirteen of its own columns are NULL. Because
          // the outer guard passed, at least one of the two currencies in a built Price is
          // non-null.
          if (cursor.isNull(_cursorIndexOfTotalPricelocalCurrency) && cursor.isNull(_cursorIndexOfTotalPricelocalAmount) && cursor.isNull(_cursorIndexOfTotalPricelocalRegularAmount) && cursor.isNull(_cursorIndexOfTotalPricelocalDiscountRate) && cursor.isNull(_cursorIndexOfTotalPricelocalDiscountAmount) && cursor.isNull(_cursorIndexOfTotalPricelocalOriginalAmount) && cursor.isNull(_cursorIndexOfTotalPricelocalNewAmount) && cursor.isNull(_cursorIndexOfTotalPricelocalAmountChange) && cursor.isNull(_cursorIndexOfTotalPricelocalPoints) && cursor.isNull(_cursorIndexOfTotalPricelocalNumberOfVouchers) && cursor.isNull(_cursorIndexOfTotalPricelocalNumberOfBonusCheques) && cursor.isNull(_cursorIndexOfTotalPricelocalMemberAmount) && cursor.isNull(_cursorIndexOfTotalPricelocalOmniBusAmount)) {
            _tmpLocalCurrency = null;
          } else {
            // Inside this branch at least one local column is set, but each field is still read on
            // its own terms. The currency code keeps SQL NULL as a Java null.
            _tmpLocalCurrency = new Currency();
            final String _tmpCurrency;
            if (cursor.isNull(_cursorIndexOfTotalPricelocalCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = cursor.getString(_cursorIndexOfTotalPricelocalCurrency);
            }
            _tmpLocalCurrency.setCurrency(_tmpCurrency);
            // The numeric setters read primitive floats with no null check. Once the Currency
            // exists, a NULL amount column gets whatever getFloat returns for NULL rather than
            // null. Only the currency code can distinguish "absent" from a value.
            _tmpLocalCurrency.setAmount(cursor.getFloat(_cursorIndexOfTotalPricelocalAmount));
            _tmpLocalCurrency.setRegularAmount(cursor.getFloat(_cursorIndexOfTotalPricelocalRegularAmount));
            _tmpLocalCurrency.setDiscountRate(cursor.getFloat(_cursorIndexOfTotalPricelocalDiscountRate));
            _tmpLocalCurrency.setDiscountAmount(cursor.getFloat(_cursorIndexOfTotalPricelocalDiscountAmount));
            _tmpLocalCurrency.setOriginalAmount(cursor.getFloat(_cursorIndexOfTotalPricelocalOriginalAmount));
            _tmpLocalCurrency.setNewAmount(cursor.getFloat(_cursorIndexOfTotalPricelocalNewAmount));
            _tmpLocalCurrency.setAmountChange(cursor.getFloat(_cursorIndexOfTotalPricelocalAmountChange));
            _tmpLocalCurrency.setPoints(cursor.getFloat(_cursorIndexOfTotalPricelocalPoints));
            // Voucher and bonus-cheque counts are read as floats like the amounts, so fractional
            // stored values pass through unchanged.
            _tmpLocalCurrency.setNumberOfVouchers(cursor.getFloat(_cursorIndexOfTotalPricelocalNumberOfVouchers));
            _tmpLocalCurrency.setNumberOfBonusCheques(cursor.getFloat(_cursorIndexOfTotalPricelocalNumberOfBonusCheques));
            _tmpLocalCurrency.setMemberAmount(cursor.getFloat(_cursorIndexOfTotalPricelocalMemberAmount));
            _tmpLocalCurrency.setOmniBusAmount(cursor.getFloat(_cursorIndexOfTotalPricelocalOmniBusAmount));
          }
          // Same rule as the local currency, applied to the thirteen requested columns
          // independently. One currency can be present while the other is null.
          final Currency _tmpRequestedCurrency;
          if (cursor.isNull(_cursorIndexOfTotalPricerequestedCurrency) && cursor.isNull(_cursorIndexOfTotalPricerequestedAmount) && cursor.isNull(_cursorIndexOfTotalPricerequestedRegularAmount) && cursor.isNull(_cursorIndexOfTotalPricerequestedDiscountRate) && cursor.isNull(_cursorIndexOfTotalPricerequestedDiscountAmount) && cursor.isNull(_cursorIndexOfTotalPricerequestedOriginalAmount) && cursor.isNull(_cursorIndexOfTotalPricerequestedNewAmount) && cursor.isNull(_cursorIndexOfTotalPricerequestedAmountChange) && cursor.isNull(_cursorIndexOfTotalPricerequestedPoints) && cursor.isNull(_cursorIndexOfTotalPricerequestedNumberOfVouchers) && cursor.isNull(_cursorIndexOfTotalPricerequestedNumberOfBonusCheques) && cursor.isNull(_cursorIndexOfTotalPricerequestedMemberAmount) && cursor.isNull(_cursorIndexOfTotalPricerequestedOmniBusAmount)) {
            _tmpRequestedCurrency = null;
          } else {
            _tmpRequestedCurrency = new Currency();
            final String _tmpCurrency_1;
            if (cursor.isNull(_cursorIndexOfTotalPricerequestedCurrency)) {
              _tmpCurrency_1 = null;
            } else {
              _tmpCurrency_1 = cursor.getString(_cursorIndexOfTotalPricerequestedCurrency);
            }
            _tmpRequestedCurrency.setCurrency(_tmpCurrency_1);
            // As with the local currency, these numeric fields cannot carry NULL through. Only the
            // requested currency code above can stay null.
            _tmpRequestedCurrency.setAmount(cursor.getFloat(_cursorIndexOfTotalPricerequestedAmount));
            _tmpRequestedCurrency.setRegularAmount(cursor.getFloat(_cursorIndexOfTotalPricerequestedRegularAmount));
            _tmpRequestedCurrency.setDiscountRate(cursor.getFloat(_cursorIndexOfTotalPricerequestedDiscountRate));
            _tmpRequestedCurrency.setDiscountAmount(cursor.getFloat(_cursorIndexOfTotalPricerequestedDiscountAmount));
            _tmpRequestedCurrency.setOriginalAmount(cursor.getFloat(_cursorIndexOfTotalPricerequestedOriginalAmount));
            _tmpRequestedCurrency.setNewAmount(cursor.getFloat(_cursorIndexOfTotalPricerequestedNewAmount));
            _tmpRequestedCurrency.setAmountChange(cursor.getFloat(_cursorIndexOfTotalPricerequestedAmountChange));
            _tmpRequestedCurrency.setPoints(cursor.getFloat(_cursorIndexOfTotalPricerequestedPoints));
            _tmpRequestedCurrency.setNumberOfVouchers(cursor.getFloat(_cursorIndexOfTotalPricerequestedNumberOfVouchers));
            _tmpRequestedCurrency.setNumberOfBonusCheques(cursor.getFloat(_cursorIndexOfTotalPricerequestedNumberOfBonusCheques));
            _tmpRequestedCurrency.setMemberAmount(cursor.getFloat(_cursorIndexOfTotalPricerequestedMemberAmount));
            _tmpRequestedCurrency.setOmniBusAmount(cursor.getFloat(_cursorIndexOfTotalPricerequestedOmniBusAmount));
          }
          // The Price is assembled after both currencies so it can hold them. Either reference may
          // be null, but per the guards above not both.
          _tmpTotalPrice = new Price();
          _tmpTotalPrice.setLocalCurrency(_tmpLocalCurrency);
          _tmpTotalPrice.setRequestedCurrency(_tmpRequestedCurrency);
        } else {
          // Every price column was NULL, so the Stays gets a null total price rather than an empty
          // Price object.
          _tmpTotalPrice = null;
        }
        // The hotel subtree is built bottom-up. Each child object is decided from its own column
        // group, and the Hotel itself is created last so the children can be attached.
        final Hotel _tmpHotel;
        // If every one of the 86 hotel-side columns is NULL, the Stays gets a null hotel.
        // Otherwise a Hotel is always created, even if, say, only specialAlerts is set, in which
        // case every other child stays null.
        if (!(cursor.isNull(_cursorIndexOfApiId) && cursor.isNull(_cursorIndexOfDbId) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfOperaId) && cursor.isNull(_cursorIndexOfSortIndex) && cursor.isNull(_cursorIndexOfFacilities) && cursor.isNull(_cursorIndexOfKeywords) && cursor.isNull(_cursorIndexOfFacilitiesWithIcons) && cursor.isNull(_cursorIndexOfLocale) && cursor.isNull(_cursorIndexOfParking) && cursor.isNull(_cursorIndexOfMelleVan) && cursor.isNull(_cursorIndexOfIsPublished) && cursor.isNull(_cursorIndexOfRoomCategories) && cursor.isNull(_cursorIndexOfLatitude) && cursor.isNull(_cursorIndexOfLongitude) && cursor.isNull(_cursorIndexOfDistanceToCentre) && cursor.isNull(_cursorIndexOfStreetAddress) && cursor.isNull(_cursorIndexOfCity) && cursor.isNull(_cursorIndexOfZipCode) && cursor.isNull(_cursorIndexOfCountry) && cursor.isNull(_cursorIndexOfPhoneNumber) && cursor.isNull(_cursorIndexOfFaxNumber) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfWebsiteUrl) && cursor.isNull(_cursorIndexOfImages) && cursor.isNull(_cursorIndexOfFacilityInformation) && cursor.isNull(_cursorIndexOfShortDescription) && cursor.isNull(_cursorIndexOfMediumDescription) && cursor.isNull(_cursorIndexOfApiId_1) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfName_1) && cursor.isNull(_cursorIndexOfSortIndex_1) && cursor.isNull(_cursorIndexOfKeywords_1) && cursor.isNull(_cursorIndexOfIanaTimeZoneId) && cursor.isNull(_cursorIndexOfLocale_1) && cursor.isNull(_cursorIndexOfLocationId) && cursor.isNull(_cursorIndexOfNumberOfReviews) && cursor.isNull(_cursorIndexOfRating) && cursor.isNull(_cursorIndexOfRatingImageUrl) && cursor.isNull(_cursorIndexOfWebUrl) && cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript) && cursor.isNull(_cursorIndexOfYearBuilt) && cursor.isNull(_cursorIndexOfCheckInTime) && cursor.isNull(_cursorIndexOfCheckOutTime) && cursor.isNull(_cursorIndexOfOnlineCheckOut) && cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom) && cursor.isNull(_cursorIndexOfEuEcoLabel) && cursor.isNull(_cursorIndexOfGreenGlobeLabel) && cursor.isNull(_cursorIndexOfNordicEcoLabel) && cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber) && cursor.isNull(_cursorIndexOfHasMinibar) && cursor.isNull(_cursorIndexOfOrganizationNumber) && cursor.isNull(_cursorIndexOfName_2) && cursor.isNull(_cursorIndexOfAmex) && cursor.isNull(_cursorIndexOfDankort) && cursor.isNull(_cursorIndexOfDiners) && cursor.isNull(_cursorIndexOfJcb) && cursor.isNull(_cursorIndexOfMasterCard) && cursor.isNull(_cursorIndexOfVisa) && cursor.isNull(_cursorIndexOfApplePay) && cursor.isNull(_cursorIndexOfSwish) && cursor.isNull(_cursorIndexOfVipps) && cursor.isNull(_cursorIndexOfMobilePay) && cursor.isNull(_cursorIndexOfAppMerchantId) && cursor.isNull(_cursorIndexOfWebMerchantId) && cursor.isNull(_cursorIndexOfSwish_1) && cursor.isNull(_cursorIndexOfVipps_1) && cursor.isNull(_cursorIndexOfMobilePay_1) && cursor.isNull(_cursorIndexOfApplePay_1) && cursor.isNull(_cursorIndexOfAlipayPlus) && cursor.isNull(_cursorIndexOfGooglePay) && cursor.isNull(_cursorIndexOfKlarna) && cursor.isNull(_cursorIndexOfPayPal) && cursor.isNull(_cursorIndexOfWeChatPay) && cursor.isNull(_cursorIndexOfAmericanExpress) && cursor.isNull(_cursorIndexOfDankort_1) && cursor.isNull(_cursorIndexOfDinersClub) && cursor.isNull(_cursorIndexOfJcb_1) && cursor.isNull(_cursorIndexOfMasterCard_1) && cursor.isNull(_cursorIndexOfVisa_1) && cursor.isNull(_cursorIndexOfMaestro) && cursor.isNull(_cursorIndexOfChinaUnionPay) && cursor.isNull(_cursorIndexOfDiscover) && cursor.isNull(_cursorIndexOfSpecialAlerts))) {
          final HotelLocation _tmpLocation;
          // HotelLocation is built when any of its three columns is set. For example, latitude
          // present with longitude and distance NULL still yields an object, whose missing fields
          // take the cursor's NULL reading for double and float.
          if (cursor.isNull(_cursorIndexOfLatitude) && cursor.isNull(_cursorIndexOfLongitude) && cursor.isNull(_cursorIndexOfDistanceToCentre)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = new HotelLocation();
            // Coordinates are read as double and the distance as float, all without null checks,
            // so none of these fields can be null once the object exists.
            _tmpLocation.setLatitude(cursor.getDouble(_cursorIndexOfLatitude));
            _tmpLocation.setLongitude(cursor.getDouble(_cursorIndexOfLongitude));
            _tmpLocation.setDistanceToCentre(cursor.getFloat(_cursorIndexOfDistanceToCentre));
          }
          final HotelAddress _tmpAddress;
          // HotelAddress exists when any of its four string columns is set. Unlike the numeric
          // groups, every field here keeps its own NULL as Java null.
          if (cursor.isNull(_cursorIndexOfStreetAddress) && cursor.isNull(_cursorIndexOfCity) && cursor.isNull(_cursorIndexOfZipCode) && cursor.isNull(_cursorIndexOfCountry)) {
            _tmpAddress = null;
          } else {
            // The four address strings are copied one by one with individual null checks, so a
            // partial address such as only a city is stored as exactly that.
            _tmpAddress = new HotelAddress();
            final String _tmpStreetAddress;
            if (cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = cursor.getString(_cursorIndexOfStreetAddress);
            }
            _tmpAddress.setStreetAddress(_tmpStreetAddress);
            final String _tmpCity;
            if (cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = cursor.getString(_cursorIndexOfCity);
            }
            _tmpAddress.setCity(_tmpCity);
            final String _tmpZipCode;
            if (cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = cursor.getString(_cursorIndexOfZipCode);
            }
            _tmpAddress.setZipCode(_tmpZipCode);
            final String _tmpCountry;
            if (cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = cursor.getString(_cursorIndexOfCountry);
            }
            _tmpAddress.setCountry(_tmpCountry);
          }
          // Same pattern as the address: the contact object appears when any of phone, fax, email
          // or website is set, and each field keeps its own null.
          final HotelContactInformation _tmpContactInformation;
          if (cursor.isNull(_cursorIndexOfPhoneNumber) && cursor.isNull(_cursorIndexOfFaxNumber) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfWebsiteUrl)) {
            _tmpContactInformation = null;
          } else {
            _tmpContactInformation = new HotelContactInformation();
            final String _tmpPhoneNumber;
            if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _tmpContactInformation.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpFaxNumber;
            if (cursor.isNull(_cursorIndexOfFaxNumber)) {
              _tmpFaxNumber = null;
            } else {
              _tmpFaxNumber = cursor.getString(_cursorIndexOfFaxNumber);
            }
            _tmpContactInformation.setFaxNumber(_tmpFaxNumber);
            final String _tmpEmail;
            if (cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = cursor.getString(_cursorIndexOfEmail);
            }
            _tmpContactInformation.setEmail(_tmpEmail);
            final String _tmpWebsiteUrl;
            if (cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            _tmpContactInformation.setWebsiteUrl(_tmpWebsiteUrl);
          }
          // Content exists when images or any text column is set. Its Texts child is decided
          // separately below, so a row with only images gives a Content whose texts are null.
          final Content _tmpHotelContent;
          if (cursor.isNull(_cursorIndexOfImages) && cursor.isNull(_cursorIndexOfFacilityInformation) && cursor.isNull(_cursorIndexOfShortDescription) && cursor.isNull(_cursorIndexOfMediumDescription)) {
            _tmpHotelContent = null;
          } else {
            final Texts _tmpTexts;
            // Texts depends only on facility information and the two descriptions. Images play no
            // part here.
            if (cursor.isNull(_cursorIndexOfFacilityInformation) && cursor.isNull(_cursorIndexOfShortDescription) && cursor.isNull(_cursorIndexOfMediumDescription)) {
              _tmpTexts = null;
            } else {
              final Descriptions _tmpDescriptions;
              // Descriptions exists when either description is set. A row with only
              // facilityInformation yields Texts with null descriptions.
              if (cursor.isNull(_cursorIndexOfShortDescription) && cursor.isNull(_cursorIndexOfMediumDescription)) {
                _tmpDescriptions = null;
              } else {
                _tmpDescriptions = new Descriptions();
                final String _tmpShortDescription;
                if (cursor.isNull(_cursorIndexOfShortDescription)) {
                  _tmpShortDescription = null;
                } else {
                  _tmpShortDescription = cursor.getString(_cursorIndexOfShortDescription);
                }
                _tmpDescriptions.setShortDescription(_tmpShortDescription);
                final String _tmpMediumDescription;
                if (cursor.isNull(_cursorIndexOfMediumDescription)) {
                  _tmpMediumDescription = null;
                } else {
                  _tmpMediumDescription = cursor.getString(_cursorIndexOfMediumDescription);
                }
                _tmpDescriptions.setMediumDescription(_tmpMediumDescription);
              }
              // Texts is created after Descriptions so the finished child can be attached. The
              // order of these two steps matters only for that assignment, not for the cursor
              // reads.
              _tmpTexts = new Texts();
              final String _tmpFacilityInformation;
              if (cursor.isNull(_cursorIndexOfFacilityInformation)) {
                _tmpFacilityInformation = null;
              } else {
                _tmpFacilityInformation = cursor.getString(_cursorIndexOfFacilityInformation);
              }
              _tmpTexts.setFacilityInformation(_tmpFacilityInformation);
              _tmpTexts.setDescriptions(_tmpDescriptions);
            }
            // Content is created last in its group. When only text columns are set, the images
            // string passed to the converter is null, and whatever ContentConverter returns for
            // null is stored.
            _tmpHotelContent = new Content();
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = cursor.getString(_cursorIndexOfImages);
            }
            // The images column holds a single text value that ContentConverter turns into the
            // image array. The shape of that text is defined by the converter, not here.
            _tmpHotelContent.setImages(Content.ContentConverter.fromStringToArrayOfImage(_tmp));
            _tmpHotelContent.setTexts(_tmpTexts);
          }
          final Location _tmpCity_1;
          // The city Location exists when any of its seven columns is set. location_id is not part
          // of this guard; it belongs to the ratings group.
          if (cursor.isNull(_cursorIndexOfApiId_1) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfName_1) && cursor.isNull(_cursorIndexOfSortIndex_1) && cursor.isNull(_cursorIndexOfKeywords_1) && cursor.isNull(_cursorIndexOfIanaTimeZoneId) && cursor.isNull(_cursorIndexOfLocale_1)) {
            _tmpCity_1 = null;
          } else {
            // Strings keep their NULLs. sortIndex, read below with getInt, does not, so a Location
            // built from, for example, only a name gets the cursor's NULL reading for its sort
            // index.
            _tmpCity_1 = new Location();
            final String _tmpId;
            if (cursor.isNull(_cursorIndexOfApiId_1)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getString(_cursorIndexOfApiId_1);
            }
            _tmpCity_1.setId(_tmpId);
            final String _tmpType;
            if (cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = cursor.getString(_cursorIndexOfType);
            }
            _tmpCity_1.setType(_tmpType);
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName = null;
            } else {
              _tmpName = cursor.getString(_cursorIndexOfName_1);
            }
            _tmpCity_1.setName(_tmpName);
            // Primitive int read with no null check, so a NULL sortIndex cannot be told apart from
            // a stored value.
            _tmpCity_1.setSortIndex(cursor.getInt(_cursorIndexOfSortIndex_1));
            final String _tmp_1;
            if (cursor.isNull(_cursorIndexOfKeywords_1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getString(_cursorIndexOfKeywords_1);
            }
            // Location keywords are decoded from one text column by LocationConverter. A NULL
            // column passes null to the converter.
            _tmpCity_1.setKeywords(Location.LocationConverter.fromStringToArrayOfKeywords(_tmp_1));
            final String _tmpIanaTimeZoneId;
            if (cursor.isNull(_cursorIndexOfIanaTimeZoneId)) {
              _tmpIanaTimeZoneId = null;
            } else {
              _tmpIanaTimeZoneId = cursor.getString(_cursorIndexOfIanaTimeZoneId);
            }
            _tmpCity_1.setIanaTimeZoneId(_tmpIanaTimeZoneId);
            final String _tmpLocale;
            if (cursor.isNull(_cursorIndexOfLocale_1)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = cursor.getString(_cursorIndexOfLocale_1);
            }
            _tmpCity_1.setLocale(_tmpLocale);
          }
          final Ratings _tmpRatings;
          // The ratings guard and the guard on the inner object below check the same eight
          // columns. Once Ratings is built, its single child is therefore never null; Ratings only
          // wraps it.
          if (cursor.isNull(_cursorIndexOfLocationId) && cursor.isNull(_cursorIndexOfNumberOfReviews) && cursor.isNull(_cursorIndexOfRating) && cursor.isNull(_cursorIndexOfRatingImageUrl) && cursor.isNull(_cursorIndexOfWebUrl) && cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript)) {
            _tmpRatings = null;
          } else {
            final TripAdvisor _tmpTripAdvisor;
            if (cursor.isNull(_cursorIndexOfLocationId) && cursor.isNull(_cursorIndexOfNumberOfReviews) && cursor.isNull(_cursorIndexOfRating) && cursor.isNull(_cursorIndexOfRatingImageUrl) && cursor.isNull(_cursorIndexOfWebUrl) && cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript)) {
              _tmpTripAdvisor = null;
            } else {
              final Reviews _tmpReviews;
              // Reviews depends only on the three widget columns. For example, a row with
              // location_id and rating set but no widget data yields a rating object with null
              // reviews.
              if (cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript)) {
                _tmpReviews = null;
              } else {
                // Each widget string keeps its own NULL, so Reviews can hold any subset of the
                // three values.
                _tmpReviews = new Reviews();
                final String _tmpWidgetHtmlTagId;
                if (cursor.isNull(_cursorIndexOfWidgetHtmlTagId)) {
                  _tmpWidgetHtmlTagId = null;
                } else {
                  _tmpWidgetHtmlTagId = cursor.getString(_cursorIndexOfWidgetHtmlTagId);
                }
                _tmpReviews.setWidgetHtmlTagId(_tmpWidgetHtmlTagId);
                final String _tmpWidgetScriptEmbedUrlIframe;
                if (cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe)) {
                  _tmpWidgetScriptEmbedUrlIframe = null;
                } else {
                  _tmpWidgetScriptEmbedUrlIframe = cursor.getString(_cursorIndexOfWidgetScriptEmbedUrlIframe);
                }
                _tmpReviews.setWidgetScriptEmbedUrlIframe(_tmpWidgetScriptEmbedUrlIframe);
                final String _tmpWidgetScriptEmbedUrlJavaScript;
                if (cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript)) {
                  _tmpWidgetScriptEmbedUrlJavaScript = null;
                } else {
                  _tmpWidgetScriptEmbedUrlJavaScript = cursor.getString(_cursorIndexOfWidgetScriptEmbedUrlJavaScript);
                }
                _tmpReviews.setWidgetScriptEmbedUrlJavaScript(_tmpWidgetScriptEmbedUrlJavaScript);
              }
              // The inner rating object is created after Reviews so it can hold it. Its numeric
              // fields are read without null checks, while its two URL strings keep NULL.
              _tmpTripAdvisor = new TripAdvisor();
              // location_id and the review count are read as long and the rating as float. A row
              // with only web_url set still gets these fields from the cursor's NULL reading for
              // those types.
              _tmpTripAdvisor.setLocationId(cursor.getLong(_cursorIndexOfLocationId));
              _tmpTripAdvisor.setNumberOfReviews(cursor.getLong(_cursorIndexOfNumberOfReviews));
              _tmpTripAdvisor.setRating(cursor.getFloat(_cursorIndexOfRating));
              final String _tmpRatingImageUrl;
              if (cursor.isNull(_cursorIndexOfRatingImageUrl)) {
                _tmpRatingImageUrl = null;
              } else {
                _tmpRatingImageUrl = cursor.getString(_cursorIndexOfRatingImageUrl);
              }
              _tmpTripAdvisor.setRatingImageUrl(_tmpRatingImageUrl);
              final String _tmpWebUrl;
              if (cursor.isNull(_cursorIndexOfWebUrl)) {
                _tmpWebUrl = null;
              } else {
                _tmpWebUrl = cursor.getString(_cursorIndexOfWebUrl);
              }
              _tmpTripAdvisor.setWebUrl(_tmpWebUrl);
              _tmpTripAdvisor.setReviews(_tmpReviews);
            }
            _tmpRatings = new Ratings();
            _tmpRatings.setTripAdvisor(_tmpTripAdvisor);
          }
          final HotelFacts _tmpHotelFacts;
          // HotelFacts exists when any of its ten columns is set. For example, year_built alone
          // yields a HotelFacts with a year and null CheckIn, EcoLabels and Interior.
          if (cursor.isNull(_cursorIndexOfYearBuilt) && cursor.isNull(_cursorIndexOfCheckInTime) && cursor.isNull(_cursorIndexOfCheckOutTime) && cursor.isNull(_cursorIndexOfOnlineCheckOut) && cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom) && cursor.isNull(_cursorIndexOfEuEcoLabel) && cursor.isNull(_cursorIndexOfGreenGlobeLabel) && cursor.isNull(_cursorIndexOfNordicEcoLabel) && cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber) && cursor.isNull(_cursorIndexOfHasMinibar)) {
            _tmpHotelFacts = null;
          } else {
            final CheckIn _tmpCheckIn;
            // CheckIn depends on its four columns only. year_built and the label columns do not
            // create it.
            if (cursor.isNull(_cursorIndexOfCheckInTime) && cursor.isNull(_cursorIndexOfCheckOutTime) && cursor.isNull(_cursorIndexOfOnlineCheckOut) && cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom)) {
              _tmpCheckIn = null;
            } else {
              _tmpCheckIn = new CheckIn();
              final String _tmpCheckInTime;
              if (cursor.isNull(_cursorIndexOfCheckInTime)) {
                _tmpCheckInTime = null;
              } else {
                _tmpCheckInTime = cursor.getString(_cursorIndexOfCheckInTime);
              }
              _tmpCheckIn.setCheckInTime(_tmpCheckInTime);
              final String _tmpCheckOutTime;
              if (cursor.isNull(_cursorIndexOfCheckOutTime)) {
                _tmpCheckOutTime = null;
              } else {
                _tmpCheckOutTime = cursor.getString(_cursorIndexOfCheckOutTime);
              }
              _tmpCheckIn.setCheckOutTime(_tmpCheckOutTime);
              // Stored integers become booleans by != 0, so 1 or 2 read as true and 0 as false. A
              // NULL cell gives getInt's NULL reading, not a null Boolean, unlike the card flags
              // further down.
              _tmpCheckIn.setOnlineCheckOut(cursor.getInt(_cursorIndexOfOnlineCheckOut) != 0);
              final String _tmpOnlineCheckOutAvailableFrom;
              if (cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom)) {
                _tmpOnlineCheckOutAvailableFrom = null;
              } else {
                _tmpOnlineCheckOutAvailableFrom = cursor.getString(_cursorIndexOfOnlineCheckOutAvailableFrom);
              }
              _tmpCheckIn.setOnlineCheckOutAvailableFrom(_tmpOnlineCheckOutAvailableFrom);
            }
            final EcoLabels _tmpEcoLabels;
            // EcoLabels exists when any of its four columns is set. If only the certificate number
            // is present, the object is still built and the three flags take getInt's NULL reading
            // compared with zero.
            if (cursor.isNull(_cursorIndexOfEuEcoLabel) && cursor.isNull(_cursorIndexOfGreenGlobeLabel) && cursor.isNull(_cursorIndexOfNordicEcoLabel) && cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber)) {
              _tmpEcoLabels = null;
            } else {
              _tmpEcoLabels = new EcoLabels();
              // Same integer-to-boolean rule as online check-out: any non-zero stored value means
              // true.
              _tmpEcoLabels.setEuEcoLabel(cursor.getInt(_cursorIndexOfEuEcoLabel) != 0);
              _tmpEcoLabels.setGreenGlobeLabel(cursor.getInt(_cursorIndexOfGreenGlobeLabel) != 0);
              _tmpEcoLabels.setNordicEcoLabel(cursor.getInt(_cursorIndexOfNordicEcoLabel) != 0);
              final String _tmpSvanenEcoLabelCertificateNumber;
              if (cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber)) {
                _tmpSvanenEcoLabelCertificateNumber = null;
              } else {
                _tmpSvanenEcoLabelCertificateNumber = cursor.getString(_cursorIndexOfSvanenEcoLabelCertificateNumber);
              }
              _tmpEcoLabels.setSvanenEcoLabelCertificateNumber(_tmpSvanenEcoLabelCertificateNumber);
            }
            final Interior _tmpInterior;
            // Interior depends on has_minibar alone, so it is null exactly when that column is
            // NULL. When it exists, its flag reflects a real stored value.
            if (cursor.isNull(_cursorIndexOfHasMinibar)) {
              _tmpInterior = null;
            } else {
              _tmpInterior = new Interior();
              _tmpInterior.setHasMinibar(cursor.getInt(_cursorIndexOfHasMinibar) != 0);
            }
            // HotelFacts is assembled after its three children. Any of them may be null, and
            // yearBuilt is read as a string, not a number.
            _tmpHotelFacts = new HotelFacts();
            final String _tmpYearBuilt;
            if (cursor.isNull(_cursorIndexOfYearBuilt)) {
              _tmpYearBuilt = null;
            } else {
              _tmpYearBuilt = cursor.getString(_cursorIndexOfYearBuilt);
            }
            _tmpHotelFacts.setYearBuilt(_tmpYearBuilt);
            _tmpHotelFacts.setCheckIn(_tmpCheckIn);
            _tmpHotelFacts.setEcoLabels(_tmpEcoLabels);
            _tmpHotelFacts.setInterior(_tmpInterior);
          }
          final Merchant _tmpMerchant;
          // Merchant exists when the organization number, merchant name or any of the ten payment
          // columns is set. For example, a name alone gives a Merchant with null payment options.
          if (cursor.isNull(_cursorIndexOfOrganizationNumber) && cursor.isNull(_cursorIndexOfName_2) && cursor.isNull(_cursorIndexOfAmex) && cursor.isNull(_cursorIndexOfDankort) && cursor.isNull(_cursorIndexOfDiners) && cursor.isNull(_cursorIndexOfJcb) && cursor.isNull(_cursorIndexOfMasterCard) && cursor.isNull(_cursorIndexOfVisa) && cursor.isNull(_cursorIndexOfApplePay) && cursor.isNull(_cursorIndexOfSwish) && cursor.isNull(_cursorIndexOfVipps) && cursor.isNull(_cursorIndexOfMobilePay)) {
            _tmpMerchant = null;
          } else {
            final PaymentOptions _tmpPaymentOptions;
            // PaymentOptions exists when any of the ten payment columns is set. Each value is a
            // string that keeps its own NULL; no boolean conversion happens here.
            if (cursor.isNull(_cursorIndexOfAmex) && cursor.isNull(_cursorIndexOfDankort) && cursor.isNull(_cursorIndexOfDiners) && cursor.isNull(_cursorIndexOfJcb) && cursor.isNull(_cursorIndexOfMasterCard) && cursor.isNull(_cursorIndexOfVisa) && cursor.isNull(_cursorIndexOfApplePay) && cursor.isNull(_cursorIndexOfSwish) && cursor.isNull(_cursorIndexOfVipps) && cursor.isNull(_cursorIndexOfMobilePay)) {
              _tmpPaymentOptions = null;
            } else {
              _tmpPaymentOptions = new PaymentOptions();
              final String _tmpAmex;
              if (cursor.isNull(_cursorIndexOfAmex)) {
                _tmpAmex = null;
              } else {
                _tmpAmex = cursor.getString(_cursorIndexOfAmex);
              }
              _tmpPaymentOptions.setAmex(_tmpAmex);
              final String _tmpDankort;
              if (cursor.isNull(_cursorIndexOfDankort)) {
                _tmpDankort = null;
              } else {
                _tmpDankort = cursor.getString(_cursorIndexOfDankort);
              }
              _tmpPaymentOptions.setDankort(_tmpDankort);
              final String _tmpDiners;
              if (cursor.isNull(_cursorIndexOfDiners)) {
                _tmpDiners = null;
              } else {
                _tmpDiners = cursor.getString(_cursorIndexOfDiners);
              }
              _tmpPaymentOptions.setDiners(_tmpDiners);
              final String _tmpJcb;
              if (cursor.isNull(_cursorIndexOfJcb)) {
                _tmpJcb = null;
              } else {
                _tmpJcb = cursor.getString(_cursorIndexOfJcb);
              }
              _tmpPaymentOptions.setJcb(_tmpJcb);
              final String _tmpMasterCard;
              if (cursor.isNull(_cursorIndexOfMasterCard)) {
                _tmpMasterCard = null;
              } else {
                _tmpMasterCard = cursor.getString(_cursorIndexOfMasterCard);
              }
              _tmpPaymentOptions.setMasterCard(_tmpMasterCard);
              final String _tmpVisa;
              if (cursor.isNull(_cursorIndexOfVisa)) {
                _tmpVisa = null;
              } else {
                _tmpVisa = cursor.getString(_cursorIndexOfVisa);
              }
              _tmpPaymentOptions.setVisa(_tmpVisa);
              final String _tmpApplePay;
              if (cursor.isNull(_cursorIndexOfApplePay)) {
                _tmpApplePay = null;
              } else {
                _tmpApplePay = cursor.getString(_cursorIndexOfApplePay);
              }
              _tmpPaymentOptions.setApplePay(_tmpApplePay);
              final String _tmpSwish;
              if (cursor.isNull(_cursorIndexOfSwish)) {
                _tmpSwish = null;
              } else {
                _tmpSwish = cursor.getString(_cursorIndexOfSwish);
              }
              _tmpPaymentOptions.setSwish(_tmpSwish);
              final String _tmpVipps;
              if (cursor.isNull(_cursorIndexOfVipps)) {
                _tmpVipps = null;
              } else {
                _tmpVipps = cursor.getString(_cursorIndexOfVipps);
              }
              _tmpPaymentOptions.setVipps(_tmpVipps);
              final String _tmpMobilePay;
              if (cursor.isNull(_cursorIndexOfMobilePay)) {
                _tmpMobilePay = null;
              } else {
                _tmpMobilePay = cursor.getString(_cursorIndexOfMobilePay);
              }
              _tmpPaymentOptions.setMobilePay(_tmpMobilePay);
            }
            // Merchant is created after PaymentOptions so it can hold it. Its two strings keep
            // their own NULLs.
            _tmpMerchant = new Merchant();
            final String _tmpOrganizationNumber;
            if (cursor.isNull(_cursorIndexOfOrganizationNumber)) {
              _tmpOrganizationNumber = null;
            } else {
              _tmpOrganizationNumber = cursor.getString(_cursorIndexOfOrganizationNumber);
            }
            _tmpMerchant.setOrganizationNumber(_tmpOrganizationNumber);
            final String _tmpName_1;
            if (cursor.isNull(_cursorIndexOfName_2)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = cursor.getString(_cursorIndexOfName_2);
            }
            _tmpMerchant.setName(_tmpName_1);
            _tmpMerchant.setPaymentOptions(_tmpPaymentOptions);
          }
          final MerchantInformation _tmpMerchantInformation;
          // MerchantInformation exists when any of its 20 columns is set. For example, a row with
          // only appMerchantId yields an object with that id and null payment options and cards.
          if (cursor.isNull(_cursorIndexOfAppMerchantId) && cursor.isNull(_cursorIndexOfWebMerchantId) && cursor.isNull(_cursorIndexOfSwish_1) && cursor.isNull(_cursorIndexOfVipps_1) && cursor.isNull(_cursorIndexOfMobilePay_1) && cursor.isNull(_cursorIndexOfApplePay_1) && cursor.isNull(_cursorIndexOfAlipayPlus) && cursor.isNull(_cursorIndexOfGooglePay) && cursor.isNull(_cursorIndexOfKlarna) && cursor.isNull(_cursorIndexOfPayPal) && cursor.isNull(_cursorIndexOfWeChatPay) && cursor.isNull(_cursorIndexOfAmericanExpress) && cursor.isNull(_cursorIndexOfDankort_1) && cursor.isNull(_cursorIndexOfDinersClub) && cursor.isNull(_cursorIndexOfJcb_1) && cursor.isNull(_cursorIndexOfMasterCard_1) && cursor.isNull(_cursorIndexOfVisa_1) && cursor.isNull(_cursorIndexOfMaestro) && cursor.isNull(_cursorIndexOfChinaUnionPay) && cursor.isNull(_cursorIndexOfDiscover)) {
            _tmpMerchantInformation = null;
          } else {
            final MerchantInformationPaymentOptions _tmpPaymentOptions_1;
            // This payment-options object is decided from the nine apm_ columns only. It is a
            // different type from the Merchant's PaymentOptions and draws on none of the
            // unprefixed payment columns.
            if (cursor.isNull(_cursorIndexOfSwish_1) && cursor.isNull(_cursorIndexOfVipps_1) && cursor.isNull(_cursorIndexOfMobilePay_1) && cursor.isNull(_cursorIndexOfApplePay_1) && cursor.isNull(_cursorIndexOfAlipayPlus) && cursor.isNull(_cursorIndexOfGooglePay) && cursor.isNull(_cursorIndexOfKlarna) && cursor.isNull(_cursorIndexOfPayPal) && cursor.isNull(_cursorIndexOfWeChatPay)) {
              _tmpPaymentOptions_1 = null;
            } else {
              _tmpPaymentOptions_1 = new MerchantInformationPaymentOptions();
              final String _tmpSwish_1;
              if (cursor.isNull(_cursorIndexOfSwish_1)) {
                _tmpSwish_1 = null;
              } else {
                _tmpSwish_1 = cursor.getString(_cursorIndexOfSwish_1);
              }
              _tmpPaymentOptions_1.setSwish(_tmpSwish_1);
              final String _tmpVipps_1;
              if (cursor.isNull(_cursorIndexOfVipps_1)) {
                _tmpVipps_1 = null;
              } else {
                _tmpVipps_1 = cursor.getString(_cursorIndexOfVipps_1);
              }
              _tmpPaymentOptions_1.setVipps(_tmpVipps_1);
              final String _tmpMobilePay_1;
              if (cursor.isNull(_cursorIndexOfMobilePay_1)) {
                _tmpMobilePay_1 = null;
              } else {
                _tmpMobilePay_1 = cursor.getString(_cursorIndexOfMobilePay_1);
              }
              _tmpPaymentOptions_1.setMobilePay(_tmpMobilePay_1);
              final String _tmpApplePay_1;
              if (cursor.isNull(_cursorIndexOfApplePay_1)) {
                _tmpApplePay_1 = null;
              } else {
                _tmpApplePay_1 = cursor.getString(_cursorIndexOfApplePay_1);
              }
              _tmpPaymentOptions_1.setApplePay(_tmpApplePay_1);
              final String _tmpAlipayPlus;
              if (cursor.isNull(_cursorIndexOfAlipayPlus)) {
                _tmpAlipayPlus = null;
              } else {
                _tmpAlipayPlus = cursor.getString(_cursorIndexOfAlipayPlus);
              }
              _tmpPaymentOptions_1.setAlipayPlus(_tmpAlipayPlus);
              final String _tmpGooglePay;
              if (cursor.isNull(_cursorIndexOfGooglePay)) {
                _tmpGooglePay = null;
              } else {
                _tmpGooglePay = cursor.getString(_cursorIndexOfGooglePay);
              }
              _tmpPaymentOptions_1.setGooglePay(_tmpGooglePay);
              final String _tmpKlarna;
              if (cursor.isNull(_cursorIndexOfKlarna)) {
                _tmpKlarna = null;
              } else {
                _tmpKlarna = cursor.getString(_cursorIndexOfKlarna);
              }
              _tmpPaymentOptions_1.setKlarna(_tmpKlarna);
              final String _tmpPayPal;
              if (cursor.isNull(_cursorIndexOfPayPal)) {
                _tmpPayPal = null;
              } else {
                _tmpPayPal = cursor.getString(_cursorIndexOfPayPal);
              }
              _tmpPaymentOptions_1.setPayPal(_tmpPayPal);
              final String _tmpWeChatPay;
              if (cursor.isNull(_cursorIndexOfWeChatPay)) {
                _tmpWeChatPay = null;
              } else {
                _tmpWeChatPay = cursor.getString(_cursorIndexOfWeChatPay);
              }
              _tmpPaymentOptions_1.setWeChatPay(_tmpWeChatPay);
            }
            final Cards _tmpCards;
            // Cards exists when any of the nine card_ columns is set. Each flag below is
            // tri-state, unlike the booleans in CheckIn and EcoLabels.
            if (cursor.isNull(_cursorIndexOfAmericanExpress) && cursor.isNull(_cursorIndexOfDankort_1) && cursor.isNull(_cursorIndexOfDinersClub) && cursor.isNull(_cursorIndexOfJcb_1) && cursor.isNull(_cursorIndexOfMasterCard_1) && cursor.isNull(_cursorIndexOfVisa_1) && cursor.isNull(_cursorIndexOfMaestro) && cursor.isNull(_cursorIndexOfChinaUnionPay) && cursor.isNull(_cursorIndexOfDiscover)) {
              _tmpCards = null;
            } else {
              _tmpCards = new Cards();
              // The value is read into a boxed Integer so NULL survives. NULL becomes a null
              // Boolean, 0 becomes false, and any other integer becomes true. For example,
              // card_visa NULL with card_maestro 1 gives a null visa flag and a true maestro flag.
              final Integer _tmpAmericanExpress;
              if (cursor.isNull(_cursorIndexOfAmericanExpress)) {
                _tmpAmericanExpress = null;
              } else {
                _tmpAmericanExpress = cursor.getInt(_cursorIndexOfAmericanExpress);
              }
              // The conditional keeps null as null. Passing the boxed value straight into the != 0
              // comparison would unbox it and throw on a NULL cell.
              _tmpCards.setAmericanExpress(_tmpAmericanExpress == null ? null : _tmpAmericanExpress != 0);
              final Integer _tmpDankort_1;
              if (cursor.isNull(_cursorIndexOfDankort_1)) {
                _tmpDankort_1 = null;
              } else {
                _tmpDankort_1 = cursor.getInt(_cursorIndexOfDankort_1);
              }
              _tmpCards.setDankort(_tmpDankort_1 == null ? null : _tmpDankort_1 != 0);
              final Integer _tmpDinersClub;
              if (cursor.isNull(_cursorIndexOfDinersClub)) {
                _tmpDinersClub = null;
              } else {
                _tmpDinersClub = cursor.getInt(_cursorIndexOfDinersClub);
              }
              _tmpCards.setDinersClub(_tmpDinersClub == null ? null : _tmpDinersClub != 0);
              final Integer _tmpJcb_1;
              if (cursor.isNull(_cursorIndexOfJcb_1)) {
                _tmpJcb_1 = null;
              } else {
                _tmpJcb_1 = cursor.getInt(_cursorIndexOfJcb_1);
              }
              _tmpCards.setJcb(_tmpJcb_1 == null ? null : _tmpJcb_1 != 0);
              final Integer _tmpMasterCard_1;
              if (cursor.isNull(_cursorIndexOfMasterCard_1)) {
                _tmpMasterCard_1 = null;
              } else {
                _tmpMasterCard_1 = cursor.getInt(_cursorIndexOfMasterCard_1);
              }
              _tmpCards.setMasterCard(_tmpMasterCard_1 == null ? null : _tmpMasterCard_1 != 0);
              final Integer _tmpVisa_1;
              if (cursor.isNull(_cursorIndexOfVisa_1)) {
                _tmpVisa_1 = null;
              } else {
                _tmpVisa_1 = cursor.getInt(_cursorIndexOfVisa_1);
              }
              _tmpCards.setVisa(_tmpVisa_1 == null ? null : _tmpVisa_1 != 0);
              final Integer _tmpMaestro;
              if (cursor.isNull(_cursorIndexOfMaestro)) {
                _tmpMaestro = null;
              } else {
                _tmpMaestro = cursor.getInt(_cursorIndexOfMaestro);
              }
              _tmpCards.setMaestro(_tmpMaestro == null ? null : _tmpMaestro != 0);
              final Integer _tmpChinaUnionPay;
              if (cursor.isNull(_cursorIndexOfChinaUnionPay)) {
                _tmpChinaUnionPay = null;
              } else {
                _tmpChinaUnionPay = cursor.getInt(_cursorIndexOfChinaUnionPay);
              }
              _tmpCards.setChinaUnionPay(_tmpChinaUnionPay == null ? null : _tmpChinaUnionPay != 0);
              final Integer _tmpDiscover;
              if (cursor.isNull(_cursorIndexOfDiscover)) {
                _tmpDiscover = null;
              } else {
                _tmpDiscover = cursor.getInt(_cursorIndexOfDiscover);
              }
              _tmpCards.setDiscover(_tmpDiscover == null ? null : _tmpDiscover != 0);
            }
            // MerchantInformation is created after both children so it can hold them. Either child
            // may be null depending on its own guard.
            _tmpMerchantInformation = new MerchantInformation();
            final String _tmpAppMerchantId;
            if (cursor.isNull(_cursorIndexOfAppMerchantId)) {
              _tmpAppMerchantId = null;
            } else {
              _tmpAppMerchantId = cursor.getString(_cursorIndexOfAppMerchantId);
            }
            _tmpMerchantInformation.setAppMerchantId(_tmpAppMerchantId);
            final String _tmpWebMerchantId;
            if (cursor.isNull(_cursorIndexOfWebMerchantId)) {
              _tmpWebMerchantId = null;
            } else {
              _tmpWebMerchantId = cursor.getString(_cursorIndexOfWebMerchantId);
            }
            _tmpMerchantInformation.setWebMerchantId(_tmpWebMerchantId);
            _tmpMerchantInformation.setPaymentOptions(_tmpPaymentOptions_1);
            _tmpMerchantInformation.setCards(_tmpCards);
          }
          final Meta _tmpMeta;
          // Meta depends on specialAlerts alone, so a Meta exists exactly when that column holds a
          // value.
          if (cursor.isNull(_cursorIndexOfSpecialAlerts)) {
            _tmpMeta = null;
          } else {
            _tmpMeta = new Meta();
            final String _tmp_2;
            if (cursor.isNull(_cursorIndexOfSpecialAlerts)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = cursor.getString(_cursorIndexOfSpecialAlerts);
            }
            // The alerts list is decoded from one text column by MetaConverter, which defines the
            // stored format.
            _tmpMeta.setSpecialAlerts(Meta.MetaConverter.fromStringToListOfSpecialAlerts(_tmp_2));
          }
          // The Hotel is created only after all ten child objects above are settled. Its own
          // scalar fields are read next, and the children are attached at the end.
          _tmpHotel = new Hotel();
          final String _tmpId_1;
          // hotel_api_id feeds the Hotel's id, while hotel_id feeds dbId just below. Mixing the
          // two up would swap the identifiers.
          if (cursor.isNull(_cursorIndexOfApiId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = cursor.getString(_cursorIndexOfApiId);
          }
          _tmpHotel.setId(_tmpId_1);
          // dbId is written to the public field directly, not through a setter, and keeps NULL as
          // null.
          if (cursor.isNull(_cursorIndexOfDbId)) {
            _tmpHotel.dbId = null;
          } else {
            _tmpHotel.dbId = cursor.getString(_cursorIndexOfDbId);
          }
          final String _tmpName_2;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName_2 = null;
          } else {
            _tmpName_2 = cursor.getString(_cursorIndexOfName);
          }
          _tmpHotel.setName(_tmpName_2);
          final String _tmpOperaId;
          if (cursor.isNull(_cursorIndexOfOperaId)) {
            _tmpOperaId = null;
          } else {
            _tmpOperaId = cursor.getString(_cursorIndexOfOperaId);
          }
          _tmpHotel.setOperaId(_tmpOperaId);
          // Primitive int read with no null check. A NULL hotel_sort_index takes getInt's NULL
          // reading.
          _tmpHotel.setSortIndex(cursor.getInt(_cursorIndexOfSortIndex));
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfFacilities)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfFacilities);
          }
          // facilities is decoded with the same toStringArray converter as keywords and is
          // assigned straight to the field. A NULL column passes null to the converter.
          _tmpHotel.facilities = Hotel.HotelConverter.toStringArray(_tmp_3);
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfKeywords)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfKeywords);
          }
          // hotel_keywords is decoded into the Hotel's keywords, separate from the city Location
          // keywords decoded earlier with a different converter.
          _tmpHotel.setKeywords(Hotel.HotelConverter.toStringArray(_tmp_4));
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfFacilitiesWithIcons)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfFacilitiesWithIcons);
          }
          // Each list-valued hotel column is stored as one text value and decoded by its own
          // HotelConverter method. The converter decides how null or malformed text is handled.
          _tmpHotel.setFacilitiesWithIcons(Hotel.HotelConverter.fromStringToArrayOfFacility(_tmp_5));
          final String _tmpLocale_1;
          if (cursor.isNull(_cursorIndexOfLocale)) {
            _tmpLocale_1 = null;
          } else {
            _tmpLocale_1 = cursor.getString(_cursorIndexOfLocale);
          }
          _tmpHotel.setLocale(_tmpLocale_1);
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfParking)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfParking);
          }
          // Parking and melleVan go through their own converter methods in the same way, each
          // receiving null when its column is NULL.
          _tmpHotel.setParking(Hotel.HotelConverter.fromStringToArrayOfParkings(_tmp_6));
          final String _tmp_7;
          if (cursor.isNull(_cursorIndexOfMelleVan)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getString(_cursorIndexOfMelleVan);
          }
          _tmpHotel.setMelleVan(Hotel.HotelConverter.fromStringToArrayOfMelleVan(_tmp_7));
          final String _tmpIsPublished;
          if (cursor.isNull(_cursorIndexOfIsPublished)) {
            _tmpIsPublished = null;
          } else {
            _tmpIsPublished = cursor.getString(_cursorIndexOfIsPublished);
          }
          // isPublished is carried as a string exactly as stored, with no conversion to a boolean.
          _tmpHotel.setIsPublished(_tmpIsPublished);
          final String _tmp_8;
          if (cursor.isNull(_cursorIndexOfRoomCategories)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getString(_cursorIndexOfRoomCategories);
          }
          // Room categories are decoded by their own converter, like the other list columns.
          _tmpHotel.setRoomCategories(Hotel.HotelConverter.fromStringToArrayOfRoomCategory(_tmp_8));
          // The children decided earlier are attached here. Any of them may be null if all of its
          // columns were NULL, even though the Hotel itself exists.
          _tmpHotel.setLocation(_tmpLocation);
          _tmpHotel.setAddress(_tmpAddress);
          _tmpHotel.setContactInformation(_tmpContactInformation);
          _tmpHotel.setHotelContent(_tmpHotelContent);
          _tmpHotel.setCity(_tmpCity_1);
          _tmpHotel.setRatings(_tmpRatings);
          _tmpHotel.setHotelFacts(_tmpHotelFacts);
          _tmpHotel.setMerchant(_tmpMerchant);
          _tmpHotel.setMerchantInformation(_tmpMerchantInformation);
          _tmpHotel.setMeta(_tmpMeta);
        } else {
          _tmpHotel = null;
        }
        // A Stays is created for every row that exists, even when all of its own ten columns are
        // NULL. Only the price and hotel can be null.
        _result = new Stays();
        final String _tmpBookingId;
        // real_booking_id fills the Stays' bookingId, while booking_id below fills its id. The
        // names cross over, so changing either mapping changes which identifier callers see.
        if (cursor.isNull(_cursorIndexOfRealBookingId)) {
          _tmpBookingId = null;
        } else {
          _tmpBookingId = cursor.getString(_cursorIndexOfRealBookingId);
        }
        _result.setBookingId(_tmpBookingId);
        final String _tmpId_2;
        // booking_id becomes the Stays' id. Both id strings keep their NULLs.
        if (cursor.isNull(_cursorIndexOfBookingId)) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = cursor.getString(_cursorIndexOfBookingId);
        }
        _result.setId(_tmpId_2);
        final String _tmpCheckInDate;
        // Check-in and check-out dates are carried as strings exactly as stored. No date parsing
        // or ordering check happens here.
        if (cursor.isNull(_cursorIndexOfBookingCheckInDate)) {
          _tmpCheckInDate = null;
        } else {
          _tmpCheckInDate = cursor.getString(_cursorIndexOfBookingCheckInDate);
        }
        _result.setCheckInDate(_tmpCheckInDate);
        final String _tmpCheckOutDate;
        if (cursor.isNull(_cursorIndexOfBookingCheckOutDate)) {
          _tmpCheckOutDate = null;
        } else {
          _tmpCheckOutDate = cursor.getString(_cursorIndexOfBookingCheckOutDate);
        }
        _result.setCheckOutDate(_tmpCheckOutDate);
        // These three flags use the != 0 rule with no null check, so 0 reads as false, any other
        // integer as true, and NULL as getInt's NULL reading compared with zero.
        _result.setRedemption(cursor.getInt(_cursorIndexOfBookingIsRedemption) != 0);
        _result.setHideBookingDetails(cursor.getInt(_cursorIndexOfBookingHideDetails) != 0);
        _result.setIsWebAppOrigin(cursor.getInt(_cursorIndexOfIsWebAppOrigin) != 0);
        final String _tmpState;
        // The booking state is kept as a plain string. A NULL column stays null.
        if (cursor.isNull(_cursorIndexOfBookingState)) {
          _tmpState = null;
        } else {
          _tmpState = cursor.getString(_cursorIndexOfBookingState);
        }
        _result.setState(_tmpState);
        final String _tmp_9;
        if (cursor.isNull(_cursorIndexOfLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = cursor.getString(_cursorIndexOfLinks);
        }
        // links is decoded from one text column by StaysConverter. Room bookings use a separate
        // converter method below.
        _result.setLinks(Stays.StaysConverter.fromStringToLinks(_tmp_9));
        final String _tmp_10;
        if (cursor.isNull(_cursorIndexOfRoomBookings)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = cursor.getString(_cursorIndexOfRoomBookings);
        }
        // The room bookings list comes from a single text column. A NULL value passes null to the
        // converter, whose result is stored as is.
        _result.setRoomBookings(Stays.StaysConverter.fromStringToListOfRoomBookings(_tmp_10));
        // Both may be null, per the price and hotel guards above, so callers must handle a Stays
        // without a total price or without a hotel.
        _result.setTotalPrice(_tmpTotalPrice);
        _result.setHotel(_tmpHotel);
      } else {
        // No row was returned, because moveToFirst found nothing.
        _result = null;
      }
      // _result is null only on the no-row branch, since the other branch always builds a Stays.
      // The throw makes callers receive an error instead of a null value.
      if(_result == null) {
        // The message appends the query's SQL text, so the failing statement can be identified in
        // logs. Bound argument values are not included.
        throw new androidx.room.rxjava3.EmptyResultSetException("Query returned empty result set: " + query.getSql());
      }
      return _result;
    } finally {
      // Runs after success, after the empty-result exception, and after any failure in column
      // lookup or a converter. The cursor therefore never outlives call, while the query itself
      // stays open until finalize.
      cursor.close();
    }
  }
}
