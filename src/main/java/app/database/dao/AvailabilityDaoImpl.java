/*
 * Maps Availability records between a Room database and nested model objects. Writes go through
 * insertionAdapter inside a transaction, and the table is cleared through a prepared statement
 * that is borrowed from a holder and handed back. Reads either fetch one row by id on the calling
 * thread or pass an unfiltered query to a loader that returns an RxJava Single. The single-row
 * read rebuilds a deep object tree from flat columns. RoomCategory, Hotel with its many embedded
 * parts, and MetaInfo are each created only when at least one of their columns is non-NULL, then
 * attached to a fresh Availability. All paths share the one RoomDatabase given to the constructor.
 */
package app.database.dao;

import android.database.Cursor;

import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Cards;
import app.fenvobex.com.web.data.CheckIn;
import app.fenvobex.com.web.data.Content;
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
import app.fenvobex.com.web.data.MetaInfo;
import app.fenvobex.com.web.data.PaymentOptions;
import app.fenvobex.com.web.data.Ratings;
import app.fenvobex.com.web.data.Reviews;
import app.fenvobex.com.web.data.RoomCategory;
import app.fenvobex.com.web.data.Texts;
import app.fenvobex.com.web.data.TripAdvisor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import database.RoomCoroutineHelper;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

/**
 * Implements AvailabilityDao, and every operation works on the database held in __db. The
 * suppression only silences unchecked and deprecation warnings and has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AvailabilityDaoImpl implements AvailabilityDao {
  // Database that every method here runs against. It is public and final: getDatabase reads it,
  // and it never changes after construction.
  public final RoomDatabase __db;

  // Built once from __db. insertAvailability hands the row write to it, while this class owns the
  // transaction around that write.
  public final AvailabilityInsertionAdapter insertionAdapter;

  // Holder of the statement that nukeTable executes. The statement is acquired and released around
  // each call rather than kept by the caller.
  public final AvailabilityDeleteAll __preparedStmtOfNukeTable;

  // Binds both helpers to the same database as __db, so inserts, clears and reads all work against
  // one database and its transaction state. The argument is not checked for null here.
  public AvailabilityDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new AvailabilityInsertionAdapter(__db);
    this.__preparedStmtOfNukeTable = new AvailabilityDeleteAll(__db);
  }

  // Exposes the database of the given DAO to helper classes.
  public static RoomDatabase getDatabase(AvailabilityDaoImpl dao) {
    // A null dao throws NullPointerException here, because the field access dereferences it.
    return dao.__db;
  }

  @Override
  public void insertAvailability(final Availability availability) {
    // Room's guard against doing this blocking work while a suspending transaction is in progress.
    // It is checked before any transaction is opened, so a refused call leaves nothing to undo.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction, so a failure part way through leaves no partial
    // write. The row is committed only if setTransactionSuccessful is reached.
    __db.beginTransaction();
    try {
      insertionAdapter.insert(availability);
      // Marks success only after insert has returned without throwing. If insert throws, this line
      // is skipped and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, so the transaction opened above is always
      // ended and never left open on this thread.
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    // Same guard as in insertAvailability. It runs before the statement is taken, so a refused
    // call never holds the statement.
    __db.assertNotSuspendingTransaction();
    // The statement comes from the holder and must be given back in the outer finally, whatever
    // happens below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      // The transaction is opened only after the statement is acquired and is ended before the
      // statement is released. The nested try blocks keep that order even when execution throws.
      __db.beginTransaction();
      try {
        // Runs the holder's prepared statement. The count of affected rows that
        // executeUpdateDelete returns is discarded, so callers cannot tell how many rows changed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the holder gets the statement back even when the
      // transaction or the execution fails.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Returns the first Availability whose availability_id matches the argument, or null when none
  // does. The query runs on the calling thread, and this method opens and closes its own cursor.
  // The full nested object is rebuilt from that single row.
  @Override
  public Availability getAvaiabilityByIdOnce(final String availabilityID) {
    // LIKE rather than = makes the match follow SQLite LIKE rules. ASCII letters compare
    // case-insensitively, and % or _ in availabilityID act as wildcards, so "ab%" would match an
    // id of "abc1". LIMIT 1 keeps only the first matching row in SQLite's scan order.
    final String _sql = "SELECT * from Availability WHERE availability_id LIKE ? LIMIT 1";
    // Pooled query object sized for one bind argument. It goes back to the pool in the finally
    // block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. In SQLite "x LIKE NULL" is never true, so the query finds no
    // row and the method returns null.
    if (availabilityID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, availabilityID);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs with no cancellation signal (null) and with the cursor not copied (false).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws if a column is missing, so a table lacking any of these columns makes the whole
      // call fail. Suffixes such as _1 and _2 keep apart fields with the same name in different
      // objects. For example, _cursorIndexOfName is room_name, _Name_1 is hotel_name, _Name_2 is
      // name and _Name_3 is merchant_name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "availability_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "availability_status");
      final int _cursorIndexOfRoomsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "availability_rooms_left");
      final int _cursorIndexOfShouldDisplayRoomsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "availability_should_display_rooms_left");
      final int _cursorIndexOfRates = CursorUtil.getColumnIndexOrThrow(_cursor, "availability_rates");
      final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "availability_room_types");
      final int _cursorIndexOfSelectedRateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilities_selected_rate_code");
      final int _cursorIndexOfLatestRoomsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "latestRoomsLeft");
      // From here on the columns belong to nested objects, not to Availability itself. Up to
      // room_facilities they are RoomCategory fields. From hotel_api_id to specialAlerts they
      // belong to Hotel and the objects nested in it. warnings alone feeds MetaInfo.
      final int _cursorIndexOfApiId = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_api_id");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "room_name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "room_content");
      final int _cursorIndexOfRoomTypes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_category_types");
      final int _cursorIndexOfMeldeRen = CursorUtil.getColumnIndexOrThrow(_cursor, "room_facilities");
      final int _cursorIndexOfApiId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_api_id");
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_name");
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
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfFacilityInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityInformation");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfMediumDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_description");
      // location_api_id through location_locale feed the Location stored as the hotel's city. The
      // unprefixed name, sortIndex and keywords columns belong to that Location, not to Hotel.
      final int _cursorIndexOfApiId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_api_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSortIndex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfKeywords_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfIanaTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "iana_time_zone_id");
      final int _cursorIndexOfLocale_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_locale");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfNumberOfReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRatingImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
      final int _cursorIndexOfWidgetHtmlTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_html_tag_id");
      final int _cursorIndexOfIframeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_script_embed_url_iframe");
      final int _cursorIndexOfJavaScriptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_script_embed_url_java_script");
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
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNumber");
      // There are two sets of payment columns. The unprefixed ones, from amex to mobilePay, feed
      // the Merchant's PaymentOptions as strings. The apm_ and card_ ones feed
      // MerchantInformation, and the card_ values are later read as nullable booleans.
      final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name");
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
      final int _cursorIndexOfSpecialAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "specialAlerts");
      final int _cursorIndexOfWarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "warnings");
      final Availability _result;
      // moveToFirst is false on an empty result, which leads to a null return. With LIMIT 1 there
      // is never a second row to consider.
      if(_cursor.moveToFirst()) {
        final RoomCategory _tmpRoomCategory;
        // RoomCategory is created only if at least one of its six columns is non-NULL. When all
        // six are NULL, the field stays null instead of holding an empty object.
        if (!(_cursor.isNull(_cursorIndexOfApiId) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfRoomTypes_1) && _cursor.isNull(_cursorIndexOfMeldeRen))) {
          _tmpRoomCategory = new RoomCategory();
          final String _tmpId;
          // Each string column is checked with isNull first, so a NULL column becomes Java null
          // rather than relying on what getString returns for NULL.
          if (_cursor.isNull(_cursorIndexOfApiId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfApiId);
          }
          _tmpRoomCategory.setId(_tmpId);
          final String _tmpRoomId;
          if (_cursor.isNull(_cursorIndexOfRoomId)) {
            _tmpRoomId = null;
          } else {
            _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
          }
          _tmpRoomCategory.setRoomId(_tmpRoomId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpRoomCategory.setName(_tmpName);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfContent);
          }
          // Content is stored as text and turned into an object by RoomCategoryConverter. The
          // converter receives null when the column is NULL, so its own null handling decides the
          // result, and the same holds for room types and MeldeRen below.
          _tmpRoomCategory.setContent(RoomCategory.RoomCategoryConverter.fromStringTContent(_tmp));
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfRoomTypes_1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfRoomTypes_1);
          }
          _tmpRoomCategory.setRoomTypes(RoomCategory.RoomCategoryConverter.fromStringToArrayOfRoomTypes(_tmp_1));
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfMeldeRen)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfMeldeRen);
          }
          _tmpRoomCategory.setMeldeRen(RoomCategory.RoomCategoryConverter.fromStringToArrayOfMeldeRen(_tmp_2));
        }  else  {
          _tmpRoomCategory = null;
        }
        final Hotel _tmpHotel;
        // Hotel is created if any of its own columns, or any column of its nested objects, is
        // non-NULL; the condition covers every column from hotel_api_id to specialAlerts. For
        // example, a row where only city is set still yields a Hotel. Its address holds that city,
        // and its location, content, city Location, ratings, facts, merchant parts and meta are
        // all null.
        if (!(_cursor.isNull(_cursorIndexOfApiId_1) && _cursor.isNull(_cursorIndexOfDbId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfOperaId) && _cursor.isNull(_cursorIndexOfSortIndex) && _cursor.isNull(_cursorIndexOfFacilities) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfFacilitiesWithIcons) && _cursor.isNull(_cursorIndexOfLocale) && _cursor.isNull(_cursorIndexOfParking) && _cursor.isNull(_cursorIndexOfMelleVan) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfRoomCategories) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDistanceToCentre) && _cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfFaxNumber) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsiteUrl) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfFacilityInformation) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfMediumDescription) && _cursor.isNull(_cursorIndexOfApiId_2) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfSortIndex_1) && _cursor.isNull(_cursorIndexOfKeywords_1) && _cursor.isNull(_cursorIndexOfIanaTimeZoneId) && _cursor.isNull(_cursorIndexOfLocale_1) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfNumberOfReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRatingImageUrl) && _cursor.isNull(_cursorIndexOfWebUrl) && _cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && _cursor.isNull(_cursorIndexOfIframeUrl) && _cursor.isNull(_cursorIndexOfJavaScriptUrl) && _cursor.isNull(_cursorIndexOfYearBuilt) && _cursor.isNull(_cursorIndexOfCheckInTime) && _cursor.isNull(_cursorIndexOfCheckOutTime) && _cursor.isNull(_cursorIndexOfOnlineCheckOut) && _cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom) && _cursor.isNull(_cursorIndexOfEuEcoLabel) && _cursor.isNull(_cursorIndexOfGreenGlobeLabel) && _cursor.isNull(_cursorIndexOfNordicEcoLabel) && _cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber) && _cursor.isNull(_cursorIndexOfHasMinibar) && _cursor.isNull(_cursorIndexOfOrganizationNumber) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfAmex) && _cursor.isNull(_cursorIndexOfDankort) && _cursor.isNull(_cursorIndexOfDiners) && _cursor.isNull(_cursorIndexOfJcb) && _cursor.isNull(_cursorIndexOfMasterCard) && _cursor.isNull(_cursorIndexOfVisa) && _cursor.isNull(_cursorIndexOfApplePay) && _cursor.isNull(_cursorIndexOfSwish) && _cursor.isNull(_cursorIndexOfVipps) && _cursor.isNull(_cursorIndexOfMobilePay) && _cursor.isNull(_cursorIndexOfAppMerchantId) && _cursor.isNull(_cursorIndexOfWebMerchantId) && _cursor.isNull(_cursorIndexOfSwish_1) && _cursor.isNull(_cursorIndexOfVipps_1) && _cursor.isNull(_cursorIndexOfMobilePay_1) && _cursor.isNull(_cursorIndexOfApplePay_1) && _cursor.isNull(_cursorIndexOfAlipayPlus) && _cursor.isNull(_cursorIndexOfGooglePay) && _cursor.isNull(_cursorIndexOfKlarna) && _cursor.isNull(_cursorIndexOfPayPal) && _cursor.isNull(_cursorIndexOfWeChatPay) && _cursor.isNull(_cursorIndexOfAmericanExpress) && _cursor.isNull(_cursorIndexOfDankort_1) && _cursor.isNull(_cursorIndexOfDinersClub) && _cursor.isNull(_cursorIndexOfJcb_1) && _cursor.isNull(_cursorIndexOfMasterCard_1) && _cursor.isNull(_cursorIndexOfVisa_1) && _cursor.isNull(_cursorIndexOfMaestro) && _cursor.isNull(_cursorIndexOfChinaUnionPay) && _cursor.isNull(_cursorIndexOfDiscover) && _cursor.isNull(_cursorIndexOfSpecialAlerts))) {
          _tmpHotel = new Hotel();
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfApiId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfApiId_1);
          }
          _tmpHotel.setId(_tmpId_1);
          final String _tmpDbId;
          if (_cursor.isNull(_cursorIndexOfDbId)) {
            _tmpDbId = null;
          } else {
            _tmpDbId = _cursor.getString(_cursorIndexOfDbId);
          }
          // dbId is assigned straight to the field, while the other values go through setters.
          _tmpHotel.dbId = _tmpDbId;
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          }
          _tmpHotel.setName(_tmpName_1);
          final String _tmpOperaId;
          if (_cursor.isNull(_cursorIndexOfOperaId)) {
            _tmpOperaId = null;
          } else {
            _tmpOperaId = _cursor.getString(_cursorIndexOfOperaId);
          }
          _tmpHotel.setOperaId(_tmpOperaId);
          final int _tmpSortIndex;
          // sortIndex is a primitive int read with no NULL check, so it cannot carry NULL. What
          // getInt gives for a NULL column depends on the Cursor implementation.
          _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
          _tmpHotel.setSortIndex(_tmpSortIndex);
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfFacilities)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfFacilities);
          }
          // facilities and keywords use the same toStringArray conversion. facilities is written
          // straight to the field, while keywords goes through its setter.
          _tmpHotel.facilities = Hotel.HotelConverter.toStringArray(_tmp_3);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfKeywords)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfKeywords);
          }
          _tmpHotel.setKeywords(Hotel.HotelConverter.toStringArray(_tmp_4));
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFacilitiesWithIcons)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfFacilitiesWithIcons);
          }
          // Columns holding lists, such as facilities_with_icons, parking, melleVan and
          // roomCategories, are each stored as one text value and rebuilt by the matching
          // HotelConverter method.
          _tmpHotel.setFacilitiesWithIcons(Hotel.HotelConverter.fromStringToArrayOfFacility(_tmp_5));
          final String _tmpLocale;
          if (_cursor.isNull(_cursorIndexOfLocale)) {
            _tmpLocale = null;
          } else {
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
          }
          _tmpHotel.setLocale(_tmpLocale);
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfParking)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfParking);
          }
          _tmpHotel.setParking(Hotel.HotelConverter.fromStringToArrayOfParkings(_tmp_6));
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfMelleVan)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfMelleVan);
          }
          _tmpHotel.setMelleVan(Hotel.HotelConverter.fromStringToArrayOfMelleVan(_tmp_7));
          final String _tmpIsPublished;
          if (_cursor.isNull(_cursorIndexOfIsPublished)) {
            _tmpIsPublished = null;
          } else {
            _tmpIsPublished = _cursor.getString(_cursorIndexOfIsPublished);
          }
          // isPublished is kept as the raw string, with no conversion to a boolean.
          _tmpHotel.setIsPublished(_tmpIsPublished);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfRoomCategories)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfRoomCategories);
          }
          _tmpHotel.setRoomCategories(Hotel.HotelConverter.fromStringToArrayOfRoomCategory(_tmp_8));
          final HotelLocation _tmpLocation;
          // HotelLocation needs any one of latitude, longitude or distance to be non-NULL. Once it
          // is created, all three are read as primitives. So a row with only latitude set gets
          // longitude and distance from getDouble and getFloat on NULL columns, not null.
          if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDistanceToCentre))) {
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
          }  else  {
            _tmpLocation = null;
          }
          _tmpHotel.setLocation(_tmpLocation);
          final HotelAddress _tmpAddress;
          // The address exists when any of its four strings is set, and each string keeps its own
          // NULL as null.
          if (!(_cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCountry))) {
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
          }  else  {
            _tmpAddress = null;
          }
          _tmpHotel.setAddress(_tmpAddress);
          final HotelContactInformation _tmpContactInformation;
          // Contact details follow the same rule: they are created when at least one of phone,
          // fax, email or website is non-NULL.
          if (!(_cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfFaxNumber) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsiteUrl))) {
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
          }  else  {
            _tmpContactInformation = null;
          }
          _tmpHotel.setContactInformation(_tmpContactInformation);
          final Content _tmpHotelContent;
          // Content nests Texts, which nests Descriptions, and each level checks its own subset of
          // columns. If only short_description is set, you get a Content whose images come from
          // converting null, a Texts with null facilityInformation, and a Descriptions with just
          // the short text. If only images is set, Content exists but Texts is null.
          if (!(_cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfFacilityInformation) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfMediumDescription))) {
            _tmpHotelContent = new Content();
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpHotelContent.setImages(Content.ContentConverter.fromStringToArrayOfImage(_tmp_9));
            final Texts _tmpTexts;
            if (!(_cursor.isNull(_cursorIndexOfFacilityInformation) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfMediumDescription))) {
              _tmpTexts = new Texts();
              final String _tmpFacilityInformation;
              if (_cursor.isNull(_cursorIndexOfFacilityInformation)) {
                _tmpFacilityInformation = null;
              } else {
                _tmpFacilityInformation = _cursor.getString(_cursorIndexOfFacilityInformation);
              }
              _tmpTexts.setFacilityInformation(_tmpFacilityInformation);
              final Descriptions _tmpDescriptions;
              if (!(_cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfMediumDescription))) {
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
              }  else  {
                _tmpDescriptions = null;
              }
              _tmpTexts.setDescriptions(_tmpDescriptions);
            }  else  {
              _tmpTexts = null;
            }
            _tmpHotelContent.setTexts(_tmpTexts);
          }  else  {
            _tmpHotelContent = null;
          }
          _tmpHotel.setHotelContent(_tmpHotelContent);
          final Location _tmpCity_1;
          // This Location, set as the hotel's city, uses seven columns from location_api_id to
          // location_locale. location_id is not among them because it belongs to TripAdvisor.
          if (!(_cursor.isNull(_cursorIndexOfApiId_2) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfSortIndex_1) && _cursor.isNull(_cursorIndexOfKeywords_1) && _cursor.isNull(_cursorIndexOfIanaTimeZoneId) && _cursor.isNull(_cursorIndexOfLocale_1))) {
            _tmpCity_1 = new Location();
            final String _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfApiId_2)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getString(_cursorIndexOfApiId_2);
            }
            _tmpCity_1.setId(_tmpId_2);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _tmpCity_1.setType(_tmpType);
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfName_2)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
            }
            _tmpCity_1.setName(_tmpName_2);
            final int _tmpSortIndex_1;
            _tmpSortIndex_1 = _cursor.getInt(_cursorIndexOfSortIndex_1);
            _tmpCity_1.setSortIndex(_tmpSortIndex_1);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfKeywords_1)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfKeywords_1);
            }
            _tmpCity_1.setKeywords(Location.LocationConverter.fromStringToArrayOfKeywords(_tmp_10));
            final String _tmpIanaTimeZoneId;
            if (_cursor.isNull(_cursorIndexOfIanaTimeZoneId)) {
              _tmpIanaTimeZoneId = null;
            } else {
              _tmpIanaTimeZoneId = _cursor.getString(_cursorIndexOfIanaTimeZoneId);
            }
            _tmpCity_1.setIanaTimeZoneId(_tmpIanaTimeZoneId);
            final String _tmpLocale_1;
            if (_cursor.isNull(_cursorIndexOfLocale_1)) {
              _tmpLocale_1 = null;
            } else {
              _tmpLocale_1 = _cursor.getString(_cursorIndexOfLocale_1);
            }
            _tmpCity_1.setLocale(_tmpLocale_1);
          }  else  {
            _tmpCity_1 = null;
          }
          _tmpHotel.setCity(_tmpCity_1);
          final Ratings _tmpRatings;
          // Ratings and TripAdvisor test the same eight columns, so Ratings is non-null exactly
          // when its TripAdvisor is. Ratings carries nothing else.
          if (!(_cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfNumberOfReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRatingImageUrl) && _cursor.isNull(_cursorIndexOfWebUrl) && _cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && _cursor.isNull(_cursorIndexOfIframeUrl) && _cursor.isNull(_cursorIndexOfJavaScriptUrl))) {
            _tmpRatings = new Ratings();
            final TripAdvisor _tmpTripAdvisor;
            if (!(_cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfNumberOfReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRatingImageUrl) && _cursor.isNull(_cursorIndexOfWebUrl) && _cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && _cursor.isNull(_cursorIndexOfIframeUrl) && _cursor.isNull(_cursorIndexOfJavaScriptUrl))) {
              _tmpTripAdvisor = new TripAdvisor();
              final long _tmpLocationId;
              // locationId, numberOfReviews and rating are primitives read without NULL checks. A
              // TripAdvisor created only because, say, web_url is set still gets values for these
              // three from NULL columns.
              _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
              _tmpTripAdvisor.setLocationId(_tmpLocationId);
              final long _tmpNumberOfReviews;
              _tmpNumberOfReviews = _cursor.getLong(_cursorIndexOfNumberOfReviews);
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
              // Reviews depends only on the three widget columns. So TripAdvisor can exist with
              // null reviews when only the id, count, rating or URLs are set.
              if (!(_cursor.isNull(_cursorIndexOfWidgetHtmlTagId) && _cursor.isNull(_cursorIndexOfIframeUrl) && _cursor.isNull(_cursorIndexOfJavaScriptUrl))) {
                _tmpReviews = new Reviews();
                final String _tmpWidgetHtmlTagId;
                if (_cursor.isNull(_cursorIndexOfWidgetHtmlTagId)) {
                  _tmpWidgetHtmlTagId = null;
                } else {
                  _tmpWidgetHtmlTagId = _cursor.getString(_cursorIndexOfWidgetHtmlTagId);
                }
                _tmpReviews.setWidgetHtmlTagId(_tmpWidgetHtmlTagId);
                final String _tmpWidgetScriptEmbedUrlIframe;
                if (_cursor.isNull(_cursorIndexOfIframeUrl)) {
                  _tmpWidgetScriptEmbedUrlIframe = null;
                } else {
                  _tmpWidgetScriptEmbedUrlIframe = _cursor.getString(_cursorIndexOfIframeUrl);
                }
                _tmpReviews.setWidgetScriptEmbedUrlIframe(_tmpWidgetScriptEmbedUrlIframe);
                final String _tmpWidgetScriptEmbedUrlJavaScript;
                if (_cursor.isNull(_cursorIndexOfJavaScriptUrl)) {
                  _tmpWidgetScriptEmbedUrlJavaScript = null;
                } else {
                  _tmpWidgetScriptEmbedUrlJavaScript = _cursor.getString(_cursorIndexOfJavaScriptUrl);
                }
                _tmpReviews.setWidgetScriptEmbedUrlJavaScript(_tmpWidgetScriptEmbedUrlJavaScript);
              }  else  {
                _tmpReviews = null;
              }
              _tmpTripAdvisor.setReviews(_tmpReviews);
            }  else  {
              _tmpTripAdvisor = null;
            }
            _tmpRatings.setTripAdvisor(_tmpTripAdvisor);
          }  else  {
            _tmpRatings = null;
          }
          _tmpHotel.setRatings(_tmpRatings);
          final HotelFacts _tmpHotelFacts;
          // HotelFacts is created when any of its ten columns is set. yearBuilt is kept as a
          // string, and its CheckIn, EcoLabels and Interior parts each apply their own narrower
          // check.
          if (!(_cursor.isNull(_cursorIndexOfYearBuilt) && _cursor.isNull(_cursorIndexOfCheckInTime) && _cursor.isNull(_cursorIndexOfCheckOutTime) && _cursor.isNull(_cursorIndexOfOnlineCheckOut) && _cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom) && _cursor.isNull(_cursorIndexOfEuEcoLabel) && _cursor.isNull(_cursorIndexOfGreenGlobeLabel) && _cursor.isNull(_cursorIndexOfNordicEcoLabel) && _cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber) && _cursor.isNull(_cursorIndexOfHasMinibar))) {
            _tmpHotelFacts = new HotelFacts();
            final String _tmpYearBuilt;
            if (_cursor.isNull(_cursorIndexOfYearBuilt)) {
              _tmpYearBuilt = null;
            } else {
              _tmpYearBuilt = _cursor.getString(_cursorIndexOfYearBuilt);
            }
            _tmpHotelFacts.setYearBuilt(_tmpYearBuilt);
            final CheckIn _tmpCheckIn;
            if (!(_cursor.isNull(_cursorIndexOfCheckInTime) && _cursor.isNull(_cursorIndexOfCheckOutTime) && _cursor.isNull(_cursorIndexOfOnlineCheckOut) && _cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom))) {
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
              final int _tmp_11;
              // online_check_out is stored as an integer, and any non-zero value becomes true. So
              // 1 and 2 both give true, 0 gives false, and NULL is not kept as null.
              _tmp_11 = _cursor.getInt(_cursorIndexOfOnlineCheckOut);
              _tmpOnlineCheckOut = _tmp_11 != 0;
              _tmpCheckIn.setOnlineCheckOut(_tmpOnlineCheckOut);
              final String _tmpOnlineCheckOutAvailableFrom;
              if (_cursor.isNull(_cursorIndexOfOnlineCheckOutAvailableFrom)) {
                _tmpOnlineCheckOutAvailableFrom = null;
              } else {
                _tmpOnlineCheckOutAvailableFrom = _cursor.getString(_cursorIndexOfOnlineCheckOutAvailableFrom);
              }
              _tmpCheckIn.setOnlineCheckOutAvailableFrom(_tmpOnlineCheckOutAvailableFrom);
            }  else  {
              _tmpCheckIn = null;
            }
            _tmpHotelFacts.setCheckIn(_tmpCheckIn);
            final EcoLabels _tmpEcoLabels;
            // EcoLabels is created when any of its four columns is set. It holds three primitive
            // booleans, each read as a non-zero test, plus the certificate number as a nullable
            // string. A NULL label column therefore does not survive as null.
            if (!(_cursor.isNull(_cursorIndexOfEuEcoLabel) && _cursor.isNull(_cursorIndexOfGreenGlobeLabel) && _cursor.isNull(_cursorIndexOfNordicEcoLabel) && _cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber))) {
              _tmpEcoLabels = new EcoLabels();
              final boolean _tmpEuEcoLabel;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfEuEcoLabel);
              _tmpEuEcoLabel = _tmp_12 != 0;
              _tmpEcoLabels.setEuEcoLabel(_tmpEuEcoLabel);
              final boolean _tmpGreenGlobeLabel;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfGreenGlobeLabel);
              _tmpGreenGlobeLabel = _tmp_13 != 0;
              _tmpEcoLabels.setGreenGlobeLabel(_tmpGreenGlobeLabel);
              final boolean _tmpNordicEcoLabel;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfNordicEcoLabel);
              _tmpNordicEcoLabel = _tmp_14 != 0;
              _tmpEcoLabels.setNordicEcoLabel(_tmpNordicEcoLabel);
              final String _tmpSvanenEcoLabelCertificateNumber;
              if (_cursor.isNull(_cursorIndexOfSvanenEcoLabelCertificateNumber)) {
                _tmpSvanenEcoLabelCertificateNumber = null;
              } else {
                _tmpSvanenEcoLabelCertificateNumber = _cursor.getString(_cursorIndexOfSvanenEcoLabelCertificateNumber);
              }
              _tmpEcoLabels.setSvanenEcoLabelCertificateNumber(_tmpSvanenEcoLabelCertificateNumber);
            }  else  {
              _tmpEcoLabels = null;
            }
            _tmpHotelFacts.setEcoLabels(_tmpEcoLabels);
            final Interior _tmpInterior;
            // Interior depends on has_minibar alone, so the getInt below only runs on a non-NULL
            // value and the flag is exact.
            if (!(_cursor.isNull(_cursorIndexOfHasMinibar))) {
              _tmpInterior = new Interior();
              final boolean _tmpHasMinibar;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfHasMinibar);
              _tmpHasMinibar = _tmp_15 != 0;
              _tmpInterior.setHasMinibar(_tmpHasMinibar);
            }  else  {
              _tmpInterior = null;
            }
            _tmpHotelFacts.setInterior(_tmpInterior);
          }  else  {
            _tmpHotelFacts = null;
          }
          _tmpHotel.setHotelFacts(_tmpHotelFacts);
          final Merchant _tmpMerchant;
          // Merchant exists when organizationNumber, merchant_name or any of the ten unprefixed
          // payment columns is set. PaymentOptions then needs one of those ten payment columns, so
          // a merchant with only a name gets null payment options.
          if (!(_cursor.isNull(_cursorIndexOfOrganizationNumber) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfAmex) && _cursor.isNull(_cursorIndexOfDankort) && _cursor.isNull(_cursorIndexOfDiners) && _cursor.isNull(_cursorIndexOfJcb) && _cursor.isNull(_cursorIndexOfMasterCard) && _cursor.isNull(_cursorIndexOfVisa) && _cursor.isNull(_cursorIndexOfApplePay) && _cursor.isNull(_cursorIndexOfSwish) && _cursor.isNull(_cursorIndexOfVipps) && _cursor.isNull(_cursorIndexOfMobilePay))) {
            _tmpMerchant = new Merchant();
            final String _tmpOrganizationNumber;
            if (_cursor.isNull(_cursorIndexOfOrganizationNumber)) {
              _tmpOrganizationNumber = null;
            } else {
              _tmpOrganizationNumber = _cursor.getString(_cursorIndexOfOrganizationNumber);
            }
            _tmpMerchant.setOrganizationNumber(_tmpOrganizationNumber);
            final String _tmpName_3;
            if (_cursor.isNull(_cursorIndexOfName_3)) {
              _tmpName_3 = null;
            } else {
              _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
            }
            _tmpMerchant.setName(_tmpName_3);
            final PaymentOptions _tmpPaymentOptions;
            if (!(_cursor.isNull(_cursorIndexOfAmex) && _cursor.isNull(_cursorIndexOfDankort) && _cursor.isNull(_cursorIndexOfDiners) && _cursor.isNull(_cursorIndexOfJcb) && _cursor.isNull(_cursorIndexOfMasterCard) && _cursor.isNull(_cursorIndexOfVisa) && _cursor.isNull(_cursorIndexOfApplePay) && _cursor.isNull(_cursorIndexOfSwish) && _cursor.isNull(_cursorIndexOfVipps) && _cursor.isNull(_cursorIndexOfMobilePay))) {
              _tmpPaymentOptions = new PaymentOptions();
              // The unprefixed payment columns are copied as strings, without interpretation.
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
            }  else  {
              _tmpPaymentOptions = null;
            }
            _tmpMerchant.setPaymentOptions(_tmpPaymentOptions);
          }  else  {
            _tmpMerchant = null;
          }
          _tmpHotel.setMerchant(_tmpMerchant);
          final MerchantInformation _tmpMerchantInformation;
          // MerchantInformation covers the two merchant ids plus the nine apm_ and nine card_
          // columns. Its PaymentOptions and Cards parts each need one of their own columns, so a
          // row with only the ids gives an object with both parts null.
          if (!(_cursor.isNull(_cursorIndexOfAppMerchantId) && _cursor.isNull(_cursorIndexOfWebMerchantId) && _cursor.isNull(_cursorIndexOfSwish_1) && _cursor.isNull(_cursorIndexOfVipps_1) && _cursor.isNull(_cursorIndexOfMobilePay_1) && _cursor.isNull(_cursorIndexOfApplePay_1) && _cursor.isNull(_cursorIndexOfAlipayPlus) && _cursor.isNull(_cursorIndexOfGooglePay) && _cursor.isNull(_cursorIndexOfKlarna) && _cursor.isNull(_cursorIndexOfPayPal) && _cursor.isNull(_cursorIndexOfWeChatPay) && _cursor.isNull(_cursorIndexOfAmericanExpress) && _cursor.isNull(_cursorIndexOfDankort_1) && _cursor.isNull(_cursorIndexOfDinersClub) && _cursor.isNull(_cursorIndexOfJcb_1) && _cursor.isNull(_cursorIndexOfMasterCard_1) && _cursor.isNull(_cursorIndexOfVisa_1) && _cursor.isNull(_cursorIndexOfMaestro) && _cursor.isNull(_cursorIndexOfChinaUnionPay) && _cursor.isNull(_cursorIndexOfDiscover))) {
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
            // This PaymentOptions is a different type from the Merchant's. It is built from the
            // nine apm_ columns, kept as strings.
            if (!(_cursor.isNull(_cursorIndexOfSwish_1) && _cursor.isNull(_cursorIndexOfVipps_1) && _cursor.isNull(_cursorIndexOfMobilePay_1) && _cursor.isNull(_cursorIndexOfApplePay_1) && _cursor.isNull(_cursorIndexOfAlipayPlus) && _cursor.isNull(_cursorIndexOfGooglePay) && _cursor.isNull(_cursorIndexOfKlarna) && _cursor.isNull(_cursorIndexOfPayPal) && _cursor.isNull(_cursorIndexOfWeChatPay))) {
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
            }  else  {
              _tmpPaymentOptions_1 = null;
            }
            _tmpMerchantInformation.setPaymentOptions(_tmpPaymentOptions_1);
            final Cards _tmpCards;
            if (!(_cursor.isNull(_cursorIndexOfAmericanExpress) && _cursor.isNull(_cursorIndexOfDankort_1) && _cursor.isNull(_cursorIndexOfDinersClub) && _cursor.isNull(_cursorIndexOfJcb_1) && _cursor.isNull(_cursorIndexOfMasterCard_1) && _cursor.isNull(_cursorIndexOfVisa_1) && _cursor.isNull(_cursorIndexOfMaestro) && _cursor.isNull(_cursorIndexOfChinaUnionPay) && _cursor.isNull(_cursorIndexOfDiscover))) {
              _tmpCards = new Cards();
              // Cards uses boxed Boolean so that three states survive: NULL stays null, 0 becomes
              // false and any other integer becomes true. For example, card_visa NULL gives null,
              // 0 gives false and 1 gives true. This differs from the primitive flags in CheckIn
              // and EcoLabels.
              final Boolean _tmpAmericanExpress;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfAmericanExpress)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfAmericanExpress);
              }
              if (_tmp_16 == null) {
                _tmpAmericanExpress = null;
              } else {
                _tmpAmericanExpress = _tmp_16 != 0;
              }
              _tmpCards.setAmericanExpress(_tmpAmericanExpress);
              final Boolean _tmpDankort_1;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfDankort_1)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfDankort_1);
              }
              if (_tmp_17 == null) {
                _tmpDankort_1 = null;
              } else {
                _tmpDankort_1 = _tmp_17 != 0;
              }
              _tmpCards.setDankort(_tmpDankort_1);
              final Boolean _tmpDinersClub;
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfDinersClub)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfDinersClub);
              }
              if (_tmp_18 == null) {
                _tmpDinersClub = null;
              } else {
                _tmpDinersClub = _tmp_18 != 0;
              }
              _tmpCards.setDinersClub(_tmpDinersClub);
              final Boolean _tmpJcb_1;
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfJcb_1)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfJcb_1);
              }
              if (_tmp_19 == null) {
                _tmpJcb_1 = null;
              } else {
                _tmpJcb_1 = _tmp_19 != 0;
              }
              _tmpCards.setJcb(_tmpJcb_1);
              final Boolean _tmpMasterCard_1;
              final Integer _tmp_20;
              if (_cursor.isNull(_cursorIndexOfMasterCard_1)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getInt(_cursorIndexOfMasterCard_1);
              }
              if (_tmp_20 == null) {
                _tmpMasterCard_1 = null;
              } else {
                _tmpMasterCard_1 = _tmp_20 != 0;
              }
              _tmpCards.setMasterCard(_tmpMasterCard_1);
              final Boolean _tmpVisa_1;
              final Integer _tmp_21;
              if (_cursor.isNull(_cursorIndexOfVisa_1)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getInt(_cursorIndexOfVisa_1);
              }
              if (_tmp_21 == null) {
                _tmpVisa_1 = null;
              } else {
                _tmpVisa_1 = _tmp_21 != 0;
              }
              _tmpCards.setVisa(_tmpVisa_1);
              final Boolean _tmpMaestro;
              final Integer _tmp_22;
              if (_cursor.isNull(_cursorIndexOfMaestro)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getInt(_cursorIndexOfMaestro);
              }
              if (_tmp_22 == null) {
                _tmpMaestro = null;
              } else {
                _tmpMaestro = _tmp_22 != 0;
              }
              _tmpCards.setMaestro(_tmpMaestro);
              final Boolean _tmpChinaUnionPay;
              final Integer _tmp_23;
              if (_cursor.isNull(_cursorIndexOfChinaUnionPay)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getInt(_cursorIndexOfChinaUnionPay);
              }
              if (_tmp_23 == null) {
                _tmpChinaUnionPay = null;
              } else {
                _tmpChinaUnionPay = _tmp_23 != 0;
              }
              _tmpCards.setChinaUnionPay(_tmpChinaUnionPay);
              final Boolean _tmpDiscover;
              final Integer _tmp_24;
              if (_cursor.isNull(_cursorIndexOfDiscover)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getInt(_cursorIndexOfDiscover);
              }
              if (_tmp_24 == null) {
                _tmpDiscover = null;
              } else {
                _tmpDiscover = _tmp_24 != 0;
              }
              _tmpCards.setDiscover(_tmpDiscover);
            }  else  {
              _tmpCards = null;
            }
            _tmpMerchantInformation.setCards(_tmpCards);
          }  else  {
            _tmpMerchantInformation = null;
          }
          _tmpHotel.setMerchantInformation(_tmpMerchantInformation);
          final Meta _tmpMeta;
          // Meta holds only the converted special alerts and exists only when specialAlerts is
          // non-NULL.
          if (!(_cursor.isNull(_cursorIndexOfSpecialAlerts))) {
            _tmpMeta = new Meta();
            final String _tmp_25;
            if (_cursor.isNull(_cursorIndexOfSpecialAlerts)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfSpecialAlerts);
            }
            _tmpMeta.setSpecialAlerts(Meta.MetaConverter.fromStringToListOfSpecialAlerts(_tmp_25));
          }  else  {
            _tmpMeta = null;
          }
          _tmpHotel.setMeta(_tmpMeta);
        }  else  {
          _tmpHotel = null;
        }
        // MetaInfo does not depend on Hotel; it is built from warnings alone. So a row with
        // warnings but no hotel columns yields a null Hotel and a non-null MetaInfo.
        final MetaInfo _tmpMetaInfo;
        if (!(_cursor.isNull(_cursorIndexOfWarnings))) {
          _tmpMetaInfo = new MetaInfo();
          final String _tmp_26;
          if (_cursor.isNull(_cursorIndexOfWarnings)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _cursor.getString(_cursorIndexOfWarnings);
          }
          _tmpMetaInfo.setWarnings(MetaInfo.MetaInfoConverter.fromStringToArrayOfWarnings(_tmp_26));
        }  else  {
          _tmpMetaInfo = null;
        }
        // Once a row exists, the Availability itself is always created, even if all its own
        // columns are NULL. Only its nested parts can be null.
        _result = new Availability();
        final String _tmpId_3;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_3 = null;
        } else {
          _tmpId_3 = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId_3);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final int _tmpRoomsLeft;
        // roomsLeft and latestRoomsLeft are primitive ints with no NULL check.
        // shouldDisplayRoomsLeft below is true for any non-zero integer, for example 3 gives true.
        _tmpRoomsLeft = _cursor.getInt(_cursorIndexOfRoomsLeft);
        _result.setRoomsLeft(_tmpRoomsLeft);
        final boolean _tmpShouldDisplayRoomsLeft;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfShouldDisplayRoomsLeft);
        _tmpShouldDisplayRoomsLeft = _tmp_27 != 0;
        _result.setShouldDisplayRoomsLeft(_tmpShouldDisplayRoomsLeft);
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfRates)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfRates);
        }
        // Rates and room types are both rebuilt from text by AvailabilityWithRateConverter. The
        // room types use the method named for keywords.
        _result.setRates(Availability.AvailabilityWithRateConverter.fromStringToArrayOfRates(_tmp_28));
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfRoomTypes);
        }
        _result.setRoomTypes(Availability.AvailabilityWithRateConverter.fromStringToArrayOfKeywords(_tmp_29));
        final String _tmpSelectedRateCode;
        if (_cursor.isNull(_cursorIndexOfSelectedRateCode)) {
          _tmpSelectedRateCode = null;
        } else {
          _tmpSelectedRateCode = _cursor.getString(_cursorIndexOfSelectedRateCode);
        }
        _result.setSelectedRateCode(_tmpSelectedRateCode);
        final int _tmpLatestRoomsLeft;
        _tmpLatestRoomsLeft = _cursor.getInt(_cursorIndexOfLatestRoomsLeft);
        _result.setLatestRoomsLeft(_tmpLatestRoomsLeft);
        // The nested objects built earlier are attached last, and each may be null according to
        // the checks above.
        _result.setRoomCategory(_tmpRoomCategory);
        _result.setHotel(_tmpHotel);
        _result.setMetaInfo(_tmpMetaInfo);
      }  else  {
        // An empty result gives null rather than an exception, so callers must handle a missing id
        // themselves.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. This happens on both
      // the success and the exception paths, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows of Availability wrapped in an RxJava Single. No query runs in this method: it
  // only prepares a statement with zero bind arguments and hands it, with this DAO, to
  // AvailabilityCursorLoader and RoomCoroutineHelper.createSingle. The statement is not released
  // here.
  @Override
  public io.reactivex.rxjava3.core.Single<List<Availability>> getSingleAllAvailabilities() {
    final String _sql = "SELECT * from Availability";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RoomCoroutineHelper.createSingle(new AvailabilityCursorLoader(this, _statement));
  }

  // Reports no type converters by returning Collections.emptyList, which cannot be modified. The
  // converter classes used in the read path are called directly as static methods instead.
  public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
    }
}
