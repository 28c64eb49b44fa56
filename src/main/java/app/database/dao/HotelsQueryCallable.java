/*
 * Runs one prepared SQL query against the app's Room database and turns each result row into a
 * Hotel with its nested parts. call() opens a cursor and looks up every column index by name once.
 * For each row it then builds the embedded objects (location, address, contact details, content,
 * city, ratings, facts, merchant, merchant information and meta) before the Hotel itself, and
 * attaches them all at the end. The query is supplied at construction and released only from
 * finalize, so every call() reads the same query while this object is reachable. The cursor is
 * closed on every exit from call().
 */
package app.database.dao;

import android.database.Cursor;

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
import app.fenvobex.com.web.data.PaymentOptions;
import app.fenvobex.com.web.data.Ratings;
import app.fenvobex.com.web.data.Reviews;
import app.fenvobex.com.web.data.Texts;
import app.fenvobex.com.web.data.TripAdvisor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

/**
 * Implements Callable, so the caller decides which thread runs the database read. Every call()
 * executes the query again and returns a new list built from the current table contents.
 */
public final class HotelsQueryCallable implements Callable<List<Hotel>> {
  /**
   * Holds the database that call() passes to DBUtil.query; only its roomDatabase field is read
   * here.
   */
  public final HotelDatabase database;

  /**
   * The prepared statement, with whatever arguments its builder bound. Every call() reads it and
   * finalize releases it, which ties its lifetime to this object rather than to a single call.
   */
  public final RoomSQLiteQuery query;

  @Override
  public List<Hotel> call() throws Exception {
    // The false argument asks DBUtil not to copy the cursor, and the null passes no cancellation
    // signal. Rows are therefore read straight from this open cursor until the finally block
    // closes it.
    final Cursor cursor = DBUtil.query(database.roomDatabase, query, false, null);
    // Every step that can throw once the cursor exists sits inside this try, so the finally block
    // always closes the cursor.
    try {
      // Column indices are resolved once per call rather than once per row. getColumnIndexOrThrow
      // throws if the result lacks any of these names, so the SELECT must return all 86 aliased
      // columns even when a hotel has no data for them.
      final int columnAliasHotelApiId = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_api_id");
      final int columnAliasHotelId = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_id");
      final int columnAliasHotelName = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_name");
      final int columnAliasOperaId = CursorUtil.getColumnIndexOrThrow(cursor, "opera_id");
      final int columnAliasHotelSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_sort_index");
      final int columnAliasFacilities = CursorUtil.getColumnIndexOrThrow(cursor, "facilities");
      final int columnAliasHotelKeywords = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_keywords");
      final int columnAliasFacilitiesWithIcons = CursorUtil.getColumnIndexOrThrow(cursor, "facilities_with_icons");
      final int columnAliasHotelLocale = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_locale");
      final int columnAliasParking = CursorUtil.getColumnIndexOrThrow(cursor, "parking");
      final int columnAliasMelleVan = CursorUtil.getColumnIndexOrThrow(cursor, "melleVan");
      final int columnAliasIsPublished = CursorUtil.getColumnIndexOrThrow(cursor, "isPublished");
      final int columnAliasRoomCategories = CursorUtil.getColumnIndexOrThrow(cursor, "roomCategories");
      // latitude, longitude and distance form HotelLocation. The order of these lookups does not
      // depend on the order in which each row is assembled below.
      final int columnAliasLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
      final int columnAliasLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
      final int columnAliasDistance = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
      // street_address through website_url are the address and contact columns. The first four
      // feed HotelAddress and the last four feed HotelContactInformation.
      final int columnAliasStreetAddress = CursorUtil.getColumnIndexOrThrow(cursor, "street_address");
      final int columnAliasCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
      final int columnAliasZipCode = CursorUtil.getColumnIndexOrThrow(cursor, "zip_code");
      final int columnAliasCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
      final int columnAliasPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
      final int columnAliasFaxNumber = CursorUtil.getColumnIndexOrThrow(cursor, "fax_number");
      final int columnAliasEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
      final int columnAliasWebsiteUrl = CursorUtil.getColumnIndexOrThrow(cursor, "website_url");
      // images through medium_description are the four columns behind Content and its nested Texts
      // and Descriptions.
      final int columnAliasImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
      final int columnAliasFacilityInformation = CursorUtil.getColumnIndexOrThrow(cursor, "facilityInformation");
      final int columnAliasShortDescription = CursorUtil.getColumnIndexOrThrow(cursor, "short_description");
      final int columnAliasMediumDescription = CursorUtil.getColumnIndexOrThrow(cursor, "medium_description");
      // location_api_id through location_locale feed the Location that is stored as the hotel's
      // city. The bare name column belongs to that Location; hotel_name and merchant_name hold the
      // hotel's and the merchant's names.
      final int columnAliasLocationApiId = CursorUtil.getColumnIndexOrThrow(cursor, "location_api_id");
      final int columnAliasLocationType = CursorUtil.getColumnIndexOrThrow(cursor, "location_type");
      final int columnAliasName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      final int columnAliasSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
      final int columnAliasKeywords = CursorUtil.getColumnIndexOrThrow(cursor, "keywords");
      final int columnAliasIanaTimeZoneId = CursorUtil.getColumnIndexOrThrow(cursor, "iana_time_zone_id");
      final int columnAliasLocationLocale = CursorUtil.getColumnIndexOrThrow(cursor, "location_locale");
      // location_id through widget_script_embed_url_java_script are the eight columns read into
      // Ratings, TripAdvisor and Reviews.
      final int columnAliasLocationId = CursorUtil.getColumnIndexOrThrow(cursor, "location_id");
      final int columnAliasReviews = CursorUtil.getColumnIndexOrThrow(cursor, "reviews");
      final int columnAliasRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
      final int columnAliasImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
      final int columnAliasWebUrl = CursorUtil.getColumnIndexOrThrow(cursor, "web_url");
      final int columnAliasWidgetHtmlTagId = CursorUtil.getColumnIndexOrThrow(cursor, "widget_html_tag_id");
      final int columnAliasWidgetScriptEmbedUrlIframe = CursorUtil.getColumnIndexOrThrow(cursor, "widget_script_embed_url_iframe");
      final int columnAliasWidgetScriptEmbedUrlJavaScript = CursorUtil.getColumnIndexOrThrow(cursor, "widget_script_embed_url_java_script");
      // year_built through has_minibar are the ten columns behind HotelFacts and its CheckIn,
      // EcoLabels and Interior children.
      final int columnAliasYearBuilt = CursorUtil.getColumnIndexOrThrow(cursor, "year_built");
      final int columnAliasCheckInTime = CursorUtil.getColumnIndexOrThrow(cursor, "check_in_time");
      final int columnAliasCheckOutTime = CursorUtil.getColumnIndexOrThrow(cursor, "check_out_time");
      final int columnAliasOnlineCheckOut = CursorUtil.getColumnIndexOrThrow(cursor, "online_check_out");
      final int columnAliasOnlineCheckOutAvailableFrom = CursorUtil.getColumnIndexOrThrow(cursor, "onlineCheckOutAvailableFrom");
      final int columnAliasEuEcoLabel = CursorUtil.getColumnIndexOrThrow(cursor, "eu_eco_label");
      final int columnAliasGreenGlobeLabel = CursorUtil.getColumnIndexOrThrow(cursor, "green_globe_label");
      final int columnAliasNordicEcoLabel = CursorUtil.getColumnIndexOrThrow(cursor, "nordic_eco_label");
      final int columnAliasSvanenEcoLabelCertificateNumber = CursorUtil.getColumnIndexOrThrow(cursor, "svanen_eco_label_certificate_number");
      final int columnAliasHasMinibar = CursorUtil.getColumnIndexOrThrow(cursor, "has_minibar");
      // organizationNumber, merchant_name and the ten unprefixed payment columns feed Merchant.
      // The apm_ and card_ columns belong to MerchantInformation, so similar names such as visa
      // and card_visa land in different objects.
      final int columnAliasOrganizationNumber = CursorUtil.getColumnIndexOrThrow(cursor, "organizationNumber");
      // This index reads merchant_name, and its value becomes the Merchant's name, not the
      // hotel's.
      final int columnAliasName1 = CursorUtil.getColumnIndexOrThrow(cursor, "merchant_name");
      final int columnAliasAmex = CursorUtil.getColumnIndexOrThrow(cursor, "amex");
      final int columnAliasDankort = CursorUtil.getColumnIndexOrThrow(cursor, "dankort");
      final int columnAliasDiners = CursorUtil.getColumnIndexOrThrow(cursor, "diners");
      final int columnAliasJcb = CursorUtil.getColumnIndexOrThrow(cursor, "jcb");
      final int columnAliasMasterCard = CursorUtil.getColumnIndexOrThrow(cursor, "masterCard");
      final int columnAliasVisa = CursorUtil.getColumnIndexOrThrow(cursor, "visa");
      final int columnAliasApplePay = CursorUtil.getColumnIndexOrThrow(cursor, "applePay");
      final int columnAliasSwish = CursorUtil.getColumnIndexOrThrow(cursor, "swish");
      final int columnAliasVipps = CursorUtil.getColumnIndexOrThrow(cursor, "vipps");
      final int columnAliasMobilePay = CursorUtil.getColumnIndexOrThrow(cursor, "mobilePay");
      final int columnAliasAppMerchantId = CursorUtil.getColumnIndexOrThrow(cursor, "appMerchantId");
      final int columnAliasWebMerchantId = CursorUtil.getColumnIndexOrThrow(cursor, "webMerchantId");
      // The apm_ prefix keeps these columns apart from the unprefixed swish, vipps, mobilePay and
      // applePay columns of the Merchant's PaymentOptions. Both sets are read, each into a
      // different object.
      final int columnAliasApmSwish = CursorUtil.getColumnIndexOrThrow(cursor, "apm_swish");
      final int columnAliasApmVipps = CursorUtil.getColumnIndexOrThrow(cursor, "apm_vipps");
      final int columnAliasApmMobilePay = CursorUtil.getColumnIndexOrThrow(cursor, "apm_mobilePay");
      final int columnAliasApmApplePay = CursorUtil.getColumnIndexOrThrow(cursor, "apm_applePay");
      final int columnAliasApmAlipayPlus = CursorUtil.getColumnIndexOrThrow(cursor, "apm_alipayPlus");
      final int columnAliasApmGooglePay = CursorUtil.getColumnIndexOrThrow(cursor, "apm_googlePay");
      final int columnAliasApmKlarna = CursorUtil.getColumnIndexOrThrow(cursor, "apm_klarna");
      final int columnAliasApmPayPal = CursorUtil.getColumnIndexOrThrow(cursor, "apm_payPal");
      final int columnAliasApmWeChatPay = CursorUtil.getColumnIndexOrThrow(cursor, "apm_weChatPay");
      final int columnAliasCardAmericanExpress = CursorUtil.getColumnIndexOrThrow(cursor, "card_americanExpress");
      final int columnAliasCardDankort = CursorUtil.getColumnIndexOrThrow(cursor, "card_dankort");
      final int columnAliasCardDinersClub = CursorUtil.getColumnIndexOrThrow(cursor, "card_dinersClub");
      final int columnAliasCardJcb = CursorUtil.getColumnIndexOrThrow(cursor, "card_jcb");
      final int columnAliasCardMasterCard = CursorUtil.getColumnIndexOrThrow(cursor, "card_masterCard");
      final int columnAliasCardVisa = CursorUtil.getColumnIndexOrThrow(cursor, "card_visa");
      final int columnAliasCardMaestro = CursorUtil.getColumnIndexOrThrow(cursor, "card_maestro");
      final int columnAliasCardChinaUnionPay = CursorUtil.getColumnIndexOrThrow(cursor, "card_chinaUnionPay");
      final int columnAliasCardDiscover = CursorUtil.getColumnIndexOrThrow(cursor, "card_discover");
      // specialAlerts is the only column behind Meta.
      final int columnAliasSpecialAlerts = CursorUtil.getColumnIndexOrThrow(cursor, "specialAlerts");
      // The list is presized to the row count, so adding one item per row needs no growth. An
      // empty cursor gives an empty list.
      final List<Hotel> _result = new ArrayList<Hotel>(cursor.getCount());
      // The cursor starts before the first row, so each row is visited once and the loop ends
      // after the last one.
      while(cursor.moveToNext()) {
        // Each embedded object stays null when all of its columns are null.
        final HotelLocation _tmpLocation;
        // HotelLocation is built when at least one of latitude, longitude or distance is present.
        // Its fields are primitives read without a per-column isNull check. So latitude 59.3 with
        // longitude and distance null yields a location whose other two values are whatever the
        // cursor returns for a null column, not Java null.
        if (! (cursor.isNull(columnAliasLatitude) && cursor.isNull(columnAliasLongitude) && cursor.isNull(columnAliasDistance))) {
          _tmpLocation = new HotelLocation();
          final double _tmpLatitude;
          _tmpLatitude = cursor.getDouble(columnAliasLatitude);
          _tmpLocation.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = cursor.getDouble(columnAliasLongitude);
          _tmpLocation.setLongitude(_tmpLongitude);
          final float _tmpDistanceToCentre;
          // distance is read as a float and stored as the distance to centre, so the column value
          // is held at float precision here.
          _tmpDistanceToCentre = cursor.getFloat(columnAliasDistance);
          _tmpLocation.setDistanceToCentre(_tmpDistanceToCentre);
        }  else  {
          _tmpLocation = null;
        }
        final HotelAddress _tmpAddress;
        // The address exists if any of its four text columns is set. Each string is then
        // null-checked on its own, so a row with only city set gives an address whose street, zip
        // code and country are null.
        if (! (cursor.isNull(columnAliasStreetAddress) && cursor.isNull(columnAliasCity) && cursor.isNull(columnAliasZipCode) && cursor.isNull(columnAliasCountry))) {
          _tmpAddress = new HotelAddress();
          final String _tmpStreetAddress;
          // The isNull guard turns a SQL NULL into Java null explicitly instead of relying on what
          // getString does for null. The same guard precedes every nullable string read below.
          if (cursor.isNull(columnAliasStreetAddress)) {
            _tmpStreetAddress = null;
          } else {
            _tmpStreetAddress = cursor.getString(columnAliasStreetAddress);
          }
          _tmpAddress.setStreetAddress(_tmpStreetAddress);
          final String _tmpCity;
          if (cursor.isNull(columnAliasCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = cursor.getString(columnAliasCity);
          }
          _tmpAddress.setCity(_tmpCity);
          final String _tmpZipCode;
          if (cursor.isNull(columnAliasZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = cursor.getString(columnAliasZipCode);
          }
          _tmpAddress.setZipCode(_tmpZipCode);
          final String _tmpCountry;
          if (cursor.isNull(columnAliasCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = cursor.getString(columnAliasCountry);
          }
          _tmpAddress.setCountry(_tmpCountry);
        }  else  {
          _tmpAddress = null;
        }
        final HotelContactInformation _tmpContactInformation;
        // Contact information follows the same any-column-present rule over phone, fax, email and
        // website. A row with only an email still gets a contact object, with the other three
        // fields null.
        if (! (cursor.isNull(columnAliasPhoneNumber) && cursor.isNull(columnAliasFaxNumber) && cursor.isNull(columnAliasEmail) && cursor.isNull(columnAliasWebsiteUrl))) {
          _tmpContactInformation = new HotelContactInformation();
          final String _tmpPhoneNumber;
          if (cursor.isNull(columnAliasPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = cursor.getString(columnAliasPhoneNumber);
          }
          _tmpContactInformation.setPhoneNumber(_tmpPhoneNumber);
          final String _tmpFaxNumber;
          if (cursor.isNull(columnAliasFaxNumber)) {
            _tmpFaxNumber = null;
          } else {
            _tmpFaxNumber = cursor.getString(columnAliasFaxNumber);
          }
          _tmpContactInformation.setFaxNumber(_tmpFaxNumber);
          final String _tmpEmail;
          if (cursor.isNull(columnAliasEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = cursor.getString(columnAliasEmail);
          }
          _tmpContactInformation.setEmail(_tmpEmail);
          final String _tmpWebsiteUrl;
          if (cursor.isNull(columnAliasWebsiteUrl)) {
            _tmpWebsiteUrl = null;
          } else {
            _tmpWebsiteUrl = cursor.getString(columnAliasWebsiteUrl);
          }
          _tmpContactInformation.setWebsiteUrl(_tmpWebsiteUrl);
        }  else  {
          _tmpContactInformation = null;
        }
        final Content _tmpHotelContent;
        // Content is the outer of three nested levels. It is created if images or any text column
        // is set, Texts if facility information or a description is set, and Descriptions only if
        // a short or medium description is set. For example, a row with only short_description set
        // builds all three: the images converter receives null, and facility information and
        // medium description stay null.
        if (! (cursor.isNull(columnAliasImages) && cursor.isNull(columnAliasFacilityInformation) && cursor.isNull(columnAliasShortDescription) && cursor.isNull(columnAliasMediumDescription))) {
          final Texts _tmpTexts;
          // This check repeats three of Content's four columns, so a row that carries only images
          // gets a Content whose texts are null.
          if (! (cursor.isNull(columnAliasFacilityInformation) && cursor.isNull(columnAliasShortDescription) && cursor.isNull(columnAliasMediumDescription))) {
            final Descriptions _tmpDescriptions;
            // Inner objects are built before their parents throughout, so each parent receives its
            // child with one setter call after its own fields are set.
            if (! (cursor.isNull(columnAliasShortDescription) && cursor.isNull(columnAliasMediumDescription))) {
              _tmpDescriptions = new Descriptions();
              final String _tmpShortDescription;
              if (cursor.isNull(columnAliasShortDescription)) {
                _tmpShortDescription = null;
              } else {
                _tmpShortDescription = cursor.getString(columnAliasShortDescription);
              }
              _tmpDescriptions.setShortDescription(_tmpShortDescription);
              final String _tmpMediumDescription;
              if (cursor.isNull(columnAliasMediumDescription)) {
                _tmpMediumDescription = null;
              } else {
                _tmpMediumDescription = cursor.getString(columnAliasMediumDescription);
              }
              _tmpDescriptions.setMediumDescription(_tmpMediumDescription);
            }  else  {
              _tmpDescriptions = null;
            }
            // Texts holds the facility information and the Descriptions built above. That
            // Descriptions is null when facility information is the only text present.
            _tmpTexts = new Texts();
            final String _tmpFacilityInformation;
            if (cursor.isNull(columnAliasFacilityInformation)) {
              _tmpFacilityInformation = null;
            } else {
              _tmpFacilityInformation = cursor.getString(columnAliasFacilityInformation);
            }
            _tmpTexts.setFacilityInformation(_tmpFacilityInformation);
            _tmpTexts.setDescriptions(_tmpDescriptions);
          }  else  {
            _tmpTexts = null;
          }
          _tmpHotelContent = new Content();
          final String _tmpImagesValue;
          if (cursor.isNull(columnAliasImages)) {
            _tmpImagesValue = null;
          } else {
            _tmpImagesValue = cursor.getString(columnAliasImages);
          }
          // The images string goes through Content.ContentConverter, which receives null when the
          // column is null. The stored text must be in whatever format that converter reads.
          _tmpHotelContent.setImages(Content.ContentConverter.fromStringToArrayOfImage(_tmpImagesValue));
          _tmpHotelContent.setTexts(_tmpTexts);
        }  else  {
          _tmpHotelContent = null;
        }
        final Location _tmpCity;
        // The Location read here becomes the hotel's city. It is created when any of its seven
        // columns is set.
        if (! (cursor.isNull(columnAliasLocationApiId) && cursor.isNull(columnAliasLocationType) && cursor.isNull(columnAliasName) && cursor.isNull(columnAliasSortIndex) && cursor.isNull(columnAliasKeywords) && cursor.isNull(columnAliasIanaTimeZoneId) && cursor.isNull(columnAliasLocationLocale))) {
          _tmpCity = new Location();
          final String _tmpId;
          if (cursor.isNull(columnAliasLocationApiId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(columnAliasLocationApiId);
          }
          _tmpCity.setId(_tmpId);
          final String _tmpType;
          if (cursor.isNull(columnAliasLocationType)) {
            _tmpType = null;
          } else {
            _tmpType = cursor.getString(columnAliasLocationType);
          }
          _tmpCity.setType(_tmpType);
          final String _tmpName;
          if (cursor.isNull(columnAliasName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(columnAliasName);
          }
          _tmpCity.setName(_tmpName);
          final int _tmpSortIndex;
          // sortIndex is a primitive int read without an isNull check. When only other Location
          // columns are set, this value comes from reading a null column.
          _tmpSortIndex = cursor.getInt(columnAliasSortIndex);
          _tmpCity.setSortIndex(_tmpSortIndex);
          final String _tmpKeywordsValue;
          if (cursor.isNull(columnAliasKeywords)) {
            _tmpKeywordsValue = null;
          } else {
            _tmpKeywordsValue = cursor.getString(columnAliasKeywords);
          }
          // This keywords column is expanded by Location.LocationConverter. It is separate from
          // the hotel's own hotel_keywords column, which Hotel.HotelConverter handles later.
          _tmpCity.setKeywords(Location.LocationConverter.fromStringToArrayOfKeywords(_tmpKeywordsValue));
          final String _tmpIanaTimeZoneId;
          if (cursor.isNull(columnAliasIanaTimeZoneId)) {
            _tmpIanaTimeZoneId = null;
          } else {
            _tmpIanaTimeZoneId = cursor.getString(columnAliasIanaTimeZoneId);
          }
          _tmpCity.setIanaTimeZoneId(_tmpIanaTimeZoneId);
          final String _tmpLocale;
          if (cursor.isNull(columnAliasLocationLocale)) {
            _tmpLocale = null;
          } else {
            _tmpLocale = cursor.getString(columnAliasLocationLocale);
          }
          _tmpCity.setLocale(_tmpLocale);
        }  else  {
          _tmpCity = null;
        }
        final Ratings _tmpRatings;
        // Ratings wraps only TripAdvisor, and the TripAdvisor check below covers the same eight
        // columns. So whenever Ratings is non-null its TripAdvisor is non-null too, and with all
        // eight columns null both stay null.
        if (! (cursor.isNull(columnAliasLocationId) && cursor.isNull(columnAliasReviews) && cursor.isNull(columnAliasRating) && cursor.isNull(columnAliasImageUrl) && cursor.isNull(columnAliasWebUrl) && cursor.isNull(columnAliasWidgetHtmlTagId) && cursor.isNull(columnAliasWidgetScriptEmbedUrlIframe) && cursor.isNull(columnAliasWidgetScriptEmbedUrlJavaScript))) {
          final TripAdvisor _tmpTripAdvisor;
          if (! (cursor.isNull(columnAliasLocationId) && cursor.isNull(columnAliasReviews) && cursor.isNull(columnAliasRating) && cursor.isNull(columnAliasImageUrl) && cursor.isNull(columnAliasWebUrl) && cursor.isNull(columnAliasWidgetHtmlTagId) && cursor.isNull(columnAliasWidgetScriptEmbedUrlIframe) && cursor.isNull(columnAliasWidgetScriptEmbedUrlJavaScript))) {
            final Reviews _tmpReviews;
            // Reviews depends only on the three widget columns. A row with rating and web_url set
            // but no widget data gives a TripAdvisor whose reviews are null.
            if (! (cursor.isNull(columnAliasWidgetHtmlTagId) && cursor.isNull(columnAliasWidgetScriptEmbedUrlIframe) && cursor.isNull(columnAliasWidgetScriptEmbedUrlJavaScript))) {
              _tmpReviews = new Reviews();
              final String _tmpWidgetHtmlTagId;
              if (cursor.isNull(columnAliasWidgetHtmlTagId)) {
                _tmpWidgetHtmlTagId = null;
              } else {
                _tmpWidgetHtmlTagId = cursor.getString(columnAliasWidgetHtmlTagId);
              }
              _tmpReviews.setWidgetHtmlTagId(_tmpWidgetHtmlTagId);
              final String _tmpWidgetScriptEmbedUrlIframe;
              if (cursor.isNull(columnAliasWidgetScriptEmbedUrlIframe)) {
                _tmpWidgetScriptEmbedUrlIframe = null;
              } else {
                _tmpWidgetScriptEmbedUrlIframe = cursor.getString(columnAliasWidgetScriptEmbedUrlIframe);
              }
              _tmpReviews.setWidgetScriptEmbedUrlIframe(_tmpWidgetScriptEmbedUrlIframe);
              final String _tmpWidgetScriptEmbedUrlJavaScript;
              if (cursor.isNull(columnAliasWidgetScriptEmbedUrlJavaScript)) {
                _tmpWidgetScriptEmbedUrlJavaScript = null;
              } else {
                _tmpWidgetScriptEmbedUrlJavaScript = cursor.getString(columnAliasWidgetScriptEmbedUrlJavaScript);
              }
              _tmpReviews.setWidgetScriptEmbedUrlJavaScript(_tmpWidgetScriptEmbedUrlJavaScript);
            }  else  {
              _tmpReviews = null;
            }
            _tmpTripAdvisor = new TripAdvisor();
            final long _tmpLocationId;
            // Location id, review count and rating are primitives read without isNull checks. A
            // TripAdvisor built because only web_url is set still carries values for these three,
            // read from null columns.
            _tmpLocationId = cursor.getLong(columnAliasLocationId);
            _tmpTripAdvisor.setLocationId(_tmpLocationId);
            final long _tmpNumberOfReviews;
            // The reviews column holds the review count as a long; it is not the Reviews widget
            // object built above.
            _tmpNumberOfReviews = cursor.getLong(columnAliasReviews);
            _tmpTripAdvisor.setNumberOfReviews(_tmpNumberOfReviews);
            final float _tmpRating;
            _tmpRating = cursor.getFloat(columnAliasRating);
            _tmpTripAdvisor.setRating(_tmpRating);
            final String _tmpRatingImageUrl;
            if (cursor.isNull(columnAliasImageUrl)) {
              _tmpRatingImageUrl = null;
            } else {
              _tmpRatingImageUrl = cursor.getString(columnAliasImageUrl);
            }
            _tmpTripAdvisor.setRatingImageUrl(_tmpRatingImageUrl);
            final String _tmpWebUrl;
            if (cursor.isNull(columnAliasWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = cursor.getString(columnAliasWebUrl);
            }
            _tmpTripAdvisor.setWebUrl(_tmpWebUrl);
            _tmpTripAdvisor.setReviews(_tmpReviews);
          }  else  {
            _tmpTripAdvisor = null;
          }
          // Ratings has no columns of its own, only its TripAdvisor child.
          _tmpRatings = new Ratings();
          _tmpRatings.setTripAdvisor(_tmpTripAdvisor);
        }  else  {
          _tmpRatings = null;
        }
        final HotelFacts _tmpHotelFacts;
        // HotelFacts is created when any of its ten columns is set. CheckIn, EcoLabels and
        // Interior are each decided on their own subset, so facts with only year_built set have
        // all three children null.
        if (! (cursor.isNull(columnAliasYearBuilt) && cursor.isNull(columnAliasCheckInTime) && cursor.isNull(columnAliasCheckOutTime) && cursor.isNull(columnAliasOnlineCheckOut) && cursor.isNull(columnAliasOnlineCheckOutAvailableFrom) && cursor.isNull(columnAliasEuEcoLabel) && cursor.isNull(columnAliasGreenGlobeLabel) && cursor.isNull(columnAliasNordicEcoLabel) && cursor.isNull(columnAliasSvanenEcoLabelCertificateNumber) && cursor.isNull(columnAliasHasMinibar))) {
          final CheckIn _tmpCheckIn;
          if (! (cursor.isNull(columnAliasCheckInTime) && cursor.isNull(columnAliasCheckOutTime) && cursor.isNull(columnAliasOnlineCheckOut) && cursor.isNull(columnAliasOnlineCheckOutAvailableFrom))) {
            _tmpCheckIn = new CheckIn();
            final String _tmpCheckInTime;
            if (cursor.isNull(columnAliasCheckInTime)) {
              _tmpCheckInTime = null;
            } else {
              _tmpCheckInTime = cursor.getString(columnAliasCheckInTime);
            }
            _tmpCheckIn.setCheckInTime(_tmpCheckInTime);
            final String _tmpCheckOutTime;
            if (cursor.isNull(columnAliasCheckOutTime)) {
              _tmpCheckOutTime = null;
            } else {
              _tmpCheckOutTime = cursor.getString(columnAliasCheckOutTime);
            }
            _tmpCheckIn.setCheckOutTime(_tmpCheckOutTime);
            final boolean _tmpOnlineCheckOut;
            final int _tmpOnlineCheckOutValue;
            // Booleans are stored as integers: any nonzero value is true. So 1 and 2 both give
            // true, and 0 gives false.
            _tmpOnlineCheckOutValue = cursor.getInt(columnAliasOnlineCheckOut);
            _tmpOnlineCheckOut = _tmpOnlineCheckOutValue != 0;
            _tmpCheckIn.setOnlineCheckOut(_tmpOnlineCheckOut);
            final String _tmpOnlineCheckOutAvailableFrom;
            if (cursor.isNull(columnAliasOnlineCheckOutAvailableFrom)) {
              _tmpOnlineCheckOutAvailableFrom = null;
            } else {
              _tmpOnlineCheckOutAvailableFrom = cursor.getString(columnAliasOnlineCheckOutAvailableFrom);
            }
            _tmpCheckIn.setOnlineCheckOutAvailableFrom(_tmpOnlineCheckOutAvailableFrom);
          }  else  {
            _tmpCheckIn = null;
          }
          final EcoLabels _tmpEcoLabels;
          if (! (cursor.isNull(columnAliasEuEcoLabel) && cursor.isNull(columnAliasGreenGlobeLabel) && cursor.isNull(columnAliasNordicEcoLabel) && cursor.isNull(columnAliasSvanenEcoLabelCertificateNumber))) {
            _tmpEcoLabels = new EcoLabels();
            final boolean _tmpEuEcoLabel;
            // The EU label uses the same nonzero rule inline. All three label flags are primitive
            // booleans, so a null label column yields the converted cursor value for null rather
            // than a null flag.
            _tmpEuEcoLabel = cursor.getInt(columnAliasEuEcoLabel) != 0;
            _tmpEcoLabels.setEuEcoLabel(_tmpEuEcoLabel);
            final boolean _tmpGreenGlobeLabel;
            final int _tmpGreenGlobeLabelValue;
            _tmpGreenGlobeLabelValue = cursor.getInt(columnAliasGreenGlobeLabel);
            _tmpGreenGlobeLabel = _tmpGreenGlobeLabelValue != 0;
            _tmpEcoLabels.setGreenGlobeLabel(_tmpGreenGlobeLabel);
            final boolean _tmpNordicEcoLabel;
            final int _tmpNordicEcoLabelValue;
            _tmpNordicEcoLabelValue = cursor.getInt(columnAliasNordicEcoLabel);
            _tmpNordicEcoLabel = _tmpNordicEcoLabelValue != 0;
            _tmpEcoLabels.setNordicEcoLabel(_tmpNordicEcoLabel);
            final String _tmpSvanenEcoLabelCertificateNumber;
            if (cursor.isNull(columnAliasSvanenEcoLabelCertificateNumber)) {
              _tmpSvanenEcoLabelCertificateNumber = null;
            } else {
              _tmpSvanenEcoLabelCertificateNumber = cursor.getString(columnAliasSvanenEcoLabelCertificateNumber);
            }
            _tmpEcoLabels.setSvanenEcoLabelCertificateNumber(_tmpSvanenEcoLabelCertificateNumber);
          }  else  {
            _tmpEcoLabels = null;
          }
          final Interior _tmpInterior;
          // Interior depends on has_minibar alone, so this single isNull test is the whole
          // any-column rule for it.
          if (! cursor.isNull(columnAliasHasMinibar)) {
            _tmpInterior = new Interior();
            final boolean _tmpHasMinibar;
            final int _tmpHasMinibarValue;
            _tmpHasMinibarValue = cursor.getInt(columnAliasHasMinibar);
            _tmpHasMinibar = _tmpHasMinibarValue != 0;
            _tmpInterior.setHasMinibar(_tmpHasMinibar);
          }  else  {
            _tmpInterior = null;
          }
          // HotelFacts is created after its three children so they can be attached directly. Its
          // own field is only the year built, kept as a string.
          _tmpHotelFacts = new HotelFacts();
          final String _tmpYearBuilt;
          if (cursor.isNull(columnAliasYearBuilt)) {
            _tmpYearBuilt = null;
          } else {
            _tmpYearBuilt = cursor.getString(columnAliasYearBuilt);
          }
          _tmpHotelFacts.setYearBuilt(_tmpYearBuilt);
          _tmpHotelFacts.setCheckIn(_tmpCheckIn);
          _tmpHotelFacts.setEcoLabels(_tmpEcoLabels);
          _tmpHotelFacts.setInterior(_tmpInterior);
        }  else  {
          _tmpHotelFacts = null;
        }
        final Merchant _tmpMerchant;
        // Merchant covers the organization number, merchant name and ten payment columns.
        // PaymentOptions is made only if one of those ten is set, so a merchant with only a name
        // gets null payment options.
        if (! (cursor.isNull(columnAliasOrganizationNumber) && cursor.isNull(columnAliasName1) && cursor.isNull(columnAliasAmex) && cursor.isNull(columnAliasDankort) && cursor.isNull(columnAliasDiners) && cursor.isNull(columnAliasJcb) && cursor.isNull(columnAliasMasterCard) && cursor.isNull(columnAliasVisa) && cursor.isNull(columnAliasApplePay) && cursor.isNull(columnAliasSwish) && cursor.isNull(columnAliasVipps) && cursor.isNull(columnAliasMobilePay))) {
          final PaymentOptions _tmpPaymentOptions;
          if (! (cursor.isNull(columnAliasAmex) && cursor.isNull(columnAliasDankort) && cursor.isNull(columnAliasDiners) && cursor.isNull(columnAliasJcb) && cursor.isNull(columnAliasMasterCard) && cursor.isNull(columnAliasVisa) && cursor.isNull(columnAliasApplePay) && cursor.isNull(columnAliasSwish) && cursor.isNull(columnAliasVipps) && cursor.isNull(columnAliasMobilePay))) {
            _tmpPaymentOptions = new PaymentOptions();
            // Payment options here are strings, unlike the Boolean card flags of
            // MerchantInformation below. Their text is passed through unchanged.
            final String _tmpAmex;
            if (cursor.isNull(columnAliasAmex)) {
              _tmpAmex = null;
            } else {
              _tmpAmex = cursor.getString(columnAliasAmex);
            }
            _tmpPaymentOptions.setAmex(_tmpAmex);
            final String _tmpDankort;
            if (cursor.isNull(columnAliasDankort)) {
              _tmpDankort = null;
            } else {
              _tmpDankort = cursor.getString(columnAliasDankort);
            }
            _tmpPaymentOptions.setDankort(_tmpDankort);
            final String _tmpDiners;
            if (cursor.isNull(columnAliasDiners)) {
              _tmpDiners = null;
            } else {
              _tmpDiners = cursor.getString(columnAliasDiners);
            }
            _tmpPaymentOptions.setDiners(_tmpDiners);
            final String _tmpJcb;
            if (cursor.isNull(columnAliasJcb)) {
              _tmpJcb = null;
            } else {
              _tmpJcb = cursor.getString(columnAliasJcb);
            }
            _tmpPaymentOptions.setJcb(_tmpJcb);
            final String _tmpMasterCard;
            if (cursor.isNull(columnAliasMasterCard)) {
              _tmpMasterCard = null;
            } else {
              _tmpMasterCard = cursor.getString(columnAliasMasterCard);
            }
            _tmpPaymentOptions.setMasterCard(_tmpMasterCard);
            final String _tmpVisa;
            if (cursor.isNull(columnAliasVisa)) {
              _tmpVisa = null;
            } else {
              _tmpVisa = cursor.getString(columnAliasVisa);
            }
            _tmpPaymentOptions.setVisa(_tmpVisa);
            final String _tmpApplePay;
            if (cursor.isNull(columnAliasApplePay)) {
              _tmpApplePay = null;
            } else {
              _tmpApplePay = cursor.getString(columnAliasApplePay);
            }
            _tmpPaymentOptions.setApplePay(_tmpApplePay);
            final String _tmpSwish;
            if (cursor.isNull(columnAliasSwish)) {
              _tmpSwish = null;
            } else {
              _tmpSwish = cursor.getString(columnAliasSwish);
            }
            _tmpPaymentOptions.setSwish(_tmpSwish);
            final String _tmpVipps;
            if (cursor.isNull(columnAliasVipps)) {
              _tmpVipps = null;
            } else {
              _tmpVipps = cursor.getString(columnAliasVipps);
            }
            _tmpPaymentOptions.setVipps(_tmpVipps);
            final String _tmpMobilePay;
            if (cursor.isNull(columnAliasMobilePay)) {
              _tmpMobilePay = null;
            } else {
              _tmpMobilePay = cursor.getString(columnAliasMobilePay);
            }
            _tmpPaymentOptions.setMobilePay(_tmpMobilePay);
          }  else  {
            _tmpPaymentOptions = null;
          }
          // Merchant is created after PaymentOptions so that child can be attached. The name set
          // on it comes from merchant_name.
          _tmpMerchant = new Merchant();
          final String _tmpOrganizationNumber;
          if (cursor.isNull(columnAliasOrganizationNumber)) {
            _tmpOrganizationNumber = null;
          } else {
            _tmpOrganizationNumber = cursor.getString(columnAliasOrganizationNumber);
          }
          _tmpMerchant.setOrganizationNumber(_tmpOrganizationNumber);
          final String _tmpName1;
          if (cursor.isNull(columnAliasName1)) {
            _tmpName1 = null;
          } else {
            _tmpName1 = cursor.getString(columnAliasName1);
          }
          _tmpMerchant.setName(_tmpName1);
          _tmpMerchant.setPaymentOptions(_tmpPaymentOptions);
        }  else  {
          _tmpMerchant = null;
        }
        final MerchantInformation _tmpMerchantInformation;
        // MerchantInformation spans twenty columns: two merchant ids, nine apm_ columns for its
        // payment options and nine card_ columns for Cards. Either child is null when its own nine
        // columns are all null, while the ids alone are enough to create the parent.
        if (! (cursor.isNull(columnAliasAppMerchantId) && cursor.isNull(columnAliasWebMerchantId) && cursor.isNull(columnAliasApmSwish) && cursor.isNull(columnAliasApmVipps) && cursor.isNull(columnAliasApmMobilePay) && cursor.isNull(columnAliasApmApplePay) && cursor.isNull(columnAliasApmAlipayPlus) && cursor.isNull(columnAliasApmGooglePay) && cursor.isNull(columnAliasApmKlarna) && cursor.isNull(columnAliasApmPayPal) && cursor.isNull(columnAliasApmWeChatPay) && cursor.isNull(columnAliasCardAmericanExpress) && cursor.isNull(columnAliasCardDankort) && cursor.isNull(columnAliasCardDinersClub) && cursor.isNull(columnAliasCardJcb) && cursor.isNull(columnAliasCardMasterCard) && cursor.isNull(columnAliasCardVisa) && cursor.isNull(columnAliasCardMaestro) && cursor.isNull(columnAliasCardChinaUnionPay) && cursor.isNull(columnAliasCardDiscover))) {
          final MerchantInformationPaymentOptions _tmpMerchantInformationPaymentOptions;
          if (! (cursor.isNull(columnAliasApmSwish) && cursor.isNull(columnAliasApmVipps) && cursor.isNull(columnAliasApmMobilePay) && cursor.isNull(columnAliasApmApplePay) && cursor.isNull(columnAliasApmAlipayPlus) && cursor.isNull(columnAliasApmGooglePay) && cursor.isNull(columnAliasApmKlarna) && cursor.isNull(columnAliasApmPayPal) && cursor.isNull(columnAliasApmWeChatPay))) {
            _tmpMerchantInformationPaymentOptions = new MerchantInformationPaymentOptions();
            final String _tmpSwish1;
            if (cursor.isNull(columnAliasApmSwish)) {
              _tmpSwish1 = null;
            } else {
              _tmpSwish1 = cursor.getString(columnAliasApmSwish);
            }
            _tmpMerchantInformationPaymentOptions.setSwish(_tmpSwish1);
            final String _tmpVipps1;
            if (cursor.isNull(columnAliasApmVipps)) {
              _tmpVipps1 = null;
            } else {
              _tmpVipps1 = cursor.getString(columnAliasApmVipps);
            }
            _tmpMerchantInformationPaymentOptions.setVipps(_tmpVipps1);
            final String _tmpMobilePay1;
            if (cursor.isNull(columnAliasApmMobilePay)) {
              _tmpMobilePay1 = null;
            } else {
              _tmpMobilePay1 = cursor.getString(columnAliasApmMobilePay);
            }
            _tmpMerchantInformationPaymentOptions.setMobilePay(_tmpMobilePay1);
            final String _tmpApplePay1;
            if (cursor.isNull(columnAliasApmApplePay)) {
              _tmpApplePay1 = null;
            } else {
              _tmpApplePay1 = cursor.getString(columnAliasApmApplePay);
            }
            _tmpMerchantInformationPaymentOptions.setApplePay(_tmpApplePay1);
            final String _tmpAlipayPlus;
            if (cursor.isNull(columnAliasApmAlipayPlus)) {
              _tmpAlipayPlus = null;
            } else {
              _tmpAlipayPlus = cursor.getString(columnAliasApmAlipayPlus);
            }
            _tmpMerchantInformationPaymentOptions.setAlipayPlus(_tmpAlipayPlus);
            final String _tmpGooglePay;
            if (cursor.isNull(columnAliasApmGooglePay)) {
              _tmpGooglePay = null;
            } else {
              _tmpGooglePay = cursor.getString(columnAliasApmGooglePay);
            }
            _tmpMerchantInformationPaymentOptions.setGooglePay(_tmpGooglePay);
            final String _tmpKlarna;
            if (cursor.isNull(columnAliasApmKlarna)) {
              _tmpKlarna = null;
            } else {
              _tmpKlarna = cursor.getString(columnAliasApmKlarna);
            }
            _tmpMerchantInformationPaymentOptions.setKlarna(_tmpKlarna);
            final String _tmpPayPal;
            if (cursor.isNull(columnAliasApmPayPal)) {
              _tmpPayPal = null;
            } else {
              _tmpPayPal = cursor.getString(columnAliasApmPayPal);
            }
            _tmpMerchantInformationPaymentOptions.setPayPal(_tmpPayPal);
            final String _tmpWeChatPay;
            if (cursor.isNull(columnAliasApmWeChatPay)) {
              _tmpWeChatPay = null;
            } else {
              _tmpWeChatPay = cursor.getString(columnAliasApmWeChatPay);
            }
            _tmpMerchantInformationPaymentOptions.setWeChatPay(_tmpWeChatPay);
          }  else  {
            _tmpMerchantInformationPaymentOptions = null;
          }
          final Cards _tmpCards;
          if (! (cursor.isNull(columnAliasCardAmericanExpress) && cursor.isNull(columnAliasCardDankort) && cursor.isNull(columnAliasCardDinersClub) && cursor.isNull(columnAliasCardJcb) && cursor.isNull(columnAliasCardMasterCard) && cursor.isNull(columnAliasCardVisa) && cursor.isNull(columnAliasCardMaestro) && cursor.isNull(columnAliasCardChinaUnionPay) && cursor.isNull(columnAliasCardDiscover))) {
            _tmpCards = new Cards();
            // Card flags use boxed Boolean so that a SQL NULL stays distinct: a null column gives
            // null, 0 gives false, and any other integer such as 1 gives true. Cards is the only
            // group in this method with three-state flags.
            final Boolean _tmpAmericanExpress;
            final Integer _tmpAmericanExpressValue;
            if (cursor.isNull(columnAliasCardAmericanExpress)) {
              _tmpAmericanExpressValue = null;
            } else {
              _tmpAmericanExpressValue = cursor.getInt(columnAliasCardAmericanExpress);
            }
            // The intermediate Integer keeps the null from the column, so the comparison with 0
            // runs only on real values.
            if (_tmpAmericanExpressValue == null) {
              _tmpAmericanExpress = null;
            } else {
              _tmpAmericanExpress = _tmpAmericanExpressValue != 0;
            }
            _tmpCards.setAmericanExpress(_tmpAmericanExpress);
            final Boolean _tmpDankort;
            final Integer _tmpDankortValue;
            if (cursor.isNull(columnAliasCardDankort)) {
              _tmpDankortValue = null;
            } else {
              _tmpDankortValue = cursor.getInt(columnAliasCardDankort);
            }
            if (_tmpDankortValue == null) {
              _tmpDankort = null;
            } else {
              _tmpDankort = _tmpDankortValue != 0;
            }
            _tmpCards.setDankort(_tmpDankort);
            final Boolean _tmpDinersClub;
            final Integer _tmpDinersClubValue;
            if (cursor.isNull(columnAliasCardDinersClub)) {
              _tmpDinersClubValue = null;
            } else {
              _tmpDinersClubValue = cursor.getInt(columnAliasCardDinersClub);
            }
            if (_tmpDinersClubValue == null) {
              _tmpDinersClub = null;
            } else {
              _tmpDinersClub = _tmpDinersClubValue != 0;
            }
            _tmpCards.setDinersClub(_tmpDinersClub);
            final Boolean _tmpJcb;
            final Integer _tmpJcbValue;
            if (cursor.isNull(columnAliasCardJcb)) {
              _tmpJcbValue = null;
            } else {
              _tmpJcbValue = cursor.getInt(columnAliasCardJcb);
            }
            if (_tmpJcbValue == null) {
              _tmpJcb = null;
            } else {
              _tmpJcb = _tmpJcbValue != 0;
            }
            _tmpCards.setJcb(_tmpJcb);
            final Boolean _tmpMasterCard;
            final Integer _tmpMasterCardValue;
            if (cursor.isNull(columnAliasCardMasterCard)) {
              _tmpMasterCardValue = null;
            } else {
              _tmpMasterCardValue = cursor.getInt(columnAliasCardMasterCard);
            }
            if (_tmpMasterCardValue == null) {
              _tmpMasterCard = null;
            } else {
              _tmpMasterCard = _tmpMasterCardValue != 0;
            }
            _tmpCards.setMasterCard(_tmpMasterCard);
            final Boolean _tmpVisa;
            final Integer _tmpVisaValue;
            if (cursor.isNull(columnAliasCardVisa)) {
              _tmpVisaValue = null;
            } else {
              _tmpVisaValue = cursor.getInt(columnAliasCardVisa);
            }
            if (_tmpVisaValue == null) {
              _tmpVisa = null;
            } else {
              _tmpVisa = _tmpVisaValue != 0;
            }
            _tmpCards.setVisa(_tmpVisa);
            final Boolean _tmpMaestro;
            final Integer _tmpMaestroValue;
            if (cursor.isNull(columnAliasCardMaestro)) {
              _tmpMaestroValue = null;
            } else {
              _tmpMaestroValue = cursor.getInt(columnAliasCardMaestro);
            }
            if (_tmpMaestroValue == null) {
              _tmpMaestro = null;
            } else {
              _tmpMaestro = _tmpMaestroValue != 0;
            }
            _tmpCards.setMaestro(_tmpMaestro);
            final Boolean _tmpChinaUnionPay;
            final Integer _tmpChinaUnionPayValue;
            if (cursor.isNull(columnAliasCardChinaUnionPay)) {
              _tmpChinaUnionPayValue = null;
            } else {
              _tmpChinaUnionPayValue = cursor.getInt(columnAliasCardChinaUnionPay);
            }
            if (_tmpChinaUnionPayValue == null) {
              _tmpChinaUnionPay = null;
            } else {
              _tmpChinaUnionPay = _tmpChinaUnionPayValue != 0;
            }
            _tmpCards.setChinaUnionPay(_tmpChinaUnionPay);
            final Boolean _tmpDiscover;
            final Integer _tmpDiscoverValue;
            if (cursor.isNull(columnAliasCardDiscover)) {
              _tmpDiscoverValue = null;
            } else {
              _tmpDiscoverValue = cursor.getInt(columnAliasCardDiscover);
            }
            if (_tmpDiscoverValue == null) {
              _tmpDiscover = null;
            } else {
              _tmpDiscover = _tmpDiscoverValue != 0;
            }
            _tmpCards.setDiscover(_tmpDiscover);
          }  else  {
            _tmpCards = null;
          }
          // MerchantInformation stores its two ids as strings and attaches both children, either
          // of which may be null.
          _tmpMerchantInformation = new MerchantInformation();
          final String _tmpAppMerchantId;
          if (cursor.isNull(columnAliasAppMerchantId)) {
            _tmpAppMerchantId = null;
          } else {
            _tmpAppMerchantId = cursor.getString(columnAliasAppMerchantId);
          }
          _tmpMerchantInformation.setAppMerchantId(_tmpAppMerchantId);
          final String _tmpWebMerchantId;
          if (cursor.isNull(columnAliasWebMerchantId)) {
            _tmpWebMerchantId = null;
          } else {
            _tmpWebMerchantId = cursor.getString(columnAliasWebMerchantId);
          }
          _tmpMerchantInformation.setWebMerchantId(_tmpWebMerchantId);
          _tmpMerchantInformation.setPaymentOptions(_tmpMerchantInformationPaymentOptions);
          _tmpMerchantInformation.setCards(_tmpCards);
        }  else  {
          _tmpMerchantInformation = null;
        }
        final Meta _tmpMeta;
        // Meta depends on specialAlerts alone. When that column is set, Meta.MetaConverter expands
        // the string into the list of special alerts.
        if (! cursor.isNull(columnAliasSpecialAlerts)) {
          _tmpMeta = new Meta();
          final String _tmpSpecialAlertsValue;
          if (cursor.isNull(columnAliasSpecialAlerts)) {
            _tmpSpecialAlertsValue = null;
          } else {
            _tmpSpecialAlertsValue = cursor.getString(columnAliasSpecialAlerts);
          }
          _tmpMeta.setSpecialAlerts(Meta.MetaConverter.fromStringToListOfSpecialAlerts(_tmpSpecialAlertsValue));
        }  else  {
          _tmpMeta = null;
        }
        final Hotel _item;
        // The Hotel is created only after all of its embedded objects. They are attached in one
        // block after its own columns are read.
        _item = new Hotel();
        final String _tmpId_1;
        // hotel_api_id becomes the Hotel's id, while hotel_id goes into dbId. The two identifiers
        // are kept in separate properties, so they must not be swapped when the columns change.
        if (cursor.isNull(columnAliasHotelApiId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = cursor.getString(columnAliasHotelApiId);
        }
        _item.setId(_tmpId_1);
        if (cursor.isNull(columnAliasHotelId)) {
          _item.dbId = null;
        } else {
          _item.dbId = cursor.getString(columnAliasHotelId);
        }
        final String _tmpName_1;
        if (cursor.isNull(columnAliasHotelName)) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = cursor.getString(columnAliasHotelName);
        }
        _item.setName(_tmpName_1);
        final String _tmpOperaId;
        if (cursor.isNull(columnAliasOperaId)) {
          _tmpOperaId = null;
        } else {
          _tmpOperaId = cursor.getString(columnAliasOperaId);
        }
        _item.setOperaId(_tmpOperaId);
        final int _tmpSortIndex_1;
        // hotel_sort_index is a primitive int read without an isNull check. It is the hotel's own
        // ordering value, distinct from the city's sortIndex column.
        _tmpSortIndex_1 = cursor.getInt(columnAliasHotelSortIndex);
        _item.setSortIndex(_tmpSortIndex_1);
        final String _tmpFacilitiesValue;
        if (cursor.isNull(columnAliasFacilities)) {
          _tmpFacilitiesValue = null;
        } else {
          _tmpFacilitiesValue = cursor.getString(columnAliasFacilities);
        }
        // facilities and hotel_keywords both go through toStringArray. facilities_with_icons,
        // parking, melleVan and roomCategories each use their own HotelConverter method, and every
        // converter receives null for a null column.
        _item.facilities = Hotel.HotelConverter.toStringArray(_tmpFacilitiesValue);
        final String _tmpHotelKeywordsValue;
        if (cursor.isNull(columnAliasHotelKeywords)) {
          _tmpHotelKeywordsValue = null;
        } else {
          _tmpHotelKeywordsValue = cursor.getString(columnAliasHotelKeywords);
        }
        _item.setKeywords(Hotel.HotelConverter.toStringArray(_tmpHotelKeywordsValue));
        final String _tmpFacilitiesWithIconsValue;
        if (cursor.isNull(columnAliasFacilitiesWithIcons)) {
          _tmpFacilitiesWithIconsValue = null;
        } else {
          _tmpFacilitiesWithIconsValue = cursor.getString(columnAliasFacilitiesWithIcons);
        }
        _item.setFacilitiesWithIcons(Hotel.HotelConverter.fromStringToArrayOfFacility(_tmpFacilitiesWithIconsValue));
        final String _tmpLocale_1;
        if (cursor.isNull(columnAliasHotelLocale)) {
          _tmpLocale_1 = null;
        } else {
          _tmpLocale_1 = cursor.getString(columnAliasHotelLocale);
        }
        _item.setLocale(_tmpLocale_1);
        final String _tmpParkingValue;
        if (cursor.isNull(columnAliasParking)) {
          _tmpParkingValue = null;
        } else {
          _tmpParkingValue = cursor.getString(columnAliasParking);
        }
        _item.setParking(Hotel.HotelConverter.fromStringToArrayOfParkings(_tmpParkingValue));
        final String _tmpMelleVanValue;
        if (cursor.isNull(columnAliasMelleVan)) {
          _tmpMelleVanValue = null;
        } else {
          _tmpMelleVanValue = cursor.getString(columnAliasMelleVan);
        }
        _item.setMelleVan(Hotel.HotelConverter.fromStringToArrayOfMelleVan(_tmpMelleVanValue));
        final String _tmpIsPublished;
        if (cursor.isNull(columnAliasIsPublished)) {
          _tmpIsPublished = null;
        } else {
          // isPublished is kept as the raw string, with no conversion to a boolean.
          _tmpIsPublished = cursor.getString(columnAliasIsPublished);
        }
        _item.setIsPublished(_tmpIsPublished);
        final String _tmpRoomCategoriesValue;
        if (cursor.isNull(columnAliasRoomCategories)) {
          _tmpRoomCategoriesValue = null;
        } else {
          _tmpRoomCategoriesValue = cursor.getString(columnAliasRoomCategories);
        }
        _item.setRoomCategories(Hotel.HotelConverter.fromStringToArrayOfRoomCategory(_tmpRoomCategoriesValue));
        // Any embedded object can be null under the any-column rule, so code reading these ten
        // Hotel properties must handle null for each of them.
        _item.setLocation(_tmpLocation);
        _item.setAddress(_tmpAddress);
        _item.setContactInformation(_tmpContactInformation);
        _item.setHotelContent(_tmpHotelContent);
        _item.setCity(_tmpCity);
        _item.setRatings(_tmpRatings);
        _item.setHotelFacts(_tmpHotelFacts);
        _item.setMerchant(_tmpMerchant);
        _item.setMerchantInformation(_tmpMerchantInformation);
        _item.setMeta(_tmpMeta);
        // Items are appended in cursor order, so any ORDER BY in the query decides the order of
        // the list.
        _result.add(_item);
      }
      // The list is returned before finally runs. Closing the cursor does not affect it, because
      // every value has already been read into the Hotel objects.
      return _result;
    } finally {
      // Runs on success and on any exception, including a missing-column failure from the index
      // lookups.
      cursor.close();
    }
  }

  /**
   * Both arguments are stored as given, with no null check. A null database or query fails only
   * once call() or finalize runs.
   */
  public HotelsQueryCallable(HotelDatabase database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  // Releases the query once this callable is garbage collected.
  @Override
  public final void finalize() {
    // The query is released here rather than at the end of call(), so repeated call() invocations
    // can execute the same query. This runs at most once per object, whenever the collector
    // finalizes it.
    query.release();
  }
}
