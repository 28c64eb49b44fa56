/*
 * Reads one booking row from a Room query and turns its first row into a Stays object that holds a
 * Price and a Hotel, each with nested objects. StayLoader keeps the DAO's database and a prepared
 * RoomSQLiteQuery. call() runs the query, looks up every column index by name, and then builds the
 * nested objects from the inside out. Each nested object is created only when at least one of its
 * columns is non-null; when all of them are null it stays null. A query with no rows ends in
 * EmptyResultSetException, and the cursor is closed on every path. The query itself is released
 * only in finalize, so the same loader can run call() more than once.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

import androidx.room.RoomSQLiteQuery;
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

import java.util.concurrent.Callable;

/**
 * A Callable whose call() does one blocking read on the caller's thread and returns a fully built
 * Stays. The loader owns its query for its whole life because nothing but finalize releases it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StayLoader implements Callable<Stays> {
  // The prepared query, with whatever arguments are bound to it, that every call() runs. call()
  // never releases it, so repeated calls reuse the same query object.
  public final RoomSQLiteQuery query;

  // The DAO implementation. Only its __db field is used here, as the Room database the query runs
  // against.
  public final StaysDaoImpl database;

  // Stores both references as given, with no check. No query runs until call(), so a null argument
  // shows up only when call() or finalize dereferences it.
  public StayLoader(StaysDaoImpl __database, RoomSQLiteQuery sqlQuery) {
    database = __database;
    query = sqlQuery;
  }

  // Releases the query once this loader is garbage collected.
  @Override
  public final void finalize() {
    query.release();
  }

  // Runs the query once and maps only the first row; any further rows are ignored. All column
  // indexes are resolved before the row is checked. A result that lacks an expected column
  // therefore fails in the lookup even when it has no rows, while an empty result with all columns
  // present ends in EmptyResultSetException. When call() returns normally, the value is never
  // null.
  @Override
  public Stays call() throws Exception {
    // Room's DBUtil runs the query against the DAO's database. The false argument asks it not to
    // copy the cursor into memory first, and null passes no cancellation signal, so the read
    // cannot be cancelled from here.
    final Cursor _cursor = DBUtil.query(database.__db, query, false, null);
    // The try opens as soon as the cursor exists. Its finally therefore closes the cursor on every
    // exit: a normal return, an absent column, a converter failure or the empty-result exception.
    try {
      // Each lookup matches the exact column name in the result and throws if that name is absent,
      // so the SQL must select every name listed here. Several pairs differ only by a prefix, for
      // example totalPricelocal_ against totalPricerequested_, or swish against apm_swish, and
      // they feed different objects.
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "real_booking_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
      final int _cursorIndexOfCheckInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_check_in_date");
      final int _cursorIndexOfCheckOutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_check_out_date");
      final int _cursorIndexOfRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_is_redemption");
      final int _cursorIndexOfHideBookingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_hide_details");
      final int _cursorIndexOfIsWebAppOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "isWebAppOrigin");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_state");
      final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
      final int _cursorIndexOfRoomBookings = CursorUtil.getColumnIndexOrThrow(_cursor, "roomBookings");
      // The thirteen columns prefixed totalPricelocal_ make up the local-currency group of the
      // Price. The thirteen prefixed totalPricerequested_ below mirror them one for one for the
      // requested currency.
      final int _cursorIndexOfLocalCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricelocal_currency");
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
      final int _cursorIndexOfCurrency2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_currency");
      final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_amount");
      final int _cursorIndexOfRegularAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_regularAmount");
      final int _cursorIndexOfDiscountRate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_discountRate");
      final int _cursorIndexOfDiscountAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_discountAmount");
      final int _cursorIndexOfOriginalAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_originalAmount");
      final int _cursorIndexOfNewAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_newAmount");
      final int _cursorIndexOfAmountChange2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_amountChange");
      final int _cursorIndexOfPoints2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_points");
      final int _cursorIndexOfNumberOfVouchers2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_numberOfVouchers");
      final int _cursorIndexOfNumberOfBonusCheques2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_numberOfBonusCheques");
      final int _cursorIndexOfMemberAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_memberAmount");
      final int _cursorIndexOfOmniBusAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPricerequested_omniBusAmount");
      // From hotel_api_id through specialAlerts, every column belongs to the Hotel. The hotel null
      // test later checks all of them, so one non-null column among them is enough for a Hotel to
      // be built.
      final int _cursorIndexOfApiId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_api_id");
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_id");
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
      // latitude, longitude and distance form the location group. street_address to country form
      // the address, and phone_number to website_url form the contact group.
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDistanceToCentre = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfFaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fax_number");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
      // images, facilityInformation and the two description columns feed the nested Content, Texts
      // and Descriptions objects.
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfFacilityInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityInformation");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfMediumDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_description");
      // The location_ columns, together with the unprefixed name, sortIndex, keywords and
      // iana_time_zone_id, build the Location that is later passed to setCity. The hotel's own
      // name and keywords come from hotel_name and hotel_keywords instead.
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_api_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSortIndex2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfKeywords2 = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfIanaTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "iana_time_zone_id");
      final int _cursorIndexOfLocale2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_locale");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      // location_id through widget_script_embed_url_java_script feed the ratings objects. The last
      // three of these also form the nested Reviews.
      final int _cursorIndexOfReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRatingImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
      final int _cursorIndexOfWidgetHtmlTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_html_tag_id");
      final int _cursorIndexOfWidgetScriptEmbedUrlIframe = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_script_embed_url_iframe");
      final int _cursorIndexOfWidgetScriptEmbedUrlJavaScript = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_script_embed_url_java_script");
      // year_built through has_minibar feed HotelFacts and its check-in, eco-label and interior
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
      // organizationNumber, merchant_name and the ten unprefixed payment columns feed Merchant and
      // its PaymentOptions.
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNumber");
      final int _cursorIndexOfName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name");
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
      // The two merchant ids, the nine apm_ columns and the nine card_ columns feed
      // MerchantInformation. apm_ values stay strings, and card_ values become nullable Booleans.
      final int _cursorIndexOfAppMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "appMerchantId");
      final int _cursorIndexOfWebMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "webMerchantId");
      final int _cursorIndexOfSwish2 = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_swish");
      final int _cursorIndexOfVipps2 = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_vipps");
      final int _cursorIndexOfMobilePay2 = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_mobilePay");
      final int _cursorIndexOfApplePay2 = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_applePay");
      final int _cursorIndexOfAlipayPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_alipayPlus");
      final int _cursorIndexOfGooglePay = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_googlePay");
      final int _cursorIndexOfKlarna = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_klarna");
      final int _cursorIndexOfPayPal = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_payPal");
      final int _cursorIndexOfWeChatPay = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_weChatPay");
      final int _cursorIndexOfAmericanExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "card_americanExpress");
      final int _cursorIndexOfDankort2 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_dankort");
      final int _cursorIndexOfDinersClub = CursorUtil.getColumnIndexOrThrow(_cursor, "card_dinersClub");
      final int _cursorIndexOfJcb2 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_jcb");
      final int _cursorIndexOfMasterCard2 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_masterCard");
      final int _cursorIndexOfVisa2 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_visa");
      final int _cursorIndexOfMaestro = CursorUtil.getColumnIndexOrThrow(_cursor, "card_maestro");
      final int _cursorIndexOfChinaUnionPay = CursorUtil.getColumnIndexOrThrow(_cursor, "card_chinaUnionPay");
      final int _cursorIndexOfDiscover = CursorUtil.getColumnIndexOrThrow(_cursor, "card_discover");
      // specialAlerts alone decides whether Meta is built.
      final int _cursorIndexOfSpecialAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "specialAlerts");
      // Assigned exactly once on each branch below. It stays null only when the cursor has no row,
      // and the check after the branch turns that case into an exception.
      final Stays _result;
      // moveToFirst is false for an empty result. For a non-empty result only the first row is
      // read, and the cursor is never moved further.
      if (_cursor.moveToFirst()) {
        final Price _tmpTotalPrice;
        // A Price is built if either currency group has any non-null column. Example: if only
        // totalPricerequested_amount is non-null, the local group is all null and the requested
        // group is not, so the Price exists with a null local Currency and a filled requested
        // Currency. If all twenty-six columns are null, the Price is null.
        if (! (_cursor.isNull(_cursorIndexOfLocalCurrency) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfRegularAmount) && _cursor.isNull(_cursorIndexOfDiscountRate) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfOriginalAmount) && _cursor.isNull(_cursorIndexOfNewAmount) && _cursor.isNull(_cursorIndexOfAmountChange) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfNumberOfVouchers) && _cursor.isNull(_cursorIndexOfNumberOfBonusCheques) && _cursor.isNull(_cursorIndexOfMemberAmount) && _cursor.isNull(_cursorIndexOfOmniBusAmount)) || ! (_cursor.isNull(_cursorIndexOfCurrency2) && _cursor.isNull(_cursorIndexOfAmount2) && _cursor.isNull(_cursorIndexOfRegularAmount2) && _cursor.isNull(_cursorIndexOfDiscountRate2) && _cursor.isNull(_cursorIndexOfDiscountAmount2) && _cursor.isNull(_cursorIndexOfOriginalAmount2) && _cursor.isNull(_cursorIndexOfNewAmount2) && _cursor.isNull(_cursorIndexOfAmountChange2) && _cursor.isNull(_cursorIndexOfPoints2) && _cursor.isNull(_cursorIndexOfNumberOfVouchers2) && _cursor.isNull(_cursorIndexOfNumberOfBonusCheques2) && _cursor.isNull(_cursorIndexOfMemberAmount2) && _cursor.isNull(_cursorIndexOfOmniBusAmount2))) {
          final Currency _tmpLocalCurrency;
          // This repeats the first half of the Price test, so each currency is either built or
          // left null on its own columns, independently of the other.
          if (! (_cursor.isNull(_cursorIndexOfLocalCurrency) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfRegularAmount) && _cursor.isNull(_cursorIndexOfDiscountRate) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfOriginalAmount) && _cursor.isNull(_cursorIndexOfNewAmount) && _cursor.isNull(_cursorIndexOfAmountChange) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfNumberOfVouchers) && _cursor.isNull(_cursorIndexOfNumberOfBonusCheques) && _cursor.isNull(_cursorIndexOfMemberAmount) && _cursor.isNull(_cursorIndexOfOmniBusAmount))) {
            _tmpLocalCurrency = new Currency();
            final String _tmpCurrency;
            // SQL NULL stays Java null because isNull is checked before getString. The same
            // pattern is used for every string column in this method.
            if (_cursor.isNull(_cursorIndexOfLocalCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfLocalCurrency);
            }
            _tmpLocalCurrency.setCurrency(_tmpCurrency);
            final float _tmpAmount;
            // Amounts are read as primitive floats with no null check, so a null column inside a
            // present group cannot come out as null. What the cursor returns for it depends on the
            // Cursor implementation. Example: currency code set and all amounts null still yields
            // a Currency, with that code and whatever those reads give.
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
          } else  {
            _tmpLocalCurrency = null;
          }
          final Currency _tmpRequestedCurrency;
          // This mirrors the local-currency block for the requested currency. It reads the
          // totalPricerequested_ indexes in the same order into locals suffixed _1, with the same
          // null rule for the code and primitive reads for the amounts.
          if (! (_cursor.isNull(_cursorIndexOfCurrency2) && _cursor.isNull(_cursorIndexOfAmount2) && _cursor.isNull(_cursorIndexOfRegularAmount2) && _cursor.isNull(_cursorIndexOfDiscountRate2) && _cursor.isNull(_cursorIndexOfDiscountAmount2) && _cursor.isNull(_cursorIndexOfOriginalAmount2) && _cursor.isNull(_cursorIndexOfNewAmount2) && _cursor.isNull(_cursorIndexOfAmountChange2) && _cursor.isNull(_cursorIndexOfPoints2) && _cursor.isNull(_cursorIndexOfNumberOfVouchers2) && _cursor.isNull(_cursorIndexOfNumberOfBonusCheques2) && _cursor.isNull(_cursorIndexOfMemberAmount2) && _cursor.isNull(_cursorIndexOfOmniBusAmount2))) {
            _tmpRequestedCurrency = new Currency();
            final String _tmpCurrency_1;
            if (_cursor.isNull(_cursorIndexOfCurrency2)) {
              _tmpCurrency_1 = null;
            } else {
              _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCurrency2);
            }
            _tmpRequestedCurrency.setCurrency(_tmpCurrency_1);
            final float _tmpAmount_1;
            _tmpAmount_1 = _cursor.getFloat(_cursorIndexOfAmount2);
            _tmpRequestedCurrency.setAmount(_tmpAmount_1);
            final float _tmpRegularAmount_1;
            _tmpRegularAmount_1 = _cursor.getFloat(_cursorIndexOfRegularAmount2);
            _tmpRequestedCurrency.setRegularAmount(_tmpRegularAmount_1);
            final float _tmpDiscountRate_1;
            _tmpDiscountRate_1 = _cursor.getFloat(_cursorIndexOfDiscountRate2);
            _tmpRequestedCurrency.setDiscountRate(_tmpDiscountRate_1);
            final float _tmpDiscountAmount_1;
            _tmpDiscountAmount_1 = _cursor.getFloat(_cursorIndexOfDiscountAmount2);
            _tmpRequestedCurrency.setDiscountAmount(_tmpDiscountAmount_1);
            final float _tmpOriginalAmount_1;
            _tmpOriginalAmount_1 = _cursor.getFloat(_cursorIndexOfOriginalAmount2);
            _tmpRequestedCurrency.setOriginalAmount(_tmpOriginalAmount_1);
            final float _tmpNewAmount_1;
            _tmpNewAmount_1 = _cursor.getFloat(_cursorIndexOfNewAmount2);
            _tmpRequestedCurrency.setNewAmount(_tmpNewAmount_1);
            final float _tmpAmountChange_1;
            _tmpAmountChange_1 = _cursor.getFloat(_cursorIndexOfAmountChange2);
            _tmpRequestedCurrency.setAmountChange(_tmpAmountChange_1);
            final float _tmpPoints_1;
            _tmpPoints_1 = _cursor.getFloat(_cursorIndexOfPoints2);
            _tmpRequestedCurrency.setPoints(_tmpPoints_1);
            final float _tmpNumberOfVouchers_1;
            _tmpNumberOfVouchers_1 = _cursor.getFloat(_cursorIndexOfNumberOfVouchers2);
            _tmpRequestedCurrency.setNumberOfVouchers(_tmpNumberOfVouchers_1);
            final float _tmpNumberOfBonusCheques_1;
            _tmpNumberOfBonusCheques_1 = _cursor.getFloat(_cursorIndexOfNumberOfBonusCheques2);
            _tmpRequestedCurrency.setNumberOfBonusCheques(_tmpNumberOfBonusCheques_1);
            final float _tmpMemberAmount_1;
            _tmpMemberAmount_1 = _cursor.getFloat(_cursorIndexOfMemberAmount2);
            _tmpRequestedCurrency.setMemberAmount(_tmpMemberAmount_1);
            final float _tmpOmniBusAmount_1;
            _tmpOmniBusAmount_1 = _cursor.getFloat(_cursorIndexOfOmniBusAmount2);
            _tmpRequestedCurrency.setOmniBusAmount(_tmpOmniBusAmount_1);
          } else  {
            _tmpRequestedCurrency = null;
          }
          // The Price is created only after both currencies are settled, and only when at least
          // one group had data. A present Price can therefore hold one null currency, but never
          // two.
          _tmpTotalPrice = new Price();
          _tmpTotalPrice.setLocalCurrency(_tmpLocalCurrency);
          _tmpTotalPrice.setRequestedCurrency(_tmpRequestedCurrency);
        } else  {
          // This branch is reached only when all twenty-six price columns are null.
          _tmpTotalPrice = null;
        }
        final Hotel _tmpHotel;
        // The Hotel test spans every hotel column, so it covers all the nested tests below plus
        // the flat hotel fields. Example: if the only non-null hotel column is city, the Hotel's
        // address holds just that city and every other nested object is null.
        if (! (_cursor.isNull(_cursorIndexOfApiId) && _cursor.isNull(_cursorIndexOfDbId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOperaId) && _cursor.isNull(_cursorIndexOfSortIndex) && _cursor.isNull(_cursorIndexOfFacilities) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfFacilitiesWithIcons) && _cursor.isNull(_cursorIndexOfLocale) && _cursor.isNull(_cursorIndexOfParking) && _cursor.isNull(_cursorIndexOfMelleVan) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfRoomCategories) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDistanceToCentre) && _cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfFaxNumber) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsiteUrl) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfFacilityInformation) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfMediumDescription) && _cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName2) && _cursor.isNull(_cursorIndexOfSortIndex2) && _cursor.isNull(_cursorIndexOfKeywords2) && _cursor.isNull(_cursorIndexOfIanaTimeZoneId) && _cursor.isNull(_cursorIndexOfLocale2) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRatingImageUrl) && _cursor.isNull(_cursorIndexOfWebUrl) && _cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript) && _cursor.isNull(_cursorIndexOfYearBuilt) && _cursor.isNull(_cursorIndexOfCheckInTime) && _cursor.isNull(_cursorIndexOfCheckOutTime) && _cursor.isNull(_cursorIndexOfOnlineCheckOut) && _cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom) && _cursor.isNull(_cursorIndexOfEuEcoLabel) && _cursor.isNull(_cursorIndexOfGreenGlobeLabel) && _cursor.isNull(_cursorIndexOfNordicEcoLabel) && _cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber) && _cursor.isNull(_cursorIndexOfHasMinibar) && _cursor.isNull(_cursorIndexOfOrganizationNumber) && _cursor.isNull(_cursorIndexOfName3) && _cursor.isNull(_cursorIndexOfAmex) && _cursor.isNull(_cursorIndexOfDankort) && _cursor.isNull(_cursorIndexOfDiners) && _cursor.isNull(_cursorIndexOfJcb) && _cursor.isNull(_cursorIndexOfMasterCard) && _cursor.isNull(_cursorIndexOfVisa) && _cursor.isNull(_cursorIndexOfApplePay) && _cursor.isNull(_cursorIndexOfSwish) && _cursor.isNull(_cursorIndexOfVipps) && _cursor.isNull(_cursorIndexOfMobilePay) && _cursor.isNull(_cursorIndexOfAppMerchantId) && _cursor.isNull(_cursorIndexOfWebMerchantId) && _cursor.isNull(_cursorIndexOfSwish2) && _cursor.isNull(_cursorIndexOfVipps2) && _cursor.isNull(_cursorIndexOfMobilePay2) && _cursor.isNull(_cursorIndexOfApplePay2) && _cursor.isNull(_cursorIndexOfAlipayPlus) && _cursor.isNull(_cursorIndexOfGooglePay) && _cursor.isNull(_cursorIndexOfKlarna) && _cursor.isNull(_cursorIndexOfPayPal) && _cursor.isNull(_cursorIndexOfWeChatPay) && _cursor.isNull(_cursorIndexOfAmericanExpress) && _cursor.isNull(_cursorIndexOfDankort2) && _cursor.isNull(_cursorIndexOfDinersClub) && _cursor.isNull(_cursorIndexOfJcb2) && _cursor.isNull(_cursorIndexOfMasterCard2) && _cursor.isNull(_cursorIndexOfVisa2) && _cursor.isNull(_cursorIndexOfMaestro) && _cursor.isNull(_cursorIndexOfChinaUnionPay) && _cursor.isNull(_cursorIndexOfDiscover) && _cursor.isNull(_cursorIndexOfSpecialAlerts))) {
          final HotelLocation _tmpLocation;
          // HotelLocation is built when any of its three columns is non-null. All three are read
          // as primitives, so a null among them is not kept as null.
          if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDistanceToCentre))) {
            _tmpLocation = new HotelLocation();
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _tmpLocation.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _tmpLocation.setLongitude(_tmpLongitude);
            final float _tmpDistanceToCentre;
            _tmpDistanceToCentre = _cursor.getFloat(_cursorIndexOfDistanceToCentre);
            _tmpLocation.setDistanceToCentre(_tmpDistanceToCentre);
          } else  {
            _tmpLocation = null;
          }
          final HotelAddress _tmpAddress;
          // The address and contact blocks follow the same rule. Each builds its object when any
          // of its four columns is non-null, and copies each string as null or as its value.
          if (! (_cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCountry))) {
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
          } else  {
            _tmpAddress = null;
          }
          final HotelContactInformation _tmpContactInformation;
          // Contact information is independent of the address. Either can be null while the other
          // exists, depending only on its own four columns.
          if (! (_cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfFaxNumber) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsiteUrl))) {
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
          } else  {
            _tmpContactInformation = null;
          }
          final Content _tmpHotelContent;
          // Content nests Texts, which nests Descriptions, and each level tests only the columns
          // beneath it. Example: if only short_description is set, the result is a Content, a
          // Texts with null facility information, and a Descriptions holding just the short text.
          if (! (_cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfFacilityInformation) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfMediumDescription))) {
            _tmpHotelContent = new Content();
            // The images converter is called even when the images column is null, and then
            // receives null. What it returns in that case is up to Content.ContentConverter.
            final String _converterData = _cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages);
            _tmpHotelContent.setImages(Content.ContentConverter.fromStringToArrayOfImage(_converterData));
            final Texts _tmpTexts;
            // Texts ignores images, so a row with images only gives a Content whose texts are
            // null.
            if (! (_cursor.isNull(_cursorIndexOfFacilityInformation) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfMediumDescription))) {
              _tmpTexts = new Texts();
              final String _tmpFacilityInformation;
              if (_cursor.isNull(_cursorIndexOfFacilityInformation)) {
                _tmpFacilityInformation = null;
              } else {
                _tmpFacilityInformation = _cursor.getString(_cursorIndexOfFacilityInformation);
              }
              _tmpTexts.setFacilityInformation(_tmpFacilityInformation);
              final Descriptions _tmpDescriptions;
              if (! (_cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfMediumDescription))) {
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
              } else  {
                _tmpDescriptions = null;
              }
              _tmpTexts.setDescriptions(_tmpDescriptions);
            } else  {
              _tmpTexts = null;
            }
            _tmpHotelContent.setTexts(_tmpTexts);
          } else  {
            _tmpHotelContent = null;
          }
          final Location _tmpCity;
          // The Location named _tmpCity is built from its seven columns and later goes to setCity.
          // The sort index is read as a primitive int with no null check, and keywords go through
          // LocationConverter, which receives null for a null column.
          if (! (_cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName2) && _cursor.isNull(_cursorIndexOfSortIndex2) && _cursor.isNull(_cursorIndexOfKeywords2) && _cursor.isNull(_cursorIndexOfIanaTimeZoneId) && _cursor.isNull(_cursorIndexOfLocale2))) {
            _tmpCity = new Location();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId2)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId2);
            }
            _tmpCity.setId(_tmpId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _tmpCity.setType(_tmpType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName2);
            }
            _tmpCity.setName(_tmpName);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex2);
            _tmpCity.setSortIndex(_tmpSortIndex);
            final String _converterData_1 = _cursor.isNull(_cursorIndexOfKeywords2) ? null : _cursor.getString(_cursorIndexOfKeywords2);
            _tmpCity.setKeywords(Location.LocationConverter.fromStringToArrayOfKeywords(_converterData_1));
            final String _tmpIanaTimeZoneId;
            if (_cursor.isNull(_cursorIndexOfIanaTimeZoneId)) {
              _tmpIanaTimeZoneId = null;
            } else {
              _tmpIanaTimeZoneId = _cursor.getString(_cursorIndexOfIanaTimeZoneId);
            }
            _tmpCity.setIanaTimeZoneId(_tmpIanaTimeZoneId);
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale2)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale2);
            }
            _tmpCity.setLocale(_tmpLocale);
          } else  {
            _tmpCity = null;
          }
          final Ratings _tmpRatings;
          // Ratings and its inner object test the same eight columns. Whenever Ratings is built,
          // its inner object is built too, so only Ratings itself can be null.
          if (! (_cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRatingImageUrl) && _cursor.isNull(_cursorIndexOfWebUrl) && _cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript))) {
            _tmpRatings = new Ratings();
            final TripAdvisor _tmpTripAdvisor;
            if (! (_cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRatingImageUrl) && _cursor.isNull(_cursorIndexOfWebUrl) && _cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript))) {
              _tmpTripAdvisor = new TripAdvisor();
              // The location id and review count are read as primitive longs and the rating as a
              // float, none with a null check. The two URL strings keep null as null.
              final long _tmpLocationId;
              _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
              _tmpTripAdvisor.setLocationId(_tmpLocationId);
              final long _tmpNumberOfReviews;
              _tmpNumberOfReviews = _cursor.getLong(_cursorIndexOfReviews);
              _tmpTripAdvisor.setNumberOfReviews(_tmpNumberOfReviews);
              final float _tmpRating;
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
              _tmpTripAdvisor.setRating(_tmpRating);
              final String _tmpRatingImageUrl;
              if (_cursor.isNull(_cursorIndexOfRatingImageUrl)) {
                _tmpRatingImageUrl = null;
              } else {
                _tmpRatingImageUrl = _cursor.getString(_cursorIndexOfRatingImageUrl);
              }
              _tmpTripAdvisor.setRatingImageUrl(_tmpRatingImageUrl);
              final String _tmpWebUrl;
              if (_cursor.isNull(_cursorIndexOfWebUrl)) {
                _tmpWebUrl = null;
              } else {
                _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
              }
              _tmpTripAdvisor.setWebUrl(_tmpWebUrl);
              final Reviews _tmpReviews;
              // Reviews depends only on the three widget columns. The ratings objects can
              // therefore exist with null reviews when only the other five columns are set.
              if (! (_cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && _cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript))) {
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
              } else  {
                _tmpReviews = null;
              }
              _tmpTripAdvisor.setReviews(_tmpReviews);
            } else  {
              _tmpTripAdvisor = null;
            }
            _tmpRatings.setTripAdvisor(_tmpTripAdvisor);
          } else  {
            _tmpRatings = null;
          }
          final HotelFacts _tmpHotelFacts;
          // HotelFacts covers year_built plus every column of its three children. year_built is
          // copied as a string. Check-in, eco-labels and interior are each built or left null on
          // their own columns.
          if (! (_cursor.isNull(_cursorIndexOfYearBuilt) && _cursor.isNull(_cursorIndexOfCheckInTime) && _cursor.isNull(_cursorIndexOfCheckOutTime) && _cursor.isNull(_cursorIndexOfOnlineCheckOut) && _cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom) && _cursor.isNull(_cursorIndexOfEuEcoLabel) && _cursor.isNull(_cursorIndexOfGreenGlobeLabel) && _cursor.isNull(_cursorIndexOfNordicEcoLabel) && _cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber) && _cursor.isNull(_cursorIndexOfHasMinibar))) {
            _tmpHotelFacts = new HotelFacts();
            final String _tmpYearBuilt;
            if (_cursor.isNull(_cursorIndexOfYearBuilt)) {
              _tmpYearBuilt = null;
            } else {
              _tmpYearBuilt = _cursor.getString(_cursorIndexOfYearBuilt);
            }
            _tmpHotelFacts.setYearBuilt(_tmpYearBuilt);
            final CheckIn _tmpCheckIn;
            // CheckIn is built when any of its four columns is non-null. The times and the
            // availability value stay strings, and the online check-out flag is an integer test.
            if (! (_cursor.isNull(_cursorIndexOfCheckInTime) && _cursor.isNull(_cursorIndexOfCheckOutTime) && _cursor.isNull(_cursorIndexOfOnlineCheckOut) && _cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom))) {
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
              // Flags are stored as integers: any non-zero value reads true, so 1 or 2 give true
              // and 0 gives false. A null column gives whatever getInt returns for it, tested
              // against zero, so null cannot appear here.
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfOnlineCheckOut);
              _tmpOnlineCheckOut = _tmp != 0;
              _tmpCheckIn.setOnlineCheckOut(_tmpOnlineCheckOut);
              final String _tmpOnlineCheckOutAvailableFrom;
              if (_cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom)) {
                _tmpOnlineCheckOutAvailableFrom = null;
              } else {
                _tmpOnlineCheckOutAvailableFrom = _cursor.getString(_cursorIndexOfOnlineCheckOutAvailableFrom);
              }
              _tmpCheckIn.setOnlineCheckOutAvailableFrom(_tmpOnlineCheckOutAvailableFrom);
            } else  {
              _tmpCheckIn = null;
            }
            final EcoLabels _tmpEcoLabels;
            // EcoLabels is built when any of its three flags or the certificate string is
            // non-null. A row with only the certificate set still turns the three flag columns
            // into primitive booleans.
            if (! (_cursor.isNull(_cursorIndexOfEuEcoLabel) && _cursor.isNull(_cursorIndexOfGreenGlobeLabel) && _cursor.isNull(_cursorIndexOfNordicEcoLabel) && _cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber))) {
              _tmpEcoLabels = new EcoLabels();
              final boolean _tmpEuEcoLabel;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfEuEcoLabel);
              _tmpEuEcoLabel = _tmp_1 != 0;
              _tmpEcoLabels.setEuEcoLabel(_tmpEuEcoLabel);
              final boolean _tmpGreenGlobeLabel;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfGreenGlobeLabel);
              _tmpGreenGlobeLabel = _tmp_2 != 0;
              _tmpEcoLabels.setGreenGlobeLabel(_tmpGreenGlobeLabel);
              final boolean _tmpNordicEcoLabel;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfNordicEcoLabel);
              _tmpNordicEcoLabel = _tmp_3 != 0;
              _tmpEcoLabels.setNordicEcoLabel(_tmpNordicEcoLabel);
              final String _tmpSvanenEcoLabelCertificateNumber;
              if (_cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber)) {
                _tmpSvanenEcoLabelCertificateNumber = null;
              } else {
                _tmpSvanenEcoLabelCertificateNumber = _cursor.getString(_cursorIndexOfSvanenEcoLabelCertificateNumber);
              }
              _tmpEcoLabels.setSvanenEcoLabelCertificateNumber(_tmpSvanenEcoLabelCertificateNumber);
            } else  {
              _tmpEcoLabels = null;
            }
            final Interior _tmpInterior;
            // Interior depends only on has_minibar. HotelFacts can therefore be present with a
            // null interior when only other facts are set.
            if (! (_cursor.isNull(_cursorIndexOfHasMinibar))) {
              _tmpInterior = new Interior();
              final boolean _tmpHasMinibar;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasMinibar);
              _tmpHasMinibar = _tmp_4 != 0;
              _tmpInterior.setHasMinibar(_tmpHasMinibar);
            } else  {
              _tmpInterior = null;
            }
            // The three children are attached only after all of them are resolved, and any of them
            // may be null.
            _tmpHotelFacts.setCheckIn(_tmpCheckIn);
            _tmpHotelFacts.setEcoLabels(_tmpEcoLabels);
            _tmpHotelFacts.setInterior(_tmpInterior);
          } else  {
            _tmpHotelFacts = null;
          }
          final Merchant _tmpMerchant;
          // Merchant is built when the organization number, merchant_name or any of the ten plain
          // payment columns is non-null. PaymentOptions tests only the ten payment columns, so a
          // merchant with only a name has null payment options.
          if (! (_cursor.isNull(_cursorIndexOfOrganizationNumber) && _cursor.isNull(_cursorIndexOfName3) && _cursor.isNull(_cursorIndexOfAmex) && _cursor.isNull(_cursorIndexOfDankort) && _cursor.isNull(_cursorIndexOfDiners) && _cursor.isNull(_cursorIndexOfJcb) && _cursor.isNull(_cursorIndexOfMasterCard) && _cursor.isNull(_cursorIndexOfVisa) && _cursor.isNull(_cursorIndexOfApplePay) && _cursor.isNull(_cursorIndexOfSwish) && _cursor.isNull(_cursorIndexOfVipps) && _cursor.isNull(_cursorIndexOfMobilePay))) {
            _tmpMerchant = new Merchant();
            final String _tmpOrganizationNumber;
            if (_cursor.isNull(_cursorIndexOfOrganizationNumber)) {
              _tmpOrganizationNumber = null;
            } else {
              _tmpOrganizationNumber = _cursor.getString(_cursorIndexOfOrganizationNumber);
            }
            _tmpMerchant.setOrganizationNumber(_tmpOrganizationNumber);
            final String _tmpName3;
            if (_cursor.isNull(_cursorIndexOfName3)) {
              _tmpName3 = null;
            } else {
              _tmpName3 = _cursor.getString(_cursorIndexOfName3);
            }
            _tmpMerchant.setName(_tmpName3);
            final PaymentOptions _tmpPaymentOptions;
            // Each of the ten payment options is kept as the raw string from its column, null when
            // the column is null. Nothing is converted to a boolean here.
            if (! (_cursor.isNull(_cursorIndexOfAmex) && _cursor.isNull(_cursorIndexOfDankort) && _cursor.isNull(_cursorIndexOfDiners) && _cursor.isNull(_cursorIndexOfJcb) && _cursor.isNull(_cursorIndexOfMasterCard) && _cursor.isNull(_cursorIndexOfVisa) && _cursor.isNull(_cursorIndexOfApplePay) && _cursor.isNull(_cursorIndexOfSwish) && _cursor.isNull(_cursorIndexOfVipps) && _cursor.isNull(_cursorIndexOfMobilePay))) {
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
            } else  {
              _tmpPaymentOptions = null;
            }
            _tmpMerchant.setPaymentOptions(_tmpPaymentOptions);
          } else  {
            _tmpMerchant = null;
          }
          final MerchantInformation _tmpMerchantInformation;
          // MerchantInformation covers the two merchant ids plus every apm_ and card_ column. Its
          // two children are each tested on their own nine columns.
          if (! (_cursor.isNull(_cursorIndexOfAppMerchantId) && _cursor.isNull(_cursorIndexOfWebMerchantId) && _cursor.isNull(_cursorIndexOfSwish2) && _cursor.isNull(_cursorIndexOfVipps2) && _cursor.isNull(_cursorIndexOfMobilePay2) && _cursor.isNull(_cursorIndexOfApplePay2) && _cursor.isNull(_cursorIndexOfAlipayPlus) && _cursor.isNull(_cursorIndexOfGooglePay) && _cursor.isNull(_cursorIndexOfKlarna) && _cursor.isNull(_cursorIndexOfPayPal) && _cursor.isNull(_cursorIndexOfWeChatPay) && _cursor.isNull(_cursorIndexOfAmericanExpress) && _cursor.isNull(_cursorIndexOfDankort2) && _cursor.isNull(_cursorIndexOfDinersClub) && _cursor.isNull(_cursorIndexOfJcb2) && _cursor.isNull(_cursorIndexOfMasterCard2) && _cursor.isNull(_cursorIndexOfVisa2) && _cursor.isNull(_cursorIndexOfMaestro) && _cursor.isNull(_cursorIndexOfChinaUnionPay) && _cursor.isNull(_cursorIndexOfDiscover))) {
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
            final MerchantInformationPaymentOptions _tmpPaymentOptions_1;
            // The nine apm_ values are copied as strings with the usual null check, into locals
            // suffixed _1 where a name repeats one used for Merchant.
            if (! (_cursor.isNull(_cursorIndexOfSwish2) && _cursor.isNull(_cursorIndexOfVipps2) && _cursor.isNull(_cursorIndexOfMobilePay2) && _cursor.isNull(_cursorIndexOfApplePay2) && _cursor.isNull(_cursorIndexOfAlipayPlus) && _cursor.isNull(_cursorIndexOfGooglePay) && _cursor.isNull(_cursorIndexOfKlarna) && _cursor.isNull(_cursorIndexOfPayPal) && _cursor.isNull(_cursorIndexOfWeChatPay))) {
              _tmpPaymentOptions_1 = new MerchantInformationPaymentOptions();
              final String _tmpSwish_1;
              if (_cursor.isNull(_cursorIndexOfSwish2)) {
                _tmpSwish_1 = null;
              } else {
                _tmpSwish_1 = _cursor.getString(_cursorIndexOfSwish2);
              }
              _tmpPaymentOptions_1.setSwish(_tmpSwish_1);
              final String _tmpVipps_1;
              if (_cursor.isNull(_cursorIndexOfVipps2)) {
                _tmpVipps_1 = null;
              } else {
                _tmpVipps_1 = _cursor.getString(_cursorIndexOfVipps2);
              }
              _tmpPaymentOptions_1.setVipps(_tmpVipps_1);
              final String _tmpMobilePay_1;
              if (_cursor.isNull(_cursorIndexOfMobilePay2)) {
                _tmpMobilePay_1 = null;
              } else {
                _tmpMobilePay_1 = _cursor.getString(_cursorIndexOfMobilePay2);
              }
              _tmpPaymentOptions_1.setMobilePay(_tmpMobilePay_1);
              final String _tmpApplePay_1;
              if (_cursor.isNull(_cursorIndexOfApplePay2)) {
                _tmpApplePay_1 = null;
              } else {
                _tmpApplePay_1 = _cursor.getString(_cursorIndexOfApplePay2);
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
            } else  {
              _tmpPaymentOptions_1 = null;
            }
            final Cards _tmpCards;
            // Cards is built when any of its nine card_ columns is non-null, independently of the
            // apm_ options.
            if (! (_cursor.isNull(_cursorIndexOfAmericanExpress) && _cursor.isNull(_cursorIndexOfDankort2) && _cursor.isNull(_cursorIndexOfDinersClub) && _cursor.isNull(_cursorIndexOfJcb2) && _cursor.isNull(_cursorIndexOfMasterCard2) && _cursor.isNull(_cursorIndexOfVisa2) && _cursor.isNull(_cursorIndexOfMaestro) && _cursor.isNull(_cursorIndexOfChinaUnionPay) && _cursor.isNull(_cursorIndexOfDiscover))) {
              _tmpCards = new Cards();
              // Unlike the primitive flags elsewhere, card flags are nullable Booleans. Each
              // column is first read into a nullable Integer; then null stays null, 0 becomes
              // false and any other integer becomes true. Example: 1 gives true, 0 gives false and
              // NULL gives null.
              final Boolean _tmpAmericanExpress;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfAmericanExpress)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfAmericanExpress);
              }
              if (_tmp_5 == null) {
                _tmpAmericanExpress = null;
              } else {
                _tmpAmericanExpress = _tmp_5 != 0;
              }
              _tmpCards.setAmericanExpress(_tmpAmericanExpress);
              final Boolean _tmpDankort_1;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDankort2)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfDankort2);
              }
              if (_tmp_6 == null) {
                _tmpDankort_1 = null;
              } else {
                _tmpDankort_1 = _tmp_6 != 0;
              }
              _tmpCards.setDankort(_tmpDankort_1);
              final Boolean _tmpDinersClub;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDinersClub)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfDinersClub);
              }
              if (_tmp_7 == null) {
                _tmpDinersClub = null;
              } else {
                _tmpDinersClub = _tmp_7 != 0;
              }
              _tmpCards.setDinersClub(_tmpDinersClub);
              final Boolean _tmpJcb_1;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfJcb2)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfJcb2);
              }
              if (_tmp_8 == null) {
                _tmpJcb_1 = null;
              } else {
                _tmpJcb_1 = _tmp_8 != 0;
              }
              _tmpCards.setJcb(_tmpJcb_1);
              final Boolean _tmpMasterCard_1;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfMasterCard2)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfMasterCard2);
              }
              if (_tmp_9 == null) {
                _tmpMasterCard_1 = null;
              } else {
                _tmpMasterCard_1 = _tmp_9 != 0;
              }
              _tmpCards.setMasterCard(_tmpMasterCard_1);
              final Boolean _tmpVisa_1;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfVisa2)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfVisa2);
              }
              if (_tmp_10 == null) {
                _tmpVisa_1 = null;
              } else {
                _tmpVisa_1 = _tmp_10 != 0;
              }
              _tmpCards.setVisa(_tmpVisa_1);
              final Boolean _tmpMaestro;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfMaestro)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfMaestro);
              }
              if (_tmp_11 == null) {
                _tmpMaestro = null;
              } else {
                _tmpMaestro = _tmp_11 != 0;
              }
              _tmpCards.setMaestro(_tmpMaestro);
              final Boolean _tmpChinaUnionPay;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfChinaUnionPay)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfChinaUnionPay);
              }
              if (_tmp_12 == null) {
                _tmpChinaUnionPay = null;
              } else {
                _tmpChinaUnionPay = _tmp_12 != 0;
              }
              _tmpCards.setChinaUnionPay(_tmpChinaUnionPay);
              final Boolean _tmpDiscover;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfDiscover)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfDiscover);
              }
              if (_tmp_13 == null) {
                _tmpDiscover = null;
              } else {
                _tmpDiscover = _tmp_13 != 0;
              }
              _tmpCards.setDiscover(_tmpDiscover);
            } else  {
              _tmpCards = null;
            }
            // Both children are set last, and either may be null while MerchantInformation exists,
            // for example when only appMerchantId is non-null.
            _tmpMerchantInformation.setPaymentOptions(_tmpPaymentOptions_1);
            _tmpMerchantInformation.setCards(_tmpCards);
          } else  {
            _tmpMerchantInformation = null;
          }
          final Meta _tmpMeta;
          // Meta is built only when specialAlerts is non-null, so on this branch MetaConverter
          // always receives a string.
          if (! (_cursor.isNull(_cursorIndexOfSpecialAlerts))) {
            _tmpMeta = new Meta();
            final String _converterData_2 = _cursor.isNull(_cursorIndexOfSpecialAlerts) ? null : _cursor.getString(_cursorIndexOfSpecialAlerts);
            _tmpMeta.setSpecialAlerts(Meta.MetaConverter.fromStringToListOfSpecialAlerts(_converterData_2));
          } else  {
            _tmpMeta = null;
          }
          // These four converter inputs are read before the Hotel is constructed. Each is null
          // when its column is null and is passed to the matching HotelConverter method below.
          final String _converterData_5 = _cursor.isNull(_cursorIndexOfFacilitiesWithIcons) ? null : _cursor.getString(_cursorIndexOfFacilitiesWithIcons);
          final String _converterData_6 = _cursor.isNull(_cursorIndexOfParking) ? null : _cursor.getString(_cursorIndexOfParking);
          final String _converterData_7 = _cursor.isNull(_cursorIndexOfMelleVan) ? null : _cursor.getString(_cursorIndexOfMelleVan);
          final String _converterData_8 = _cursor.isNull(_cursorIndexOfRoomCategories) ? null : _cursor.getString(_cursorIndexOfRoomCategories);
          // The Hotel is filled last, once every nested object is settled, so each setter below
          // receives a finished value or null.
          _tmpHotel = new Hotel();
          _tmpHotel.setId(_cursor.isNull(_cursorIndexOfApiId) ? null : _cursor.getString(_cursorIndexOfApiId));
          // dbId and facilities are assigned as fields rather than through setters. hotel_id goes
          // to dbId, while hotel_api_id goes to setId.
          if (_cursor.isNull(_cursorIndexOfDbId)) {
            _tmpHotel.dbId = null;
          } else {
            _tmpHotel.dbId = _cursor.getString(_cursorIndexOfDbId);
          }
          _tmpHotel.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
          _tmpHotel.setOperaId(_cursor.isNull(_cursorIndexOfOperaId) ? null : _cursor.getString(_cursorIndexOfOperaId));
          // The hotel sort index is a primitive int read with no null check.
          _tmpHotel.setSortIndex(_cursor.getInt(_cursorIndexOfSortIndex));
          // facilities and hotel_keywords both go through HotelConverter.toStringArray, which
          // receives null for a null column.
          _tmpHotel.facilities = Hotel.HotelConverter.toStringArray(_cursor.isNull(_cursorIndexOfFacilities) ? null : _cursor.getString(_cursorIndexOfFacilities));
          _tmpHotel.setKeywords(Hotel.HotelConverter.toStringArray(_cursor.isNull(_cursorIndexOfKeywords) ? null : _cursor.getString(_cursorIndexOfKeywords)));
          _tmpHotel.setFacilitiesWithIcons(Hotel.HotelConverter.fromStringToArrayOfFacility(_converterData_5));
          _tmpHotel.setLocale(_cursor.isNull(_cursorIndexOfLocale) ? null : _cursor.getString(_cursorIndexOfLocale));
          _tmpHotel.setParking(Hotel.HotelConverter.fromStringToArrayOfParkings(_converterData_6));
          _tmpHotel.setMelleVan(Hotel.HotelConverter.fromStringToArrayOfMelleVan(_converterData_7));
          // isPublished is copied as a string, not turned into a boolean.
          _tmpHotel.setIsPublished(_cursor.isNull(_cursorIndexOfIsPublished) ? null : _cursor.getString(_cursorIndexOfIsPublished));
          _tmpHotel.setRoomCategories(Hotel.HotelConverter.fromStringToArrayOfRoomCategory(_converterData_8));
          _tmpHotel.setLocation(_tmpLocation);
          _tmpHotel.setAddress(_tmpAddress);
          _tmpHotel.setContactInformation(_tmpContactInformation);
          _tmpHotel.setHotelContent(_tmpHotelContent);
          _tmpHotel.setCity(_tmpCity);
          _tmpHotel.setRatings(_tmpRatings);
          _tmpHotel.setHotelFacts(_tmpHotelFacts);
          _tmpHotel.setMerchant(_tmpMerchant);
          _tmpHotel.setMerchantInformation(_tmpMerchantInformation);
          _tmpHotel.setMeta(_tmpMeta);
        } else  {
          _tmpHotel = null;
        }
        // The Stays is created whenever a row exists, even if both the Price and the Hotel came
        // out null.
        _result = new Stays();
        // real_booking_id goes to setBookingId and booking_id goes to setId. The names cross, so
        // keep this mapping intact when columns change.
        _result.setBookingId(_cursor.isNull(_cursorIndexOfBookingId) ? null : _cursor.getString(_cursorIndexOfBookingId));
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _result.setCheckInDate(_cursor.isNull(_cursorIndexOfCheckInDate) ? null : _cursor.getString(_cursorIndexOfCheckInDate));
        _result.setCheckOutDate(_cursor.isNull(_cursorIndexOfCheckOutDate) ? null : _cursor.getString(_cursorIndexOfCheckOutDate));
        // The three booking flags use the same rule of non-zero meaning true, with no null
        // handling.
        final boolean _tmpRedemption;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfRedemption);
        _tmpRedemption = _tmp_14 != 0;
        _result.setRedemption(_tmpRedemption);
        final boolean _tmpHideBookingDetails;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfHideBookingDetails);
        _tmpHideBookingDetails = _tmp_15 != 0;
        _result.setHideBookingDetails(_tmpHideBookingDetails);
        final boolean _tmpIsWebAppOrigin;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsWebAppOrigin);
        _tmpIsWebAppOrigin = _tmp_16 != 0;
        _result.setIsWebAppOrigin(_tmpIsWebAppOrigin);
        _result.setState(_cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState));
        // links and roomBookings go through StaysConverter, which receives null when the column is
        // null.
        final String _converterData_9 = _cursor.isNull(_cursorIndexOfLinks) ? null : _cursor.getString(_cursorIndexOfLinks);
        _result.setLinks(Stays.StaysConverter.fromStringToLinks(_converterData_9));
        final String _converterData_10 = _cursor.isNull(_cursorIndexOfRoomBookings) ? null : _cursor.getString(_cursorIndexOfRoomBookings);
        _result.setRoomBookings(Stays.StaysConverter.fromStringToListOfRoomBookings(_converterData_10));
        // totalPrice and hotel may be null here. Each nested part follows the rule that an
        // all-null group gives null.
        _result.setTotalPrice(_tmpTotalPrice);
        _result.setHotel(_tmpHotel);
      } else  {
        _result = null;
      }
      // A null result means moveToFirst found no row. Room's RxJava3 EmptyResultSetException
      // reports this with the query's SQL text instead of returning null, which is why a normal
      // return is never null.
      if (_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
      }
      return _result;
    } finally {
      // Closes the cursor on every path. The query is not released here, only in finalize, so the
      // loader stays usable for further calls.
      _cursor.close();
    }
  }
}
