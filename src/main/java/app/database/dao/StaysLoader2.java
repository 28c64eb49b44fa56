/*
 * Runs one bound SQLite query and turns each result row into a Stays object, with a nested total
 * Price and a nested Hotel graph. StaysLoader2 holds two things: the DAO implementation, whose
 * database handle runs the query, and the query itself. call() resolves every column index once
 * and then walks the cursor row by row. For each row it builds child objects first and then
 * attaches them to their parents. A nested object is created only when at least one of its own
 * columns is non-NULL; otherwise its slot stays null. The cursor is closed whenever call() ends,
 * while the query is released only in finalize().
 */
package app.database.dao;

import android.database.Cursor;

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

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable whose result is the full list of Stays rows for one query. It keeps no state between
 * calls beyond its two final fields, so every call runs the query again and builds fresh objects
 * from scratch.
 */
public final class StaysLoader2 implements Callable {
  /**
   * DAO implementation that supplies the database handle. Only its __db field is read, and only
   * inside call.
   */
  public final StaysDaoImpl database;
  /**
   * Bound query whose result set must contain every column name looked up in call. The loader
   * keeps it for its whole lifetime and releases it in finalize.
   */
  public final RoomSQLiteQuery query;

  /**
   * Reads every row of the query into a new list, in cursor order. Column indices are resolved
   * once before the loop, so each row only needs positional reads. For each row, the total price
   * and the hotel are assembled first from their column groups. Then the Stays item is filled from
   * its own columns and given both objects. Any exception from the query, a missing column or a
   * converter leaves call early and returns nothing, but the finally block still closes the
   * cursor.
   */
  @Override
  public List<Stays> call() throws Exception {
    // Runs the bound query on the DAO's database. Passing false asks for the cursor without an
    // extra copy step, and null means no cancellation signal, so the query runs to completion once
    // started.
    final Cursor _cursor = DBUtil.query(database.__db, query, false, null);
    // Everything after the cursor is opened sits in this try, so the cursor is closed even when a
    // column lookup or a converter throws.
    try {
      // getColumnIndexOrThrow fails with an exception when a name is absent from the result set. A
      // query that lacks any one of these columns therefore fails before a single row is read,
      // rather than yielding partly filled objects.
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "real_booking_id");
      // real_booking_id feeds setBookingId while booking_id feeds setId further down. The names
      // cross over, so keep that pairing if columns are renamed.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
      final int _cursorIndexOfCheckInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_check_in_date");
      final int _cursorIndexOfCheckOutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_check_out_date");
      final int _cursorIndexOfIsRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_is_redemption");
      final int _cursorIndexOfHideBookingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_hide_details");
      final int _cursorIndexOfIsWebAppOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "isWebAppOrigin");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_state");
      final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
      final int _cursorIndexOfRoomBookings = CursorUtil.getColumnIndexOrThrow(_cursor, "roomBookings");
      // Thirteen totalPricelocal_ columns start here and thirteen totalPricerequested_ columns
      // follow with the same suffixes. The _1 ending on a variable marks the requested set.
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricelocal_currency");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricelocal_amount");
      final int _cursorIndexOfRegularAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricelocal_regularAmount");
      final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricelocal_discountRate");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricelocal_discountAmount");
      final int _cursorIndexOfOriginalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricelocal_originalAmount");
      final int _cursorIndexOfNewAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricelocal_newAmount");
      final int _cursorIndexOfAmountChange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricelocal_amountChange");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricelocal_points");
      final int _cursorIndexOfNumberOfVouchers = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricelocal_numberOfVouchers");
      final int _cursorIndexOfNumberOfBonusCheques = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricelocal_numberOfBonusCheques");
      final int _cursorIndexOfMemberAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricelocal_memberAmount");
      final int _cursorIndexOfOmniBusAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricelocal_omniBusAmount");
      // The requested set mirrors the local set field for field. Its indices feed the second
      // Currency of the Price.
      final int _cursorIndexOfCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_currency");
      final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_amount");
      final int _cursorIndexOfRegularAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_regularAmount");
      final int _cursorIndexOfDiscountRate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_discountRate");
      final int _cursorIndexOfDiscountAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_discountAmount");
      final int _cursorIndexOfOriginalAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_originalAmount");
      final int _cursorIndexOfNewAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_newAmount");
      final int _cursorIndexOfAmountChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_amountChange");
      final int _cursorIndexOfPoints_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_points");
      final int _cursorIndexOfNumberOfVouchers_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_numberOfVouchers");
      final int _cursorIndexOfNumberOfBonusCheques_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_numberOfBonusCheques");
      final int _cursorIndexOfMemberAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_memberAmount");
      final int _cursorIndexOfOmniBusAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_omniBusAmount");
      // Columns from here through specialAlerts all belong to the hotel. hotel_api_id becomes the
      // Hotel id and hotel_id becomes its dbId field.
      final int _cursorIndexOfApiId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_api_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_name");
      final int _cursorIndexOfOperaId = CursorUtil.getColumnIndexOrThrow(_cursor, "opera_id");
      final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_sort_index");
      final int _cursorIndexOfFacilities = CursorUtil.getColumnIndexOrThrow(_cursor, "facilities");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_keywords");
      final int _cursorIndexOfFacilitiesWithIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "facilities_with_icons");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_locale");
      final int _cursorIndexOfParking = CursorUtil.getColumnIndexOrThrow(_cursor, "parking");
      final int _cursorIndexOfMelleVan = CursorUtil.getColumnIndexOrThrow(_cursor, "melleVan");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
      final int _cursorIndexOfRoomCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "roomCategories");
      // latitude, longitude and distance are the only inputs of the hotel's HotelLocation.
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfFaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fax_number");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfFacilityInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityInformation");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfMediumDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_description");
      // location_api_id, location_type, name, sortIndex, keywords, iana_time_zone_id and
      // location_locale make up the hotel's city Location. location_id, despite its prefix,
      // belongs to the TripAdvisor group read later.
      final int _cursorIndexOfApiId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_api_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSortIndex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfKeywords_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfIanaTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "iana_time_zone_id");
      final int _cursorIndexOfLocale_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_locale");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
      final int _cursorIndexOfWidgetHtmlTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_html_tag_id");
      final int _cursorIndexOfWidgetScriptEmbedUrlIframe = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_script_embed_url_iframe");
      final int _cursorIndexOfWidgetScriptEmbedUrlJavaScript = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_script_embed_url_java_script");
      // year_built through has_minibar feed HotelFacts and its CheckIn, EcoLabels and Interior
      // children.
      final int _cursorIndexOfYearBuilt = CursorUtil.getColumnIndexOrThrow(_cursor, "year_built");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
      final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
      final int _cursorIndexOfOnlineCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "online_check_out");
      final int _cursorIndexOfOnlineCheckOutAvailableFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineCheckOutAvailableFrom");
      final int _cursorIndexOfEuEcoLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "eu_eco_label");
      final int _cursorIndexOfGreenGlobeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "green_globe_label");
      final int _cursorIndexOfNordicEcoLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "nordic_eco_label");
      final int _cursorIndexOfSvanenEcoLabelCertificateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "svanen_eco_label_certificate_number");
      final int _cursorIndexOfHasMinibar = CursorUtil.getColumnIndexOrThrow(_cursor, "has_minibar");
      // organizationNumber, merchant_name and the ten unprefixed payment columns after them build
      // Merchant. The apm_ and card_ columns build MerchantInformation instead, so swish and
      // apm_swish are separate values with separate targets.
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNumber");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name");
      final int _cursorIndexOfAmex = CursorUtil.getColumnIndexOrThrow(_cursor, "amex");
      final int _cursorIndexOfDankort = CursorUtil.getColumnIndexOrThrow(_cursor, "dankort");
      final int _cursorIndexOfDiners = CursorUtil.getColumnIndexOrThrow(_cursor, "diners");
      final int _cursorIndexOfJcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jcb");
      final int _cursorIndexOfMasterCard = CursorUtil.getColumnIndexOrThrow(_cursor, "masterCard");
      final int _cursorIndexOfVisa = CursorUtil.getColumnIndexOrThrow(_cursor, "visa");
      final int _cursorIndexOfApplePay = CursorUtil.getColumnIndexOrThrow(_cursor, "applePay");
      final int _cursorIndexOfSwish = CursorUtil.getColumnIndexOrThrow(_cursor, "swish");
      final int _cursorIndexOfVipps = CursorUtil.getColumnIndexOrThrow(_cursor, "vipps");
      final int _cursorIndexOfMobilePay = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePay");
      // appMerchantId, webMerchantId, nine apm_ columns and nine card_ columns make the twenty
      // columns tested for MerchantInformation.
      final int _cursorIndexOfAppMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "appMerchantId");
      final int _cursorIndexOfWebMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "webMerchantId");
      final int _cursorIndexOfSwish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_swish");
      final int _cursorIndexOfVipps_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_vipps");
      final int _cursorIndexOfMobilePay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_mobilePay");
      final int _cursorIndexOfApplePay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_applePay");
      final int _cursorIndexOfAlipayPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_alipayPlus");
      final int _cursorIndexOfGooglePay = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_googlePay");
      final int _cursorIndexOfKlarna = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_klarna");
      final int _cursorIndexOfPayPal = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_payPal");
      final int _cursorIndexOfWeChatPay = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_weChatPay");
      final int _cursorIndexOfAmericanExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "card_americanExpress");
      final int _cursorIndexOfDankort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_dankort");
      final int _cursorIndexOfDinersClub = CursorUtil.getColumnIndexOrThrow(_cursor, "card_dinersClub");
      final int _cursorIndexOfJcb_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_jcb");
      final int _cursorIndexOfMasterCard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_masterCard");
      final int _cursorIndexOfVisa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_visa");
      final int _cursorIndexOfMaestro = CursorUtil.getColumnIndexOrThrow(_cursor, "card_maestro");
      final int _cursorIndexOfChinaUnionPay = CursorUtil.getColumnIndexOrThrow(_cursor, "card_chinaUnionPay");
      final int _cursorIndexOfDiscover = CursorUtil.getColumnIndexOrThrow(_cursor, "card_discover");
      // specialAlerts is the single column behind Meta and the last column tested in the hotel
      // check.
      final int _cursorIndexOfSpecialAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "specialAlerts");
      // The list is presized from getCount. A query with no rows returns this empty list, never
      // null.
      final List<Stays> _result = new ArrayList<Stays>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances to each row and ends
      // the loop after the last one.
      while(_cursor.moveToNext()) {
        final Price _tmpTotalPrice;
        // Total price is null only when all 26 local and requested columns are NULL. If any one of
        // them is set, a Price is made, and each Currency inside it is decided on its own 13
        // columns. For example, a row with only totalPricerequested_amount set gets a Price whose
        // localCurrency is null and whose requestedCurrency carries that amount.
        if (_cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfRegularAmount) && _cursor.isNull(_cursorIndexOfDiscountRate) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfOriginalAmount) && _cursor.isNull(_cursorIndexOfNewAmount) && _cursor.isNull(_cursorIndexOfAmountChange) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfNumberOfVouchers) && _cursor.isNull(_cursorIndexOfNumberOfBonusCheques) && _cursor.isNull(_cursorIndexOfMemberAmount) && _cursor.isNull(_cursorIndexOfOmniBusAmount) && _cursor.isNull(_cursorIndexOfCurrency_1) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfRegularAmount_1) && _cursor.isNull(_cursorIndexOfDiscountRate_1) && _cursor.isNull(_cursorIndexOfDiscountAmount_1) && _cursor.isNull(_cursorIndexOfOriginalAmount_1) && _cursor.isNull(_cursorIndexOfNewAmount_1) && _cursor.isNull(_cursorIndexOfAmountChange_1) && _cursor.isNull(_cursorIndexOfPoints_1) && _cursor.isNull(_cursorIndexOfNumberOfVouchers_1) && _cursor.isNull(_cursorIndexOfNumberOfBonusCheques_1) && _cursor.isNull(_cursorIndexOfMemberAmount_1) && _cursor.isNull(_cursorIndexOfOmniBusAmount_1)) {
          _tmpTotalPrice = null;
        } else {
          final Currency _tmpLocalCurrency;
          // The local Currency is null when its own 13 columns are all NULL, even though the outer
          // check has already created a Price.
          if (_cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfRegularAmount) && _cursor.isNull(_cursorIndexOfDiscountRate) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfOriginalAmount) && _cursor.isNull(_cursorIndexOfNewAmount) && _cursor.isNull(_cursorIndexOfAmountChange) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfNumberOfVouchers) && _cursor.isNull(_cursorIndexOfNumberOfBonusCheques) && _cursor.isNull(_cursorIndexOfMemberAmount) && _cursor.isNull(_cursorIndexOfOmniBusAmount)) {
            _tmpLocalCurrency = null;
          } else {
            _tmpLocalCurrency = new Currency();
            // The currency code is the only text field in Currency and the only one given a null
            // check. A NULL code stays null.
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _tmpLocalCurrency.setCurrency(_tmpCurrency);
            // The float amounts are read without their own NULL check. Once the group exists,
            // SQLite's numeric conversion turns a NULL amount into 0, so a missing discount reads
            // as 0 rather than absent.
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            _tmpLocalCurrency.setAmount(_tmpAmount);
            final float _tmpRegularAmount;
            _tmpRegularAmount = _cursor.getFloat(_cursorIndexOfRegularAmount);
            _tmpLocalCurrency.setRegularAmount(_tmpRegularAmount);
            final float _tmpDiscountRate;
            _tmpDiscountRate = _cursor.getFloat(_cursorIndexOfDiscountRate);
            _tmpLocalCurrency.setDiscountRate(_tmpDiscountRate);
            final float _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getFloat(_cursorIndexOfDiscountAmount);
            _tmpLocalCurrency.setDiscountAmount(_tmpDiscountAmount);
            final float _tmpOriginalAmount;
            _tmpOriginalAmount = _cursor.getFloat(_cursorIndexOfOriginalAmount);
            _tmpLocalCurrency.setOriginalAmount(_tmpOriginalAmount);
            final float _tmpNewAmount;
            _tmpNewAmount = _cursor.getFloat(_cursorIndexOfNewAmount);
            _tmpLocalCurrency.setNewAmount(_tmpNewAmount);
            final float _tmpAmountChange;
            _tmpAmountChange = _cursor.getFloat(_cursorIndexOfAmountChange);
            _tmpLocalCurrency.setAmountChange(_tmpAmountChange);
            final float _tmpPoints;
            _tmpPoints = _cursor.getFloat(_cursorIndexOfPoints);
            _tmpLocalCurrency.setPoints(_tmpPoints);
            final float _tmpNumberOfVouchers;
            _tmpNumberOfVouchers = _cursor.getFloat(_cursorIndexOfNumberOfVouchers);
            _tmpLocalCurrency.setNumberOfVouchers(_tmpNumberOfVouchers);
            final float _tmpNumberOfBonusCheques;
            _tmpNumberOfBonusCheques = _cursor.getFloat(_cursorIndexOfNumberOfBonusCheques);
            _tmpLocalCurrency.setNumberOfBonusCheques(_tmpNumberOfBonusCheques);
            final float _tmpMemberAmount;
            _tmpMemberAmount = _cursor.getFloat(_cursorIndexOfMemberAmount);
            _tmpLocalCurrency.setMemberAmount(_tmpMemberAmount);
            final float _tmpOmniBusAmount;
            _tmpOmniBusAmount = _cursor.getFloat(_cursorIndexOfOmniBusAmount);
            _tmpLocalCurrency.setOmniBusAmount(_tmpOmniBusAmount);
          }
          final Currency _tmpRequestedCurrency;
          // The requested Currency uses the same rule on its own 13 columns, independent of
          // whether the local one was built.
          if (_cursor.isNull(_cursorIndexOfCurrency_1) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfRegularAmount_1) && _cursor.isNull(_cursorIndexOfDiscountRate_1) && _cursor.isNull(_cursorIndexOfDiscountAmount_1) && _cursor.isNull(_cursorIndexOfOriginalAmount_1) && _cursor.isNull(_cursorIndexOfNewAmount_1) && _cursor.isNull(_cursorIndexOfAmountChange_1) && _cursor.isNull(_cursorIndexOfPoints_1) && _cursor.isNull(_cursorIndexOfNumberOfVouchers_1) && _cursor.isNull(_cursorIndexOfNumberOfBonusCheques_1) && _cursor.isNull(_cursorIndexOfMemberAmount_1) && _cursor.isNull(_cursorIndexOfOmniBusAmount_1)) {
            _tmpRequestedCurrency = null;
          } else {
            _tmpRequestedCurrency = new Currency();
            // As with the local code, only the text currency is null-checked; the twelve numeric
            // fields below go straight through getFloat.
            final String _tmpCurrency_1;
            if (_cursor.isNull(_cursorIndexOfCurrency_1)) {
              _tmpCurrency_1 = null;
            } else {
              _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCurrency_1);
            }
            _tmpRequestedCurrency.setCurrency(_tmpCurrency_1);
            final float _tmpAmount_1;
            _tmpAmount_1 = _cursor.getFloat(_cursorIndexOfAmount_1);
            _tmpRequestedCurrency.setAmount(_tmpAmount_1);
            final float _tmpRegularAmount_1;
            _tmpRegularAmount_1 = _cursor.getFloat(_cursorIndexOfRegularAmount_1);
            _tmpRequestedCurrency.setRegularAmount(_tmpRegularAmount_1);
            final float _tmpDiscountRate_1;
            _tmpDiscountRate_1 = _cursor.getFloat(_cursorIndexOfDiscountRate_1);
            _tmpRequestedCurrency.setDiscountRate(_tmpDiscountRate_1);
            final float _tmpDiscountAmount_1;
            _tmpDiscountAmount_1 = _cursor.getFloat(_cursorIndexOfDiscountAmount_1);
            _tmpRequestedCurrency.setDiscountAmount(_tmpDiscountAmount_1);
            final float _tmpOriginalAmount_1;
            _tmpOriginalAmount_1 = _cursor.getFloat(_cursorIndexOfOriginalAmount_1);
            _tmpRequestedCurrency.setOriginalAmount(_tmpOriginalAmount_1);
            final float _tmpNewAmount_1;
            _tmpNewAmount_1 = _cursor.getFloat(_cursorIndexOfNewAmount_1);
            _tmpRequestedCurrency.setNewAmount(_tmpNewAmount_1);
            final float _tmpAmountChange_1;
            _tmpAmountChange_1 = _cursor.getFloat(_cursorIndexOfAmountChange_1);
            _tmpRequestedCurrency.setAmountChange(_tmpAmountChange_1);
            final float _tmpPoints_1;
            _tmpPoints_1 = _cursor.getFloat(_cursorIndexOfPoints_1);
            _tmpRequestedCurrency.setPoints(_tmpPoints_1);
            final float _tmpNumberOfVouchers_1;
            _tmpNumberOfVouchers_1 = _cursor.getFloat(_cursorIndexOfNumberOfVouchers_1);
            _tmpRequestedCurrency.setNumberOfVouchers(_tmpNumberOfVouchers_1);
            final float _tmpNumberOfBonusCheques_1;
            _tmpNumberOfBonusCheques_1 = _cursor.getFloat(_cursorIndexOfNumberOfBonusCheques_1);
            _tmpRequestedCurrency.setNumberOfBonusCheques(_tmpNumberOfBonusCheques_1);
            final float _tmpMemberAmount_1;
            _tmpMemberAmount_1 = _cursor.getFloat(_cursorIndexOfMemberAmount_1);
            _tmpRequestedCurrency.setMemberAmount(_tmpMemberAmount_1);
            final float _tmpOmniBusAmount_1;
            _tmpOmniBusAmount_1 = _cursor.getFloat(_cursorIndexOfOmniBusAmount_1);
            _tmpRequestedCurrency.setOmniBusAmount(_tmpOmniBusAmount_1);
          }
          // Price is created after both currencies so it can take either one, both, or a null in
          // either slot.
          _tmpTotalPrice = new Price();
          _tmpTotalPrice.setLocalCurrency(_tmpLocalCurrency);
          _tmpTotalPrice.setRequestedCurrency(_tmpRequestedCurrency);
        }
        final Hotel _tmpHotel;
        // Hotel is null only when every hotel column, from hotel_api_id through specialAlerts, is
        // NULL. Each sub-object below then checks just its own columns, so a Hotel can exist with
        // most parts null. For example, a row whose only hotel value is hotel_name yields a Hotel
        // with that name and null location, address, contact, content, city, ratings, facts,
        // merchant, merchant information and meta.
        if (_cursor.isNull(_cursorIndexOfApiId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOperaId) && _cursor.isNull(_cursorIndexOfSortIndex) && _cursor.isNull(_cursorIndexOfFacilities) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfFacilitiesWithIcons) && _cursor.isNull(_cursorIndexOfLocale) && _cursor.isNull(_cursorIndexOfParking) && _cursor.isNull(_cursorIndexOfMelleVan) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfRoomCategories) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfFaxNumber) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsiteUrl) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfFacilityInformation) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfMediumDescription) && _cursor.isNull(_cursorIndexOfApiId_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSortIndex_1) && _cursor.isNull(_cursorIndexOfKeywords_1) && _cursor.isNull(_cursorIndexOfIanaTimeZoneId) && _cursor.isNull(_cursorIndexOfLocale_1) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfWebUrl) && _cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript) && _cursor.isNull(_cursorIndexOfYearBuilt) && _cursor.isNull(_cursorIndexOfCheckInTime) && _cursor.isNull(_cursorIndexOfCheckOutTime) && _cursor.isNull(_cursorIndexOfOnlineCheckOut) && _cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom) && _cursor.isNull(_cursorIndexOfEuEcoLabel) && _cursor.isNull(_cursorIndexOfGreenGlobeLabel) && _cursor.isNull(_cursorIndexOfNordicEcoLabel) && _cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber) && _cursor.isNull(_cursorIndexOfHasMinibar) && _cursor.isNull(_cursorIndexOfOrganizationNumber) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfAmex) && _cursor.isNull(_cursorIndexOfDankort) && _cursor.isNull(_cursorIndexOfDiners) && _cursor.isNull(_cursorIndexOfJcb) && _cursor.isNull(_cursorIndexOfMasterCard) && _cursor.isNull(_cursorIndexOfVisa) && _cursor.isNull(_cursorIndexOfApplePay) && _cursor.isNull(_cursorIndexOfSwish) && _cursor.isNull(_cursorIndexOfVipps) && _cursor.isNull(_cursorIndexOfMobilePay) && _cursor.isNull(_cursorIndexOfAppMerchantId) && _cursor.isNull(_cursorIndexOfWebMerchantId) && _cursor.isNull(_cursorIndexOfSwish_1) && _cursor.isNull(_cursorIndexOfVipps_1) && _cursor.isNull(_cursorIndexOfMobilePay_1) && _cursor.isNull(_cursorIndexOfApplePay_1) && _cursor.isNull(_cursorIndexOfAlipayPlus) && _cursor.isNull(_cursorIndexOfGooglePay) && _cursor.isNull(_cursorIndexOfKlarna) && _cursor.isNull(_cursorIndexOfPayPal) && _cursor.isNull(_cursorIndexOfWeChatPay) && _cursor.isNull(_cursorIndexOfAmericanExpress) && _cursor.isNull(_cursorIndexOfDankort_1) && _cursor.isNull(_cursorIndexOfDinersClub) && _cursor.isNull(_cursorIndexOfJcb_1) && _cursor.isNull(_cursorIndexOfMasterCard_1) && _cursor.isNull(_cursorIndexOfVisa_1) && _cursor.isNull(_cursorIndexOfMaestro) && _cursor.isNull(_cursorIndexOfChinaUnionPay) && _cursor.isNull(_cursorIndexOfDiscover) && _cursor.isNull(_cursorIndexOfSpecialAlerts)) {
          _tmpHotel = null;
        } else {
          final HotelLocation _tmpLocation;
          // HotelLocation needs only one of latitude, longitude or distance to exist. The
          // coordinates are read as doubles, while distance is read as a float and stored as
          // distanceToCentre.
          if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDistance)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = new HotelLocation();
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _tmpLocation.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _tmpLocation.setLongitude(_tmpLongitude);
            final float _tmpDistanceToCentre;
            _tmpDistanceToCentre = _cursor.getFloat(_cursorIndexOfDistance);
            _tmpLocation.setDistanceToCentre(_tmpDistanceToCentre);
          }
          final HotelAddress _tmpAddress;
          // The address exists when any of its four text columns is set. Each part is null-checked
          // on its own, so a partial address keeps null for missing parts instead of empty text.
          if (_cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCountry)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = new HotelAddress();
            final String _tmpStreetAddress;
            if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
            }
            _tmpAddress.setStreetAddress(_tmpStreetAddress);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _tmpAddress.setCity(_tmpCity);
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            _tmpAddress.setZipCode(_tmpZipCode);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _tmpAddress.setCountry(_tmpCountry);
          }
          final HotelContactInformation _tmpContactInformation;
          // Contact information follows the same rule as the address: built when any of phone,
          // fax, email or website is set, with each missing part left null.
          if (_cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfFaxNumber) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsiteUrl)) {
            _tmpContactInformation = null;
          } else {
            _tmpContactInformation = new HotelContactInformation();
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _tmpContactInformation.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpFaxNumber;
            if (_cursor.isNull(_cursorIndexOfFaxNumber)) {
              _tmpFaxNumber = null;
            } else {
              _tmpFaxNumber = _cursor.getString(_cursorIndexOfFaxNumber);
            }
            _tmpContactInformation.setFaxNumber(_tmpFaxNumber);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _tmpContactInformation.setEmail(_tmpEmail);
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            _tmpContactInformation.setWebsiteUrl(_tmpWebsiteUrl);
          }
          final Content _tmpHotelContent;
          // Content is built when images or any text column is set. Its Texts and Descriptions
          // children are decided in turn on smaller subsets. For example, a row with only
          // facility_information set gets Content with converted images from a null string, Texts
          // holding that information, and null Descriptions.
          if (_cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfFacilityInformation) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfMediumDescription)) {
            _tmpHotelContent = null;
          } else {
            final Texts _tmpTexts;
            // Texts depends on facility information and both descriptions, but not on images.
            if (_cursor.isNull(_cursorIndexOfFacilityInformation) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfMediumDescription)) {
              _tmpTexts = null;
            } else {
              final Descriptions _tmpDescriptions;
              // Descriptions depends only on the short and medium description columns.
              if (_cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfMediumDescription)) {
                _tmpDescriptions = null;
              } else {
                _tmpDescriptions = new Descriptions();
                final String _tmpShortDescription;
                if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                  _tmpShortDescription = null;
                } else {
                  _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                }
                _tmpDescriptions.setShortDescription(_tmpShortDescription);
                final String _tmpMediumDescription;
                if (_cursor.isNull(_cursorIndexOfMediumDescription)) {
                  _tmpMediumDescription = null;
                } else {
                  _tmpMediumDescription = _cursor.getString(_cursorIndexOfMediumDescription);
                }
                _tmpDescriptions.setMediumDescription(_tmpMediumDescription);
              }
              // Texts is created after Descriptions so that a null Descriptions is simply attached
              // as null.
              _tmpTexts = new Texts();
              final String _tmpFacilityInformation;
              if (_cursor.isNull(_cursorIndexOfFacilityInformation)) {
                _tmpFacilityInformation = null;
              } else {
                _tmpFacilityInformation = _cursor.getString(_cursorIndexOfFacilityInformation);
              }
              _tmpTexts.setFacilityInformation(_tmpFacilityInformation);
              _tmpTexts.setDescriptions(_tmpDescriptions);
            }
            _tmpHotelContent = new Content();
            final String _tmp;
            // images is stored as text. When the column is NULL, null is passed to the converter
            // rather than the call being skipped.
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            // ContentConverter turns the stored text into the image array set on Content.
            _tmpHotelContent.setImages(Content.ContentConverter.fromStringToArrayOfImage(_tmp));
            _tmpHotelContent.setTexts(_tmpTexts);
          }
          final Location _tmpCity_1;
          // The city Location is built when any of its seven columns is set. location_api_id
          // becomes its id.
          if (_cursor.isNull(_cursorIndexOfApiId_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSortIndex_1) && _cursor.isNull(_cursorIndexOfKeywords_1) && _cursor.isNull(_cursorIndexOfIanaTimeZoneId) && _cursor.isNull(_cursorIndexOfLocale_1)) {
            _tmpCity_1 = null;
          } else {
            _tmpCity_1 = new Location();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfApiId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfApiId_1);
            }
            _tmpCity_1.setId(_tmpId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _tmpCity_1.setType(_tmpType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName_1);
            }
            _tmpCity_1.setName(_tmpName);
            // sortIndex is an int read without a NULL check, so a city that exists with a NULL
            // sortIndex gets SQLite's numeric conversion of NULL, which is 0.
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex_1);
            _tmpCity_1.setSortIndex(_tmpSortIndex);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfKeywords_1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfKeywords_1);
            }
            // Keywords are stored as text and go through LocationConverter; a NULL column reaches
            // it as null.
            _tmpCity_1.setKeywords(Location.LocationConverter.fromStringToArrayOfKeywords(_tmp_1));
            final String _tmpIanaTimeZoneId;
            if (_cursor.isNull(_cursorIndexOfIanaTimeZoneId)) {
              _tmpIanaTimeZoneId = null;
            } else {
              _tmpIanaTimeZoneId = _cursor.getString(_cursorIndexOfIanaTimeZoneId);
            }
            _tmpCity_1.setIanaTimeZoneId(_tmpIanaTimeZoneId);
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale_1)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale_1);
            }
            _tmpCity_1.setLocale(_tmpLocale);
          }
          final Ratings _tmpRatings;
          // Ratings covers the TripAdvisor columns: location_id, reviews, rating, image_url,
          // web_url and the three widget columns. Ratings only wraps the TripAdvisor object.
          if (_cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfWebUrl) && _cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript)) {
            _tmpRatings = null;
          } else {
            final TripAdvisor _tmpTripAdvisor;
            if (_cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfWebUrl) && _cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript)) {
              _tmpTripAdvisor = null;
            } else {
              final Reviews _tmpReviews;
              // Reviews holds just the three widget strings and is null when all three are NULL,
              // even if the rating columns are set.
              if (_cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript)) {
                _tmpReviews = null;
              } else {
                _tmpReviews = new Reviews();
                final String _tmpWidgetHtmlTagId;
                if (_cursor.isNull(_cursorIndexOfWidgetHtmlTagId)) {
                  _tmpWidgetHtmlTagId = null;
                } else {
                  _tmpWidgetHtmlTagId = _cursor.getString(_cursorIndexOfWidgetHtmlTagId);
                }
                _tmpReviews.setWidgetHtmlTagId(_tmpWidgetHtmlTagId);
                final String _tmpWidgetScriptEmbedUrlIframe;
                if (_cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe)) {
                  _tmpWidgetScriptEmbedUrlIframe = null;
                } else {
                  _tmpWidgetScriptEmbedUrlIframe = _cursor.getString(_cursorIndexOfWidgetScriptEmbedUrlIframe);
                }
                _tmpReviews.setWidgetScriptEmbedUrlIframe(_tmpWidgetScriptEmbedUrlIframe);
                final String _tmpWidgetScriptEmbedUrlJavaScript;
                if (_cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript)) {
                  _tmpWidgetScriptEmbedUrlJavaScript = null;
                } else {
                  _tmpWidgetScriptEmbedUrlJavaScript = _cursor.getString(_cursorIndexOfWidgetScriptEmbedUrlJavaScript);
                }
                _tmpReviews.setWidgetScriptEmbedUrlJavaScript(_tmpWidgetScriptEmbedUrlJavaScript);
              }
              // TripAdvisor is created after Reviews so the review widget, null or not, can be
              // attached at the end.
              _tmpTripAdvisor = new TripAdvisor();
              final long _tmpLocationId;
              // location_id and reviews are read as longs; reviews becomes numberOfReviews, and
              // neither has a NULL check.
              _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
              _tmpTripAdvisor.setLocationId(_tmpLocationId);
              final long _tmpNumberOfReviews;
              _tmpNumberOfReviews = _cursor.getLong(_cursorIndexOfReviews);
              _tmpTripAdvisor.setNumberOfReviews(_tmpNumberOfReviews);
              final float _tmpRating;
              // rating is a float, and image_url is stored as ratingImageUrl.
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
              _tmpTripAdvisor.setRating(_tmpRating);
              final String _tmpRatingImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpRatingImageUrl = null;
              } else {
                _tmpRatingImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              _tmpTripAdvisor.setRatingImageUrl(_tmpRatingImageUrl);
              final String _tmpWebUrl;
              if (_cursor.isNull(_cursorIndexOfWebUrl)) {
                _tmpWebUrl = null;
              } else {
                _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
              }
              _tmpTripAdvisor.setWebUrl(_tmpWebUrl);
              _tmpTripAdvisor.setReviews(_tmpReviews);
            }
            _tmpRatings = new Ratings();
            _tmpRatings.setTripAdvisor(_tmpTripAdvisor);
          }
          final HotelFacts _tmpHotelFacts;
          // HotelFacts is built when any of its ten columns is set. Its CheckIn, EcoLabels and
          // Interior children are each decided on their own subsets, and year_built is kept on
          // HotelFacts itself as text.
          if (_cursor.isNull(_cursorIndexOfYearBuilt) && _cursor.isNull(_cursorIndexOfCheckInTime) && _cursor.isNull(_cursorIndexOfCheckOutTime) && _cursor.isNull(_cursorIndexOfOnlineCheckOut) && _cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom) && _cursor.isNull(_cursorIndexOfEuEcoLabel) && _cursor.isNull(_cursorIndexOfGreenGlobeLabel) && _cursor.isNull(_cursorIndexOfNordicEcoLabel) && _cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber) && _cursor.isNull(_cursorIndexOfHasMinibar)) {
            _tmpHotelFacts = null;
          } else {
            final CheckIn _tmpCheckIn;
            // CheckIn is built from check-in time, check-out time, the online check-out flag and
            // its availability text.
            if (_cursor.isNull(_cursorIndexOfCheckInTime) && _cursor.isNull(_cursorIndexOfCheckOutTime) && _cursor.isNull(_cursorIndexOfOnlineCheckOut) && _cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom)) {
              _tmpCheckIn = null;
            } else {
              _tmpCheckIn = new CheckIn();
              final String _tmpCheckInTime;
              if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
                _tmpCheckInTime = null;
              } else {
                _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
              }
              _tmpCheckIn.setCheckInTime(_tmpCheckInTime);
              final String _tmpCheckOutTime;
              if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
                _tmpCheckOutTime = null;
              } else {
                _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
              }
              _tmpCheckIn.setCheckOutTime(_tmpCheckOutTime);
              final boolean _tmpOnlineCheckOut;
              final int _tmp_2;
              // The flag is stored as an integer: 0 becomes false and any other value, such as 1
              // or 2, becomes true.
              _tmp_2 = _cursor.getInt(_cursorIndexOfOnlineCheckOut);
              _tmpOnlineCheckOut = _tmp_2 != 0;
              _tmpCheckIn.setOnlineCheckOut(_tmpOnlineCheckOut);
              final String _tmpOnlineCheckOutAvailableFrom;
              if (_cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom)) {
                _tmpOnlineCheckOutAvailableFrom = null;
              } else {
                _tmpOnlineCheckOutAvailableFrom = _cursor.getString(_cursorIndexOfOnlineCheckOutAvailableFrom);
              }
              _tmpCheckIn.setOnlineCheckOutAvailableFrom(_tmpOnlineCheckOutAvailableFrom);
            }
            final EcoLabels _tmpEcoLabels;
            // EcoLabels exists when any of its three label flags or the certificate number is set.
            // The flags are integers turned into booleans, while the certificate number stays
            // text.
            if (_cursor.isNull(_cursorIndexOfEuEcoLabel) && _cursor.isNull(_cursorIndexOfGreenGlobeLabel) && _cursor.isNull(_cursorIndexOfNordicEcoLabel) && _cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber)) {
              _tmpEcoLabels = null;
            } else {
              _tmpEcoLabels = new EcoLabels();
              final boolean _tmpEuEcoLabel;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfEuEcoLabel);
              _tmpEuEcoLabel = _tmp_3 != 0;
              _tmpEcoLabels.setEuEcoLabel(_tmpEuEcoLabel);
              final boolean _tmpGreenGlobeLabel;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfGreenGlobeLabel);
              _tmpGreenGlobeLabel = _tmp_4 != 0;
              _tmpEcoLabels.setGreenGlobeLabel(_tmpGreenGlobeLabel);
              final boolean _tmpNordicEcoLabel;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfNordicEcoLabel);
              _tmpNordicEcoLabel = _tmp_5 != 0;
              _tmpEcoLabels.setNordicEcoLabel(_tmpNordicEcoLabel);
              final String _tmpSvanenEcoLabelCertificateNumber;
              if (_cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber)) {
                _tmpSvanenEcoLabelCertificateNumber = null;
              } else {
                _tmpSvanenEcoLabelCertificateNumber = _cursor.getString(_cursorIndexOfSvanenEcoLabelCertificateNumber);
              }
              _tmpEcoLabels.setSvanenEcoLabelCertificateNumber(_tmpSvanenEcoLabelCertificateNumber);
            }
            final Interior _tmpInterior;
            // Interior has a single input, so it exists exactly when has_minibar is non-NULL. Its
            // value follows the same 0 or nonzero rule.
            if (_cursor.isNull(_cursorIndexOfHasMinibar)) {
              _tmpInterior = null;
            } else {
              _tmpInterior = new Interior();
              final boolean _tmpHasMinibar;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasMinibar);
              _tmpHasMinibar = _tmp_6 != 0;
              _tmpInterior.setHasMinibar(_tmpHasMinibar);
            }
            // HotelFacts is created after its three children so each setter receives a finished
            // object or null.
            _tmpHotelFacts = new HotelFacts();
            final String _tmpYearBuilt;
            if (_cursor.isNull(_cursorIndexOfYearBuilt)) {
              _tmpYearBuilt = null;
            } else {
              _tmpYearBuilt = _cursor.getString(_cursorIndexOfYearBuilt);
            }
            _tmpHotelFacts.setYearBuilt(_tmpYearBuilt);
            _tmpHotelFacts.setCheckIn(_tmpCheckIn);
            _tmpHotelFacts.setEcoLabels(_tmpEcoLabels);
            _tmpHotelFacts.setInterior(_tmpInterior);
          }
          final Merchant _tmpMerchant;
          // Merchant is built when the organization number, the name or any of its ten payment
          // columns is set.
          if (_cursor.isNull(_cursorIndexOfOrganizationNumber) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfAmex) && _cursor.isNull(_cursorIndexOfDankort) && _cursor.isNull(_cursorIndexOfDiners) && _cursor.isNull(_cursorIndexOfJcb) && _cursor.isNull(_cursorIndexOfMasterCard) && _cursor.isNull(_cursorIndexOfVisa) && _cursor.isNull(_cursorIndexOfApplePay) && _cursor.isNull(_cursorIndexOfSwish) && _cursor.isNull(_cursorIndexOfVipps) && _cursor.isNull(_cursorIndexOfMobilePay)) {
            _tmpMerchant = null;
          } else {
            final PaymentOptions _tmpPaymentOptions;
            // These ten payment columns are kept as strings, not booleans, each null-checked so a
            // NULL option stays null.
            if (_cursor.isNull(_cursorIndexOfAmex) && _cursor.isNull(_cursorIndexOfDankort) && _cursor.isNull(_cursorIndexOfDiners) && _cursor.isNull(_cursorIndexOfJcb) && _cursor.isNull(_cursorIndexOfMasterCard) && _cursor.isNull(_cursorIndexOfVisa) && _cursor.isNull(_cursorIndexOfApplePay) && _cursor.isNull(_cursorIndexOfSwish) && _cursor.isNull(_cursorIndexOfVipps) && _cursor.isNull(_cursorIndexOfMobilePay)) {
              _tmpPaymentOptions = null;
            } else {
              _tmpPaymentOptions = new PaymentOptions();
              final String _tmpAmex;
              if (_cursor.isNull(_cursorIndexOfAmex)) {
                _tmpAmex = null;
              } else {
                _tmpAmex = _cursor.getString(_cursorIndexOfAmex);
              }
              _tmpPaymentOptions.setAmex(_tmpAmex);
              final String _tmpDankort;
              if (_cursor.isNull(_cursorIndexOfDankort)) {
                _tmpDankort = null;
              } else {
                _tmpDankort = _cursor.getString(_cursorIndexOfDankort);
              }
              _tmpPaymentOptions.setDankort(_tmpDankort);
              final String _tmpDiners;
              if (_cursor.isNull(_cursorIndexOfDiners)) {
                _tmpDiners = null;
              } else {
                _tmpDiners = _cursor.getString(_cursorIndexOfDiners);
              }
              _tmpPaymentOptions.setDiners(_tmpDiners);
              final String _tmpJcb;
              if (_cursor.isNull(_cursorIndexOfJcb)) {
                _tmpJcb = null;
              } else {
                _tmpJcb = _cursor.getString(_cursorIndexOfJcb);
              }
              _tmpPaymentOptions.setJcb(_tmpJcb);
              final String _tmpMasterCard;
              if (_cursor.isNull(_cursorIndexOfMasterCard)) {
                _tmpMasterCard = null;
              } else {
                _tmpMasterCard = _cursor.getString(_cursorIndexOfMasterCard);
              }
              _tmpPaymentOptions.setMasterCard(_tmpMasterCard);
              final String _tmpVisa;
              if (_cursor.isNull(_cursorIndexOfVisa)) {
                _tmpVisa = null;
              } else {
                _tmpVisa = _cursor.getString(_cursorIndexOfVisa);
              }
              _tmpPaymentOptions.setVisa(_tmpVisa);
              final String _tmpApplePay;
              if (_cursor.isNull(_cursorIndexOfApplePay)) {
                _tmpApplePay = null;
              } else {
                _tmpApplePay = _cursor.getString(_cursorIndexOfApplePay);
              }
              _tmpPaymentOptions.setApplePay(_tmpApplePay);
              final String _tmpSwish;
              if (_cursor.isNull(_cursorIndexOfSwish)) {
                _tmpSwish = null;
              } else {
                _tmpSwish = _cursor.getString(_cursorIndexOfSwish);
              }
              _tmpPaymentOptions.setSwish(_tmpSwish);
              final String _tmpVipps;
              if (_cursor.isNull(_cursorIndexOfVipps)) {
                _tmpVipps = null;
              } else {
                _tmpVipps = _cursor.getString(_cursorIndexOfVipps);
              }
              _tmpPaymentOptions.setVipps(_tmpVipps);
              final String _tmpMobilePay;
              if (_cursor.isNull(_cursorIndexOfMobilePay)) {
                _tmpMobilePay = null;
              } else {
                _tmpMobilePay = _cursor.getString(_cursorIndexOfMobilePay);
              }
              _tmpPaymentOptions.setMobilePay(_tmpMobilePay);
            }
            // Merchant is created after its PaymentOptions so a null options object can be
            // attached directly.
            _tmpMerchant = new Merchant();
            final String _tmpOrganizationNumber;
            if (_cursor.isNull(_cursorIndexOfOrganizationNumber)) {
              _tmpOrganizationNumber = null;
            } else {
              _tmpOrganizationNumber = _cursor.getString(_cursorIndexOfOrganizationNumber);
            }
            _tmpMerchant.setOrganizationNumber(_tmpOrganizationNumber);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_2)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_2);
            }
            _tmpMerchant.setName(_tmpName_1);
            _tmpMerchant.setPaymentOptions(_tmpPaymentOptions);
          }
          final MerchantInformation _tmpMerchantInformation;
          // MerchantInformation is built when any of its twenty columns is set. Its apm_ options
          // and card_ flags are then decided separately, so either can be null while the merchant
          // ids are present.
          if (_cursor.isNull(_cursorIndexOfAppMerchantId) && _cursor.isNull(_cursorIndexOfWebMerchantId) && _cursor.isNull(_cursorIndexOfSwish_1) && _cursor.isNull(_cursorIndexOfVipps_1) && _cursor.isNull(_cursorIndexOfMobilePay_1) && _cursor.isNull(_cursorIndexOfApplePay_1) && _cursor.isNull(_cursorIndexOfAlipayPlus) && _cursor.isNull(_cursorIndexOfGooglePay) && _cursor.isNull(_cursorIndexOfKlarna) && _cursor.isNull(_cursorIndexOfPayPal) && _cursor.isNull(_cursorIndexOfWeChatPay) && _cursor.isNull(_cursorIndexOfAmericanExpress) && _cursor.isNull(_cursorIndexOfDankort_1) && _cursor.isNull(_cursorIndexOfDinersClub) && _cursor.isNull(_cursorIndexOfJcb_1) && _cursor.isNull(_cursorIndexOfMasterCard_1) && _cursor.isNull(_cursorIndexOfVisa_1) && _cursor.isNull(_cursorIndexOfMaestro) && _cursor.isNull(_cursorIndexOfChinaUnionPay) && _cursor.isNull(_cursorIndexOfDiscover)) {
            _tmpMerchantInformation = null;
          } else {
            final MerchantInformationPaymentOptions _tmpPaymentOptions_1;
            // The nine apm_ columns are strings placed in MerchantInformationPaymentOptions; they
            // are unrelated to the unprefixed columns used by Merchant.
            if (_cursor.isNull(_cursorIndexOfSwish_1) && _cursor.isNull(_cursorIndexOfVipps_1) && _cursor.isNull(_cursorIndexOfMobilePay_1) && _cursor.isNull(_cursorIndexOfApplePay_1) && _cursor.isNull(_cursorIndexOfAlipayPlus) && _cursor.isNull(_cursorIndexOfGooglePay) && _cursor.isNull(_cursorIndexOfKlarna) && _cursor.isNull(_cursorIndexOfPayPal) && _cursor.isNull(_cursorIndexOfWeChatPay)) {
              _tmpPaymentOptions_1 = null;
            } else {
              _tmpPaymentOptions_1 = new MerchantInformationPaymentOptions();
              final String _tmpSwish_1;
              if (_cursor.isNull(_cursorIndexOfSwish_1)) {
                _tmpSwish_1 = null;
              } else {
                _tmpSwish_1 = _cursor.getString(_cursorIndexOfSwish_1);
              }
              _tmpPaymentOptions_1.setSwish(_tmpSwish_1);
              final String _tmpVipps_1;
              if (_cursor.isNull(_cursorIndexOfVipps_1)) {
                _tmpVipps_1 = null;
              } else {
                _tmpVipps_1 = _cursor.getString(_cursorIndexOfVipps_1);
              }
              _tmpPaymentOptions_1.setVipps(_tmpVipps_1);
              final String _tmpMobilePay_1;
              if (_cursor.isNull(_cursorIndexOfMobilePay_1)) {
                _tmpMobilePay_1 = null;
              } else {
                _tmpMobilePay_1 = _cursor.getString(_cursorIndexOfMobilePay_1);
              }
              _tmpPaymentOptions_1.setMobilePay(_tmpMobilePay_1);
              final String _tmpApplePay_1;
              if (_cursor.isNull(_cursorIndexOfApplePay_1)) {
                _tmpApplePay_1 = null;
              } else {
                _tmpApplePay_1 = _cursor.getString(_cursorIndexOfApplePay_1);
              }
              _tmpPaymentOptions_1.setApplePay(_tmpApplePay_1);
              final String _tmpAlipayPlus;
              if (_cursor.isNull(_cursorIndexOfAlipayPlus)) {
                _tmpAlipayPlus = null;
              } else {
                _tmpAlipayPlus = _cursor.getString(_cursorIndexOfAlipayPlus);
              }
              _tmpPaymentOptions_1.setAlipayPlus(_tmpAlipayPlus);
              final String _tmpGooglePay;
              if (_cursor.isNull(_cursorIndexOfGooglePay)) {
                _tmpGooglePay = null;
              } else {
                _tmpGooglePay = _cursor.getString(_cursorIndexOfGooglePay);
              }
              _tmpPaymentOptions_1.setGooglePay(_tmpGooglePay);
              final String _tmpKlarna;
              if (_cursor.isNull(_cursorIndexOfKlarna)) {
                _tmpKlarna = null;
              } else {
                _tmpKlarna = _cursor.getString(_cursorIndexOfKlarna);
              }
              _tmpPaymentOptions_1.setKlarna(_tmpKlarna);
              final String _tmpPayPal;
              if (_cursor.isNull(_cursorIndexOfPayPal)) {
                _tmpPayPal = null;
              } else {
                _tmpPayPal = _cursor.getString(_cursorIndexOfPayPal);
              }
              _tmpPaymentOptions_1.setPayPal(_tmpPayPal);
              final String _tmpWeChatPay;
              if (_cursor.isNull(_cursorIndexOfWeChatPay)) {
                _tmpWeChatPay = null;
              } else {
                _tmpWeChatPay = _cursor.getString(_cursorIndexOfWeChatPay);
              }
              _tmpPaymentOptions_1.setWeChatPay(_tmpWeChatPay);
            }
            final Cards _tmpCards;
            // Cards is built when any of the nine card_ columns is set. Unlike the other flags in
            // this loader, card flags keep a null state.
            if (_cursor.isNull(_cursorIndexOfAmericanExpress) && _cursor.isNull(_cursorIndexOfDankort_1) && _cursor.isNull(_cursorIndexOfDinersClub) && _cursor.isNull(_cursorIndexOfJcb_1) && _cursor.isNull(_cursorIndexOfMasterCard_1) && _cursor.isNull(_cursorIndexOfVisa_1) && _cursor.isNull(_cursorIndexOfMaestro) && _cursor.isNull(_cursorIndexOfChinaUnionPay) && _cursor.isNull(_cursorIndexOfDiscover)) {
              _tmpCards = null;
            } else {
              _tmpCards = new Cards();
              final Boolean _tmpAmericanExpress;
              // The value is read through a nullable Integer so a NULL card_ column stays null
              // rather than becoming false. NULL gives null, 0 gives false, and 1 gives true.
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfAmericanExpress)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfAmericanExpress);
              }
              if (_tmp_7 == null) {
                _tmpAmericanExpress = null;
              } else {
                _tmpAmericanExpress = _tmp_7 != 0;
              }
              _tmpCards.setAmericanExpress(_tmpAmericanExpress);
              final Boolean _tmpDankort_1;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfDankort_1)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfDankort_1);
              }
              if (_tmp_8 == null) {
                _tmpDankort_1 = null;
              } else {
                _tmpDankort_1 = _tmp_8 != 0;
              }
              _tmpCards.setDankort(_tmpDankort_1);
              final Boolean _tmpDinersClub;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfDinersClub)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfDinersClub);
              }
              if (_tmp_9 == null) {
                _tmpDinersClub = null;
              } else {
                _tmpDinersClub = _tmp_9 != 0;
              }
              _tmpCards.setDinersClub(_tmpDinersClub);
              final Boolean _tmpJcb_1;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfJcb_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfJcb_1);
              }
              if (_tmp_10 == null) {
                _tmpJcb_1 = null;
              } else {
                _tmpJcb_1 = _tmp_10 != 0;
              }
              _tmpCards.setJcb(_tmpJcb_1);
              final Boolean _tmpMasterCard_1;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfMasterCard_1)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfMasterCard_1);
              }
              if (_tmp_11 == null) {
                _tmpMasterCard_1 = null;
              } else {
                _tmpMasterCard_1 = _tmp_11 != 0;
              }
              _tmpCards.setMasterCard(_tmpMasterCard_1);
              final Boolean _tmpVisa_1;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfVisa_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfVisa_1);
              }
              if (_tmp_12 == null) {
                _tmpVisa_1 = null;
              } else {
                _tmpVisa_1 = _tmp_12 != 0;
              }
              _tmpCards.setVisa(_tmpVisa_1);
              final Boolean _tmpMaestro;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfMaestro)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfMaestro);
              }
              if (_tmp_13 == null) {
                _tmpMaestro = null;
              } else {
                _tmpMaestro = _tmp_13 != 0;
              }
              _tmpCards.setMaestro(_tmpMaestro);
              final Boolean _tmpChinaUnionPay;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfChinaUnionPay)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfChinaUnionPay);
              }
              if (_tmp_14 == null) {
                _tmpChinaUnionPay = null;
              } else {
                _tmpChinaUnionPay = _tmp_14 != 0;
              }
              _tmpCards.setChinaUnionPay(_tmpChinaUnionPay);
              final Boolean _tmpDiscover;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfDiscover)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfDiscover);
              }
              if (_tmp_15 == null) {
                _tmpDiscover = null;
              } else {
                _tmpDiscover = _tmp_15 != 0;
              }
              _tmpCards.setDiscover(_tmpDiscover);
            }
            // MerchantInformation is created after its options and cards so both can be attached,
            // null or not.
            _tmpMerchantInformation = new MerchantInformation();
            final String _tmpAppMerchantId;
            if (_cursor.isNull(_cursorIndexOfAppMerchantId)) {
              _tmpAppMerchantId = null;
            } else {
              _tmpAppMerchantId = _cursor.getString(_cursorIndexOfAppMerchantId);
            }
            _tmpMerchantInformation.setAppMerchantId(_tmpAppMerchantId);
            final String _tmpWebMerchantId;
            if (_cursor.isNull(_cursorIndexOfWebMerchantId)) {
              _tmpWebMerchantId = null;
            } else {
              _tmpWebMerchantId = _cursor.getString(_cursorIndexOfWebMerchantId);
            }
            _tmpMerchantInformation.setWebMerchantId(_tmpWebMerchantId);
            _tmpMerchantInformation.setPaymentOptions(_tmpPaymentOptions_1);
            _tmpMerchantInformation.setCards(_tmpCards);
          }
          final Meta _tmpMeta;
          // Meta depends only on specialAlerts, so it is null exactly when that column is NULL.
          if (_cursor.isNull(_cursorIndexOfSpecialAlerts)) {
            _tmpMeta = null;
          } else {
            _tmpMeta = new Meta();
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfSpecialAlerts)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfSpecialAlerts);
            }
            // MetaConverter turns the stored text into the list of special alerts.
            _tmpMeta.setSpecialAlerts(Meta.MetaConverter.fromStringToListOfSpecialAlerts(_tmp_16));
          }
          // Hotel is created only after all of its parts are built, so each setter below receives
          // a finished object or null.
          _tmpHotel = new Hotel();
          final String _tmpId_1;
          // hotel_api_id supplies the id used through setId.
          if (_cursor.isNull(_cursorIndexOfApiId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfApiId);
          }
          _tmpHotel.setId(_tmpId_1);
          final String _tmpDbId;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpDbId = null;
          } else {
            _tmpDbId = _cursor.getString(_cursorIndexOfId_1);
          }
          // hotel_id goes straight into the dbId field, with no setter.
          _tmpHotel.dbId = _tmpDbId;
          final String _tmpName_2;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName_2 = null;
          } else {
            _tmpName_2 = _cursor.getString(_cursorIndexOfName);
          }
          _tmpHotel.setName(_tmpName_2);
          final String _tmpOperaId;
          if (_cursor.isNull(_cursorIndexOfOperaId)) {
            _tmpOperaId = null;
          } else {
            _tmpOperaId = _cursor.getString(_cursorIndexOfOperaId);
          }
          _tmpHotel.setOperaId(_tmpOperaId);
          final int _tmpSortIndex_1;
          // hotel_sort_index is an int read without a NULL check, so a NULL value reads as 0 once
          // the Hotel exists.
          _tmpSortIndex_1 = _cursor.getInt(_cursorIndexOfSortIndex);
          _tmpHotel.setSortIndex(_tmpSortIndex_1);
          final String _tmpFacilities;
          if (_cursor.isNull(_cursorIndexOfFacilities)) {
            _tmpFacilities = null;
          } else {
            _tmpFacilities = _cursor.getString(_cursorIndexOfFacilities);
          }
          // facilities is assigned directly to its field. It shares the toStringArray converter
          // with keywords on the next step.
          _tmpHotel.facilities = Hotel.HotelConverter.toStringArray(_tmpFacilities);
          final String _tmpKeywords_1;
          if (_cursor.isNull(_cursorIndexOfKeywords)) {
            _tmpKeywords_1 = null;
          } else {
            _tmpKeywords_1 = _cursor.getString(_cursorIndexOfKeywords);
          }
          _tmpHotel.setKeywords(Hotel.HotelConverter.toStringArray(_tmpKeywords_1));
          final String _tmpFacilitiesWithIcons;
          if (_cursor.isNull(_cursorIndexOfFacilitiesWithIcons)) {
            _tmpFacilitiesWithIcons = null;
          } else {
            _tmpFacilitiesWithIcons = _cursor.getString(_cursorIndexOfFacilitiesWithIcons);
          }
          // facilities_with_icons uses a different converter than facilities and yields facility
          // objects rather than plain strings.
          _tmpHotel.setFacilitiesWithIcons(Hotel.HotelConverter.fromStringToArrayOfFacility(_tmpFacilitiesWithIcons));
          final String _tmpLocale_1;
          if (_cursor.isNull(_cursorIndexOfLocale)) {
            _tmpLocale_1 = null;
          } else {
            _tmpLocale_1 = _cursor.getString(_cursorIndexOfLocale);
          }
          _tmpHotel.setLocale(_tmpLocale_1);
          final String _tmpParking;
          if (_cursor.isNull(_cursorIndexOfParking)) {
            _tmpParking = null;
          } else {
            _tmpParking = _cursor.getString(_cursorIndexOfParking);
          }
          // Parking, melleVan and roomCategories are stored as text and decoded by their own
          // HotelConverter methods. A NULL column is passed through as null.
          _tmpHotel.setParking(Hotel.HotelConverter.fromStringToArrayOfParkings(_tmpParking));
          final String _tmpMelleVan;
          if (_cursor.isNull(_cursorIndexOfMelleVan)) {
            _tmpMelleVan = null;
          } else {
            _tmpMelleVan = _cursor.getString(_cursorIndexOfMelleVan);
          }
          _tmpHotel.setMelleVan(Hotel.HotelConverter.fromStringToArrayOfMelleVan(_tmpMelleVan));
          final String _tmpIsPublished;
          if (_cursor.isNull(_cursorIndexOfIsPublished)) {
            _tmpIsPublished = null;
          } else {
            _tmpIsPublished = _cursor.getString(_cursorIndexOfIsPublished);
          }
          // isPublished is stored and set as text, not converted to a boolean.
          _tmpHotel.setIsPublished(_tmpIsPublished);
          final String _tmpRoomCategories;
          if (_cursor.isNull(_cursorIndexOfRoomCategories)) {
            _tmpRoomCategories = null;
          } else {
            _tmpRoomCategories = _cursor.getString(_cursorIndexOfRoomCategories);
          }
          _tmpHotel.setRoomCategories(Hotel.HotelConverter.fromStringToArrayOfRoomCategory(_tmpRoomCategories));
          // The sub-objects built above are attached last, in the order they were assembled.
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
        }
        final Stays _item;
        // The booking item is made after its price and hotel, which depend only on the cursor and
        // not on the item.
        _item = new Stays();
        final String _tmpBookingId;
        if (_cursor.isNull(_cursorIndexOfBookingId)) {
          _tmpBookingId = null;
        } else {
          _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
        }
        // The value from real_booking_id becomes bookingId.
        _item.setBookingId(_tmpBookingId);
        final String _tmpId_2;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = _cursor.getString(_cursorIndexOfId);
        }
        // The value from booking_id becomes id.
        _item.setId(_tmpId_2);
        final String _tmpCheckInDate;
        if (_cursor.isNull(_cursorIndexOfCheckInDate)) {
          _tmpCheckInDate = null;
        } else {
          _tmpCheckInDate = _cursor.getString(_cursorIndexOfCheckInDate);
        }
        _item.setCheckInDate(_tmpCheckInDate);
        final String _tmpCheckOutDate;
        if (_cursor.isNull(_cursorIndexOfCheckOutDate)) {
          _tmpCheckOutDate = null;
        } else {
          _tmpCheckOutDate = _cursor.getString(_cursorIndexOfCheckOutDate);
        }
        _item.setCheckOutDate(_tmpCheckOutDate);
        final boolean _tmpIsRedemption;
        final int _tmp_17;
        // The three booking flags are integers: 0 is false and any nonzero value is true. They are
        // read without a NULL check, so a NULL flag reads as false.
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsRedemption);
        _tmpIsRedemption = _tmp_17 != 0;
        _item.setRedemption(_tmpIsRedemption);
        final boolean _tmpHideBookingDetails;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfHideBookingDetails);
        _tmpHideBookingDetails = _tmp_18 != 0;
        _item.setHideBookingDetails(_tmpHideBookingDetails);
        final boolean _tmpIsWebAppOrigin;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsWebAppOrigin);
        _tmpIsWebAppOrigin = _tmp_19 != 0;
        _item.setIsWebAppOrigin(_tmpIsWebAppOrigin);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        // state stays text; a NULL state remains null.
        _item.setState(_tmpState);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfLinks);
        }
        // links and roomBookings are stored as text and decoded by StaysConverter. A NULL column
        // reaches the converter as null.
        _item.setLinks(Stays.StaysConverter.fromStringToLinks(_tmp_20));
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfRoomBookings)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfRoomBookings);
        }
        _item.setRoomBookings(Stays.StaysConverter.fromStringToListOfRoomBookings(_tmp_21));
        // Price and Hotel may each be null, as decided by their all-NULL group checks.
        _item.setTotalPrice(_tmpTotalPrice);
        _item.setHotel(_tmpHotel);
        // Items are appended in cursor order, so the list keeps whatever ordering the query's SQL
        // imposes.
        _result.add(_item);
      }
      // The return runs inside the try, so the cursor is closed before the caller receives the
      // list.
      return _result;
    } finally {
      // Closing here frees the cursor on both normal return and exception. The query itself is not
      // released, so call can run again.
      _cursor.close();
    }
  }

  /**
   * Stores both references as given, without checks. call reads them later, so the DAO and the
   * query must remain usable until the loader has run.
   */
  public StaysLoader2(final StaysDaoImpl database, final RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  // Releases the query once this loader is garbage collected.
  @Override
  public final void finalize() {
    // Because release happens only here, a loader that is still reachable can be called more than
    // once, with each call running the same bound query again.
    query.release();
  }
}
