/*
 * Reads at most one booking row from a query result and turns it into a Stays object, with its
 * price and hotel trees filled in. A StaysDaoImpl supplies the database, and a prepared
 * RoomSQLiteQuery comes in through the constructor. call runs that query, resolves every expected
 * column name to an index, and maps the first row. Each nested object is built only when at least
 * one of the columns it covers is non-NULL. The cursor is closed on every exit from call, while
 * the query is released back to its pool only when the callable is finalized, so call can run more
 * than once before that.
 */
package app.database.dao;

import androidx.room.RoomSQLiteQuery;

/**
 * Implements Callable so the lookup can be handed to any executor or wrapper that accepts one.
 * Both fields are final, so each call starts from a fresh cursor and builds a new object graph,
 * and nothing from an earlier call carries over into the next.
 */
public final class StaysCallable implements java.util.concurrent.Callable<app.fenvobex.com.web.data.Stays> {
  /**
   * The owner whose __db field is the database the query runs against. call reads only that field
   * from it, so the owner supplies nothing else to the mapping.
   */
  public final StaysDaoImpl database;

  /**
   * Holds the prepared RoomSQLiteQuery that call executes and finalize releases. It is the query
   * itself, not a cancellation token, and call passes null as the separate cancellation argument
   * of the query run.
   */
  public final RoomSQLiteQuery cancellationSignal;

  /**
   * Stores both references exactly as given, without checks. A null argument is not caught here
   * and only surfaces once call or finalize uses the field.
   */
  public StaysCallable(StaysDaoImpl database, RoomSQLiteQuery cancellationSignal) {
    this.database = database;
    this.cancellationSignal = cancellationSignal;
  }

  /**
   * Runs the query and maps the first row to a Stays, or returns null when the result is empty.
   * Any exception thrown while querying or mapping propagates to the caller, and the finally block
   * has closed the cursor by then.
   */
  @Override
  public app.fenvobex.com.web.data.Stays call() throws Exception {
    // Executes the stored query on the owner's database. The false flag and the null argument fill
    // the copy option and the cancellation signal that DBUtil.query accepts, so no cancellation
    // signal is attached to this read.
    final android.database.Cursor cursor = androidx.room.util.DBUtil.query(database.__db, cancellationSignal, false, null);
    // Everything after the query sits inside this try. That way the cursor is closed in the
    // finally block even when a column lookup, a getter or a converter throws partway through.
    try {
      // Each column name is resolved to an index once, before any row is read.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing from the
      // result. A query whose select list drifts from these names therefore fails here, instead of
      // silently reading the wrong columns.
      final int _cursorIndexOfRealBookingId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "real_booking_id");
      // The eight columns from real_booking_id to booking_state, plus links and roomBookings, map
      // straight onto the top-level Stays. Every other column feeds the nested price or hotel
      // objects.
      final int _cursorIndexOfBookingId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "booking_id");
      final int _cursorIndexOfCheckInDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "booking_check_in_date");
      final int _cursorIndexOfCheckOutDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "booking_check_out_date");
      final int _cursorIndexOfIsRedemption = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "booking_is_redemption");
      final int _cursorIndexOfHideBookingDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "booking_hide_details");
      final int _cursorIndexOfIsWebAppOrigin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isWebAppOrigin");
      final int _cursorIndexOfState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "booking_state");
      // links and roomBookings are read as text and handed to the Stays converters near the end of
      // the mapping, which turn them into objects.
      final int _cursorIndexOfLinks = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "links");
      final int _cursorIndexOfRoomBookings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "roomBookings");
      // Thirteen columns prefixed totalPricelocal_ and thirteen prefixed totalPricerequested_
      // share the same suffixes in the same order. The mapping below fills two Currency objects
      // from them with identical setter sequences.
      final int _cursorIndexOfPriceLocalCurrencyCurrency = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_currency");
      final int _cursorIndexOfPriceLocalCurrencyAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_amount");
      final int _cursorIndexOfPriceLocalCurrencyRegularAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_regularAmount");
      final int _cursorIndexOfPriceLocalCurrencyDiscountRate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_discountRate");
      final int _cursorIndexOfPriceLocalCurrencyDiscountAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_discountAmount");
      final int _cursorIndexOfPriceLocalCurrencyOriginalAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_originalAmount");
      final int _cursorIndexOfPriceLocalCurrencyNewAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_newAmount");
      final int _cursorIndexOfPriceLocalCurrencyAmountChange = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_amountChange");
      final int _cursorIndexOfPriceLocalCurrencyPoints = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_points");
      final int _cursorIndexOfPriceLocalCurrencyNumberOfVouchers = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_numberOfVouchers");
      final int _cursorIndexOfPriceLocalCurrencyNumberOfBonusCheques = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_numberOfBonusCheques");
      final int _cursorIndexOfPriceLocalCurrencyMemberAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_memberAmount");
      final int _cursorIndexOfPriceLocalCurrencyOmniBusAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricelocal_omniBusAmount");
      // The requested-currency block mirrors the local block suffix for suffix. Its null test and
      // setters further down are built the same way.
      final int _cursorIndexOfPriceRequestedCurrencyCurrency = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_currency");
      final int _cursorIndexOfPriceRequestedCurrencyAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_amount");
      final int _cursorIndexOfPriceRequestedCurrencyRegularAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_regularAmount");
      final int _cursorIndexOfPriceRequestedCurrencyDiscountRate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_discountRate");
      final int _cursorIndexOfPriceRequestedCurrencyDiscountAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_discountAmount");
      final int _cursorIndexOfPriceRequestedCurrencyOriginalAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_originalAmount");
      final int _cursorIndexOfPriceRequestedCurrencyNewAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_newAmount");
      final int _cursorIndexOfPriceRequestedCurrencyAmountChange = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_amountChange");
      final int _cursorIndexOfPriceRequestedCurrencyPoints = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_points");
      final int _cursorIndexOfPriceRequestedCurrencyNumberOfVouchers = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_numberOfVouchers");
      final int _cursorIndexOfPriceRequestedCurrencyNumberOfBonusCheques = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_numberOfBonusCheques");
      final int _cursorIndexOfPriceRequestedCurrencyMemberAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_memberAmount");
      final int _cursorIndexOfPriceRequestedCurrencyOmniBusAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPricerequested_omniBusAmount");
      // From here to specialAlerts every column belongs to the Hotel tree. hotel_api_id feeds
      // setId, and hotel_id feeds the public dbId field.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hotel_api_id");
      final int _cursorIndexOfDbId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hotel_id");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hotel_name");
      final int _cursorIndexOfOperaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "opera_id");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hotel_sort_index");
      final int _cursorIndexOfFacilities = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "facilities");
      final int _cursorIndexOfKeywords = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hotel_keywords");
      final int _cursorIndexOfFacilitiesWithIcons = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "facilities_with_icons");
      final int _cursorIndexOfLocale = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hotel_locale");
      final int _cursorIndexOfParking = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parking");
      final int _cursorIndexOfMelleVan = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "melleVan");
      final int _cursorIndexOfIsPublished = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isPublished");
      final int _cursorIndexOfRoomCategories = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "roomCategories");
      // latitude, longitude and distance form the hotel's location sub-object. The two coordinates
      // are later read as doubles and the distance as a float.
      final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
      final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
      final int _cursorIndexOfDistanceToCentre = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "distance");
      // The four address columns and the four contact columns after them each form a small
      // all-string sub-object.
      final int _cursorIndexOfStreetAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "street_address");
      final int _cursorIndexOfCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "city");
      final int _cursorIndexOfZipCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "zip_code");
      final int _cursorIndexOfCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "country");
      final int _cursorIndexOfPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
      final int _cursorIndexOfFaxNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fax_number");
      final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "email");
      final int _cursorIndexOfWebsiteUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "website_url");
      // images plus three text columns make up the content sub-object, which nests two more levels
      // for texts and descriptions.
      final int _cursorIndexOfImages = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "images");
      final int _cursorIndexOfFacilityInformation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "facilityInformation");
      final int _cursorIndexOfShortDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "short_description");
      final int _cursorIndexOfMediumDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "medium_description");
      // The group from location_api_id to location_locale becomes the Location stored as the
      // hotel's city. Three of its names, name, sortIndex and keywords, carry no prefix, while the
      // hotel's own counterparts use hotel_. Those prefixes are all that keep the two sets apart
      // in the result.
      final int _cursorIndexOfLocationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "location_api_id");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "location_type");
      final int _cursorIndexOfLocationName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
      final int _cursorIndexOfLocationSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
      final int _cursorIndexOfLocationKeywords = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "keywords");
      final int _cursorIndexOfIanaTimezoneId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "iana_time_zone_id");
      final int _cursorIndexOfLocationLocale = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "location_locale");
      // location_id belongs to the rating group, not to the city, which takes its id from
      // location_api_id. The two are later read with getLong and getString respectively.
      final int _cursorIndexOfTripAdvisorLocationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "location_id");
      final int _cursorIndexOfNumberOfReviews = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reviews");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
      final int _cursorIndexOfRatingImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
      final int _cursorIndexOfWebUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "web_url");
      final int _cursorIndexOfWidgetHtmlTagId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "widget_html_tag_id");
      final int _cursorIndexOfWidgetScriptEmbedUrlIframe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "widget_script_embed_url_iframe");
      final int _cursorIndexOfWidgetScriptEmbedUrlJavaScript = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "widget_script_embed_url_java_script");
      // The columns from year_built to has_minibar feed the HotelFacts tree: check-in details, eco
      // labels and the single minibar flag.
      final int _cursorIndexOfYearBuilt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "year_built");
      final int _cursorIndexOfCheckInTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "check_in_time");
      final int _cursorIndexOfCheckOutTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "check_out_time");
      final int _cursorIndexOfOnlineCheckOut = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "online_check_out");
      final int _cursorIndexOfOnlineCheckOutAvailableFrom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "onlineCheckOutAvailableFrom");
      final int _cursorIndexOfEuEcoLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "eu_eco_label");
      final int _cursorIndexOfGreenGlobeLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "green_globe_label");
      final int _cursorIndexOfNordicEcoLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nordic_eco_label");
      final int _cursorIndexOfSvanenEcoLabelCertificateNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "svanen_eco_label_certificate_number");
      final int _cursorIndexOfHasMinibar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "has_minibar");
      // organizationNumber, merchant_name and the ten unprefixed payment columns after them form
      // the Merchant tree. All of them are read as strings.
      final int _cursorIndexOfOrganizationNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "organizationNumber");
      final int _cursorIndexOfMerchantName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "merchant_name");
      final int _cursorIndexOfAmex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "amex");
      final int _cursorIndexOfDankort = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dankort");
      final int _cursorIndexOfDiners = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "diners");
      final int _cursorIndexOfJcb = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "jcb");
      final int _cursorIndexOfMasterCard = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "masterCard");
      final int _cursorIndexOfVisa = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "visa");
      final int _cursorIndexOfApplePay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "applePay");
      final int _cursorIndexOfSwish = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "swish");
      final int _cursorIndexOfVipps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vipps");
      final int _cursorIndexOfMobilePay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mobilePay");
      // appMerchantId, webMerchantId and the apm_ and card_ prefixed columns form the
      // MerchantInformation tree. The nine apm_ columns are read as strings, and the nine card_
      // columns as nullable integers turned into Booleans.
      final int _cursorIndexOfAppMerchantId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "appMerchantId");
      final int _cursorIndexOfWebMerchantId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "webMerchantId");
      final int _cursorIndexOfApmSwish = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "apm_swish");
      final int _cursorIndexOfApmVipps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "apm_vipps");
      final int _cursorIndexOfApmMobilePay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "apm_mobilePay");
      final int _cursorIndexOfApmApplePay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "apm_applePay");
      final int _cursorIndexOfAlipayPlus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "apm_alipayPlus");
      final int _cursorIndexOfGooglePay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "apm_googlePay");
      final int _cursorIndexOfKlarna = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "apm_klarna");
      final int _cursorIndexOfPayPal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "apm_payPal");
      final int _cursorIndexOfWeChatPay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "apm_weChatPay");
      final int _cursorIndexOfAmericanExpress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "card_americanExpress");
      final int _cursorIndexOfCardDankort = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "card_dankort");
      final int _cursorIndexOfDinersClub = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "card_dinersClub");
      final int _cursorIndexOfCardJcb = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "card_jcb");
      final int _cursorIndexOfCardMasterCard = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "card_masterCard");
      final int _cursorIndexOfCardVisa = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "card_visa");
      final int _cursorIndexOfMaestro = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "card_maestro");
      final int _cursorIndexOfChinaUnionPay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "card_chinaUnionPay");
      final int _cursorIndexOfDiscover = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "card_discover");
      // specialAlerts alone makes up the Meta object, so it is the only column that decides
      // whether Meta exists.
      final int _cursorIndexOfSpecialAlerts = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "specialAlerts");
      // Assigned exactly once on each branch of the row check below. The final modifier makes the
      // compiler enforce that.
      final app.fenvobex.com.web.data.Stays _result;
      // Only the first row is mapped. moveToFirst returns false on an empty result, which yields
      // null. Rows after the first are ignored, so a query matching two bookings returns just one
      // of them, in cursor order.
      if(cursor.moveToFirst()) {
        final app.fenvobex.com.web.data.Price _tmpTotalPrice;
        // The total price is null only when all 26 price columns are NULL. A single non-NULL value
        // in either currency block is enough to build a Price, and the other half of that Price
        // may still be null.
        if (cursor.isNull(_cursorIndexOfPriceLocalCurrencyCurrency) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyAmount) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyRegularAmount) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyDiscountRate)
            && cursor.isNull(_cursorIndexOfPriceLocalCurrencyDiscountAmount) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyOriginalAmount) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyNewAmount) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyAmountChange)
            && cursor.isNull(_cursorIndexOfPriceLocalCurrencyPoints) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyNumberOfVouchers) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyNumberOfBonusCheques) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyMemberAmount)
            && cursor.isNull(_cursorIndexOfPriceLocalCurrencyOmniBusAmount)
            && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyCurrency) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyAmount) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyRegularAmount) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyDiscountRate)
            && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyDiscountAmount) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyOriginalAmount) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyNewAmount) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyAmountChange)
            && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyPoints) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyNumberOfVouchers) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyNumberOfBonusCheques) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyMemberAmount)
            && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyOmniBusAmount)) {
          _tmpTotalPrice = null;
        } else {
          final app.fenvobex.com.web.data.Currency _tmpLocalCurrency;
          // The local currency is tested on its own thirteen columns. A row with only
          // requested-currency data therefore yields a Price whose local currency is null and
          // whose requested currency is filled.
          if (cursor.isNull(_cursorIndexOfPriceLocalCurrencyCurrency) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyAmount) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyRegularAmount) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyDiscountRate) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyDiscountAmount) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyOriginalAmount) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyNewAmount) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyAmountChange) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyPoints) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyNumberOfVouchers) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyNumberOfBonusCheques) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyMemberAmount) && cursor.isNull(_cursorIndexOfPriceLocalCurrencyOmniBusAmount)) {
            _tmpLocalCurrency = null;
          } else {
            // Once the object exists, every numeric field is set from its column even when that
            // particular column is NULL.
            _tmpLocalCurrency = new app.fenvobex.com.web.data.Currency();
            final String _tmpLocalCurrencyCurrency;
            if (cursor.isNull(_cursorIndexOfPriceLocalCurrencyCurrency)) {
              _tmpLocalCurrencyCurrency = null;
            } else {
              // The currency code is the only string in this block, and it keeps NULL as null,
              // unlike the float fields below.
              _tmpLocalCurrencyCurrency = cursor.getString(_cursorIndexOfPriceLocalCurrencyCurrency);
            }
            _tmpLocalCurrency.setCurrency(_tmpLocalCurrencyCurrency);
            // getFloat on a NULL column returns 0 from the platform's SQLite cursor, so after
            // mapping a NULL amount cannot be told apart from a real zero. For example, a row with
            // totalPricelocal_currency set to EUR and every other local column NULL gives currency
            // EUR, with amount, points and every other number at 0.0.
            _tmpLocalCurrency.setAmount(cursor.getFloat(_cursorIndexOfPriceLocalCurrencyAmount));
            _tmpLocalCurrency.setRegularAmount(cursor.getFloat(_cursorIndexOfPriceLocalCurrencyRegularAmount));
            _tmpLocalCurrency.setDiscountRate(cursor.getFloat(_cursorIndexOfPriceLocalCurrencyDiscountRate));
            _tmpLocalCurrency.setDiscountAmount(cursor.getFloat(_cursorIndexOfPriceLocalCurrencyDiscountAmount));
            _tmpLocalCurrency.setOriginalAmount(cursor.getFloat(_cursorIndexOfPriceLocalCurrencyOriginalAmount));
            _tmpLocalCurrency.setNewAmount(cursor.getFloat(_cursorIndexOfPriceLocalCurrencyNewAmount));
            _tmpLocalCurrency.setAmountChange(cursor.getFloat(_cursorIndexOfPriceLocalCurrencyAmountChange));
            _tmpLocalCurrency.setPoints(cursor.getFloat(_cursorIndexOfPriceLocalCurrencyPoints));
            _tmpLocalCurrency.setNumberOfVouchers(cursor.getFloat(_cursorIndexOfPriceLocalCurrencyNumberOfVouchers));
            _tmpLocalCurrency.setNumberOfBonusCheques(cursor.getFloat(_cursorIndexOfPriceLocalCurrencyNumberOfBonusCheques));
            _tmpLocalCurrency.setMemberAmount(cursor.getFloat(_cursorIndexOfPriceLocalCurrencyMemberAmount));
            _tmpLocalCurrency.setOmniBusAmount(cursor.getFloat(_cursorIndexOfPriceLocalCurrencyOmniBusAmount));
          }
          final app.fenvobex.com.web.data.Currency _tmpRequestedCurrency;
          // Applies the same rule as the local block to the thirteen requested-currency columns,
          // independently of whether the local half was built.
          if (cursor.isNull(_cursorIndexOfPriceRequestedCurrencyCurrency) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyAmount) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyRegularAmount) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyDiscountRate) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyDiscountAmount) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyOriginalAmount) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyNewAmount) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyAmountChange) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyPoints) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyNumberOfVouchers) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyNumberOfBonusCheques) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyMemberAmount) && cursor.isNull(_cursorIndexOfPriceRequestedCurrencyOmniBusAmount)) {
            _tmpRequestedCurrency = null;
          } else {
            _tmpRequestedCurrency = new app.fenvobex.com.web.data.Currency();
            final String _tmpRequestedCurrencyCurrency;
            if (cursor.isNull(_cursorIndexOfPriceRequestedCurrencyCurrency)) {
              _tmpRequestedCurrencyCurrency = null;
            } else {
              _tmpRequestedCurrencyCurrency = cursor.getString(_cursorIndexOfPriceRequestedCurrencyCurrency);
            }
            _tmpRequestedCurrency.setCurrency(_tmpRequestedCurrencyCurrency);
            // Float reads here behave as in the local block: any NULL column becomes 0.0 on the
            // built object.
            _tmpRequestedCurrency.setAmount(cursor.getFloat(_cursorIndexOfPriceRequestedCurrencyAmount));
            _tmpRequestedCurrency.setRegularAmount(cursor.getFloat(_cursorIndexOfPriceRequestedCurrencyRegularAmount));
            _tmpRequestedCurrency.setDiscountRate(cursor.getFloat(_cursorIndexOfPriceRequestedCurrencyDiscountRate));
            _tmpRequestedCurrency.setDiscountAmount(cursor.getFloat(_cursorIndexOfPriceRequestedCurrencyDiscountAmount));
            _tmpRequestedCurrency.setOriginalAmount(cursor.getFloat(_cursorIndexOfPriceRequestedCurrencyOriginalAmount));
            _tmpRequestedCurrency.setNewAmount(cursor.getFloat(_cursorIndexOfPriceRequestedCurrencyNewAmount));
            _tmpRequestedCurrency.setAmountChange(cursor.getFloat(_cursorIndexOfPriceRequestedCurrencyAmountChange));
            _tmpRequestedCurrency.setPoints(cursor.getFloat(_cursorIndexOfPriceRequestedCurrencyPoints));
            _tmpRequestedCurrency.setNumberOfVouchers(cursor.getFloat(_cursorIndexOfPriceRequestedCurrencyNumberOfVouchers));
            _tmpRequestedCurrency.setNumberOfBonusCheques(cursor.getFloat(_cursorIndexOfPriceRequestedCurrencyNumberOfBonusCheques));
            _tmpRequestedCurrency.setMemberAmount(cursor.getFloat(_cursorIndexOfPriceRequestedCurrencyMemberAmount));
            _tmpRequestedCurrency.setOmniBusAmount(cursor.getFloat(_cursorIndexOfPriceRequestedCurrencyOmniBusAmount));
          }
          // The Price wrapper is created only after both halves are known. It receives them as
          // they are, including a null half.
          _tmpTotalPrice = new app.fenvobex.com.web.data.Price();
          _tmpTotalPrice.setLocalCurrency(_tmpLocalCurrency);
          _tmpTotalPrice.setRequestedCurrency(_tmpRequestedCurrency);
        }
        // Every nested hotel part is built first, each from its own column group. The parts are
        // attached only after the Hotel object itself is created further down.
        final app.fenvobex.com.web.data.Hotel _tmpHotel;
        // The hotel is only built when at least one of its columns holds a value.
        if (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfDbId) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfOperaId)
            && cursor.isNull(_cursorIndexOfSortIndex) && cursor.isNull(_cursorIndexOfFacilities) && cursor.isNull(_cursorIndexOfKeywords) && cursor.isNull(_cursorIndexOfFacilitiesWithIcons)
            && cursor.isNull(_cursorIndexOfLocale) && cursor.isNull(_cursorIndexOfParking) && cursor.isNull(_cursorIndexOfMelleVan) && cursor.isNull(_cursorIndexOfIsPublished)
            && cursor.isNull(_cursorIndexOfRoomCategories) && cursor.isNull(_cursorIndexOfLatitude) && cursor.isNull(_cursorIndexOfLongitude) && cursor.isNull(_cursorIndexOfDistanceToCentre)
            && cursor.isNull(_cursorIndexOfStreetAddress) && cursor.isNull(_cursorIndexOfCity) && cursor.isNull(_cursorIndexOfZipCode) && cursor.isNull(_cursorIndexOfCountry)
            && cursor.isNull(_cursorIndexOfPhoneNumber) && cursor.isNull(_cursorIndexOfFaxNumber) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfWebsiteUrl)
            && cursor.isNull(_cursorIndexOfImages) && cursor.isNull(_cursorIndexOfFacilityInformation) && cursor.isNull(_cursorIndexOfShortDescription) && cursor.isNull(_cursorIndexOfMediumDescription)
            && cursor.isNull(_cursorIndexOfLocationId) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfLocationName) && cursor.isNull(_cursorIndexOfLocationSortIndex)
            && cursor.isNull(_cursorIndexOfLocationKeywords) && cursor.isNull(_cursorIndexOfIanaTimezoneId) && cursor.isNull(_cursorIndexOfLocationLocale) && cursor.isNull(_cursorIndexOfTripAdvisorLocationId)
            && cursor.isNull(_cursorIndexOfNumberOfReviews) && cursor.isNull(_cursorIndexOfRating) && cursor.isNull(_cursorIndexOfRatingImageUrl) && cursor.isNull(_cursorIndexOfWebUrl)
            && cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript) && cursor.isNull(_cursorIndexOfYearBuilt)
            && cursor.isNull(_cursorIndexOfCheckInTime) && cursor.isNull(_cursorIndexOfCheckOutTime) && cursor.isNull(_cursorIndexOfOnlineCheckOut) && cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom)
            && cursor.isNull(_cursorIndexOfEuEcoLabel) && cursor.isNull(_cursorIndexOfGreenGlobeLabel) && cursor.isNull(_cursorIndexOfNordicEcoLabel) && cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber)
            && cursor.isNull(_cursorIndexOfHasMinibar) && cursor.isNull(_cursorIndexOfOrganizationNumber) && cursor.isNull(_cursorIndexOfMerchantName) && cursor.isNull(_cursorIndexOfAmex)
            && cursor.isNull(_cursorIndexOfDankort) && cursor.isNull(_cursorIndexOfDiners) && cursor.isNull(_cursorIndexOfJcb) && cursor.isNull(_cursorIndexOfMasterCard)
            && cursor.isNull(_cursorIndexOfVisa) && cursor.isNull(_cursorIndexOfApplePay) && cursor.isNull(_cursorIndexOfSwish) && cursor.isNull(_cursorIndexOfVipps)
            && cursor.isNull(_cursorIndexOfMobilePay) && cursor.isNull(_cursorIndexOfAppMerchantId) && cursor.isNull(_cursorIndexOfWebMerchantId) && cursor.isNull(_cursorIndexOfApmSwish)
            && cursor.isNull(_cursorIndexOfApmVipps) && cursor.isNull(_cursorIndexOfApmMobilePay) && cursor.isNull(_cursorIndexOfApmApplePay) && cursor.isNull(_cursorIndexOfAlipayPlus)
            && cursor.isNull(_cursorIndexOfGooglePay) && cursor.isNull(_cursorIndexOfKlarna) && cursor.isNull(_cursorIndexOfPayPal) && cursor.isNull(_cursorIndexOfWeChatPay)
            && cursor.isNull(_cursorIndexOfAmericanExpress) && cursor.isNull(_cursorIndexOfCardDankort) && cursor.isNull(_cursorIndexOfDinersClub) && cursor.isNull(_cursorIndexOfCardJcb)
            && cursor.isNull(_cursorIndexOfCardMasterCard) && cursor.isNull(_cursorIndexOfCardVisa) && cursor.isNull(_cursorIndexOfMaestro)
            && cursor.isNull(_cursorIndexOfChinaUnionPay) && cursor.isNull(_cursorIndexOfDiscover) && cursor.isNull(_cursorIndexOfSpecialAlerts)) {
          _tmpHotel = null;
        } else {
          final app.fenvobex.com.web.data.HotelLocation _tmpLocation;
          // Any one of the three location columns is enough to build this object. Missing
          // coordinates then read as 0.0, so a row with only distance set places the hotel at
          // latitude 0, longitude 0.
          if ((cursor.isNull(_cursorIndexOfLatitude) && cursor.isNull(_cursorIndexOfLongitude) && cursor.isNull(_cursorIndexOfDistanceToCentre))) {
            _tmpLocation = null;
          } else {
            _tmpLocation = new app.fenvobex.com.web.data.HotelLocation();
            // The coordinates use getDouble while distance uses getFloat, so distance keeps less
            // precision than the coordinates.
            _tmpLocation.setLatitude(cursor.getDouble(_cursorIndexOfLatitude));
            _tmpLocation.setLongitude(cursor.getDouble(_cursorIndexOfLongitude));
            _tmpLocation.setDistanceToCentre(cursor.getFloat(_cursorIndexOfDistanceToCentre));
          }
          final app.fenvobex.com.web.data.HotelAddress _tmpAddress;
          // The address is built when any of its four columns is set. All four fields are strings,
          // so each one keeps NULL as null on its own.
          if ((cursor.isNull(_cursorIndexOfStreetAddress) && cursor.isNull(_cursorIndexOfCity) && cursor.isNull(_cursorIndexOfZipCode) && cursor.isNull(_cursorIndexOfCountry))) {
            _tmpAddress = null;
          } else {
            _tmpAddress = new app.fenvobex.com.web.data.HotelAddress();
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
          final app.fenvobex.com.web.data.HotelContactInformation _tmpContactInformation;
          // Contact information follows the address pattern: it is built when any of phone, fax,
          // email or website is non-NULL, and each string keeps NULL as null.
          if ((cursor.isNull(_cursorIndexOfPhoneNumber) && cursor.isNull(_cursorIndexOfFaxNumber) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfWebsiteUrl))) {
            _tmpContactInformation = null;
          } else {
            _tmpContactInformation = new app.fenvobex.com.web.data.HotelContactInformation();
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
          final app.fenvobex.com.web.data.Content _tmpHotelContent;
          // Content depends on four columns and nests two levels: Texts needs any of the three
          // text columns, and Descriptions needs either description. A row with only images set
          // yields Content whose texts are null. A row with only facilityInformation yields Texts
          // whose descriptions are null.
          if ((cursor.isNull(_cursorIndexOfImages) && cursor.isNull(_cursorIndexOfFacilityInformation) && cursor.isNull(_cursorIndexOfShortDescription) && cursor.isNull(_cursorIndexOfMediumDescription))) {
            _tmpHotelContent = null;
          } else {
            final app.fenvobex.com.web.data.Texts _tmpTexts;
            if ((cursor.isNull(_cursorIndexOfFacilityInformation) && cursor.isNull(_cursorIndexOfShortDescription) && cursor.isNull(_cursorIndexOfMediumDescription))) {
              _tmpTexts = null;
            } else {
              final app.fenvobex.com.web.data.Descriptions _tmpDescriptions;
              if ((cursor.isNull(_cursorIndexOfShortDescription) && cursor.isNull(_cursorIndexOfMediumDescription))) {
                _tmpDescriptions = null;
              } else {
                _tmpDescriptions = new app.fenvobex.com.web.data.Descriptions();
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
              // Texts is created after Descriptions so that it can receive that object, null or
              // not.
              _tmpTexts = new app.fenvobex.com.web.data.Texts();
              final String _tmpFacilityInformation;
              if (cursor.isNull(_cursorIndexOfFacilityInformation)) {
                _tmpFacilityInformation = null;
              } else {
                _tmpFacilityInformation = cursor.getString(_cursorIndexOfFacilityInformation);
              }
              _tmpTexts.setFacilityInformation(_tmpFacilityInformation);
              _tmpTexts.setDescriptions(_tmpDescriptions);
            }
            _tmpHotelContent = new app.fenvobex.com.web.data.Content();
            final String _tmpImagesValue;
            if (cursor.isNull(_cursorIndexOfImages)) {
              _tmpImagesValue = null;
            } else {
              _tmpImagesValue = cursor.getString(_cursorIndexOfImages);
            }
            // The images value goes through the content converter even when the column is NULL. In
            // that case the converter receives null and decides what the images field becomes.
            _tmpHotelContent.setImages(app.fenvobex.com.web.data.Content.ContentConverter.fromStringToArrayOfImage(_tmpImagesValue));
            _tmpHotelContent.setTexts(_tmpTexts);
          }
          final app.fenvobex.com.web.data.Location _tmpCity;
          // The Location built from these seven columns is stored on the hotel through setCity.
          if ((cursor.isNull(_cursorIndexOfLocationId) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfLocationName) && cursor.isNull(_cursorIndexOfLocationSortIndex) && cursor.isNull(_cursorIndexOfLocationKeywords) && cursor.isNull(_cursorIndexOfIanaTimezoneId) && cursor.isNull(_cursorIndexOfLocationLocale))) {
            _tmpCity = null;
          } else {
            _tmpCity = new app.fenvobex.com.web.data.Location();
            final String _tmpId;
            if (cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getString(_cursorIndexOfLocationId);
            }
            _tmpCity.setId(_tmpId);
            final String _tmpType;
            if (cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = cursor.getString(_cursorIndexOfType);
            }
            _tmpCity.setType(_tmpType);
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpName = null;
            } else {
              _tmpName = cursor.getString(_cursorIndexOfLocationName);
            }
            _tmpCity.setName(_tmpName);
            // sortIndex is read with getInt, so a NULL there becomes 0 while the string fields
            // around it stay null.
            _tmpCity.setSortIndex(cursor.getInt(_cursorIndexOfLocationSortIndex));
            final String _tmpKeywordsValue;
            if (cursor.isNull(_cursorIndexOfLocationKeywords)) {
              _tmpKeywordsValue = null;
            } else {
              _tmpKeywordsValue = cursor.getString(_cursorIndexOfLocationKeywords);
            }
            // Location keywords go through the location converter. That converter is separate from
            // the hotel converter used later for hotel_keywords.
            _tmpCity.setKeywords(app.fenvobex.com.web.data.Location.LocationConverter.fromStringToArrayOfKeywords(_tmpKeywordsValue));
            final String _tmpIanaTimeZoneId;
            if (cursor.isNull(_cursorIndexOfIanaTimezoneId)) {
              _tmpIanaTimeZoneId = null;
            } else {
              _tmpIanaTimeZoneId = cursor.getString(_cursorIndexOfIanaTimezoneId);
            }
            _tmpCity.setIanaTimeZoneId(_tmpIanaTimeZoneId);
            final String _tmpLocale;
            if (cursor.isNull(_cursorIndexOfLocationLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = cursor.getString(_cursorIndexOfLocationLocale);
            }
            _tmpCity.setLocale(_tmpLocale);
          }
          final app.fenvobex.com.web.data.Ratings _tmpRatings;
          // Ratings covers eight columns: the rating's location id, the review count, the rating,
          // its image and web URLs, and the three widget columns.
          if ((cursor.isNull(_cursorIndexOfTripAdvisorLocationId) && cursor.isNull(_cursorIndexOfNumberOfReviews) && cursor.isNull(_cursorIndexOfRating) && cursor.isNull(_cursorIndexOfRatingImageUrl) && cursor.isNull(_cursorIndexOfWebUrl) && cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript))) {
            _tmpRatings = null;
          } else {
            final app.fenvobex.com.web.data.TripAdvisor _tmpTripAdvisor;
            // This test repeats the outer one column for column. Whenever Ratings is built, its
            // nested rating object is built too.
            if ((cursor.isNull(_cursorIndexOfTripAdvisorLocationId) && cursor.isNull(_cursorIndexOfNumberOfReviews) && cursor.isNull(_cursorIndexOfRating) && cursor.isNull(_cursorIndexOfRatingImageUrl) && cursor.isNull(_cursorIndexOfWebUrl) && cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript))) {
              _tmpTripAdvisor = null;
            } else {
              final app.fenvobex.com.web.data.Reviews _tmpReviews;
              // The review widget object depends only on the three widget columns. A rating
              // without widget data therefore carries a null reviews object.
              if ((cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlIframe) && cursor.isNull(_cursorIndexOfWidgetScriptEmbedUrlJavaScript))) {
                _tmpReviews = null;
              } else {
                _tmpReviews = new app.fenvobex.com.web.data.Reviews();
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
              _tmpTripAdvisor = new app.fenvobex.com.web.data.TripAdvisor();
              // The location id and review count are read as long and the rating as float, so
              // NULLs in these three become 0. For example, a row with only web_url set gives a
              // rating of 0.0 and zero reviews.
              _tmpTripAdvisor.setLocationId(cursor.getLong(_cursorIndexOfTripAdvisorLocationId));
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
            _tmpRatings = new app.fenvobex.com.web.data.Ratings();
            _tmpRatings.setTripAdvisor(_tmpTripAdvisor);
          }
          final app.fenvobex.com.web.data.HotelFacts _tmpHotelFacts;
          // HotelFacts is built when any of its ten columns is set. yearBuilt is its only direct
          // field; the rest are split across CheckIn, EcoLabels and Interior.
          if ((cursor.isNull(_cursorIndexOfYearBuilt) && cursor.isNull(_cursorIndexOfCheckInTime) && cursor.isNull(_cursorIndexOfCheckOutTime) && cursor.isNull(_cursorIndexOfOnlineCheckOut) && cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom) && cursor.isNull(_cursorIndexOfEuEcoLabel) && cursor.isNull(_cursorIndexOfGreenGlobeLabel) && cursor.isNull(_cursorIndexOfNordicEcoLabel) && cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber) && cursor.isNull(_cursorIndexOfHasMinibar))) {
            _tmpHotelFacts = null;
          } else {
            final app.fenvobex.com.web.data.CheckIn _tmpCheckIn;
            // CheckIn is built when any of its four columns is set. The other HotelFacts columns
            // do not count toward this test.
            if ((cursor.isNull(_cursorIndexOfCheckInTime) && cursor.isNull(_cursorIndexOfCheckOutTime) && cursor.isNull(_cursorIndexOfOnlineCheckOut) && cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom))) {
              _tmpCheckIn = null;
            } else {
              _tmpCheckIn = new app.fenvobex.com.web.data.CheckIn();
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
              // The online check-out flag is stored as an integer. Any nonzero value reads as
              // true, while 0 or NULL reads as false; for example, 2 maps to true.
              _tmpCheckIn.setOnlineCheckOut(cursor.getInt(_cursorIndexOfOnlineCheckOut) != 0);
              final String _tmpOnlineCheckOutAvailableFrom;
              if (cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom)) {
                _tmpOnlineCheckOutAvailableFrom = null;
              } else {
                _tmpOnlineCheckOutAvailableFrom = cursor.getString(_cursorIndexOfOnlineCheckOutAvailableFrom);
              }
              _tmpCheckIn.setOnlineCheckOutAvailableFrom(_tmpOnlineCheckOutAvailableFrom);
            }
            final app.fenvobex.com.web.data.EcoLabels _tmpEcoLabels;
            // The three label flags use the same nonzero test. Only the certificate number keeps
            // NULL as null, because it is read as a string.
            if ((cursor.isNull(_cursorIndexOfEuEcoLabel) && cursor.isNull(_cursorIndexOfGreenGlobeLabel) && cursor.isNull(_cursorIndexOfNordicEcoLabel) && cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber))) {
              _tmpEcoLabels = null;
            } else {
              _tmpEcoLabels = new app.fenvobex.com.web.data.EcoLabels();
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
            final app.fenvobex.com.web.data.Interior _tmpInterior;
            // Interior is decided by has_minibar alone. The test is phrased the opposite way to
            // the other checks but follows the same rule: a NULL column gives a null Interior.
            if (!cursor.isNull(_cursorIndexOfHasMinibar)) {
              _tmpInterior = new app.fenvobex.com.web.data.Interior();
              _tmpInterior.setHasMinibar(cursor.getInt(_cursorIndexOfHasMinibar) != 0);
            }  else  {
              _tmpInterior = null;
            }
            _tmpHotelFacts = new app.fenvobex.com.web.data.HotelFacts();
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
          final app.fenvobex.com.web.data.Merchant _tmpMerchant;
          // Merchant is built when any of its twelve columns is set. PaymentOptions needs any of
          // the ten payment columns, so a row with only merchant_name yields a Merchant with null
          // payment options.
          if ((cursor.isNull(_cursorIndexOfOrganizationNumber) && cursor.isNull(_cursorIndexOfMerchantName) && cursor.isNull(_cursorIndexOfAmex) && cursor.isNull(_cursorIndexOfDankort) && cursor.isNull(_cursorIndexOfDiners) && cursor.isNull(_cursorIndexOfJcb) && cursor.isNull(_cursorIndexOfMasterCard) && cursor.isNull(_cursorIndexOfVisa) && cursor.isNull(_cursorIndexOfApplePay) && cursor.isNull(_cursorIndexOfSwish) && cursor.isNull(_cursorIndexOfVipps) && cursor.isNull(_cursorIndexOfMobilePay))) {
            _tmpMerchant = null;
          } else {
            final app.fenvobex.com.web.data.PaymentOptions _tmpPaymentOptions;
            if ((cursor.isNull(_cursorIndexOfAmex) && cursor.isNull(_cursorIndexOfDankort) && cursor.isNull(_cursorIndexOfDiners) && cursor.isNull(_cursorIndexOfJcb) && cursor.isNull(_cursorIndexOfMasterCard) && cursor.isNull(_cursorIndexOfVisa) && cursor.isNull(_cursorIndexOfApplePay) && cursor.isNull(_cursorIndexOfSwish) && cursor.isNull(_cursorIndexOfVipps) && cursor.isNull(_cursorIndexOfMobilePay))) {
              _tmpPaymentOptions = null;
            } else {
              _tmpPaymentOptions = new app.fenvobex.com.web.data.PaymentOptions();
              // Each payment option is kept as a string, with NULL kept as null. This differs from
              // the Boolean card flags of MerchantInformation below.
              final java.lang.String _tmpAmex;
              if (cursor.isNull(_cursorIndexOfAmex)) {
                _tmpAmex = null;
              } else {
                _tmpAmex = cursor.getString(_cursorIndexOfAmex);
              }
              _tmpPaymentOptions.setAmex(_tmpAmex);
              final java.lang.String _tmpDankort;
              if (cursor.isNull(_cursorIndexOfDankort)) {
                _tmpDankort = null;
              } else {
                _tmpDankort = cursor.getString(_cursorIndexOfDankort);
              }
              _tmpPaymentOptions.setDankort(_tmpDankort);
              final java.lang.String _tmpDiners;
              if (cursor.isNull(_cursorIndexOfDiners)) {
                _tmpDiners = null;
              } else {
                _tmpDiners = cursor.getString(_cursorIndexOfDiners);
              }
              _tmpPaymentOptions.setDiners(_tmpDiners);
              final java.lang.String _tmpJcb;
              if (cursor.isNull(_cursorIndexOfJcb)) {
                _tmpJcb = null;
              } else {
                _tmpJcb = cursor.getString(_cursorIndexOfJcb);
              }
              _tmpPaymentOptions.setJcb(_tmpJcb);
              final java.lang.String _tmpMasterCard;
              if (cursor.isNull(_cursorIndexOfMasterCard)) {
                _tmpMasterCard = null;
              } else {
                _tmpMasterCard = cursor.getString(_cursorIndexOfMasterCard);
              }
              _tmpPaymentOptions.setMasterCard(_tmpMasterCard);
              final java.lang.String _tmpVisa;
              if (cursor.isNull(_cursorIndexOfVisa)) {
                _tmpVisa = null;
              } else {
                _tmpVisa = cursor.getString(_cursorIndexOfVisa);
              }
              _tmpPaymentOptions.setVisa(_tmpVisa);
              final java.lang.String _tmpApplePay;
              if (cursor.isNull(_cursorIndexOfApplePay)) {
                _tmpApplePay = null;
              } else {
                _tmpApplePay = cursor.getString(_cursorIndexOfApplePay);
              }
              _tmpPaymentOptions.setApplePay(_tmpApplePay);
              final java.lang.String _tmpSwish;
              if (cursor.isNull(_cursorIndexOfSwish)) {
                _tmpSwish = null;
              } else {
                _tmpSwish = cursor.getString(_cursorIndexOfSwish);
              }
              _tmpPaymentOptions.setSwish(_tmpSwish);
              final java.lang.String _tmpVipps;
              if (cursor.isNull(_cursorIndexOfVipps)) {
                _tmpVipps = null;
              } else {
                _tmpVipps = cursor.getString(_cursorIndexOfVipps);
              }
              _tmpPaymentOptions.setVipps(_tmpVipps);
              final java.lang.String _tmpMobilePay;
              if (cursor.isNull(_cursorIndexOfMobilePay)) {
                _tmpMobilePay = null;
              } else {
                _tmpMobilePay = cursor.getString(_cursorIndexOfMobilePay);
              }
              _tmpPaymentOptions.setMobilePay(_tmpMobilePay);
            }
            _tmpMerchant = new app.fenvobex.com.web.data.Merchant();
            final String _tmpOrganizationNumber;
            if (cursor.isNull(_cursorIndexOfOrganizationNumber)) {
              _tmpOrganizationNumber = null;
            } else {
              _tmpOrganizationNumber = cursor.getString(_cursorIndexOfOrganizationNumber);
            }
            _tmpMerchant.setOrganizationNumber(_tmpOrganizationNumber);
            final String _tmpMerchantName;
            if (cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = cursor.getString(_cursorIndexOfMerchantName);
            }
            _tmpMerchant.setName(_tmpMerchantName);
            _tmpMerchant.setPaymentOptions(_tmpPaymentOptions);
          }
          final app.fenvobex.com.web.data.MerchantInformation _tmpMerchantInformation;
          // MerchantInformation spans twenty columns: two merchant ids, nine apm_ columns and nine
          // card_ columns. Each nested group is null when its own nine columns are all NULL, even
          // if the other group is filled.
          if ((cursor.isNull(_cursorIndexOfAppMerchantId) && cursor.isNull(_cursorIndexOfWebMerchantId) && cursor.isNull(_cursorIndexOfApmSwish) && cursor.isNull(_cursorIndexOfApmVipps) && cursor.isNull(_cursorIndexOfApmMobilePay) && cursor.isNull(_cursorIndexOfApmApplePay) && cursor.isNull(_cursorIndexOfAlipayPlus) && cursor.isNull(_cursorIndexOfGooglePay) && cursor.isNull(_cursorIndexOfKlarna) && cursor.isNull(_cursorIndexOfPayPal) && cursor.isNull(_cursorIndexOfWeChatPay) && cursor.isNull(_cursorIndexOfAmericanExpress) && cursor.isNull(_cursorIndexOfCardDankort) && cursor.isNull(_cursorIndexOfDinersClub) && cursor.isNull(_cursorIndexOfCardJcb) && cursor.isNull(_cursorIndexOfCardMasterCard) && cursor.isNull(_cursorIndexOfCardVisa) && cursor.isNull(_cursorIndexOfMaestro) && cursor.isNull(_cursorIndexOfChinaUnionPay) && cursor.isNull(_cursorIndexOfDiscover))) {
            _tmpMerchantInformation = null;
          } else {
            final app.fenvobex.com.web.data.MerchantInformationPaymentOptions _tmpApmPaymentOptions;
            if ((cursor.isNull(_cursorIndexOfApmSwish) && cursor.isNull(_cursorIndexOfApmVipps) && cursor.isNull(_cursorIndexOfApmMobilePay) && cursor.isNull(_cursorIndexOfApmApplePay) && cursor.isNull(_cursorIndexOfAlipayPlus) && cursor.isNull(_cursorIndexOfGooglePay) && cursor.isNull(_cursorIndexOfKlarna) && cursor.isNull(_cursorIndexOfPayPal) && cursor.isNull(_cursorIndexOfWeChatPay))) {
              _tmpApmPaymentOptions = null;
            } else {
              _tmpApmPaymentOptions = new app.fenvobex.com.web.data.MerchantInformationPaymentOptions();
              final String _tmpApmSwish;
              if (cursor.isNull(_cursorIndexOfApmSwish)) {
                _tmpApmSwish = null;
              } else {
                _tmpApmSwish = cursor.getString(_cursorIndexOfApmSwish);
              }
              _tmpApmPaymentOptions.setSwish(_tmpApmSwish);
              final String _tmpApmVipps;
              if (cursor.isNull(_cursorIndexOfApmVipps)) {
                _tmpApmVipps = null;
              } else {
                _tmpApmVipps = cursor.getString(_cursorIndexOfApmVipps);
              }
              _tmpApmPaymentOptions.setVipps(_tmpApmVipps);
              final String _tmpApmMobilePay;
              if (cursor.isNull(_cursorIndexOfApmMobilePay)) {
                _tmpApmMobilePay = null;
              } else {
                _tmpApmMobilePay = cursor.getString(_cursorIndexOfApmMobilePay);
              }
              _tmpApmPaymentOptions.setMobilePay(_tmpApmMobilePay);
              final String _tmpApmApplePay;
              if (cursor.isNull(_cursorIndexOfApmApplePay)) {
                _tmpApmApplePay = null;
              } else {
                _tmpApmApplePay = cursor.getString(_cursorIndexOfApmApplePay);
              }
              _tmpApmPaymentOptions.setApplePay(_tmpApmApplePay);
              final String _tmpAlipayPlus;
              if (cursor.isNull(_cursorIndexOfAlipayPlus)) {
                _tmpAlipayPlus = null;
              } else {
                _tmpAlipayPlus = cursor.getString(_cursorIndexOfAlipayPlus);
              }
              _tmpApmPaymentOptions.setAlipayPlus(_tmpAlipayPlus);
              final String _tmpGooglePay;
              if (cursor.isNull(_cursorIndexOfGooglePay)) {
                _tmpGooglePay = null;
              } else {
                _tmpGooglePay = cursor.getString(_cursorIndexOfGooglePay);
              }
              _tmpApmPaymentOptions.setGooglePay(_tmpGooglePay);
              final String _tmpKlarna;
              if (cursor.isNull(_cursorIndexOfKlarna)) {
                _tmpKlarna = null;
              } else {
                _tmpKlarna = cursor.getString(_cursorIndexOfKlarna);
              }
              _tmpApmPaymentOptions.setKlarna(_tmpKlarna);
              final String _tmpPayPal;
              if (cursor.isNull(_cursorIndexOfPayPal)) {
                _tmpPayPal = null;
              } else {
                _tmpPayPal = cursor.getString(_cursorIndexOfPayPal);
              }
              _tmpApmPaymentOptions.setPayPal(_tmpPayPal);
              final String _tmpWeChatPay;
              if (cursor.isNull(_cursorIndexOfWeChatPay)) {
                _tmpWeChatPay = null;
              } else {
                _tmpWeChatPay = cursor.getString(_cursorIndexOfWeChatPay);
              }
              _tmpApmPaymentOptions.setWeChatPay(_tmpWeChatPay);
            }
            final app.fenvobex.com.web.data.Cards _tmpCards;
            if ((cursor.isNull(_cursorIndexOfAmericanExpress) && cursor.isNull(_cursorIndexOfCardDankort) && cursor.isNull(_cursorIndexOfDinersClub) && cursor.isNull(_cursorIndexOfCardJcb) && cursor.isNull(_cursorIndexOfCardMasterCard) && cursor.isNull(_cursorIndexOfCardVisa) && cursor.isNull(_cursorIndexOfMaestro) && cursor.isNull(_cursorIndexOfChinaUnionPay) && cursor.isNull(_cursorIndexOfDiscover))) {
              _tmpCards = null;
            } else {
              _tmpCards = new app.fenvobex.com.web.data.Cards();
              // Card flags are read through a nullable Integer so that a NULL column stays
              // distinct from 0.
              final Integer _tmpAmericanExpressValue;
              if (cursor.isNull(_cursorIndexOfAmericanExpress)) {
                _tmpAmericanExpressValue = null;
              } else {
                _tmpAmericanExpressValue = cursor.getInt(_cursorIndexOfAmericanExpress);
              }
              // There are three outcomes. NULL gives a null Boolean, 0 gives FALSE, and any other
              // value, such as 1 or -1, gives TRUE.
              _tmpCards.setAmericanExpress(_tmpAmericanExpressValue == null ? null : Boolean.valueOf(_tmpAmericanExpressValue.intValue() != 0));
              final Integer _tmpDankortValue;
              if (cursor.isNull(_cursorIndexOfCardDankort)) {
                _tmpDankortValue = null;
              } else {
                _tmpDankortValue = cursor.getInt(_cursorIndexOfCardDankort);
              }
              _tmpCards.setDankort(_tmpDankortValue == null ? null : Boolean.valueOf(_tmpDankortValue.intValue() != 0));
              final Integer _tmpDinersClubValue;
              if (cursor.isNull(_cursorIndexOfDinersClub)) {
                _tmpDinersClubValue = null;
              } else {
                _tmpDinersClubValue = cursor.getInt(_cursorIndexOfDinersClub);
              }
              _tmpCards.setDinersClub(_tmpDinersClubValue == null ? null : Boolean.valueOf(_tmpDinersClubValue.intValue() != 0));
              final Integer _tmpJcbValue;
              if (cursor.isNull(_cursorIndexOfCardJcb)) {
                _tmpJcbValue = null;
              } else {
                _tmpJcbValue = cursor.getInt(_cursorIndexOfCardJcb);
              }
              _tmpCards.setJcb(_tmpJcbValue == null ? null : Boolean.valueOf(_tmpJcbValue.intValue() != 0));
              final Integer _tmpMasterCardValue;
              if (cursor.isNull(_cursorIndexOfCardMasterCard)) {
                _tmpMasterCardValue = null;
              } else {
                _tmpMasterCardValue = cursor.getInt(_cursorIndexOfCardMasterCard);
              }
              _tmpCards.setMasterCard(_tmpMasterCardValue == null ? null : Boolean.valueOf(_tmpMasterCardValue.intValue() != 0));
              final Integer _tmpVisaValue;
              if (cursor.isNull(_cursorIndexOfCardVisa)) {
                _tmpVisaValue = null;
              } else {
                _tmpVisaValue = cursor.getInt(_cursorIndexOfCardVisa);
              }
              _tmpCards.setVisa(_tmpVisaValue == null ? null : Boolean.valueOf(_tmpVisaValue.intValue() != 0));
              final Integer _tmpMaestroValue;
              if (cursor.isNull(_cursorIndexOfMaestro)) {
                _tmpMaestroValue = null;
              } else {
                _tmpMaestroValue = cursor.getInt(_cursorIndexOfMaestro);
              }
              _tmpCards.setMaestro(_tmpMaestroValue == null ? null : Boolean.valueOf(_tmpMaestroValue.intValue() != 0));
              final Integer _tmpChinaUnionPayValue;
              if (cursor.isNull(_cursorIndexOfChinaUnionPay)) {
                _tmpChinaUnionPayValue = null;
              } else {
                _tmpChinaUnionPayValue = cursor.getInt(_cursorIndexOfChinaUnionPay);
              }
              _tmpCards.setChinaUnionPay(_tmpChinaUnionPayValue == null ? null : Boolean.valueOf(_tmpChinaUnionPayValue.intValue() != 0));
              final Integer _tmpDiscoverValue;
              if (cursor.isNull(_cursorIndexOfDiscover)) {
                _tmpDiscoverValue = null;
              } else {
                _tmpDiscoverValue = cursor.getInt(_cursorIndexOfDiscover);
              }
              _tmpCards.setDiscover(_tmpDiscoverValue == null ? null : Boolean.valueOf(_tmpDiscoverValue.intValue() != 0));
            }
            _tmpMerchantInformation = new app.fenvobex.com.web.data.MerchantInformation();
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
            _tmpMerchantInformation.setPaymentOptions(_tmpApmPaymentOptions);
            _tmpMerchantInformation.setCards(_tmpCards);
          }
          final app.fenvobex.com.web.data.Meta _tmpMeta;
          // Meta exists only when specialAlerts is non-NULL. It then holds the list produced by
          // the meta converter.
          if (!cursor.isNull(_cursorIndexOfSpecialAlerts)) {
            _tmpMeta = new app.fenvobex.com.web.data.Meta();
            final String _tmpSpecialAlertsValue;
            if (cursor.isNull(_cursorIndexOfSpecialAlerts)) {
              _tmpSpecialAlertsValue = null;
            } else {
              _tmpSpecialAlertsValue = cursor.getString(_cursorIndexOfSpecialAlerts);
            }
            // The converter receives the raw string read just above.
            _tmpMeta.setSpecialAlerts(app.fenvobex.com.web.data.Meta.MetaConverter.fromStringToListOfSpecialAlerts(_tmpSpecialAlertsValue));
          } else {
            _tmpMeta = null;
          }
          // The Hotel is created only once every sub-object is ready, so the setters below can
          // attach them in one pass.
          _tmpHotel = new app.fenvobex.com.web.data.Hotel();
          final String _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          _tmpHotel.setId(_tmpId);
          // dbId is a public field assigned directly rather than through a setter. It comes from
          // hotel_id, while setId above took hotel_api_id.
          if (cursor.isNull(_cursorIndexOfDbId)) {
            _tmpHotel.dbId = null;
          } else {
            _tmpHotel.dbId = cursor.getString(_cursorIndexOfDbId);
          }
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          _tmpHotel.setName(_tmpName);
          final String _tmpOperaId;
          if (cursor.isNull(_cursorIndexOfOperaId)) {
            _tmpOperaId = null;
          } else {
            _tmpOperaId = cursor.getString(_cursorIndexOfOperaId);
          }
          _tmpHotel.setOperaId(_tmpOperaId);
          // As with the location sort index, a NULL hotel_sort_index is read as 0.
          _tmpHotel.setSortIndex(cursor.getInt(_cursorIndexOfSortIndex));
          final String _tmpFacilitiesValue;
          if (cursor.isNull(_cursorIndexOfFacilities)) {
            _tmpFacilitiesValue = null;
          } else {
            _tmpFacilitiesValue = cursor.getString(_cursorIndexOfFacilities);
          }
          // facilities is also a public field set directly. It and the hotel keywords share the
          // same toStringArray conversion, and a NULL column reaches that conversion as null
          // input.
          _tmpHotel.facilities = app.fenvobex.com.web.data.Hotel.HotelConverter.toStringArray(_tmpFacilitiesValue);
          final String _tmpKeywordsValue;
          if (cursor.isNull(_cursorIndexOfKeywords)) {
            _tmpKeywordsValue = null;
          } else {
            _tmpKeywordsValue = cursor.getString(_cursorIndexOfKeywords);
          }
          _tmpHotel.setKeywords(app.fenvobex.com.web.data.Hotel.HotelConverter.toStringArray(_tmpKeywordsValue));
          final String _tmpFacilitiesWithIconsValue;
          if (cursor.isNull(_cursorIndexOfFacilitiesWithIcons)) {
            _tmpFacilitiesWithIconsValue = null;
          } else {
            _tmpFacilitiesWithIconsValue = cursor.getString(_cursorIndexOfFacilitiesWithIcons);
          }
          // facilities_with_icons, parking, melleVan and roomCategories each use their own method
          // on the hotel converter class. Each receives null when its column is NULL.
          _tmpHotel.setFacilitiesWithIcons(app.fenvobex.com.web.data.Hotel.HotelConverter.fromStringToArrayOfFacility(_tmpFacilitiesWithIconsValue));
          final String _tmpLocale;
          if (cursor.isNull(_cursorIndexOfLocale)) {
            _tmpLocale = null;
          } else {
            _tmpLocale = cursor.getString(_cursorIndexOfLocale);
          }
          _tmpHotel.setLocale(_tmpLocale);
          final String _tmpParkingValue;
          if (cursor.isNull(_cursorIndexOfParking)) {
            _tmpParkingValue = null;
          } else {
            _tmpParkingValue = cursor.getString(_cursorIndexOfParking);
          }
          _tmpHotel.setParking(app.fenvobex.com.web.data.Hotel.HotelConverter.fromStringToArrayOfParkings(_tmpParkingValue));
          final String _tmpMelleVanValue;
          if (cursor.isNull(_cursorIndexOfMelleVan)) {
            _tmpMelleVanValue = null;
          } else {
            _tmpMelleVanValue = cursor.getString(_cursorIndexOfMelleVan);
          }
          _tmpHotel.setMelleVan(app.fenvobex.com.web.data.Hotel.HotelConverter.fromStringToArrayOfMelleVan(_tmpMelleVanValue));
          final String _tmpIsPublished;
          if (cursor.isNull(_cursorIndexOfIsPublished)) {
            _tmpIsPublished = null;
          } else {
            _tmpIsPublished = cursor.getString(_cursorIndexOfIsPublished);
          }
          // isPublished is kept as text: it is read as a string, not through the nonzero integer
          // test used for the flags elsewhere.
          _tmpHotel.setIsPublished(_tmpIsPublished);
          final String _tmpRoomCategoriesValue;
          if (cursor.isNull(_cursorIndexOfRoomCategories)) {
            _tmpRoomCategoriesValue = null;
          } else {
            _tmpRoomCategoriesValue = cursor.getString(_cursorIndexOfRoomCategories);
          }
          _tmpHotel.setRoomCategories(app.fenvobex.com.web.data.Hotel.HotelConverter.fromStringToArrayOfRoomCategory(_tmpRoomCategoriesValue));
          // The ten pre-built parts are attached here. Any of them may be null when its whole
          // column group was NULL.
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
        }
        // The Stays result is created only once both nested trees, price and hotel, have been
        // decided.
        _result = new app.fenvobex.com.web.data.Stays();
        final java.lang.String _tmpBookingId;
        // real_booking_id supplies setBookingId, while the booking_id column supplies setId below.
        // The column names and setter names therefore cross over.
        if (cursor.isNull(_cursorIndexOfRealBookingId)) {
          _tmpBookingId = null;
        } else {
          _tmpBookingId = cursor.getString(_cursorIndexOfRealBookingId);
        }
        _result.setBookingId(_tmpBookingId);
        final java.lang.String _tmpStayId;
        if (cursor.isNull(_cursorIndexOfBookingId)) {
          _tmpStayId = null;
        } else {
          _tmpStayId = cursor.getString(_cursorIndexOfBookingId);
        }
        _result.setId(_tmpStayId);
        final java.lang.String _tmpCheckInDate;
        if (cursor.isNull(_cursorIndexOfCheckInDate)) {
          _tmpCheckInDate = null;
        } else {
          _tmpCheckInDate = cursor.getString(_cursorIndexOfCheckInDate);
        }
        _result.setCheckInDate(_tmpCheckInDate);
        final java.lang.String _tmpCheckOutDate;
        if (cursor.isNull(_cursorIndexOfCheckOutDate)) {
          _tmpCheckOutDate = null;
        } else {
          _tmpCheckOutDate = cursor.getString(_cursorIndexOfCheckOutDate);
        }
        _result.setCheckOutDate(_tmpCheckOutDate);
        // The three flags use the nonzero test, so NULL or 0 gives false and any other integer
        // gives true.
        _result.setRedemption(cursor.getInt(_cursorIndexOfIsRedemption) != 0);
        _result.setHideBookingDetails(cursor.getInt(_cursorIndexOfHideBookingDetails) != 0);
        _result.setIsWebAppOrigin(cursor.getInt(_cursorIndexOfIsWebAppOrigin) != 0);
        final java.lang.String _tmpState;
        if (cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = cursor.getString(_cursorIndexOfState);
        }
        _result.setState(_tmpState);
        final String _tmpLinksValue;
        if (cursor.isNull(_cursorIndexOfLinks)) {
          _tmpLinksValue = null;
        } else {
          _tmpLinksValue = cursor.getString(_cursorIndexOfLinks);
        }
        // links and roomBookings are passed as strings, possibly null, to the Stays converters,
        // which decide the resulting values.
        _result.setLinks(app.fenvobex.com.web.data.Stays.StaysConverter.fromStringToLinks(_tmpLinksValue));
        final String _tmpRoomBookingsValue;
        if (cursor.isNull(_cursorIndexOfRoomBookings)) {
          _tmpRoomBookingsValue = null;
        } else {
          _tmpRoomBookingsValue = cursor.getString(_cursorIndexOfRoomBookings);
        }
        _result.setRoomBookings(app.fenvobex.com.web.data.Stays.StaysConverter.fromStringToListOfRoomBookings(_tmpRoomBookingsValue));
        // Both nested trees are attached last, and either may be null.
        _result.setTotalPrice(_tmpTotalPrice);
        _result.setHotel(_tmpHotel);
      } else {
        // An empty result gives null rather than an empty Stays, so callers must check the return
        // value before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Closing here runs on the null return, the normal return and every exception. The cursor
      // never leaves call, so nothing else closes it.
      cursor.close();
    }
  }

  /**
   * Releasing here instead of at the end of call keeps the query usable across repeated calls. The
   * release runs when the garbage collector finalizes the callable, at a time the runtime chooses.
   */
  @Override
  public final void finalize() {
    // release hands the RoomSQLiteQuery back to Room's shared pool. After that, this object must
    // not run it again.
    cancellationSignal.release();
  }
}
