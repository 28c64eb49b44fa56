/*
 * Runs a Room query against the hotel database and turns every result row into a fully populated
 * Hotel object tree. call() runs the query through DBUtil and looks up each column index by name
 * once. It then walks the cursor row by row and builds the nested value objects for location,
 * address, contact, content, city, ratings, facts, merchant, merchant information and meta before
 * attaching them to a new Hotel. Each nested object, and each sub-object inside it, stays null
 * when all of the columns it is built from are null, so callers get null instead of an empty
 * shell. The cursor is closed in a finally block, and the query is released from finalize when the
 * garbage collector collects the loader.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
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

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementing Callable lets the load be handed to whatever executor or async wrapper the caller
 * uses. Each call() runs the query again and returns a new list, so the same loader can be invoked
 * more than once while its query is unreleased.
 */
public final class HotelListLoader implements Callable<List<Hotel>>
{
   /**
    * Supplies the roomDatabase that the query is executed on in call().
    */
   public final HotelDatabase database;
   /**
    * Prepared query with its bound arguments. Its result must expose every column name looked up
    * in call(), and the query is released in finalize, so it is tied to this loader's lifetime.
    */
   public final RoomSQLiteQuery query;

   @Override
   public List<Hotel> call() throws Exception
   {
      // Passing false tells Room not to copy the result into a separate in-memory cursor, so rows
      // are read straight from the query's cursor. The null argument means no cancellation signal
      // is supplied.
      Cursor _cursor = DBUtil.query(this.database.roomDatabase, this.query, false, null);
      // Declared outside the try block so it can be returned after the finally block has closed
      // the cursor.
      ArrayList<Hotel> hotels;

      // Everything that reads the cursor sits inside this try, so the cursor is closed even when a
      // column lookup or a converter throws.
      try
      {
         // getColumnIndexOrThrow throws IllegalArgumentException for an unknown column, so a
         // projection that lacks any of these names fails here, before a single row is read.
         // Indexes are resolved once and then reused for every row.
         int hotel_api_id = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_api_id");
         int hotel_id = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_id");
         int hotel_name = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_name");
         int opera_id = CursorUtil.getColumnIndexOrThrow(_cursor, "opera_id");
         int hotel_sort_index = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_sort_index");
         int facilities = CursorUtil.getColumnIndexOrThrow(_cursor, "facilities");
         int hotel_keywords = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_keywords");
         int facilities_with_icons = CursorUtil.getColumnIndexOrThrow(_cursor, "facilities_with_icons");
         int hotel_locale = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_locale");
         int parking = CursorUtil.getColumnIndexOrThrow(_cursor, "parking");
         // Column name used exactly as the schema spells it. It is later decoded by the
         // HotelConverter into the hotel's melleVan list.
         int melleVan = CursorUtil.getColumnIndexOrThrow(_cursor, "melleVan");
         int isPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
         int roomCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "roomCategories");
         // Latitude, longitude and distance together form the optional HotelLocation.
         int latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
         int longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
         int distance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
         int street_address = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
         int city = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
         int zip_code = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
         int country = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
         int phone_number = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
         int fax_number = CursorUtil.getColumnIndexOrThrow(_cursor, "fax_number");
         int email = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
         int website_url = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
         int images = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
         // facilityInformation and the two description columns feed Texts, while images goes
         // straight onto Content.
         int facilityInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityInformation");
         int short_description = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
         int medium_description = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_description");
         // location_api_id, location_type, name, sortIndex, keywords, iana_time_zone_id and
         // location_locale all belong to the hotel's city Location. Note that the plain "name"
         // column is the city's name, not the hotel's.
         int location_api_id = CursorUtil.getColumnIndexOrThrow(_cursor, "location_api_id");
         int location_type = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
         int name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int sortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
         int keywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
         int iana_time_zone_id = CursorUtil.getColumnIndexOrThrow(_cursor, "iana_time_zone_id");
         int location_locale = CursorUtil.getColumnIndexOrThrow(_cursor, "location_locale");
         // Despite its name, location_id is not part of the city Location. It is the TripAdvisor
         // location id, read below as a long.
         int location_id = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
         int reviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
         int rating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
         int image_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
         int web_url = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
         int widget_html_tag_id = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_html_tag_id");
         int widget_script_embed_url_iframe = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_script_embed_url_iframe");
         int widget_script_embed_url_java_script = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_script_embed_url_java_script");
         // The next ten columns feed HotelFacts: year_built directly, four columns to CheckIn,
         // four to EcoLabels and has_minibar to Interior.
         int year_built = CursorUtil.getColumnIndexOrThrow(_cursor, "year_built");
         int check_in_time = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
         int check_out_time = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
         int online_check_out = CursorUtil.getColumnIndexOrThrow(_cursor, "online_check_out");
         int onlineCheckOutAvailableFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineCheckOutAvailableFrom");
         int eu_eco_label = CursorUtil.getColumnIndexOrThrow(_cursor, "eu_eco_label");
         int green_globe_label = CursorUtil.getColumnIndexOrThrow(_cursor, "green_globe_label");
         int nordic_eco_label = CursorUtil.getColumnIndexOrThrow(_cursor, "nordic_eco_label");
         int svanen_eco_label_certificate_number = CursorUtil.getColumnIndexOrThrow(_cursor, "svanen_eco_label_certificate_number");
         int has_minibar = CursorUtil.getColumnIndexOrThrow(_cursor, "has_minibar");
         // organizationNumber, merchant_name and the ten unprefixed payment columns below belong
         // to Merchant. The payment values are read as strings.
         int organizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNumber");
         int merchant_name = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name");
         int amex = CursorUtil.getColumnIndexOrThrow(_cursor, "amex");
         int dankort = CursorUtil.getColumnIndexOrThrow(_cursor, "dankort");
         int diners = CursorUtil.getColumnIndexOrThrow(_cursor, "diners");
         int jcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jcb");
         int masterCard = CursorUtil.getColumnIndexOrThrow(_cursor, "masterCard");
         int visa = CursorUtil.getColumnIndexOrThrow(_cursor, "visa");
         int applePay = CursorUtil.getColumnIndexOrThrow(_cursor, "applePay");
         int swish = CursorUtil.getColumnIndexOrThrow(_cursor, "swish");
         int vipps = CursorUtil.getColumnIndexOrThrow(_cursor, "vipps");
         int mobilePay = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePay");
         // The two merchant ids and the apm_ and card_ prefixed columns belong to
         // MerchantInformation, which is a separate object from Merchant.
         int appMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "appMerchantId");
         int webMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "webMerchantId");
         int apm_swish = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_swish");
         int apm_vipps = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_vipps");
         int apm_mobilePay = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_mobilePay");
         int apm_applePay = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_applePay");
         int apm_alipayPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_alipayPlus");
         int apm_googlePay = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_googlePay");
         int apm_klarna = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_klarna");
         int apm_payPal = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_payPal");
         int apm_weChatPay = CursorUtil.getColumnIndexOrThrow(_cursor, "apm_weChatPay");
         // card_ columns are read as nullable integers and mapped to Boolean, so they keep three
         // states rather than two.
         int card_americanExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "card_americanExpress");
         int card_dankort = CursorUtil.getColumnIndexOrThrow(_cursor, "card_dankort");
         int card_dinersClub = CursorUtil.getColumnIndexOrThrow(_cursor, "card_dinersClub");
         int card_jcb = CursorUtil.getColumnIndexOrThrow(_cursor, "card_jcb");
         int card_masterCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card_masterCard");
         int card_visa = CursorUtil.getColumnIndexOrThrow(_cursor, "card_visa");
         int card_maestro = CursorUtil.getColumnIndexOrThrow(_cursor, "card_maestro");
         int card_chinaUnionPay = CursorUtil.getColumnIndexOrThrow(_cursor, "card_chinaUnionPay");
         int card_discover = CursorUtil.getColumnIndexOrThrow(_cursor, "card_discover");
         // specialAlerts alone decides whether a Meta object is built.
         int specialAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "specialAlerts");
         // Presized to the row count so the list does not grow while rows are added.
         hotels = new ArrayList<>(_cursor.getCount());

         // The cursor starts before the first row, so the first moveToNext lands on row one. An
         // empty result skips the loop and returns an empty list, never null.
         while (_cursor.moveToNext())
         {
            HotelLocation location;
            // A location is created as soon as any one of the three columns is non-null. Because
            // the primitive getters have no null, a null latitude next to a non-null distance
            // comes through as the cursor's default for a null column. For example, lat NULL, lon
            // NULL and distance 1.5 still yield a HotelLocation with distance 1.5.
            if (_cursor.isNull(latitude) && _cursor.isNull(longitude) && _cursor.isNull(distance))
            {
               location = null;
            }
            else
            {
               location = new HotelLocation();
               location.setLatitude(_cursor.getDouble(latitude));
               location.setLongitude(_cursor.getDouble(longitude));
               location.setDistanceToCentre(_cursor.getFloat(distance));
            }

            HotelAddress address;
            // Address is omitted only when all four columns are null. Otherwise each string is
            // copied individually, so a row with only a city gives an address whose street, zip
            // code and country are null.
            if (_cursor.isNull(street_address) && _cursor.isNull(city) && _cursor.isNull(zip_code) && _cursor.isNull(country))
            {
               address = null;
            }
            else
            {
               address = new HotelAddress();
               address.setStreetAddress(_cursor.isNull(street_address) ? null : _cursor.getString(street_address));
               address.setCity(_cursor.isNull(city) ? null : _cursor.getString(city));
               address.setZipCode(_cursor.isNull(zip_code) ? null : _cursor.getString(zip_code));
               address.setCountry(_cursor.isNull(country) ? null : _cursor.getString(country));
            }

            HotelContactInformation contactInformation;
            // Same all-null rule for contact details: each of the four fields is null-guarded on
            // its own.
            if (_cursor.isNull(phone_number) && _cursor.isNull(fax_number) && _cursor.isNull(email) && _cursor.isNull(website_url))
            {
               contactInformation = null;
            }
            else
            {
               contactInformation = new HotelContactInformation();
               contactInformation.setPhoneNumber(_cursor.isNull(phone_number) ? null : _cursor.getString(phone_number));
               contactInformation.setFaxNumber(_cursor.isNull(fax_number) ? null : _cursor.getString(fax_number));
               contactInformation.setEmail(_cursor.isNull(email) ? null : _cursor.getString(email));
               contactInformation.setWebsiteUrl(_cursor.isNull(website_url) ? null : _cursor.getString(website_url));
            }

            Content content;
            // Three nested levels share columns. Content needs any of the four columns, Texts
            // ignores images, and Descriptions needs one of the two description columns. For
            // example, a row with only images set gives a Content with images and null texts.
            if (_cursor.isNull(images) && _cursor.isNull(facilityInformation) && _cursor.isNull(short_description) && _cursor.isNull(medium_description))
            {
               content = null;
            }
            else
            {
               Texts texts;
               // images is left out of this test because it is stored on Content, not on Texts.
               if (_cursor.isNull(facilityInformation) && _cursor.isNull(short_description) && _cursor.isNull(medium_description))
               {
                  texts = null;
               }
               else
               {
                  Descriptions descriptions;
                  // Descriptions can be null even when Texts exists, for example when only
                  // facilityInformation is set.
                  if (_cursor.isNull(short_description) && _cursor.isNull(medium_description))
                  {
                     descriptions = null;
                  }
                  else
                  {
                     descriptions = new Descriptions();
                     descriptions.setShortDescription(_cursor.isNull(short_description) ? null : _cursor.getString(short_description));
                     descriptions.setMediumDescription(_cursor.isNull(medium_description) ? null : _cursor.getString(medium_description));
                  }

                  texts = new Texts();
                  texts.setFacilityInformation(_cursor.isNull(facilityInformation) ? null : _cursor.getString(facilityInformation));
                  texts.setDescriptions(descriptions);
               }

               content = new Content();
               // When the images column is null, the converter receives null, so what ends up in
               // images depends on how ContentConverter handles null.
               content.setImages(Content.ContentConverter.fromStringToArrayOfImage(_cursor.isNull(images) ? null : _cursor.getString(images)));
               content.setTexts(texts);
            }

            Location cityLocation;
            // City location is dropped only when all seven city columns are null.
            if (_cursor.isNull(location_api_id) && _cursor.isNull(location_type) && _cursor.isNull(name) && _cursor.isNull(sortIndex) && _cursor.isNull(keywords) && _cursor.isNull(iana_time_zone_id) && _cursor.isNull(location_locale))
            {
               cityLocation = null;
            }
            else
            {
               cityLocation = new Location();
               cityLocation.setId(_cursor.isNull(location_api_id) ? null : _cursor.getString(location_api_id));
               cityLocation.setType(_cursor.isNull(location_type) ? null : _cursor.getString(location_type));
               cityLocation.setName(_cursor.isNull(name) ? null : _cursor.getString(name));
               // sortIndex is a primitive read, so a null sortIndex on an otherwise present city
               // comes through as the cursor's default for null.
               cityLocation.setSortIndex(_cursor.getInt(sortIndex));
               // Keywords are stored as one string and expanded into an array by
               // LocationConverter. A null column passes null to it.
               cityLocation.setKeywords(Location.LocationConverter.fromStringToArrayOfKeywords(_cursor.isNull(keywords) ? null : _cursor.getString(keywords)));
               cityLocation.setIanaTimeZoneId(_cursor.isNull(iana_time_zone_id) ? null : _cursor.getString(iana_time_zone_id));
               cityLocation.setLocale(_cursor.isNull(location_locale) ? null : _cursor.getString(location_locale));
            }

            Ratings ratings;
            // The test covers the TripAdvisor columns and the three widget columns. If any of the
            // eight is set, a Ratings object is built.
            if (_cursor.isNull(location_id) && _cursor.isNull(reviews) && _cursor.isNull(rating) && _cursor.isNull(image_url) && _cursor.isNull(web_url) && _cursor.isNull(widget_html_tag_id) && _cursor.isNull(widget_script_embed_url_iframe) && _cursor.isNull(widget_script_embed_url_java_script))
            {
               ratings = null;
            }
            else
            {
               TripAdvisor tripAdvisor;
               // This checks exactly the same eight columns as the Ratings test above. Whenever
               // this branch runs, one of them is non-null, so a TripAdvisor object is always
               // created alongside Ratings.
               if (_cursor.isNull(location_id) && _cursor.isNull(reviews) && _cursor.isNull(rating) && _cursor.isNull(image_url) && _cursor.isNull(web_url) && _cursor.isNull(widget_html_tag_id) && _cursor.isNull(widget_script_embed_url_iframe) && _cursor.isNull(widget_script_embed_url_java_script))
               {
                  tripAdvisor = null;
               }
               else
               {
                  Reviews widgetReviews;
                  // Widget reviews depend only on the three widget columns. A row with a rating
                  // but no widget data gives a TripAdvisor with null reviews.
                  if (_cursor.isNull(widget_html_tag_id) && _cursor.isNull(widget_script_embed_url_iframe) && _cursor.isNull(widget_script_embed_url_java_script))
                  {
                     widgetReviews = null;
                  }
                  else
                  {
                     widgetReviews = new Reviews();
                     widgetReviews.setWidgetHtmlTagId(_cursor.isNull(widget_html_tag_id) ? null : _cursor.getString(widget_html_tag_id));
                     widgetReviews.setWidgetScriptEmbedUrlIframe(_cursor.isNull(widget_script_embed_url_iframe) ? null : _cursor.getString(widget_script_embed_url_iframe));
                     widgetReviews.setWidgetScriptEmbedUrlJavaScript(_cursor.isNull(widget_script_embed_url_java_script) ? null : _cursor.getString(widget_script_embed_url_java_script));
                  }

                  tripAdvisor = new TripAdvisor();
                  // location id, review count and rating use primitive getters, so a null among
                  // them becomes the cursor's default for null instead of being kept as null.
                  tripAdvisor.setLocationId(_cursor.getLong(location_id));
                  tripAdvisor.setNumberOfReviews(_cursor.getLong(reviews));
                  tripAdvisor.setRating(_cursor.getFloat(rating));
                  tripAdvisor.setRatingImageUrl(_cursor.isNull(image_url) ? null : _cursor.getString(image_url));
                  tripAdvisor.setWebUrl(_cursor.isNull(web_url) ? null : _cursor.getString(web_url));
                  tripAdvisor.setReviews(widgetReviews);
               }

               ratings = new Ratings();
               ratings.setTripAdvisor(tripAdvisor);
            }

            HotelFacts facts;
            // HotelFacts exists if any of its ten columns is set. year_built is tested only here
            // because it is stored directly on HotelFacts. For example, a row with only year_built
            // gives facts with null checkIn, ecoLabels and interior.
            if (_cursor.isNull(year_built) && _cursor.isNull(check_in_time) && _cursor.isNull(check_out_time) && _cursor.isNull(online_check_out) && _cursor.isNull(onlineCheckOutAvailableFrom) && _cursor.isNull(eu_eco_label) && _cursor.isNull(green_globe_label) && _cursor.isNull(nordic_eco_label) && _cursor.isNull(svanen_eco_label_certificate_number) && _cursor.isNull(has_minibar))
            {
               facts = null;
            }
            else
            {
               CheckIn checkIn;
               // CheckIn is built from the two time strings, the online check-out flag and its
               // availability string.
               if (_cursor.isNull(check_in_time) && _cursor.isNull(check_out_time) && _cursor.isNull(online_check_out) && _cursor.isNull(onlineCheckOutAvailableFrom))
               {
                  checkIn = null;
               }
               else
               {
                  checkIn = new CheckIn();
                  checkIn.setCheckInTime(_cursor.isNull(check_in_time) ? null : _cursor.getString(check_in_time));
                  checkIn.setCheckOutTime(_cursor.isNull(check_out_time) ? null : _cursor.getString(check_out_time));
                  // The flag is stored as an integer. Any non-zero value is true, and a null flag
                  // on an existing CheckIn is read through getInt, so it collapses to a plain
                  // boolean instead of staying null.
                  checkIn.setOnlineCheckOut(_cursor.getInt(online_check_out) != 0);
                  checkIn.setOnlineCheckOutAvailableFrom(_cursor.isNull(onlineCheckOutAvailableFrom) ? null : _cursor.getString(onlineCheckOutAvailableFrom));
               }

               EcoLabels ecoLabels;
               // The certificate number takes part in this test, so a row with only a certificate
               // number still creates EcoLabels, with all three flags read from null columns.
               if (_cursor.isNull(eu_eco_label) && _cursor.isNull(green_globe_label) && _cursor.isNull(nordic_eco_label) && _cursor.isNull(svanen_eco_label_certificate_number))
               {
                  ecoLabels = null;
               }
               else
               {
                  ecoLabels = new EcoLabels();
                  // Eco label flags are two-state, unlike the Cards flags below: integer 0 is
                  // false, any other value is true.
                  ecoLabels.setEuEcoLabel(_cursor.getInt(eu_eco_label) != 0);
                  ecoLabels.setGreenGlobeLabel(_cursor.getInt(green_globe_label) != 0);
                  ecoLabels.setNordicEcoLabel(_cursor.getInt(nordic_eco_label) != 0);
                  ecoLabels.setSvanenEcoLabelCertificateNumber(_cursor.isNull(svanen_eco_label_certificate_number) ? null : _cursor.getString(svanen_eco_label_certificate_number));
               }

               Interior interior;
               // Same null rule as the other blocks, just written with the condition inverted:
               // Interior exists only when has_minibar is non-null.
               if (!_cursor.isNull(has_minibar))
               {
                  interior = new Interior();
                  interior.setHasMinibar(_cursor.getInt(has_minibar) != 0);
               }
               else
               {
                  interior = null;
               }

               facts = new HotelFacts();
               facts.setYearBuilt(_cursor.isNull(year_built) ? null : _cursor.getString(year_built));
               facts.setCheckIn(checkIn);
               facts.setEcoLabels(ecoLabels);
               facts.setInterior(interior);
            }

            Merchant merchant;
            // Merchant is omitted only when all twelve of its columns are null. The organization
            // number and name are tested here because they sit on Merchant itself.
            if (_cursor.isNull(organizationNumber) && _cursor.isNull(merchant_name) && _cursor.isNull(amex) && _cursor.isNull(dankort) && _cursor.isNull(diners) && _cursor.isNull(jcb) && _cursor.isNull(masterCard) && _cursor.isNull(visa) && _cursor.isNull(applePay) && _cursor.isNull(swish) && _cursor.isNull(vipps) && _cursor.isNull(mobilePay))
            {
               merchant = null;
            }
            else
            {
               PaymentOptions paymentOptions;
               // PaymentOptions depends only on the ten payment columns. A merchant with just a
               // name therefore has null payment options.
               if (_cursor.isNull(amex) && _cursor.isNull(dankort) && _cursor.isNull(diners) && _cursor.isNull(jcb) && _cursor.isNull(masterCard) && _cursor.isNull(visa) && _cursor.isNull(applePay) && _cursor.isNull(swish) && _cursor.isNull(vipps) && _cursor.isNull(mobilePay))
               {
                  paymentOptions = null;
               }
               else
               {
                  paymentOptions = new PaymentOptions();
                  paymentOptions.setAmex(_cursor.isNull(amex) ? null : _cursor.getString(amex));
                  paymentOptions.setDankort(_cursor.isNull(dankort) ? null : _cursor.getString(dankort));
                  paymentOptions.setDiners(_cursor.isNull(diners) ? null : _cursor.getString(diners));
                  paymentOptions.setJcb(_cursor.isNull(jcb) ? null : _cursor.getString(jcb));
                  paymentOptions.setMasterCard(_cursor.isNull(masterCard) ? null : _cursor.getString(masterCard));
                  paymentOptions.setVisa(_cursor.isNull(visa) ? null : _cursor.getString(visa));
                  paymentOptions.setApplePay(_cursor.isNull(applePay) ? null : _cursor.getString(applePay));
                  paymentOptions.setSwish(_cursor.isNull(swish) ? null : _cursor.getString(swish));
                  paymentOptions.setVipps(_cursor.isNull(vipps) ? null : _cursor.getString(vipps));
                  paymentOptions.setMobilePay(_cursor.isNull(mobilePay) ? null : _cursor.getString(mobilePay));
               }

               merchant = new Merchant();
               merchant.setOrganizationNumber(_cursor.isNull(organizationNumber) ? null : _cursor.getString(organizationNumber));
               merchant.setName(_cursor.isNull(merchant_name) ? null : _cursor.getString(merchant_name));
               merchant.setPaymentOptions(paymentOptions);
            }

            MerchantInformation merchantInformation;
            // MerchantInformation is omitted only when all twenty of its columns are null. The two
            // merchant ids are tested only at this level because they are stored on
            // MerchantInformation directly.
            if (_cursor.isNull(appMerchantId) && _cursor.isNull(webMerchantId) && _cursor.isNull(apm_swish) && _cursor.isNull(apm_vipps) && _cursor.isNull(apm_mobilePay) && _cursor.isNull(apm_applePay) && _cursor.isNull(apm_alipayPlus) && _cursor.isNull(apm_googlePay) && _cursor.isNull(apm_klarna) && _cursor.isNull(apm_payPal) && _cursor.isNull(apm_weChatPay) && _cursor.isNull(card_americanExpress) && _cursor.isNull(card_dankort) && _cursor.isNull(card_dinersClub) && _cursor.isNull(card_jcb) && _cursor.isNull(card_masterCard) && _cursor.isNull(card_visa) && _cursor.isNull(card_maestro) && _cursor.isNull(card_chinaUnionPay) && _cursor.isNull(card_discover))
            {
               merchantInformation = null;
            }
            else
            {
               MerchantInformationPaymentOptions merchantPaymentOptions;
               // Only the nine apm_ columns decide whether the alternative payment options object
               // exists, and each value is copied as a string.
               if (_cursor.isNull(apm_swish) && _cursor.isNull(apm_vipps) && _cursor.isNull(apm_mobilePay) && _cursor.isNull(apm_applePay) && _cursor.isNull(apm_alipayPlus) && _cursor.isNull(apm_googlePay) && _cursor.isNull(apm_klarna) && _cursor.isNull(apm_payPal) && _cursor.isNull(apm_weChatPay))
               {
                  merchantPaymentOptions = null;
               }
               else
               {
                  merchantPaymentOptions = new MerchantInformationPaymentOptions();
                  merchantPaymentOptions.setSwish(_cursor.isNull(apm_swish) ? null : _cursor.getString(apm_swish));
                  merchantPaymentOptions.setVipps(_cursor.isNull(apm_vipps) ? null : _cursor.getString(apm_vipps));
                  merchantPaymentOptions.setMobilePay(_cursor.isNull(apm_mobilePay) ? null : _cursor.getString(apm_mobilePay));
                  merchantPaymentOptions.setApplePay(_cursor.isNull(apm_applePay) ? null : _cursor.getString(apm_applePay));
                  merchantPaymentOptions.setAlipayPlus(_cursor.isNull(apm_alipayPlus) ? null : _cursor.getString(apm_alipayPlus));
                  merchantPaymentOptions.setGooglePay(_cursor.isNull(apm_googlePay) ? null : _cursor.getString(apm_googlePay));
                  merchantPaymentOptions.setKlarna(_cursor.isNull(apm_klarna) ? null : _cursor.getString(apm_klarna));
                  merchantPaymentOptions.setPayPal(_cursor.isNull(apm_payPal) ? null : _cursor.getString(apm_payPal));
                  merchantPaymentOptions.setWeChatPay(_cursor.isNull(apm_weChatPay) ? null : _cursor.getString(apm_weChatPay));
               }

               Cards cards;
               // Only the nine card_ columns decide whether Cards exists.
               if (_cursor.isNull(card_americanExpress) && _cursor.isNull(card_dankort) && _cursor.isNull(card_dinersClub) && _cursor.isNull(card_jcb) && _cursor.isNull(card_masterCard) && _cursor.isNull(card_visa) && _cursor.isNull(card_maestro) && _cursor.isNull(card_chinaUnionPay) && _cursor.isNull(card_discover))
               {
                  cards = null;
               }
               else
               {
                  cards = new Cards();
                  // Each card keeps three states: a NULL column stays null, 0 becomes FALSE and
                  // any other integer becomes TRUE. For example, card_visa 1 gives TRUE, 0 gives
                  // FALSE and NULL gives null. The other flags in this method drop the null case.
                  Integer americanExpressValue = _cursor.isNull(card_americanExpress) ? null : _cursor.getInt(card_americanExpress);
                  cards.setAmericanExpress(americanExpressValue == null ? null : Boolean.valueOf(americanExpressValue.intValue() != 0));
                  Integer dankortValue = _cursor.isNull(card_dankort) ? null : _cursor.getInt(card_dankort);
                  cards.setDankort(dankortValue == null ? null : Boolean.valueOf(dankortValue.intValue() != 0));
                  Integer dinersClubValue = _cursor.isNull(card_dinersClub) ? null : _cursor.getInt(card_dinersClub);
                  cards.setDinersClub(dinersClubValue == null ? null : Boolean.valueOf(dinersClubValue.intValue() != 0));
                  Integer jcbValue = _cursor.isNull(card_jcb) ? null : _cursor.getInt(card_jcb);
                  cards.setJcb(jcbValue == null ? null : Boolean.valueOf(jcbValue.intValue() != 0));
                  Integer masterCardValue = _cursor.isNull(card_masterCard) ? null : _cursor.getInt(card_masterCard);
                  cards.setMasterCard(masterCardValue == null ? null : Boolean.valueOf(masterCardValue.intValue() != 0));
                  Integer visaValue = _cursor.isNull(card_visa) ? null : _cursor.getInt(card_visa);
                  cards.setVisa(visaValue == null ? null : Boolean.valueOf(visaValue.intValue() != 0));
                  Integer maestroValue = _cursor.isNull(card_maestro) ? null : _cursor.getInt(card_maestro);
                  cards.setMaestro(maestroValue == null ? null : Boolean.valueOf(maestroValue.intValue() != 0));
                  Integer chinaUnionPayValue = _cursor.isNull(card_chinaUnionPay) ? null : _cursor.getInt(card_chinaUnionPay);
                  cards.setChinaUnionPay(chinaUnionPayValue == null ? null : Boolean.valueOf(chinaUnionPayValue.intValue() != 0));
                  Integer discoverValue = _cursor.isNull(card_discover) ? null : _cursor.getInt(card_discover);
                  cards.setDiscover(discoverValue == null ? null : Boolean.valueOf(discoverValue.intValue() != 0));
               }

               merchantInformation = new MerchantInformation();
               merchantInformation.setAppMerchantId(_cursor.isNull(appMerchantId) ? null : _cursor.getString(appMerchantId));
               merchantInformation.setWebMerchantId(_cursor.isNull(webMerchantId) ? null : _cursor.getString(webMerchantId));
               merchantInformation.setPaymentOptions(merchantPaymentOptions);
               merchantInformation.setCards(cards);
            }

            Meta meta;
            // Meta is created only when specialAlerts is non-null. Inside this branch the inner
            // null check is therefore always false, and the converter always receives the stored
            // string.
            if (!_cursor.isNull(specialAlerts))
            {
               meta = new Meta();
               meta.setSpecialAlerts(Meta.MetaConverter.fromStringToListOfSpecialAlerts(_cursor.isNull(specialAlerts) ? null : _cursor.getString(specialAlerts)));
            }
            else
            {
               meta = null;
            }

            // The Hotel is assembled last, after every nested object for this row has been built.
            Hotel _item = new Hotel();
            // hotel_api_id becomes the hotel's id, while hotel_id goes to the separate dbId field
            // below.
            _item.setId(_cursor.isNull(hotel_api_id) ? null : _cursor.getString(hotel_api_id));
            if (_cursor.isNull(hotel_id))
            {
               // dbId is set as a field rather than through a setter, and it mirrors the column's
               // null-ness exactly.
               _item.dbId = null;
            }
            else
            {
               _item.dbId = _cursor.getString(hotel_id);
            }

            _item.setName(_cursor.isNull(hotel_name) ? null : _cursor.getString(hotel_name));
            _item.setOperaId(_cursor.isNull(opera_id) ? null : _cursor.getString(opera_id));
            // A null sort index is read as the cursor's default for null, because the setter takes
            // a primitive int.
            _item.setSortIndex(_cursor.getInt(hotel_sort_index));
            // facilities is written straight to the field and hotel_keywords through its setter.
            // Both strings go through the same toStringArray conversion, and a null column passes
            // null to it.
            _item.facilities = Hotel.HotelConverter.toStringArray(_cursor.isNull(facilities) ? null : _cursor.getString(facilities));
            _item.setKeywords(Hotel.HotelConverter.toStringArray(_cursor.isNull(hotel_keywords) ? null : _cursor.getString(hotel_keywords)));
            // Facilities with icons, parking, melleVan and room categories are each stored as a
            // single string and decoded by their own HotelConverter method.
            _item.setFacilitiesWithIcons(Hotel.HotelConverter.fromStringToArrayOfFacility(_cursor.isNull(facilities_with_icons) ? null : _cursor.getString(facilities_with_icons)));
            _item.setLocale(_cursor.isNull(hotel_locale) ? null : _cursor.getString(hotel_locale));
            _item.setParking(Hotel.HotelConverter.fromStringToArrayOfParkings(_cursor.isNull(parking) ? null : _cursor.getString(parking)));
            _item.setMelleVan(Hotel.HotelConverter.fromStringToArrayOfMelleVan(_cursor.isNull(melleVan) ? null : _cursor.getString(melleVan)));
            // isPublished is copied as a string, not converted to a boolean, so callers see the
            // stored text.
            _item.setIsPublished(_cursor.isNull(isPublished) ? null : _cursor.getString(isPublished));
            _item.setRoomCategories(Hotel.HotelConverter.fromStringToArrayOfRoomCategory(_cursor.isNull(roomCategories) ? null : _cursor.getString(roomCategories)));
            // Any of the nested objects attached here may be null, following the all-null rules
            // above.
            _item.setLocation(location);
            _item.setAddress(address);
            _item.setContactInformation(contactInformation);
            _item.setHotelContent(content);
            _item.setCity(cityLocation);
            _item.setRatings(ratings);
            _item.setHotelFacts(facts);
            _item.setMerchant(merchant);
            _item.setMerchantInformation(merchantInformation);
            _item.setMeta(meta);
            // Hotels are appended in cursor order, so the list follows whatever order the query
            // returns.
            hotels.add(_item);
         }
      }
      finally
      {
         // The cursor is closed on both normal completion and exceptions. If a row fails, the
         // exception propagates after closing and no partial list is returned.
         _cursor.close();
      }

      // Reached only when every row was read without an exception.
      return hotels;
   }

   /**
    * Stores both references without checking them. The query is released in finalize, so it
    * belongs to this loader from now on.
    */
   public HotelListLoader(HotelDatabase database, RoomSQLiteQuery query)
   {
      this.database = database;
      this.query = query;
   }

   /**
    * Runs when the garbage collector reclaims the loader, so the release timing depends on the
    * collector. release() hands the RoomSQLiteQuery back to Room's shared query pool, and call()
    * must not be expected to work after that.
    */
   @Override
   public final void finalize()
   {
      this.query.release();
   }
}
