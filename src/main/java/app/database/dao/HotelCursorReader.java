/*
 * Runs a Room SQL query against the hotel database and turns the first row of its result into a
 * Hotel with all its nested objects, or returns null when there is no row. The constructor only
 * stores the database and the query, and call() does all the work each time it runs. It opens a
 * cursor, resolves every column index by name, builds each embedded group from its innermost
 * object outward, attaches the groups to a new Hotel, and closes the cursor before returning. An
 * embedded group is created only when at least one of its columns is non-null; otherwise it is
 * left null. Because the class implements Callable it can be handed to an executor, and the query
 * stays held until finalize() releases it.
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

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

/**
 * Reads the first hotel row of the query result, together with its embedded objects.
 */
public final class HotelCursorReader implements Callable<Hotel> {

    /**
     * Supplies the roomDatabase that call() passes to DBUtil.query. The field is read again on
     * every call and is not checked for null.
     */
    public final HotelDatabase hotelDatabase;
    /**
     * The prepared statement that call() runs unchanged. call() binds nothing, so any arguments
     * must already be bound. Only finalize() releases the statement, so it must stay usable for as
     * long as this reader can be called.
     */
    public final RoomSQLiteQuery sqlQuery;

    /**
     * Stores both collaborators without checks. A null database is not rejected here and fails
     * later, in call(), when its roomDatabase field is read.
     */
    public HotelCursorReader(HotelDatabase hotelDatabase, RoomSQLiteQuery sqlQuery) {
        this.hotelDatabase = hotelDatabase;
        this.sqlQuery = sqlQuery;
    }

    /**
     * Each call opens and closes its own cursor and builds a fresh Hotel, so the reader can be run
     * more than once. An exception from a column lookup or a converter reaches the caller only
     * after the finally block has closed the cursor.
     */
    @Override
    public Hotel call() throws Exception {
        // Passing false tells DBUtil not to copy the result into an in-memory cursor first.
        // Passing null supplies no cancellation signal, so the query cannot be cancelled from
        // here.
        final Cursor cursor = DBUtil.query(hotelDatabase.roomDatabase, sqlQuery, false, null);
        // Every read of the cursor sits inside this try, so the finally block closes the cursor
        // even when a column lookup or a converter throws.
        try {
            // All column indexes are resolved by name once, before moving to a row.
            // getColumnIndexOrThrow throws if the result lacks a name, so the query must select
            // every column listed here, even when it returns no rows. Several names differ only by
            // prefix, such as hotel_name, name and merchant_name, and each index must stay paired
            // with its own column.
            final int hotel_apiId_columnIndex = getColumnIndexOrThrow(cursor, "hotel_api_id");
            final int hotel_id_columnIndex = getColumnIndexOrThrow(cursor, "hotel_id");
            final int hotel_name_columnIndex = getColumnIndexOrThrow(cursor, "hotel_name");
            final int operaId_columnIndex = getColumnIndexOrThrow(cursor, "opera_id");
            // hotel_sort_index feeds the Hotel's own sort index. The bare sortIndex column further
            // down belongs to the city Location.
            final int sortIndex_columnIndex = getColumnIndexOrThrow(cursor, "hotel_sort_index");
            final int facilities_columnIndex = getColumnIndexOrThrow(cursor, "facilities");
            final int keywords_columnIndex = getColumnIndexOrThrow(cursor, "hotel_keywords");
            final int facilitiesWithIcons_columnIndex = getColumnIndexOrThrow(cursor, "facilities_with_icons");
            final int locale_columnIndex = getColumnIndexOrThrow(cursor, "hotel_locale");
            final int parking_columnIndex = getColumnIndexOrThrow(cursor, "parking");
            final int melleVan_columnIndex = getColumnIndexOrThrow(cursor, "melleVan");
            // isPublished is read as a string and stored on the Hotel unchanged, without any
            // conversion to a flag.
            final int isPublished_columnIndex = getColumnIndexOrThrow(cursor, "isPublished");
            final int roomCategories_columnIndex = getColumnIndexOrThrow(cursor, "roomCategories");
            // latitude, longitude and distance make up the HotelLocation group, and distance is
            // stored as the distance to the centre.
            final int hotelLocation_latitude_columnIndex = getColumnIndexOrThrow(cursor, "latitude");
            final int hotelLocation_longitude_columnIndex = getColumnIndexOrThrow(cursor, "longitude");
            final int hotelLocation_distance_columnIndex = getColumnIndexOrThrow(cursor, "distance");
            final int hotelAddress_streetAddress_columnIndex = getColumnIndexOrThrow(cursor, "street_address");
            final int hotelAddress_city_columnIndex = getColumnIndexOrThrow(cursor, "city");
            final int hotelAddress_zipCode_columnIndex = getColumnIndexOrThrow(cursor, "zip_code");
            final int hotelAddress_country_columnIndex = getColumnIndexOrThrow(cursor, "country");
            final int hotelContactInformation_phoneNumber_columnIndex = getColumnIndexOrThrow(cursor, "phone_number");
            final int hotelContactInformation_faxNumber_columnIndex = getColumnIndexOrThrow(cursor, "fax_number");
            final int hotelContactInformation_email_columnIndex = getColumnIndexOrThrow(cursor, "email");
            final int hotelContactInformation_websiteUrl_columnIndex = getColumnIndexOrThrow(cursor, "website_url");
            final int images_columnIndex = getColumnIndexOrThrow(cursor, "images");
            final int texts_facilityInformation_columnIndex = getColumnIndexOrThrow(cursor, "facilityInformation");
            final int descriptions_shortDescription_columnIndex = getColumnIndexOrThrow(cursor, "short_description");
            final int descriptions_mediumDescription_columnIndex = getColumnIndexOrThrow(cursor, "medium_description");
            // location_api_id is the city Location's id. The column named location_id a few
            // entries below belongs to TripAdvisor, not to the Location group.
            final int location_id_columnIndex = getColumnIndexOrThrow(cursor, "location_api_id");
            final int location_type_columnIndex = getColumnIndexOrThrow(cursor, "location_type");
            // The bare name column is the city Location's name, separate from hotel_name and
            // merchant_name.
            final int location_name_columnIndex = getColumnIndexOrThrow(cursor, "name");
            final int location_sortIndex_columnIndex = getColumnIndexOrThrow(cursor, "sortIndex");
            final int location_keywords_columnIndex = getColumnIndexOrThrow(cursor, "keywords");
            final int location_ianaTimeZoneId_columnIndex = getColumnIndexOrThrow(cursor, "iana_time_zone_id");
            final int location_locale_columnIndex = getColumnIndexOrThrow(cursor, "location_locale");
            // location_id and reviews are read as longs into TripAdvisor's locationId and
            // numberOfReviews. reviews is a count, not the Reviews widget group, whose columns all
            // start with widget_.
            final int tripADvisor_locationId_columnIndex = getColumnIndexOrThrow(cursor, "location_id");
            final int tripADvisor_numberOfReviews_columnIndex = getColumnIndexOrThrow(cursor, "reviews");
            final int tripADvisor_rating_columnIndex = getColumnIndexOrThrow(cursor, "rating");
            final int tripADvisor_ratingImageUrl_columnIndex = getColumnIndexOrThrow(cursor, "image_url");
            final int tripADvisor_webUrl_columnIndex = getColumnIndexOrThrow(cursor, "web_url");
            final int reviews_widgetHtmlTagId_columnIndex = getColumnIndexOrThrow(cursor, "widget_html_tag_id");
            final int reviews_widgetScriptEmbedUrlIframe_columnIndex = getColumnIndexOrThrow(cursor, "widget_script_embed_url_iframe");
            final int reviews_widgetScriptEmbedUrlJavaScript_columnIndex = getColumnIndexOrThrow(cursor, "widget_script_embed_url_java_script");
            // year_built is read as a string, not a number, and is the only HotelFacts value
            // outside the nested CheckIn, EcoLabels and Interior groups.
            final int yearBuilt_columnIndex = getColumnIndexOrThrow(cursor, "year_built");
            final int checkInCheckOut_checkInTime_columnIndex = getColumnIndexOrThrow(cursor, "check_in_time");
            final int checkInCheckOut_checkOutTime_columnIndex = getColumnIndexOrThrow(cursor, "check_out_time");
            // online_check_out holds an integer flag that call() turns into a primitive boolean,
            // where any non-zero value means true.
            final int checkInCheckOut_onlineCheckOut_columnIndex = getColumnIndexOrThrow(cursor, "online_check_out");
            final int checkInCheckOut_onlineCheckOutAvailableFrom_columnIndex = getColumnIndexOrThrow(cursor, "onlineCheckOutAvailableFrom");
            final int ecoLabels_euEcoLabel_columnIndex = getColumnIndexOrThrow(cursor, "eu_eco_label");
            final int ecoLabels_greenGlobeLabel_columnIndex = getColumnIndexOrThrow(cursor, "green_globe_label");
            final int ecoLabels_nordicEcoLabel_columnIndex = getColumnIndexOrThrow(cursor, "nordic_eco_label");
            final int ecoLabels_svanenEcoLabelCertificateNumber_columnIndex = getColumnIndexOrThrow(cursor, "svanen_eco_label_certificate_number");
            final int interior_hasMinibar_columnIndex = getColumnIndexOrThrow(cursor, "has_minibar");
            // organizationNumber and merchant_name, together with the ten payment columns after
            // them, form the Merchant group.
            final int merchant_organizationNumber_columnIndex = getColumnIndexOrThrow(cursor, "organizationNumber");
            final int merchant_name_columnIndex = getColumnIndexOrThrow(cursor, "merchant_name");
            final int paymentOptions_amex_columnIndex = getColumnIndexOrThrow(cursor, "amex");
            final int paymentOptions_dankort_columnIndex = getColumnIndexOrThrow(cursor, "dankort");
            final int paymentOptions_diners_columnIndex = getColumnIndexOrThrow(cursor, "diners");
            final int paymentOptions_jcb_columnIndex = getColumnIndexOrThrow(cursor, "jcb");
            final int paymentOptions_masterCard_columnIndex = getColumnIndexOrThrow(cursor, "masterCard");
            final int paymentOptions_visa_columnIndex = getColumnIndexOrThrow(cursor, "visa");
            final int paymentOptions_applePay_columnIndex = getColumnIndexOrThrow(cursor, "applePay");
            final int paymentOptions_swish_columnIndex = getColumnIndexOrThrow(cursor, "swish");
            final int paymentOptions_vipps_columnIndex = getColumnIndexOrThrow(cursor, "vipps");
            final int paymentOptions_mobilePay_columnIndex = getColumnIndexOrThrow(cursor, "mobilePay");
            final int merchantInformation_appMerchantId_columnIndex = getColumnIndexOrThrow(cursor, "appMerchantId");
            final int merchantInformation_webMerchantId_columnIndex = getColumnIndexOrThrow(cursor, "webMerchantId");
            // The apm_ prefix separates MerchantInformation's payment columns from the Merchant
            // columns with the same base name, such as swish and apm_swish, which are read
            // independently.
            final int merchantInformationPaymentOptions_swish_columnIndex = getColumnIndexOrThrow(cursor, "apm_swish");
            final int merchantInformationPaymentOptions_vipps_columnIndex = getColumnIndexOrThrow(cursor, "apm_vipps");
            final int merchantInformationPaymentOptions_mobilePay_columnIndex = getColumnIndexOrThrow(cursor, "apm_mobilePay");
            final int merchantInformationPaymentOptions_applePay_columnIndex = getColumnIndexOrThrow(cursor, "apm_applePay");
            final int merchantInformationPaymentOptions_alipayPlus_columnIndex = getColumnIndexOrThrow(cursor, "apm_alipayPlus");
            final int merchantInformationPaymentOptions_googlePay_columnIndex = getColumnIndexOrThrow(cursor, "apm_googlePay");
            final int merchantInformationPaymentOptions_klarna_columnIndex = getColumnIndexOrThrow(cursor, "apm_klarna");
            final int merchantInformationPaymentOptions_payPal_columnIndex = getColumnIndexOrThrow(cursor, "apm_payPal");
            final int merchantInformationPaymentOptions_weChatPay_columnIndex = getColumnIndexOrThrow(cursor, "apm_weChatPay");
            // The card_ prefix keeps these Cards flags apart from the Merchant columns amex, visa
            // and similar, which are read as strings rather than flags.
            final int cards_americanExpress_columnIndex = getColumnIndexOrThrow(cursor, "card_americanExpress");
            final int cards_dankort_columnIndex = getColumnIndexOrThrow(cursor, "card_dankort");
            final int cards_dinersClub_columnIndex = getColumnIndexOrThrow(cursor, "card_dinersClub");
            final int cards_jcb_columnIndex = getColumnIndexOrThrow(cursor, "card_jcb");
            final int cards_masterCard_columnIndex = getColumnIndexOrThrow(cursor, "card_masterCard");
            final int cards_visa_columnIndex = getColumnIndexOrThrow(cursor, "card_visa");
            final int cards_maestro_columnIndex = getColumnIndexOrThrow(cursor, "card_maestro");
            final int cards_chinaUnionPay_columnIndex = getColumnIndexOrThrow(cursor, "card_chinaUnionPay");
            final int cards_discover_columnIndex = getColumnIndexOrThrow(cursor, "card_discover");
            // specialAlerts is the only column behind Meta.
            final int meta_specialAlerts_columnIndex = getColumnIndexOrThrow(cursor, "specialAlerts");

            // Stays null unless the cursor has a first row.
            Hotel _result = null;
            // moveToFirst returns false on an empty result, which leaves _result null. When
            // several rows match, only the first one is read and the rest are ignored.
            if (cursor.moveToFirst()) {
                final String _tmpId;
                // Every string column follows this pattern: isNull is checked first, so SQL NULL
                // becomes a Java null. hotel_api_id becomes the Hotel's id, while hotel_id below
                // becomes the separate dbId field.
                _tmpId = cursor.isNull(hotel_apiId_columnIndex) ? null : cursor.getString(hotel_apiId_columnIndex);
                final String _tmpDbId;
                _tmpDbId = cursor.isNull(hotel_id_columnIndex) ? null : cursor.getString(hotel_id_columnIndex);
                final String _tmpName;
                _tmpName = cursor.isNull(hotel_name_columnIndex) ? null : cursor.getString(hotel_name_columnIndex);
                final String _tmpOperaId;
                _tmpOperaId = cursor.isNull(operaId_columnIndex) ? null : cursor.getString(operaId_columnIndex);
                final int _tmpSortIndex;
                // Read with getInt and no isNull check, because the target is a primitive int that
                // cannot hold NULL. A NULL column gives whatever value the cursor returns for a
                // NULL integer.
                _tmpSortIndex = cursor.getInt(sortIndex_columnIndex);
                final String _tmpFacilities;
                _tmpFacilities = cursor.isNull(facilities_columnIndex) ? null : cursor.getString(facilities_columnIndex);
                final String _tmpKeywords;
                _tmpKeywords = cursor.isNull(keywords_columnIndex) ? null : cursor.getString(keywords_columnIndex);
                final String _tmpFacilitiesWithIcons;
                _tmpFacilitiesWithIcons = cursor.isNull(facilitiesWithIcons_columnIndex) ? null : cursor.getString(facilitiesWithIcons_columnIndex);
                final String _tmpLocale;
                _tmpLocale = cursor.isNull(locale_columnIndex) ? null : cursor.getString(locale_columnIndex);
                final String _tmpParking;
                _tmpParking = cursor.isNull(parking_columnIndex) ? null : cursor.getString(parking_columnIndex);
                final String _tmpMelleVan;
                _tmpMelleVan = cursor.isNull(melleVan_columnIndex) ? null : cursor.getString(melleVan_columnIndex);
                final String _tmpIsPublished;
                _tmpIsPublished = cursor.isNull(isPublished_columnIndex) ? null : cursor.getString(isPublished_columnIndex);
                final String _tmpRoomCategories;
                _tmpRoomCategories = cursor.isNull(roomCategories_columnIndex) ? null : cursor.getString(roomCategories_columnIndex);
                final HotelLocation _tmpLocation;
                // The HotelLocation is created unless all three columns are NULL. The doubles and
                // the float are then read without isNull checks. If latitude and longitude are set
                // but distance is NULL, the object is still built, and its distance takes the
                // value the cursor returns for a NULL float.
                if (!(cursor.isNull(hotelLocation_latitude_columnIndex) && cursor.isNull(hotelLocation_longitude_columnIndex) && cursor.isNull(hotelLocation_distance_columnIndex))) {
                    _tmpLocation = new HotelLocation();
                    _tmpLocation.setLatitude(cursor.getDouble(hotelLocation_latitude_columnIndex));
                    _tmpLocation.setLongitude(cursor.getDouble(hotelLocation_longitude_columnIndex));
                    _tmpLocation.setDistanceToCentre(cursor.getFloat(hotelLocation_distance_columnIndex));
                } else {
                    // With all three columns NULL, the Hotel gets a null location rather than an
                    // object holding numeric defaults.
                    _tmpLocation = null;
                }
                final HotelAddress _tmpAddress;
                // The address is built when any of its four columns is non-null. A row with only
                // city set yields a HotelAddress whose street, zip code and country are null.
                if (!(cursor.isNull(hotelAddress_streetAddress_columnIndex) && cursor.isNull(hotelAddress_city_columnIndex) && cursor.isNull(hotelAddress_zipCode_columnIndex) && cursor.isNull(hotelAddress_country_columnIndex))) {
                    _tmpAddress = new HotelAddress();
                    final String _tmpStreetAddress;
                    _tmpStreetAddress = cursor.isNull(hotelAddress_streetAddress_columnIndex) ? null : cursor.getString(hotelAddress_streetAddress_columnIndex);
                    _tmpAddress.setStreetAddress(_tmpStreetAddress);
                    final String _tmpCity;
                    _tmpCity = cursor.isNull(hotelAddress_city_columnIndex) ? null : cursor.getString(hotelAddress_city_columnIndex);
                    _tmpAddress.setCity(_tmpCity);
                    final String _tmpZipCode;
                    _tmpZipCode = cursor.isNull(hotelAddress_zipCode_columnIndex) ? null : cursor.getString(hotelAddress_zipCode_columnIndex);
                    _tmpAddress.setZipCode(_tmpZipCode);
                    final String _tmpCountry;
                    _tmpCountry = cursor.isNull(hotelAddress_country_columnIndex) ? null : cursor.getString(hotelAddress_country_columnIndex);
                    _tmpAddress.setCountry(_tmpCountry);
                } else {
                    _tmpAddress = null;
                }
                final HotelContactInformation _tmpContactInformation;
                // The same any-column-present rule applies. A row with only an email gives a
                // HotelContactInformation with null phone, fax and website. With all four NULL,
                // the Hotel gets no contact object at all.
                if (!(cursor.isNull(hotelContactInformation_phoneNumber_columnIndex) && cursor.isNull(hotelContactInformation_faxNumber_columnIndex) && cursor.isNull(hotelContactInformation_email_columnIndex) && cursor.isNull(hotelContactInformation_websiteUrl_columnIndex))) {
                    _tmpContactInformation = new HotelContactInformation();
                    final String _tmpPhoneNumber;
                    _tmpPhoneNumber = cursor.isNull(hotelContactInformation_phoneNumber_columnIndex) ? null : cursor.getString(hotelContactInformation_phoneNumber_columnIndex);
                    _tmpContactInformation.setPhoneNumber(_tmpPhoneNumber);
                    final String _tmpFaxNumber;
                    _tmpFaxNumber = cursor.isNull(hotelContactInformation_faxNumber_columnIndex) ? null : cursor.getString(hotelContactInformation_faxNumber_columnIndex);
                    _tmpContactInformation.setFaxNumber(_tmpFaxNumber);
                    final String _tmpEmail;
                    _tmpEmail = cursor.isNull(hotelContactInformation_email_columnIndex) ? null : cursor.getString(hotelContactInformation_email_columnIndex);
                    _tmpContactInformation.setEmail(_tmpEmail);
                    final String _tmpWebsiteUrl;
                    _tmpWebsiteUrl = cursor.isNull(hotelContactInformation_websiteUrl_columnIndex) ? null : cursor.getString(hotelContactInformation_websiteUrl_columnIndex);
                    _tmpContactInformation.setWebsiteUrl(_tmpWebsiteUrl);
                } else {
                    _tmpContactInformation = null;
                }
                final Content _tmpHotelContent;
                // Content covers images plus all the Texts columns, so it exists if any of these
                // four is non-null. Texts and Descriptions repeat the rule over smaller column
                // sets. With only short_description set, Content, Texts and Descriptions are all
                // built and the other fields are null. With only images set, Content is built but
                // Texts stays null.
                if (!(cursor.isNull(images_columnIndex) && cursor.isNull(texts_facilityInformation_columnIndex) && cursor.isNull(descriptions_shortDescription_columnIndex) && cursor.isNull(descriptions_mediumDescription_columnIndex))) {
                    final Texts _tmpTexts;
                    // Texts needs facilityInformation or at least one description. Descriptions is
                    // decided first so it can be attached once Texts exists.
                    if (!(cursor.isNull(texts_facilityInformation_columnIndex) && cursor.isNull(descriptions_shortDescription_columnIndex) && cursor.isNull(descriptions_mediumDescription_columnIndex))) {
                        final Descriptions _tmpDescriptions;
                        // Descriptions is built only when at least one description column is
                        // non-null. With only facilityInformation present, Texts is created with a
                        // null Descriptions.
                        if (!(cursor.isNull(descriptions_shortDescription_columnIndex) && cursor.isNull(descriptions_mediumDescription_columnIndex))) {
                            _tmpDescriptions = new Descriptions();
                            final String _tmpShortDescription;
                            _tmpShortDescription = cursor.isNull(descriptions_shortDescription_columnIndex) ? null : cursor.getString(descriptions_shortDescription_columnIndex);
                            _tmpDescriptions.setShortDescription(_tmpShortDescription);
                            final String _tmpMediumDescription;
                            _tmpMediumDescription = cursor.isNull(descriptions_mediumDescription_columnIndex) ? null : cursor.getString(descriptions_mediumDescription_columnIndex);
                            _tmpDescriptions.setMediumDescription(_tmpMediumDescription);
                        } else {
                            _tmpDescriptions = null;
                        }
                        // Texts is created after its child, so setDescriptions receives the
                        // already decided value, which may be null.
                        _tmpTexts = new Texts();
                        final String _tmpFacilityInformation;
                        _tmpFacilityInformation = cursor.isNull(texts_facilityInformation_columnIndex) ? null : cursor.getString(texts_facilityInformation_columnIndex);
                        _tmpTexts.setFacilityInformation(_tmpFacilityInformation);
                        _tmpTexts.setDescriptions(_tmpDescriptions);
                    } else {
                        _tmpTexts = null;
                    }
                    // Content is created even when only Texts columns are present. In that case
                    // its images come from a NULL column.
                    _tmpHotelContent = new Content();
                    final String _tmp;
                    // The images column is a single string that Content.ContentConverter turns
                    // into an image array. The value reaches the converter even when it is null,
                    // which happens whenever Content exists only because of Texts columns.
                    _tmp = cursor.isNull(images_columnIndex) ? null : cursor.getString(images_columnIndex);
                    _tmpHotelContent.setImages(Content.ContentConverter.fromStringToArrayOfImage(_tmp));
                    _tmpHotelContent.setTexts(_tmpTexts);
                } else {
                    _tmpHotelContent = null;
                }
                final Location _tmpCity;
                // The city Location is built when any of its seven columns is non-null, and it is
                // stored on the Hotel through setCity.
                if (!(cursor.isNull(location_id_columnIndex) && cursor.isNull(location_type_columnIndex) && cursor.isNull(location_name_columnIndex) && cursor.isNull(location_sortIndex_columnIndex) && cursor.isNull(location_keywords_columnIndex) && cursor.isNull(location_ianaTimeZoneId_columnIndex) && cursor.isNull(location_locale_columnIndex))) {
                    _tmpCity = new Location();
                    final String _tmpId_1;
                    _tmpId_1 = cursor.isNull(location_id_columnIndex) ? null : cursor.getString(location_id_columnIndex);
                    _tmpCity.setId(_tmpId_1);
                    final String _tmpType;
                    _tmpType = cursor.isNull(location_type_columnIndex) ? null : cursor.getString(location_type_columnIndex);
                    _tmpCity.setType(_tmpType);
                    final String _tmpName_1;
                    _tmpName_1 = cursor.isNull(location_name_columnIndex) ? null : cursor.getString(location_name_columnIndex);
                    _tmpCity.setName(_tmpName_1);
                    final int _tmpSortIndex_1;
                    // sortIndex is read with getInt and no isNull check. When the Location exists
                    // but sortIndex is NULL, the int takes the value the cursor returns for a NULL
                    // integer.
                    _tmpSortIndex_1 = cursor.getInt(location_sortIndex_columnIndex);
                    _tmpCity.setSortIndex(_tmpSortIndex_1);
                    final String _tmp_1;
                    _tmp_1 = cursor.isNull(location_keywords_columnIndex) ? null : cursor.getString(location_keywords_columnIndex);
                    // keywords is stored as one string and expanded by Location.LocationConverter.
                    // A NULL column passes null to the converter.
                    _tmpCity.setKeywords(Location.LocationConverter.fromStringToArrayOfKeywords(_tmp_1));
                    final String _tmpIanaTimeZoneId;
                    _tmpIanaTimeZoneId = cursor.isNull(location_ianaTimeZoneId_columnIndex) ? null : cursor.getString(location_ianaTimeZoneId_columnIndex);
                    _tmpCity.setIanaTimeZoneId(_tmpIanaTimeZoneId);
                    final String _tmpLocale_1;
                    _tmpLocale_1 = cursor.isNull(location_locale_columnIndex) ? null : cursor.getString(location_locale_columnIndex);
                    _tmpCity.setLocale(_tmpLocale_1);
                } else {
                    _tmpCity = null;
                }
                final Ratings _tmpRatings;
                // Ratings depends on the five TripAdvisor columns plus the three Reviews widget
                // columns. If all eight are NULL, the Hotel gets null ratings.
                if (!(cursor.isNull(tripADvisor_locationId_columnIndex) && cursor.isNull(tripADvisor_numberOfReviews_columnIndex) && cursor.isNull(tripADvisor_rating_columnIndex) && cursor.isNull(tripADvisor_ratingImageUrl_columnIndex) && cursor.isNull(tripADvisor_webUrl_columnIndex) && cursor.isNull(reviews_widgetHtmlTagId_columnIndex) && cursor.isNull(reviews_widgetScriptEmbedUrlIframe_columnIndex) && cursor.isNull(reviews_widgetScriptEmbedUrlJavaScript_columnIndex))) {
                    final TripAdvisor _tmpTripAdvisor;
                    // This condition is identical to the enclosing one, so once Ratings is being
                    // built, a TripAdvisor object is always built too. As a result, Ratings never
                    // holds a null TripAdvisor from this method.
                    if (!(cursor.isNull(tripADvisor_locationId_columnIndex) && cursor.isNull(tripADvisor_numberOfReviews_columnIndex) && cursor.isNull(tripADvisor_rating_columnIndex) && cursor.isNull(tripADvisor_ratingImageUrl_columnIndex) && cursor.isNull(tripADvisor_webUrl_columnIndex) && cursor.isNull(reviews_widgetHtmlTagId_columnIndex) && cursor.isNull(reviews_widgetScriptEmbedUrlIframe_columnIndex) && cursor.isNull(reviews_widgetScriptEmbedUrlJavaScript_columnIndex))) {
                        final Reviews _tmpReviews;
                        // Reviews is built only when at least one of the three widget columns is
                        // non-null. With only TripAdvisor data such as a rating present,
                        // TripAdvisor gets a null Reviews.
                        if (!(cursor.isNull(reviews_widgetHtmlTagId_columnIndex) && cursor.isNull(reviews_widgetScriptEmbedUrlIframe_columnIndex) && cursor.isNull(reviews_widgetScriptEmbedUrlJavaScript_columnIndex))) {
                            _tmpReviews = new Reviews();
                            final String _tmpWidgetHtmlTagId;
                            _tmpWidgetHtmlTagId = cursor.isNull(reviews_widgetHtmlTagId_columnIndex) ? null : cursor.getString(reviews_widgetHtmlTagId_columnIndex);
                            _tmpReviews.setWidgetHtmlTagId(_tmpWidgetHtmlTagId);
                            final String _tmpWidgetScriptEmbedUrlIframe;
                            _tmpWidgetScriptEmbedUrlIframe = cursor.isNull(reviews_widgetScriptEmbedUrlIframe_columnIndex) ? null : cursor.getString(reviews_widgetScriptEmbedUrlIframe_columnIndex);
                            _tmpReviews.setWidgetScriptEmbedUrlIframe(_tmpWidgetScriptEmbedUrlIframe);
                            final String _tmpWidgetScriptEmbedUrlJavaScript;
                            _tmpWidgetScriptEmbedUrlJavaScript = cursor.isNull(reviews_widgetScriptEmbedUrlJavaScript_columnIndex) ? null : cursor.getString(reviews_widgetScriptEmbedUrlJavaScript_columnIndex);
                            _tmpReviews.setWidgetScriptEmbedUrlJavaScript(_tmpWidgetScriptEmbedUrlJavaScript);
                        } else {
                            _tmpReviews = null;
                        }
                        // TripAdvisor is created after Reviews, so the finished Reviews, or null,
                        // can be attached by setReviews at the end of this block.
                        _tmpTripAdvisor = new TripAdvisor();
                        final long _tmpLocationId;
                        // locationId, numberOfReviews and rating are primitives read with no
                        // isNull check. A row whose Ratings exists only because of widget columns
                        // still yields a TripAdvisor with these three set from NULL columns.
                        _tmpLocationId = cursor.getLong(tripADvisor_locationId_columnIndex);
                        _tmpTripAdvisor.setLocationId(_tmpLocationId);
                        final long _tmpNumberOfReviews;
                        _tmpNumberOfReviews = cursor.getLong(tripADvisor_numberOfReviews_columnIndex);
                        _tmpTripAdvisor.setNumberOfReviews(_tmpNumberOfReviews);
                        final float _tmpRating;
                        _tmpRating = cursor.getFloat(tripADvisor_rating_columnIndex);
                        _tmpTripAdvisor.setRating(_tmpRating);
                        final String _tmpRatingImageUrl;
                        _tmpRatingImageUrl = cursor.isNull(tripADvisor_ratingImageUrl_columnIndex) ? null : cursor.getString(tripADvisor_ratingImageUrl_columnIndex);
                        _tmpTripAdvisor.setRatingImageUrl(_tmpRatingImageUrl);
                        final String _tmpWebUrl;
                        _tmpWebUrl = cursor.isNull(tripADvisor_webUrl_columnIndex) ? null : cursor.getString(tripADvisor_webUrl_columnIndex);
                        _tmpTripAdvisor.setWebUrl(_tmpWebUrl);
                        _tmpTripAdvisor.setReviews(_tmpReviews);
                    } else {
                        _tmpTripAdvisor = null;
                    }
                    // Ratings holds only the TripAdvisor reference. The widget data reaches it
                    // only through TripAdvisor's Reviews.
                    _tmpRatings = new Ratings();
                    _tmpRatings.setTripAdvisor(_tmpTripAdvisor);
                } else {
                    _tmpRatings = null;
                }
                final HotelFacts _tmpHotelFacts;
                // HotelFacts covers year_built plus the CheckIn, EcoLabels and Interior columns,
                // ten in all, and exists if any of them is non-null. With only year_built set, it
                // holds that string and three null children.
                if (!(cursor.isNull(yearBuilt_columnIndex) && cursor.isNull(checkInCheckOut_checkInTime_columnIndex) && cursor.isNull(checkInCheckOut_checkOutTime_columnIndex) && cursor.isNull(checkInCheckOut_onlineCheckOut_columnIndex) && cursor.isNull(checkInCheckOut_onlineCheckOutAvailableFrom_columnIndex) && cursor.isNull(ecoLabels_euEcoLabel_columnIndex) && cursor.isNull(ecoLabels_greenGlobeLabel_columnIndex) && cursor.isNull(ecoLabels_nordicEcoLabel_columnIndex) && cursor.isNull(ecoLabels_svanenEcoLabelCertificateNumber_columnIndex) && cursor.isNull(interior_hasMinibar_columnIndex))) {
                    final CheckIn _tmpCheckInCheckOut;
                    // CheckIn exists if any of its four columns is non-null. The two times and
                    // onlineCheckOutAvailableFrom are kept as nullable strings.
                    if (!(cursor.isNull(checkInCheckOut_checkInTime_columnIndex) && cursor.isNull(checkInCheckOut_checkOutTime_columnIndex) && cursor.isNull(checkInCheckOut_onlineCheckOut_columnIndex) && cursor.isNull(checkInCheckOut_onlineCheckOutAvailableFrom_columnIndex))) {
                        _tmpCheckInCheckOut = new CheckIn();
                        final String _tmpCheckInTime;
                        _tmpCheckInTime = cursor.isNull(checkInCheckOut_checkInTime_columnIndex) ? null : cursor.getString(checkInCheckOut_checkInTime_columnIndex);
                        _tmpCheckInCheckOut.setCheckInTime(_tmpCheckInTime);
                        final String _tmpCheckOutTime;
                        _tmpCheckOutTime = cursor.isNull(checkInCheckOut_checkOutTime_columnIndex) ? null : cursor.getString(checkInCheckOut_checkOutTime_columnIndex);
                        _tmpCheckInCheckOut.setCheckOutTime(_tmpCheckOutTime);
                        final boolean _tmpOnlineCheckOut;
                        final int _tmp_2;
                        // The flag is read without an isNull check. A value of 0 becomes false,
                        // and any other value, such as 1 or 2, becomes true. A NULL column maps
                        // through whatever getInt returns for NULL.
                        _tmp_2 = cursor.getInt(checkInCheckOut_onlineCheckOut_columnIndex);
                        _tmpOnlineCheckOut = _tmp_2 != 0;
                        _tmpCheckInCheckOut.setOnlineCheckOut(_tmpOnlineCheckOut);
                        final String _tmpOnlineCheckOutAvailableFrom;
                        _tmpOnlineCheckOutAvailableFrom = cursor.isNull(checkInCheckOut_onlineCheckOutAvailableFrom_columnIndex) ? null : cursor.getString(checkInCheckOut_onlineCheckOutAvailableFrom_columnIndex);
                        _tmpCheckInCheckOut.setOnlineCheckOutAvailableFrom(_tmpOnlineCheckOutAvailableFrom);
                    } else {
                        _tmpCheckInCheckOut = null;
                    }
                    final EcoLabels _tmpEcoLabels;
                    // EcoLabels exists if any of its four columns is non-null. The three label
                    // flags use the same non-zero test as onlineCheckOut: eu_eco_label 1 gives
                    // true and 0 gives false. The certificate number stays a nullable string.
                    if (!(cursor.isNull(ecoLabels_euEcoLabel_columnIndex) && cursor.isNull(ecoLabels_greenGlobeLabel_columnIndex) && cursor.isNull(ecoLabels_nordicEcoLabel_columnIndex) && cursor.isNull(ecoLabels_svanenEcoLabelCertificateNumber_columnIndex))) {
                        _tmpEcoLabels = new EcoLabels();
                        final boolean _tmpEuEcoLabel;
                        final int _tmp_3;
                        _tmp_3 = cursor.getInt(ecoLabels_euEcoLabel_columnIndex);
                        _tmpEuEcoLabel = _tmp_3 != 0;
                        _tmpEcoLabels.setEuEcoLabel(_tmpEuEcoLabel);
                        final boolean _tmpGreenGlobeLabel;
                        final int _tmp_4;
                        _tmp_4 = cursor.getInt(ecoLabels_greenGlobeLabel_columnIndex);
                        _tmpGreenGlobeLabel = _tmp_4 != 0;
                        _tmpEcoLabels.setGreenGlobeLabel(_tmpGreenGlobeLabel);
                        final boolean _tmpNordicEcoLabel;
                        final int _tmp_5;
                        _tmp_5 = cursor.getInt(ecoLabels_nordicEcoLabel_columnIndex);
                        _tmpNordicEcoLabel = _tmp_5 != 0;
                        _tmpEcoLabels.setNordicEcoLabel(_tmpNordicEcoLabel);
                        final String _tmpSvanenEcoLabelCertificateNumber;
                        _tmpSvanenEcoLabelCertificateNumber = cursor.isNull(ecoLabels_svanenEcoLabelCertificateNumber_columnIndex) ? null : cursor.getString(ecoLabels_svanenEcoLabelCertificateNumber_columnIndex);
                        _tmpEcoLabels.setSvanenEcoLabelCertificateNumber(_tmpSvanenEcoLabelCertificateNumber);
                    } else {
                        _tmpEcoLabels = null;
                    }
                    final Interior _tmpInterior;
                    // Interior depends on has_minibar alone, so this isNull test guarantees the
                    // getInt below always sees a stored value.
                    if (!cursor.isNull(interior_hasMinibar_columnIndex)) {
                        _tmpInterior = new Interior();
                        final boolean _tmpHasMinibar;
                        final int _tmp_6;
                        _tmp_6 = cursor.getInt(interior_hasMinibar_columnIndex);
                        _tmpHasMinibar = _tmp_6 != 0;
                        _tmpInterior.setHasMinibar(_tmpHasMinibar);
                    } else {
                        _tmpInterior = null;
                    }
                    // HotelFacts is built after its three children, so each can be attached
                    // directly, including as null.
                    _tmpHotelFacts = new HotelFacts();
                    final String _tmpYearBuilt;
                    _tmpYearBuilt = cursor.isNull(yearBuilt_columnIndex) ? null : cursor.getString(yearBuilt_columnIndex);
                    _tmpHotelFacts.setYearBuilt(_tmpYearBuilt);
                    _tmpHotelFacts.setCheckIn(_tmpCheckInCheckOut);
                    _tmpHotelFacts.setEcoLabels(_tmpEcoLabels);
                    _tmpHotelFacts.setInterior(_tmpInterior);
                } else {
                    _tmpHotelFacts = null;
                }
                final Merchant _tmpMerchant;
                // Merchant exists if organizationNumber, merchant_name or any of the ten payment
                // columns is non-null, twelve columns in all.
                if (!(cursor.isNull(merchant_organizationNumber_columnIndex) && cursor.isNull(merchant_name_columnIndex) && cursor.isNull(paymentOptions_amex_columnIndex) && cursor.isNull(paymentOptions_dankort_columnIndex) && cursor.isNull(paymentOptions_diners_columnIndex) && cursor.isNull(paymentOptions_jcb_columnIndex) && cursor.isNull(paymentOptions_masterCard_columnIndex) && cursor.isNull(paymentOptions_visa_columnIndex) && cursor.isNull(paymentOptions_applePay_columnIndex) && cursor.isNull(paymentOptions_swish_columnIndex) && cursor.isNull(paymentOptions_vipps_columnIndex) && cursor.isNull(paymentOptions_mobilePay_columnIndex))) {
                    final PaymentOptions _tmpPayment;
                    // PaymentOptions uses only the ten payment columns. A row with just
                    // organizationNumber set gives a Merchant with a null PaymentOptions.
                    if (!(cursor.isNull(paymentOptions_amex_columnIndex) && cursor.isNull(paymentOptions_dankort_columnIndex) && cursor.isNull(paymentOptions_diners_columnIndex) && cursor.isNull(paymentOptions_jcb_columnIndex) && cursor.isNull(paymentOptions_masterCard_columnIndex) && cursor.isNull(paymentOptions_visa_columnIndex) && cursor.isNull(paymentOptions_applePay_columnIndex) && cursor.isNull(paymentOptions_swish_columnIndex) && cursor.isNull(paymentOptions_vipps_columnIndex) && cursor.isNull(paymentOptions_mobilePay_columnIndex))) {
                        _tmpPayment = new PaymentOptions();
                        final String _tmpAmex;
                        // The Merchant payment values are read as nullable strings, not converted
                        // to flags as the card_ columns are.
                        _tmpAmex = cursor.isNull(paymentOptions_amex_columnIndex) ? null : cursor.getString(paymentOptions_amex_columnIndex);
                        _tmpPayment.setAmex(_tmpAmex);
                        final String _tmpDankort;
                        _tmpDankort = cursor.isNull(paymentOptions_dankort_columnIndex) ? null : cursor.getString(paymentOptions_dankort_columnIndex);
                        _tmpPayment.setDankort(_tmpDankort);
                        final String _tmpDiners;
                        _tmpDiners = cursor.isNull(paymentOptions_diners_columnIndex) ? null : cursor.getString(paymentOptions_diners_columnIndex);
                        _tmpPayment.setDiners(_tmpDiners);
                        final String _tmpJcb;
                        _tmpJcb = cursor.isNull(paymentOptions_jcb_columnIndex) ? null : cursor.getString(paymentOptions_jcb_columnIndex);
                        _tmpPayment.setJcb(_tmpJcb);
                        final String _tmpMasterCard;
                        _tmpMasterCard = cursor.isNull(paymentOptions_masterCard_columnIndex) ? null : cursor.getString(paymentOptions_masterCard_columnIndex);
                        _tmpPayment.setMasterCard(_tmpMasterCard);
                        final String _tmpVisa;
                        _tmpVisa = cursor.isNull(paymentOptions_visa_columnIndex) ? null : cursor.getString(paymentOptions_visa_columnIndex);
                        _tmpPayment.setVisa(_tmpVisa);
                        final String _tmpApplePay;
                        _tmpApplePay = cursor.isNull(paymentOptions_applePay_columnIndex) ? null : cursor.getString(paymentOptions_applePay_columnIndex);
                        _tmpPayment.setApplePay(_tmpApplePay);
                        final String _tmpSwish;
                        _tmpSwish = cursor.isNull(paymentOptions_swish_columnIndex) ? null : cursor.getString(paymentOptions_swish_columnIndex);
                        _tmpPayment.setSwish(_tmpSwish);
                        final String _tmpVipps;
                        _tmpVipps = cursor.isNull(paymentOptions_vipps_columnIndex) ? null : cursor.getString(paymentOptions_vipps_columnIndex);
                        _tmpPayment.setVipps(_tmpVipps);
                        final String _tmpMobilePay;
                        _tmpMobilePay = cursor.isNull(paymentOptions_mobilePay_columnIndex) ? null : cursor.getString(paymentOptions_mobilePay_columnIndex);
                        _tmpPayment.setMobilePay(_tmpMobilePay);
                    } else {
                        _tmpPayment = null;
                    }
                    // The organization number and name are read after PaymentOptions is decided. A
                    // row with only amex set gives a Merchant whose organization number and name
                    // are both null.
                    _tmpMerchant = new Merchant();
                    final String _tmpOrganizationNumber;
                    _tmpOrganizationNumber = cursor.isNull(merchant_organizationNumber_columnIndex) ? null : cursor.getString(merchant_organizationNumber_columnIndex);
                    _tmpMerchant.setOrganizationNumber(_tmpOrganizationNumber);
                    final String _tmpName_1;
                    _tmpName_1 = cursor.isNull(merchant_name_columnIndex) ? null : cursor.getString(merchant_name_columnIndex);
                    _tmpMerchant.setName(_tmpName_1);
                    _tmpMerchant.setPaymentOptions(_tmpPayment);
                } else {
                    _tmpMerchant = null;
                }
                final MerchantInformation _tmpMerchantInformation;
                // MerchantInformation covers the two merchant ids, the nine apm_ columns and the
                // nine card_ columns, twenty in all, and exists if any one of them is non-null.
                if (!(cursor.isNull(merchantInformation_appMerchantId_columnIndex) && cursor.isNull(merchantInformation_webMerchantId_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_swish_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_vipps_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_mobilePay_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_applePay_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_alipayPlus_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_googlePay_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_klarna_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_payPal_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_weChatPay_columnIndex) && cursor.isNull(cards_americanExpress_columnIndex) && cursor.isNull(cards_dankort_columnIndex) && cursor.isNull(cards_dinersClub_columnIndex) && cursor.isNull(cards_jcb_columnIndex) && cursor.isNull(cards_masterCard_columnIndex) && cursor.isNull(cards_visa_columnIndex) && cursor.isNull(cards_maestro_columnIndex) && cursor.isNull(cards_chinaUnionPay_columnIndex) && cursor.isNull(cards_discover_columnIndex))) {
                    final MerchantInformationPaymentOptions _tmpMerchantInformationPaymentOptions;
                    // This group uses only the nine apm_ columns, each read as a nullable string.
                    if (!(cursor.isNull(merchantInformationPaymentOptions_swish_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_vipps_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_mobilePay_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_applePay_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_alipayPlus_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_googlePay_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_klarna_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_payPal_columnIndex) && cursor.isNull(merchantInformationPaymentOptions_weChatPay_columnIndex))) {
                        _tmpMerchantInformationPaymentOptions = new MerchantInformationPaymentOptions();
                        final String _tmpSwish_1;
                        _tmpSwish_1 = cursor.isNull(merchantInformationPaymentOptions_swish_columnIndex) ? null : cursor.getString(merchantInformationPaymentOptions_swish_columnIndex);
                        _tmpMerchantInformationPaymentOptions.setSwish(_tmpSwish_1);
                        final String _tmpVipps_1;
                        _tmpVipps_1 = cursor.isNull(merchantInformationPaymentOptions_vipps_columnIndex) ? null : cursor.getString(merchantInformationPaymentOptions_vipps_columnIndex);
                        _tmpMerchantInformationPaymentOptions.setVipps(_tmpVipps_1);
                        final String _tmpMobilePay_1;
                        _tmpMobilePay_1 = cursor.isNull(merchantInformationPaymentOptions_mobilePay_columnIndex) ? null : cursor.getString(merchantInformationPaymentOptions_mobilePay_columnIndex);
                        _tmpMerchantInformationPaymentOptions.setMobilePay(_tmpMobilePay_1);
                        final String _tmpApplePay_1;
                        _tmpApplePay_1 = cursor.isNull(merchantInformationPaymentOptions_applePay_columnIndex) ? null : cursor.getString(merchantInformationPaymentOptions_applePay_columnIndex);
                        _tmpMerchantInformationPaymentOptions.setApplePay(_tmpApplePay_1);
                        final String _tmpAlipayPlus;
                        _tmpAlipayPlus = cursor.isNull(merchantInformationPaymentOptions_alipayPlus_columnIndex) ? null : cursor.getString(merchantInformationPaymentOptions_alipayPlus_columnIndex);
                        _tmpMerchantInformationPaymentOptions.setAlipayPlus(_tmpAlipayPlus);
                        final String _tmpGooglePay;
                        _tmpGooglePay = cursor.isNull(merchantInformationPaymentOptions_googlePay_columnIndex) ? null : cursor.getString(merchantInformationPaymentOptions_googlePay_columnIndex);
                        _tmpMerchantInformationPaymentOptions.setGooglePay(_tmpGooglePay);
                        final String _tmpKlarna;
                        _tmpKlarna = cursor.isNull(merchantInformationPaymentOptions_klarna_columnIndex) ? null : cursor.getString(merchantInformationPaymentOptions_klarna_columnIndex);
                        _tmpMerchantInformationPaymentOptions.setKlarna(_tmpKlarna);
                        final String _tmpPayPal;
                        _tmpPayPal = cursor.isNull(merchantInformationPaymentOptions_payPal_columnIndex) ? null : cursor.getString(merchantInformationPaymentOptions_payPal_columnIndex);
                        _tmpMerchantInformationPaymentOptions.setPayPal(_tmpPayPal);
                        final String _tmpWeChatPay;
                        _tmpWeChatPay = cursor.isNull(merchantInformationPaymentOptions_weChatPay_columnIndex) ? null : cursor.getString(merchantInformationPaymentOptions_weChatPay_columnIndex);
                        _tmpMerchantInformationPaymentOptions.setWeChatPay(_tmpWeChatPay);
                    } else {
                        _tmpMerchantInformationPaymentOptions = null;
                    }
                    final Cards _tmpCards;
                    // Cards exists if any of the nine card_ columns is non-null.
                    if (!(cursor.isNull(cards_americanExpress_columnIndex) && cursor.isNull(cards_dankort_columnIndex) && cursor.isNull(cards_dinersClub_columnIndex) && cursor.isNull(cards_jcb_columnIndex) && cursor.isNull(cards_masterCard_columnIndex) && cursor.isNull(cards_visa_columnIndex) && cursor.isNull(cards_maestro_columnIndex) && cursor.isNull(cards_chinaUnionPay_columnIndex) && cursor.isNull(cards_discover_columnIndex))) {
                        _tmpCards = new Cards();
                        // Each card flag is a nullable Boolean with three states: NULL gives null,
                        // 0 gives FALSE, and any other integer, such as 1 or 7, gives TRUE. The
                        // Integer step keeps NULL distinct from 0, unlike the primitive flags in
                        // CheckIn, EcoLabels and Interior.
                        final Boolean _tmpAmericanExpress;
                        final Integer _tmp_7;
                        if (cursor.isNull(cards_americanExpress_columnIndex)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = cursor.getInt(cards_americanExpress_columnIndex);
                        }
                        // The null test must come before the comparison with 0, because unboxing a
                        // null Integer in _tmp_7 != 0 would throw a NullPointerException.
                        _tmpAmericanExpress = _tmp_7 == null ? null : _tmp_7 != 0;
                        _tmpCards.setAmericanExpress(_tmpAmericanExpress);
                        final Boolean _tmpDankort;
                        final Integer _tmp_8;
                        if (cursor.isNull(cards_dankort_columnIndex)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = cursor.getInt(cards_dankort_columnIndex);
                        }
                        _tmpDankort = _tmp_8 == null ? null : _tmp_8 != 0;
                        _tmpCards.setDankort(_tmpDankort);
                        final Boolean _tmpDinersClub;
                        final Integer _tmp_9;
                        if (cursor.isNull(cards_dinersClub_columnIndex)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = cursor.getInt(cards_dinersClub_columnIndex);
                        }
                        _tmpDinersClub = _tmp_9 == null ? null : _tmp_9 != 0;
                        _tmpCards.setDinersClub(_tmpDinersClub);
                        final Boolean _tmpJcb;
                        final Integer _tmp_10;
                        if (cursor.isNull(cards_jcb_columnIndex)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = cursor.getInt(cards_jcb_columnIndex);
                        }
                        _tmpJcb = _tmp_10 == null ? null : _tmp_10 != 0;
                        _tmpCards.setJcb(_tmpJcb);
                        final Boolean _tmpMasterCard;
                        final Integer _tmp_11;
                        if (cursor.isNull(cards_masterCard_columnIndex)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = cursor.getInt(cards_masterCard_columnIndex);
                        }
                        _tmpMasterCard = _tmp_11 == null ? null : _tmp_11 != 0;
                        _tmpCards.setMasterCard(_tmpMasterCard);
                        final Boolean _tmpVisa;
                        final Integer _tmp_12;
                        if (cursor.isNull(cards_visa_columnIndex)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = cursor.getInt(cards_visa_columnIndex);
                        }
                        _tmpVisa = _tmp_12 == null ? null : _tmp_12 != 0;
                        _tmpCards.setVisa(_tmpVisa);
                        final Boolean _tmpMaestro;
                        final Integer _tmp_13;
                        if (cursor.isNull(cards_maestro_columnIndex)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = cursor.getInt(cards_maestro_columnIndex);
                        }
                        _tmpMaestro = _tmp_13 == null ? null : _tmp_13 != 0;
                        _tmpCards.setMaestro(_tmpMaestro);
                        final Boolean _tmpChinaUnionPay;
                        final Integer _tmp_14;
                        if (cursor.isNull(cards_chinaUnionPay_columnIndex)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = cursor.getInt(cards_chinaUnionPay_columnIndex);
                        }
                        _tmpChinaUnionPay = _tmp_14 == null ? null : _tmp_14 != 0;
                        _tmpCards.setChinaUnionPay(_tmpChinaUnionPay);
                        final Boolean _tmpDiscover;
                        final Integer _tmp_15;
                        if (cursor.isNull(cards_discover_columnIndex)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = cursor.getInt(cards_discover_columnIndex);
                        }
                        _tmpDiscover = _tmp_15 == null ? null : _tmp_15 != 0;
                        _tmpCards.setDiscover(_tmpDiscover);
                    } else {
                        _tmpCards = null;
                    }
                    // MerchantInformation is created after PaymentOptions and Cards are decided.
                    // Its two ids are read as nullable strings, so it can exist with both ids null
                    // when only apm_ or card_ columns are set.
                    _tmpMerchantInformation = new MerchantInformation();
                    final String _tmpAppMerchantId;
                    _tmpAppMerchantId = cursor.isNull(merchantInformation_appMerchantId_columnIndex) ? null : cursor.getString(merchantInformation_appMerchantId_columnIndex);
                    _tmpMerchantInformation.setAppMerchantId(_tmpAppMerchantId);
                    final String _tmpWebMerchantId;
                    _tmpWebMerchantId = cursor.isNull(merchantInformation_webMerchantId_columnIndex) ? null : cursor.getString(merchantInformation_webMerchantId_columnIndex);
                    _tmpMerchantInformation.setWebMerchantId(_tmpWebMerchantId);
                    _tmpMerchantInformation.setPaymentOptions(_tmpMerchantInformationPaymentOptions);
                    _tmpMerchantInformation.setCards(_tmpCards);
                } else {
                    _tmpMerchantInformation = null;
                }
                final Meta _tmpMeta;
                // Meta depends on specialAlerts alone. This branch is entered only when the column
                // is non-null, so the ternary below always takes the getString path.
                if (!cursor.isNull(meta_specialAlerts_columnIndex)) {
                    _tmpMeta = new Meta();
                    final String _tmp_16;
                    _tmp_16 = cursor.isNull(meta_specialAlerts_columnIndex) ? null : cursor.getString(meta_specialAlerts_columnIndex);
                    // The stored string is expanded into the list of special alerts by
                    // Meta.MetaConverter.
                    _tmpMeta.setSpecialAlerts(Meta.MetaConverter.fromStringToListOfSpecialAlerts(_tmp_16));
                } else {
                    _tmpMeta = null;
                }
                // Every nested part is decided before the Hotel is created, so each setter
                // receives its final value, which may be null.
                _result = new Hotel();
                _result.setId(_tmpId);
                // dbId and facilities are assigned directly as fields, while every other property
                // goes through a setter.
                _result.dbId = _tmpDbId;
                _result.setName(_tmpName);
                _result.setOperaId(_tmpOperaId);
                _result.setSortIndex(_tmpSortIndex);
                // facilities and keywords both pass through HotelConverter.toStringArray.
                // facilitiesWithIcons, parking, melleVan and roomCategories each use their own
                // HotelConverter method.
                _result.facilities = Hotel.HotelConverter.toStringArray(_tmpFacilities);
                _result.setKeywords(Hotel.HotelConverter.toStringArray(_tmpKeywords));
                _result.setFacilitiesWithIcons(Hotel.HotelConverter.fromStringToArrayOfFacility(_tmpFacilitiesWithIcons));
                _result.setLocale(_tmpLocale);
                _result.setParking(Hotel.HotelConverter.fromStringToArrayOfParkings(_tmpParking));
                _result.setMelleVan(Hotel.HotelConverter.fromStringToArrayOfMelleVan(_tmpMelleVan));
                _result.setIsPublished(_tmpIsPublished);
                _result.setRoomCategories(Hotel.HotelConverter.fromStringToArrayOfRoomCategory(_tmpRoomCategories));
                _result.setLocation(_tmpLocation);
                _result.setAddress(_tmpAddress);
                _result.setContactInformation(_tmpContactInformation);
                final Content _tmpContent;
                // These locals hold the same references, so no object is duplicated before it is
                // attached to the Hotel.
                _tmpContent = _tmpHotelContent;
                _result.setHotelContent(_tmpContent);
                _result.setCity(_tmpCity);
                _result.setRatings(_tmpRatings);
                _result.setHotelFacts(_tmpHotelFacts);
                final Merchant _tmpMerchant_1;
                _tmpMerchant_1 = _tmpMerchant;
                _result.setMerchant(_tmpMerchant_1);
                final MerchantInformation _tmpMerchantInformation_1;
                _tmpMerchantInformation_1 = _tmpMerchantInformation;
                _result.setMerchantInformation(_tmpMerchantInformation_1);
                final Meta _tmpMeta_1;
                _tmpMeta_1 = _tmpMeta;
                _result.setMeta(_tmpMeta_1);
            }
            // Returns the Hotel built from the first row, or null for an empty result. The finally
            // block closes the cursor before the caller receives the value.
            return _result;
        } finally {
            // Closes the cursor on both the normal return and any exception. The query object is
            // not released here, which leaves it usable for later calls.
            cursor.close();
        }
    }

    // Releases the query once this reader is garbage collected.
    @Override
    public final void finalize() {
        // Because call() never releases the query, the reader can be called repeatedly until it
        // becomes unreachable. When this runs is up to the garbage collector, so the release may
        // happen long after the last call(), or not at all while the reader stays reachable.
        sqlQuery.release();
    }

}
