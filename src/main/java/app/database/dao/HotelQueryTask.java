/*
 * Runs one prepared Room query and turns the first result row into a single nested Hotel, throwing
 * when the query yields no rows. call() first looks up every result column it needs by name, so a
 * query missing any of these columns fails before any row is read. It then builds each nested
 * group (location, address, contact, content, city, ratings, facts, merchant, merchant
 * information, meta) from the inside out. Each group stays null when all of its source columns are
 * NULL, and several text columns are parsed into arrays or lists by converters nested in Hotel,
 * Content, Location and Meta. The cursor is closed on every path, while the query object is
 * released only from finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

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

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * A Callable, so the caller decides which thread runs the query; each call runs the query again
 * and builds a new Hotel.
 */
public final class HotelQueryTask implements Callable<Hotel> {
    /**
     * Holds the Room database handle, read as database.roomDatabase in call(); this task neither
     * opens nor closes it.
     */
    public final HotelDatabase database;

    /**
     * Prepared statement whose arguments are bound by whoever creates the task; call() reads its
     * SQL for the empty-result message, and finalize() calls release() on it.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores both references as given; no query runs until call().
     */
    public HotelQueryTask(HotelDatabase database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    // Releases the query once this task is collected.
    @Override
    public final void finalize() {
        // Finalization happens at an unspecified time on the finalizer thread, so the query stays
        // held for as long as the task object is reachable.
        query.release();
    }

    /**
     * Maps one result row to a Hotel, or throws EmptyResultSetException when there is none; an
     * exception from a column lookup or a converter also propagates, after the cursor is closed.
     */
    @Override
    public Hotel call() throws Exception {
        // Passing false tells DBUtil not to copy the cursor into memory first, and null means no
        // cancellation signal, so reads go straight to the live cursor until it is closed below.
        Cursor cursor = DBUtil.query(database.roomDatabase, query, false, null);
        // All cursor reads sit inside try, so the finally block closes the cursor even when a
        // column lookup or a converter throws.
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, so the
            // query's SELECT must produce every column name listed here.
            int hotelApiIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_api_id");
            int hotelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_id");
            int hotelNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_name");
            int operaIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "opera_id");
            int hotelSortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_sort_index");
            int facilitiesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facilities");
            int hotelKeywordsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_keywords");
            int facilitiesWithIconsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facilities_with_icons");
            int hotelLocaleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hotel_locale");
            int parkingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parking");
            int melleVanColumn = CursorUtil.getColumnIndexOrThrow(cursor, "melleVan");
            int isPublishedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPublished");
            int roomCategoriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roomCategories");
            int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int distanceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int streetAddressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "street_address");
            int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            int zipCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "zip_code");
            int countryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
            int faxNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fax_number");
            int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int websiteUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "website_url");
            int imagesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            int facilityInformationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facilityInformation");
            int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "short_description");
            int mediumDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "medium_description");
            int locationApiIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "location_api_id");
            int locationTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "location_type");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
            int keywordsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "keywords");
            int ianaTimeZoneIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "iana_time_zone_id");
            int locationLocaleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "location_locale");
            int locationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "location_id");
            int reviewsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reviews");
            int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int imageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            int webUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "web_url");
            int widgetHtmlTagIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "widget_html_tag_id");
            int widgetScriptEmbedUrlIframeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "widget_script_embed_url_iframe");
            int widgetScriptEmbedUrlJavaScriptColumn = CursorUtil.getColumnIndexOrThrow(cursor, "widget_script_embed_url_java_script");
            int yearBuiltColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year_built");
            int checkInTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "check_in_time");
            int checkOutTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "check_out_time");
            int onlineCheckOutColumn = CursorUtil.getColumnIndexOrThrow(cursor, "online_check_out");
            int onlineCheckOutAvailableFromColumn = CursorUtil.getColumnIndexOrThrow(cursor, "onlineCheckOutAvailableFrom");
            int euEcoLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eu_eco_label");
            int greenGlobeLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "green_globe_label");
            int nordicEcoLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nordic_eco_label");
            int svanenCertificateNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "svanen_eco_label_certificate_number");
            int hasMinibarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "has_minibar");
            int organizationNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "organizationNumber");
            int merchantNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "merchant_name");
            int amexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amex");
            int dankortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dankort");
            int dinersColumn = CursorUtil.getColumnIndexOrThrow(cursor, "diners");
            int jcbColumn = CursorUtil.getColumnIndexOrThrow(cursor, "jcb");
            int masterCardColumn = CursorUtil.getColumnIndexOrThrow(cursor, "masterCard");
            int visaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "visa");
            int applePayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "applePay");
            int swishColumn = CursorUtil.getColumnIndexOrThrow(cursor, "swish");
            int vippsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "vipps");
            int mobilePayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mobilePay");
            int appMerchantIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "appMerchantId");
            int webMerchantIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "webMerchantId");
            // The apm_ columns feed MerchantInformation's text-valued payment options; the
            // unprefixed payment columns above feed Merchant instead.
            int apmSwishColumn = CursorUtil.getColumnIndexOrThrow(cursor, "apm_swish");
            int apmVippsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "apm_vipps");
            int apmMobilePayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "apm_mobilePay");
            int apmApplePayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "apm_applePay");
            int apmAlipayPlusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "apm_alipayPlus");
            int apmGooglePayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "apm_googlePay");
            int apmKlarnaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "apm_klarna");
            int apmPayPalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "apm_payPal");
            int apmWeChatPayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "apm_weChatPay");
            // The card_ columns hold integer flags for MerchantInformation's Cards and are kept
            // apart from the text-valued card columns used by Merchant.
            int cardAmericanExpressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "card_americanExpress");
            int cardDankortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "card_dankort");
            int cardDinersClubColumn = CursorUtil.getColumnIndexOrThrow(cursor, "card_dinersClub");
            int cardJcbColumn = CursorUtil.getColumnIndexOrThrow(cursor, "card_jcb");
            int cardMasterCardColumn = CursorUtil.getColumnIndexOrThrow(cursor, "card_masterCard");
            int cardVisaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "card_visa");
            int cardMaestroColumn = CursorUtil.getColumnIndexOrThrow(cursor, "card_maestro");
            int cardChinaUnionPayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "card_chinaUnionPay");
            int cardDiscoverColumn = CursorUtil.getColumnIndexOrThrow(cursor, "card_discover");
            int specialAlertsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "specialAlerts");
            // Stays null unless a first row exists; the check after the row block turns that null
            // into an exception instead of returning it.
            Hotel hotel = null;
            // Holders for the last card flag, declared before the row block; both start as null,
            // so a NULL column leaves that flag null, matching the other card flags.
            Boolean discover = null;
            Integer discoverValue = null;
            // Only the first row is mapped; any further rows the query produces are ignored.
            if (cursor.moveToFirst()) {
                // Every group below follows this pattern: the object is created only when at least
                // one of its columns is non-NULL, so a group whose columns are all NULL stays null
                // on the Hotel instead of becoming an empty object.
                HotelLocation hotelLocation = (cursor.isNull(latitudeColumn) && cursor.isNull(longitudeColumn) && cursor.isNull(distanceColumn)) ? null : new HotelLocation();
                if (hotelLocation != null) {
                    // These three numeric columns have no NULL checks of their own, so a column
                    // that is NULL inside a non-null group gets whatever getDouble or getFloat
                    // returns for NULL; only the group test above decides on null.
                    hotelLocation.setLatitude(cursor.getDouble(latitudeColumn));
                    hotelLocation.setLongitude(cursor.getDouble(longitudeColumn));
                    hotelLocation.setDistanceToCentre(cursor.getFloat(distanceColumn));
                }
                // Example: a row with only city set yields an address whose city is filled in and
                // whose street, zip code and country are null.
                HotelAddress hotelAddress = (cursor.isNull(streetAddressColumn) && cursor.isNull(cityColumn) && cursor.isNull(zipCodeColumn) && cursor.isNull(countryColumn)) ? null : new HotelAddress();
                if (hotelAddress != null) {
                    hotelAddress.setStreetAddress(cursor.isNull(streetAddressColumn) ? null : cursor.getString(streetAddressColumn));
                    hotelAddress.setCity(cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn));
                    hotelAddress.setZipCode(cursor.isNull(zipCodeColumn) ? null : cursor.getString(zipCodeColumn));
                    hotelAddress.setCountry(cursor.isNull(countryColumn) ? null : cursor.getString(countryColumn));
                }
                // All contact fields are text, so each keeps its own NULL check and a NULL column
                // maps to a null field.
                HotelContactInformation hotelContactInformation = (cursor.isNull(phoneNumberColumn) && cursor.isNull(faxNumberColumn) && cursor.isNull(emailColumn) && cursor.isNull(websiteUrlColumn)) ? null : new HotelContactInformation();
                if (hotelContactInformation != null) {
                    hotelContactInformation.setPhoneNumber(cursor.isNull(phoneNumberColumn) ? null : cursor.getString(phoneNumberColumn));
                    hotelContactInformation.setFaxNumber(cursor.isNull(faxNumberColumn) ? null : cursor.getString(faxNumberColumn));
                    hotelContactInformation.setEmail(cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn));
                    hotelContactInformation.setWebsiteUrl(cursor.isNull(websiteUrlColumn) ? null : cursor.getString(websiteUrlColumn));
                }
                // Content is built from four columns; the images column counts toward creating
                // Content but not toward the inner Texts object.
                Content content = (cursor.isNull(imagesColumn) && cursor.isNull(facilityInformationColumn) && cursor.isNull(shortDescriptionColumn) && cursor.isNull(mediumDescriptionColumn)) ? null : new Content();
                if (content != null) {
                    // Content's converter parses the images text; a NULL column is passed to it as
                    // null, so the converter decides what an absent image list becomes.
                    content.setImages(Content.ContentConverter.fromStringToArrayOfImage(cursor.isNull(imagesColumn) ? null : cursor.getString(imagesColumn)));
                    // Texts and the Descriptions inside it apply the same null rule to smaller
                    // column sets, so images alone give a Content with null texts, and a facility
                    // text alone gives Texts with null descriptions.
                    Texts texts = (cursor.isNull(facilityInformationColumn) && cursor.isNull(shortDescriptionColumn) && cursor.isNull(mediumDescriptionColumn)) ? null : new Texts();
                    if (texts != null) {
                        texts.setFacilityInformation(cursor.isNull(facilityInformationColumn) ? null : cursor.getString(facilityInformationColumn));
                        Descriptions descriptions = (cursor.isNull(shortDescriptionColumn) && cursor.isNull(mediumDescriptionColumn)) ? null : new Descriptions();
                        if (descriptions != null) {
                            descriptions.setShortDescription(cursor.isNull(shortDescriptionColumn) ? null : cursor.getString(shortDescriptionColumn));
                            descriptions.setMediumDescription(cursor.isNull(mediumDescriptionColumn) ? null : cursor.getString(mediumDescriptionColumn));
                        }
                        // Set even when null, so the field shows exactly whether the two
                        // description columns held any data.
                        texts.setDescriptions(descriptions);
                    }
                    content.setTexts(texts);
                }
                // Filled from the location_* columns and the unprefixed name, sortIndex and
                // keywords columns, then stored on the Hotel through setCity.
                Location location = (cursor.isNull(locationApiIdColumn) && cursor.isNull(locationTypeColumn) && cursor.isNull(nameColumn) && cursor.isNull(sortIndexColumn) && cursor.isNull(keywordsColumn) && cursor.isNull(ianaTimeZoneIdColumn) && cursor.isNull(locationLocaleColumn)) ? null : new Location();
                if (location != null) {
                    location.setId(cursor.isNull(locationApiIdColumn) ? null : cursor.getString(locationApiIdColumn));
                    location.setType(cursor.isNull(locationTypeColumn) ? null : cursor.getString(locationTypeColumn));
                    location.setName(cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn));
                    // sortIndex is read with getInt and has no NULL check, unlike the text fields
                    // around it; the hotel's own sort index comes from the separate
                    // hotel_sort_index column.
                    location.setSortIndex(cursor.getInt(sortIndexColumn));
                    // Location keywords are parsed by Location's converter, while the hotel
                    // keywords further down go through Hotel's converter.
                    location.setKeywords(Location.LocationConverter.fromStringToArrayOfKeywords(cursor.isNull(keywordsColumn) ? null : cursor.getString(keywordsColumn)));
                    location.setIanaTimeZoneId(cursor.isNull(ianaTimeZoneIdColumn) ? null : cursor.getString(ianaTimeZoneIdColumn));
                    location.setLocale(cursor.isNull(locationLocaleColumn) ? null : cursor.getString(locationLocaleColumn));
                }
                // The outer ratings object and the inner one below test the same eight columns, so
                // either both are created or neither is.
                Ratings ratings = (cursor.isNull(locationIdColumn) && cursor.isNull(reviewsColumn) && cursor.isNull(ratingColumn) && cursor.isNull(imageUrlColumn) && cursor.isNull(webUrlColumn) && cursor.isNull(widgetHtmlTagIdColumn) && cursor.isNull(widgetScriptEmbedUrlIframeColumn) && cursor.isNull(widgetScriptEmbedUrlJavaScriptColumn)) ? null : new Ratings();
                if (ratings != null) {
                    TripAdvisor tripAdvisor = (cursor.isNull(locationIdColumn) && cursor.isNull(reviewsColumn) && cursor.isNull(ratingColumn) && cursor.isNull(imageUrlColumn) && cursor.isNull(webUrlColumn) && cursor.isNull(widgetHtmlTagIdColumn) && cursor.isNull(widgetScriptEmbedUrlIframeColumn) && cursor.isNull(widgetScriptEmbedUrlJavaScriptColumn)) ? null : new TripAdvisor();
                    if (tripAdvisor != null) {
                        // The id, review count and rating are read with getLong and getFloat
                        // without NULL checks; only the string fields in this group map NULL to
                        // null.
                        tripAdvisor.setLocationId(cursor.getLong(locationIdColumn));
                        tripAdvisor.setNumberOfReviews(cursor.getLong(reviewsColumn));
                        tripAdvisor.setRating(cursor.getFloat(ratingColumn));
                        tripAdvisor.setRatingImageUrl(cursor.isNull(imageUrlColumn) ? null : cursor.getString(imageUrlColumn));
                        tripAdvisor.setWebUrl(cursor.isNull(webUrlColumn) ? null : cursor.getString(webUrlColumn));
                        // The widget fields form their own sub-object, so a row with rating
                        // numbers but no widget columns gets a ratings object whose reviews field
                        // is null.
                        Reviews reviews = (cursor.isNull(widgetHtmlTagIdColumn) && cursor.isNull(widgetScriptEmbedUrlIframeColumn) && cursor.isNull(widgetScriptEmbedUrlJavaScriptColumn)) ? null : new Reviews();
                        if (reviews != null) {
                            reviews.setWidgetHtmlTagId(cursor.isNull(widgetHtmlTagIdColumn) ? null : cursor.getString(widgetHtmlTagIdColumn));
                            reviews.setWidgetScriptEmbedUrlIframe(cursor.isNull(widgetScriptEmbedUrlIframeColumn) ? null : cursor.getString(widgetScriptEmbedUrlIframeColumn));
                            reviews.setWidgetScriptEmbedUrlJavaScript(cursor.isNull(widgetScriptEmbedUrlJavaScriptColumn) ? null : cursor.getString(widgetScriptEmbedUrlJavaScriptColumn));
                        }
                        tripAdvisor.setReviews(reviews);
                    }
                    ratings.setTripAdvisor(tripAdvisor);
                }
                // Facts draw on ten columns: year built, four check-in columns, four label columns
                // and the minibar flag; each sub-object is built first and attached after the year
                // is set.
                HotelFacts hotelFacts = (cursor.isNull(yearBuiltColumn) && cursor.isNull(checkInTimeColumn) && cursor.isNull(checkOutTimeColumn) && cursor.isNull(onlineCheckOutColumn) && cursor.isNull(onlineCheckOutAvailableFromColumn) && cursor.isNull(euEcoLabelColumn) && cursor.isNull(greenGlobeLabelColumn) && cursor.isNull(nordicEcoLabelColumn) && cursor.isNull(svanenCertificateNumberColumn) && cursor.isNull(hasMinibarColumn)) ? null : new HotelFacts();
                if (hotelFacts != null) {
                    CheckIn checkIn = (cursor.isNull(checkInTimeColumn) && cursor.isNull(checkOutTimeColumn) && cursor.isNull(onlineCheckOutColumn) && cursor.isNull(onlineCheckOutAvailableFromColumn)) ? null : new CheckIn();
                    if (checkIn != null) {
                        checkIn.setCheckInTime(cursor.isNull(checkInTimeColumn) ? null : cursor.getString(checkInTimeColumn));
                        checkIn.setCheckOutTime(cursor.isNull(checkOutTimeColumn) ? null : cursor.getString(checkOutTimeColumn));
                        // The flag is stored as an integer, so any non-zero value such as 1 or 2
                        // becomes true and 0 becomes false; it has no NULL check, so only the
                        // CheckIn group test guards it.
                        checkIn.setOnlineCheckOut(cursor.getInt(onlineCheckOutColumn) != 0);
                        checkIn.setOnlineCheckOutAvailableFrom(cursor.isNull(onlineCheckOutAvailableFromColumn) ? null : cursor.getString(onlineCheckOutAvailableFromColumn));
                    }
                    EcoLabels ecoLabels = (cursor.isNull(euEcoLabelColumn) && cursor.isNull(greenGlobeLabelColumn) && cursor.isNull(nordicEcoLabelColumn) && cursor.isNull(svanenCertificateNumberColumn)) ? null : new EcoLabels();
                    if (ecoLabels != null) {
                        // Uses the same integer-to-boolean rule as the check-out flag; the
                        // certificate number is the only text field in this group.
                        ecoLabels.setEuEcoLabel(cursor.getInt(euEcoLabelColumn) != 0);
                        ecoLabels.setGreenGlobeLabel(cursor.getInt(greenGlobeLabelColumn) != 0);
                        ecoLabels.setNordicEcoLabel(cursor.getInt(nordicEcoLabelColumn) != 0);
                        ecoLabels.setSvanenEcoLabelCertificateNumber(cursor.isNull(svanenCertificateNumberColumn) ? null : cursor.getString(svanenCertificateNumberColumn));
                    }
                    // Interior depends on a single column, so it exists exactly when the minibar
                    // flag is non-NULL.
                    Interior interior = cursor.isNull(hasMinibarColumn) ? null : new Interior();
                    if (interior != null) {
                        interior.setHasMinibar(cursor.getInt(hasMinibarColumn) != 0);
                    }
                    hotelFacts.setYearBuilt(cursor.isNull(yearBuiltColumn) ? null : cursor.getString(yearBuiltColumn));
                    hotelFacts.setCheckIn(checkIn);
                    hotelFacts.setEcoLabels(ecoLabels);
                    hotelFacts.setInterior(interior);
                }
                // Merchant is created from the organization number, the name and ten payment
                // columns; its inner payment-options object needs at least one of those ten
                // payment columns to be non-NULL.
                Merchant merchant = (cursor.isNull(organizationNumberColumn) && cursor.isNull(merchantNameColumn) && cursor.isNull(amexColumn) && cursor.isNull(dankortColumn) && cursor.isNull(dinersColumn) && cursor.isNull(jcbColumn) && cursor.isNull(masterCardColumn) && cursor.isNull(visaColumn) && cursor.isNull(applePayColumn) && cursor.isNull(swishColumn) && cursor.isNull(vippsColumn) && cursor.isNull(mobilePayColumn)) ? null : new Merchant();
                if (merchant != null) {
                    PaymentOptions paymentOptions = (cursor.isNull(amexColumn) && cursor.isNull(dankortColumn) && cursor.isNull(dinersColumn) && cursor.isNull(jcbColumn) && cursor.isNull(masterCardColumn) && cursor.isNull(visaColumn) && cursor.isNull(applePayColumn) && cursor.isNull(swishColumn) && cursor.isNull(vippsColumn) && cursor.isNull(mobilePayColumn)) ? null : new PaymentOptions();
                    if (paymentOptions != null) {
                        // These payment entries are read as text, not as flags, so the stored
                        // values reach the setters unchanged.
                        paymentOptions.setAmex(cursor.isNull(amexColumn) ? null : cursor.getString(amexColumn));
                        paymentOptions.setDankort(cursor.isNull(dankortColumn) ? null : cursor.getString(dankortColumn));
                        paymentOptions.setDiners(cursor.isNull(dinersColumn) ? null : cursor.getString(dinersColumn));
                        paymentOptions.setJcb(cursor.isNull(jcbColumn) ? null : cursor.getString(jcbColumn));
                        paymentOptions.setMasterCard(cursor.isNull(masterCardColumn) ? null : cursor.getString(masterCardColumn));
                        paymentOptions.setVisa(cursor.isNull(visaColumn) ? null : cursor.getString(visaColumn));
                        paymentOptions.setApplePay(cursor.isNull(applePayColumn) ? null : cursor.getString(applePayColumn));
                        paymentOptions.setSwish(cursor.isNull(swishColumn) ? null : cursor.getString(swishColumn));
                        paymentOptions.setVipps(cursor.isNull(vippsColumn) ? null : cursor.getString(vippsColumn));
                        paymentOptions.setMobilePay(cursor.isNull(mobilePayColumn) ? null : cursor.getString(mobilePayColumn));
                    }
                    // Organization number and name are set after the options are built, so a
                    // merchant can have a name with null options, or options with a null name.
                    merchant.setOrganizationNumber(cursor.isNull(organizationNumberColumn) ? null : cursor.getString(organizationNumberColumn));
                    merchant.setName(cursor.isNull(merchantNameColumn) ? null : cursor.getString(merchantNameColumn));
                    merchant.setPaymentOptions(paymentOptions);
                }
                // Merchant information spans twenty columns: two ids, nine apm_ wallet columns and
                // nine card_ columns, and each subset builds its own sub-object.
                MerchantInformation merchantInformation = (cursor.isNull(appMerchantIdColumn) && cursor.isNull(webMerchantIdColumn) && cursor.isNull(apmSwishColumn) && cursor.isNull(apmVippsColumn) && cursor.isNull(apmMobilePayColumn) && cursor.isNull(apmApplePayColumn) && cursor.isNull(apmAlipayPlusColumn) && cursor.isNull(apmGooglePayColumn) && cursor.isNull(apmKlarnaColumn) && cursor.isNull(apmPayPalColumn) && cursor.isNull(apmWeChatPayColumn) && cursor.isNull(cardAmericanExpressColumn) && cursor.isNull(cardDankortColumn) && cursor.isNull(cardDinersClubColumn) && cursor.isNull(cardJcbColumn) && cursor.isNull(cardMasterCardColumn) && cursor.isNull(cardVisaColumn) && cursor.isNull(cardMaestroColumn) && cursor.isNull(cardChinaUnionPayColumn) && cursor.isNull(cardDiscoverColumn)) ? null : new MerchantInformation();
                if (merchantInformation != null) {
                    // Wallet entries are text values, like the merchant payment options, and the
                    // apm_ prefix keeps them separate from those options.
                    MerchantInformationPaymentOptions merchantInformationPaymentOptions = (cursor.isNull(apmSwishColumn) && cursor.isNull(apmVippsColumn) && cursor.isNull(apmMobilePayColumn) && cursor.isNull(apmApplePayColumn) && cursor.isNull(apmAlipayPlusColumn) && cursor.isNull(apmGooglePayColumn) && cursor.isNull(apmKlarnaColumn) && cursor.isNull(apmPayPalColumn) && cursor.isNull(apmWeChatPayColumn)) ? null : new MerchantInformationPaymentOptions();
                    if (merchantInformationPaymentOptions != null) {
                        merchantInformationPaymentOptions.setSwish(cursor.isNull(apmSwishColumn) ? null : cursor.getString(apmSwishColumn));
                        merchantInformationPaymentOptions.setVipps(cursor.isNull(apmVippsColumn) ? null : cursor.getString(apmVippsColumn));
                        merchantInformationPaymentOptions.setMobilePay(cursor.isNull(apmMobilePayColumn) ? null : cursor.getString(apmMobilePayColumn));
                        merchantInformationPaymentOptions.setApplePay(cursor.isNull(apmApplePayColumn) ? null : cursor.getString(apmApplePayColumn));
                        merchantInformationPaymentOptions.setAlipayPlus(cursor.isNull(apmAlipayPlusColumn) ? null : cursor.getString(apmAlipayPlusColumn));
                        merchantInformationPaymentOptions.setGooglePay(cursor.isNull(apmGooglePayColumn) ? null : cursor.getString(apmGooglePayColumn));
                        merchantInformationPaymentOptions.setKlarna(cursor.isNull(apmKlarnaColumn) ? null : cursor.getString(apmKlarnaColumn));
                        merchantInformationPaymentOptions.setPayPal(cursor.isNull(apmPayPalColumn) ? null : cursor.getString(apmPayPalColumn));
                        merchantInformationPaymentOptions.setWeChatPay(cursor.isNull(apmWeChatPayColumn) ? null : cursor.getString(apmWeChatPayColumn));
                    }
                    // Unlike the merchant payment options, card entries are stored as integers and
                    // become three-state Boolean values.
                    Cards cards = (cursor.isNull(cardAmericanExpressColumn) && cursor.isNull(cardDankortColumn) && cursor.isNull(cardDinersClubColumn) && cursor.isNull(cardJcbColumn) && cursor.isNull(cardMasterCardColumn) && cursor.isNull(cardVisaColumn) && cursor.isNull(cardMaestroColumn) && cursor.isNull(cardChinaUnionPayColumn) && cursor.isNull(cardDiscoverColumn)) ? null : new Cards();
                    if (cards != null) {
                        // Example: a stored 1 gives TRUE, 0 gives FALSE and NULL gives null, so a
                        // card the row says nothing about stays unknown instead of false.
                        Integer americanExpress = cursor.isNull(cardAmericanExpressColumn) ? null : Integer.valueOf(cursor.getInt(cardAmericanExpressColumn));
                        cards.setAmericanExpress(americanExpress == null ? null : Boolean.valueOf(americanExpress.intValue() != 0));
                        Integer dankort = cursor.isNull(cardDankortColumn) ? null : Integer.valueOf(cursor.getInt(cardDankortColumn));
                        cards.setDankort(dankort == null ? null : Boolean.valueOf(dankort.intValue() != 0));
                        Integer dinersClub = cursor.isNull(cardDinersClubColumn) ? null : Integer.valueOf(cursor.getInt(cardDinersClubColumn));
                        cards.setDinersClub(dinersClub == null ? null : Boolean.valueOf(dinersClub.intValue() != 0));
                        Integer jcb = cursor.isNull(cardJcbColumn) ? null : Integer.valueOf(cursor.getInt(cardJcbColumn));
                        cards.setJcb(jcb == null ? null : Boolean.valueOf(jcb.intValue() != 0));
                        Integer masterCard = cursor.isNull(cardMasterCardColumn) ? null : Integer.valueOf(cursor.getInt(cardMasterCardColumn));
                        cards.setMasterCard(masterCard == null ? null : Boolean.valueOf(masterCard.intValue() != 0));
                        Integer visa = cursor.isNull(cardVisaColumn) ? null : Integer.valueOf(cursor.getInt(cardVisaColumn));
                        cards.setVisa(visa == null ? null : Boolean.valueOf(visa.intValue() != 0));
                        Integer maestro = cursor.isNull(cardMaestroColumn) ? null : Integer.valueOf(cursor.getInt(cardMaestroColumn));
                        cards.setMaestro(maestro == null ? null : Boolean.valueOf(maestro.intValue() != 0));
                        Integer chinaUnionPay = cursor.isNull(cardChinaUnionPayColumn) ? null : Integer.valueOf(cursor.getInt(cardChinaUnionPayColumn));
                        cards.setChinaUnionPay(chinaUnionPay == null ? null : Boolean.valueOf(chinaUnionPay.intValue() != 0));
                        // The last card follows the same three-state rule through the holders
                        // declared before the row block; when its column is NULL both holders keep
                        // their initial null.
                        if (!cursor.isNull(cardDiscoverColumn)) {
                            discoverValue = Integer.valueOf(cursor.getInt(cardDiscoverColumn));
                        }
                        if (discoverValue != null) {
                            discover = Boolean.valueOf(discoverValue.intValue() != 0);
                        }
                        cards.setDiscover(discover);
                    }
                    // The two merchant ids are plain text, copied with the usual NULL-to-null
                    // rule.
                    merchantInformation.setAppMerchantId(cursor.isNull(appMerchantIdColumn) ? null : cursor.getString(appMerchantIdColumn));
                    merchantInformation.setWebMerchantId(cursor.isNull(webMerchantIdColumn) ? null : cursor.getString(webMerchantIdColumn));
                    merchantInformation.setPaymentOptions(merchantInformationPaymentOptions);
                    merchantInformation.setCards(cards);
                }
                // Meta depends only on the special alerts column, so inside this branch the inner
                // NULL check always finds a non-NULL value.
                Meta meta = cursor.isNull(specialAlertsColumn) ? null : new Meta();
                if (meta != null) {
                    // Meta's converter turns the alerts text into a list.
                    meta.setSpecialAlerts(Meta.MetaConverter.fromStringToListOfSpecialAlerts(cursor.isNull(specialAlertsColumn) ? null : cursor.getString(specialAlertsColumn)));
                }
                // The top-level Hotel is always created once a row exists, even when every nested
                // group above came out null.
                Hotel loadedHotel = new Hotel();
                // The api id column goes through setId, while the hotel_id column goes straight
                // into the public dbId field, so the two identifiers stay separate.
                loadedHotel.setId(cursor.isNull(hotelApiIdColumn) ? null : cursor.getString(hotelApiIdColumn));
                if (cursor.isNull(hotelIdColumn)) {
                    loadedHotel.dbId = null;
                } else {
                    loadedHotel.dbId = cursor.getString(hotelIdColumn);
                }
                loadedHotel.setName(cursor.isNull(hotelNameColumn) ? null : cursor.getString(hotelNameColumn));
                loadedHotel.setOperaId(cursor.isNull(operaIdColumn) ? null : cursor.getString(operaIdColumn));
                // Read with getInt and no NULL check, unlike the text columns around it.
                loadedHotel.setSortIndex(cursor.getInt(hotelSortIndexColumn));
                // Facilities are written directly to the public field and use the same Hotel
                // string-array converter as the keywords column below.
                loadedHotel.facilities = Hotel.HotelConverter.toStringArray(cursor.isNull(facilitiesColumn) ? null : cursor.getString(facilitiesColumn));
                loadedHotel.setKeywords(Hotel.HotelConverter.toStringArray(cursor.isNull(hotelKeywordsColumn) ? null : cursor.getString(hotelKeywordsColumn)));
                loadedHotel.setFacilitiesWithIcons(Hotel.HotelConverter.fromStringToArrayOfFacility(cursor.isNull(facilitiesWithIconsColumn) ? null : cursor.getString(facilitiesWithIconsColumn)));
                loadedHotel.setLocale(cursor.isNull(hotelLocaleColumn) ? null : cursor.getString(hotelLocaleColumn));
                loadedHotel.setParking(Hotel.HotelConverter.fromStringToArrayOfParkings(cursor.isNull(parkingColumn) ? null : cursor.getString(parkingColumn)));
                loadedHotel.setMelleVan(Hotel.HotelConverter.fromStringToArrayOfMelleVan(cursor.isNull(melleVanColumn) ? null : cursor.getString(melleVanColumn)));
                // The published value is kept as text and is not converted to a boolean.
                loadedHotel.setIsPublished(cursor.isNull(isPublishedColumn) ? null : cursor.getString(isPublishedColumn));
                loadedHotel.setRoomCategories(Hotel.HotelConverter.fromStringToArrayOfRoomCategory(cursor.isNull(roomCategoriesColumn) ? null : cursor.getString(roomCategoriesColumn)));
                // Attaches each nested group built above, which is null wherever all of its
                // columns were NULL.
                loadedHotel.setLocation(hotelLocation);
                loadedHotel.setAddress(hotelAddress);
                loadedHotel.setContactInformation(hotelContactInformation);
                loadedHotel.setHotelContent(content);
                // The Location built from the location_* columns becomes the hotel's city.
                loadedHotel.setCity(location);
                loadedHotel.setRatings(ratings);
                loadedHotel.setHotelFacts(hotelFacts);
                loadedHotel.setMerchant(merchant);
                loadedHotel.setMerchantInformation(merchantInformation);
                loadedHotel.setMeta(meta);
                hotel = loadedHotel;
            }
            // hotel is null here only when moveToFirst found no row.
            if (hotel != null) {
                return hotel;
            }
            // Room's empty-result exception carries the SQL text, so callers get an error instead
            // of a null Hotel when nothing matches.
            throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
        } finally {
            // Closes the cursor on success and on every exception; the query itself stays held
            // until finalize releases it.
            cursor.close();
        }
    }
}
