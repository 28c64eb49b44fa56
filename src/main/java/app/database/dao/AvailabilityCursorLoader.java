/*
 * Runs a prepared Room query against the database behind an AvailabilityDaoImpl and turns each
 * result row into an Availability, with its room category, hotel and meta info filled in.
 * AvailabilityCursorLoader holds the DAO and the query. Its call() opens a cursor and looks up
 * every needed column index by name once, then walks the rows, building nested objects from the
 * innermost ones outward and attaching each to its parent. A nested object is created when at
 * least one of its columns in the row is non-null; otherwise its slot stays null. The cursor is
 * closed when call() ends, while the query is released in finalize().
 */
package app.database.dao;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads one list of Availability objects per call. Both fields are final and set once by the
 * constructor, so each instance is bound to a single DAO and a single query for its whole
 * lifetime.
 */
public final class AvailabilityCursorLoader
        implements Callable<List<Availability>> {
    /**
     * Source of the database handle. call() passes it to the static
     * AvailabilityDaoImpl.getDatabase accessor and does not otherwise use it.
     */
    public final AvailabilityDaoImpl dao;
    /**
     * Prepared query holding the SQL and its bound arguments. call() only reads it and does not
     * release it; finalize() is where it is handed back.
     */
    public final androidx.room.RoomSQLiteQuery query;

    /**
     * Stores both references as given. No argument is checked here, so a bad DAO or query shows up
     * only later, when call() or finalize() uses it.
     */
    public AvailabilityCursorLoader(AvailabilityDaoImpl availabilityDao,
                                    androidx.room.RoomSQLiteQuery sqlQuery) {
        this.dao = availabilityDao;
        this.query = sqlQuery;
    }

    // Releases the query once this loader is collected.
    @Override
    public final void finalize() {
        // Because call() never releases the query, the same loader can run call() more than once
        // and read the same query each time. This is the one place in the class that gives the
        // query back.
        this.query.release();
    }

    /**
     * Builds the whole result list in memory before returning it. An exception from a column
     * lookup or a converter escapes to the caller, and the finally block still closes the cursor.
     * An empty result set yields an empty list, not null.
     */
    @Override
    public List<Availability> call() throws Exception {
        Cursor cursor;
        // roomCategory and hotel are assigned on every row by one branch or the other of their
        // checks, so nothing carries over from the previous row. ratings is assigned only while a
        // hotel is being built, and it is read only there.
        RoomCategory roomCategory;
        Hotel hotel;
        Ratings ratings;

        // The cursor is opened before the try block, so the finally block always has a cursor to
        // close. If opening fails, the exception leaves call() with nothing left open.
        cursor = androidx.room.util.DBUtil.query(AvailabilityDaoImpl.getDatabase(this.dao), this.query, false, null);

        try {
            // Every index is resolved once, before the row loop, and reused for every row.
            // getColumnIndexOrThrow throws if the result set lacks the name, so the query must
            // select every column listed here. One missing column fails the whole call before any
            // row is read, and the finally block then closes the cursor.
            int availabilityIdColumn = getColumnIndexOrThrow(cursor, "availability_id");
            int statusColumn = getColumnIndexOrThrow(cursor, "availability_status");
            int roomsLeftColumn = getColumnIndexOrThrow(cursor, "availability_rooms_left");
            int shouldDisplayRoomsLeftColumn = getColumnIndexOrThrow(cursor, "availability_should_display_rooms_left");
            int ratesColumn = getColumnIndexOrThrow(cursor, "availability_rates");
            int roomTypesColumn = getColumnIndexOrThrow(cursor, "availability_room_types");
            // This name has an "availabilities_" prefix, unlike the "availability_" columns above
            // it. The lookup is by name, so the query's column or alias must be spelled exactly
            // this way.
            int selectedRateCodeColumn = getColumnIndexOrThrow(cursor, "availabilities_selected_rate_code");
            int latestRoomsLeftColumn = getColumnIndexOrThrow(cursor, "latestRoomsLeft");
            // The six columns from categories_api_id to room_facilities feed the optional
            // RoomCategory built at the top of each row.
            int categoryIdColumn = getColumnIndexOrThrow(cursor, "categories_api_id");
            int roomIdColumn = getColumnIndexOrThrow(cursor, "room_id");
            int roomNameColumn = getColumnIndexOrThrow(cursor, "room_name");
            int roomContentColumn = getColumnIndexOrThrow(cursor, "room_content");
            int roomCategoryTypesColumn = getColumnIndexOrThrow(cursor, "room_category_types");
            int meldeRenColumn = getColumnIndexOrThrow(cursor, "room_facilities");
            // The columns from hotel_api_id through specialAlerts all belong to the hotel. The
            // large null test inside the loop checks each one of them before deciding whether a
            // Hotel exists for the row.
            int hotelApiIdColumn = getColumnIndexOrThrow(cursor, "hotel_api_id");
            // index holds the position of hotel_id. Its value goes straight into the hotel.dbId
            // field, while hotel_api_id goes to setId, so the two identifiers are kept apart.
            int index = getColumnIndexOrThrow(cursor, "hotel_id");
            int hotelNameColumn = getColumnIndexOrThrow(cursor, "hotel_name");
            int operaIdColumn = getColumnIndexOrThrow(cursor, "opera_id");
            int hotelSortIndexColumn = getColumnIndexOrThrow(cursor, "hotel_sort_index");
            int facilitiesColumn = getColumnIndexOrThrow(cursor, "facilities");
            int hotelKeywordsColumn = getColumnIndexOrThrow(cursor, "hotel_keywords");
            int facilitiesWithIconsColumn = getColumnIndexOrThrow(cursor, "facilities_with_icons");
            int hotelLocaleColumn = getColumnIndexOrThrow(cursor, "hotel_locale");
            int parkingColumn = getColumnIndexOrThrow(cursor, "parking");
            int melleVanColumn = getColumnIndexOrThrow(cursor, "melleVan");
            int isPublishedColumn = getColumnIndexOrThrow(cursor, "isPublished");
            int roomCategoriesColumn = getColumnIndexOrThrow(cursor, "roomCategories");
            // latitude, longitude and distance form the HotelLocation group. They are read as
            // numbers rather than strings.
            int latitudeColumn = getColumnIndexOrThrow(cursor, "latitude");
            int longitudeColumn = getColumnIndexOrThrow(cursor, "longitude");
            int distanceColumn = getColumnIndexOrThrow(cursor, "distance");
            int streetAddressColumn = getColumnIndexOrThrow(cursor, "street_address");
            int cityColumn = getColumnIndexOrThrow(cursor, "city");
            int zipCodeColumn = getColumnIndexOrThrow(cursor, "zip_code");
            int countryColumn = getColumnIndexOrThrow(cursor, "country");
            int phoneNumberColumn = getColumnIndexOrThrow(cursor, "phone_number");
            int faxNumberColumn = getColumnIndexOrThrow(cursor, "fax_number");
            int emailColumn = getColumnIndexOrThrow(cursor, "email");
            int websiteUrlColumn = getColumnIndexOrThrow(cursor, "website_url");
            int imagesColumn = getColumnIndexOrThrow(cursor, "images");
            int facilityInformationColumn = getColumnIndexOrThrow(cursor, "facilityInformation");
            int shortDescriptionColumn = getColumnIndexOrThrow(cursor, "short_description");
            int mediumDescriptionColumn = getColumnIndexOrThrow(cursor, "medium_description");
            // These location columns fill the Location stored as the hotel's city. Some of them
            // ("name", "sortIndex", "keywords") have no prefix, so the query must make sure these
            // exact names refer to the location's values.
            int locationApiIdColumn = getColumnIndexOrThrow(cursor, "location_api_id");
            int locationTypeColumn = getColumnIndexOrThrow(cursor, "location_type");
            int locationNameColumn = getColumnIndexOrThrow(cursor, "name");
            int locationSortIndexColumn = getColumnIndexOrThrow(cursor, "sortIndex");
            int locationKeywordsColumn = getColumnIndexOrThrow(cursor, "keywords");
            int ianaTimeZoneIdColumn = getColumnIndexOrThrow(cursor, "iana_time_zone_id");
            int locationLocaleColumn = getColumnIndexOrThrow(cursor, "location_locale");
            // Despite its generic name, this column is read with getLong as the TripAdvisor
            // location id inside the ratings group, not as part of the hotel's Location.
            int tripAdvisorLocationIdColumn = getColumnIndexOrThrow(cursor, "location_id");
            int reviewsColumn = getColumnIndexOrThrow(cursor, "reviews");
            int ratingColumn = getColumnIndexOrThrow(cursor, "rating");
            int imageUrlColumn = getColumnIndexOrThrow(cursor, "image_url");
            int webUrlColumn = getColumnIndexOrThrow(cursor, "web_url");
            int widgetHtmlTagIdColumn = getColumnIndexOrThrow(cursor, "widget_html_tag_id");
            int widgetIframeUrlColumn = getColumnIndexOrThrow(cursor, "widget_script_embed_url_iframe");
            int widgetJavaScriptUrlColumn = getColumnIndexOrThrow(cursor, "widget_script_embed_url_java_script");
            // The columns from year_built to has_minibar make up HotelFacts. Check-in, eco-label
            // and minibar columns each form a smaller group inside it.
            int yearBuiltColumn = getColumnIndexOrThrow(cursor, "year_built");
            int checkInTimeColumn = getColumnIndexOrThrow(cursor, "check_in_time");
            int checkOutTimeColumn = getColumnIndexOrThrow(cursor, "check_out_time");
            int onlineCheckOutColumn = getColumnIndexOrThrow(cursor, "online_check_out");
            int onlineCheckOutAvailableFromColumn = getColumnIndexOrThrow(cursor, "onlineCheckOutAvailableFrom");
            int euEcoLabelColumn = getColumnIndexOrThrow(cursor, "eu_eco_label");
            int greenGlobeLabelColumn = getColumnIndexOrThrow(cursor, "green_globe_label");
            int nordicEcoLabelColumn = getColumnIndexOrThrow(cursor, "nordic_eco_label");
            int svanenCertificateColumn = getColumnIndexOrThrow(cursor, "svanen_eco_label_certificate_number");
            int hasMinibarColumn = getColumnIndexOrThrow(cursor, "has_minibar");
            // The columns from organizationNumber to mobilePay build the Merchant and its
            // PaymentOptions. Every payment column here is read as a string.
            int organizationNumberColumn = getColumnIndexOrThrow(cursor, "organizationNumber");
            int merchantNameColumn = getColumnIndexOrThrow(cursor, "merchant_name");
            int amexColumn = getColumnIndexOrThrow(cursor, "amex");
            int dankortColumn = getColumnIndexOrThrow(cursor, "dankort");
            int dinersColumn = getColumnIndexOrThrow(cursor, "diners");
            int jcbColumn = getColumnIndexOrThrow(cursor, "jcb");
            int masterCardColumn = getColumnIndexOrThrow(cursor, "masterCard");
            int visaColumn = getColumnIndexOrThrow(cursor, "visa");
            int applePayColumn = getColumnIndexOrThrow(cursor, "applePay");
            int swishColumn = getColumnIndexOrThrow(cursor, "swish");
            int vippsColumn = getColumnIndexOrThrow(cursor, "vipps");
            int mobilePayColumn = getColumnIndexOrThrow(cursor, "mobilePay");
            // The columns from appMerchantId to card_discover build MerchantInformation. The apm_
            // columns are read as strings, while the card_ columns are read as integers and turned
            // into nullable Booleans.
            int appMerchantIdColumn = getColumnIndexOrThrow(cursor, "appMerchantId");
            int webMerchantIdColumn = getColumnIndexOrThrow(cursor, "webMerchantId");
            int apmSwishColumn = getColumnIndexOrThrow(cursor, "apm_swish");
            int apmVippsColumn = getColumnIndexOrThrow(cursor, "apm_vipps");
            int apmMobilePayColumn = getColumnIndexOrThrow(cursor, "apm_mobilePay");
            int apmApplePayColumn = getColumnIndexOrThrow(cursor, "apm_applePay");
            int apmAlipayPlusColumn = getColumnIndexOrThrow(cursor, "apm_alipayPlus");
            int apmGooglePayColumn = getColumnIndexOrThrow(cursor, "apm_googlePay");
            int apmKlarnaColumn = getColumnIndexOrThrow(cursor, "apm_klarna");
            int apmPayPalColumn = getColumnIndexOrThrow(cursor, "apm_payPal");
            int apmWeChatPayColumn = getColumnIndexOrThrow(cursor, "apm_weChatPay");
            int cardAmexColumn = getColumnIndexOrThrow(cursor, "card_americanExpress");
            int cardDankortColumn = getColumnIndexOrThrow(cursor, "card_dankort");
            int cardDinersClubColumn = getColumnIndexOrThrow(cursor, "card_dinersClub");
            int cardJcbColumn = getColumnIndexOrThrow(cursor, "card_jcb");
            int cardMasterCardColumn = getColumnIndexOrThrow(cursor, "card_masterCard");
            int cardVisaColumn = getColumnIndexOrThrow(cursor, "card_visa");
            int cardMaestroColumn = getColumnIndexOrThrow(cursor, "card_maestro");
            int cardChinaUnionPayColumn = getColumnIndexOrThrow(cursor, "card_chinaUnionPay");
            int cardDiscoverColumn = getColumnIndexOrThrow(cursor, "card_discover");
            int specialAlertsColumn = getColumnIndexOrThrow(cursor, "specialAlerts");
            // warnings belongs to the availability's own MetaInfo, not to the hotel. It is
            // therefore left out of the hotel's all-null test, and a row can carry warnings with
            // no hotel.
            int warningsColumn = getColumnIndexOrThrow(cursor, "warnings");
            // Pre-sizing to the row count means adding rows never has to grow the list. For
            // example, 12 rows give an initial capacity of 12.
            ArrayList<Availability> availabilities = new ArrayList<>(cursor.getCount());

            // A fresh cursor sits before the first row, so the first moveToNext lands on row one.
            // The loop stops after the last row. Each pass appends exactly one Availability, in
            // cursor order.
            while (cursor.moveToNext()) {
                // This is a scratch variable reused for every nullable string read below. Each
                // read assigns it right before its setter, so a value from an earlier field never
                // reaches a later setter.
                String value;
                // A RoomCategory exists only if at least one of its six columns is non-null. For
                // example, a row with only room_name set to "Double" gives a category with that
                // name, null ids, and the three converters called with null.
                if (cursor.isNull(categoryIdColumn) && cursor.isNull(roomIdColumn) && cursor.isNull(roomNameColumn) && cursor.isNull(roomContentColumn) && cursor.isNull(roomCategoryTypesColumn) && cursor.isNull(meldeRenColumn)) {
                    roomCategory = null;
                } else {
                    roomCategory = new RoomCategory();
                    String id;
                    // Each string field follows the same pattern: test for NULL first, and call
                    // getString only on a non-null column. A NULL column therefore reaches the
                    // setter as a Java null.
                    if (cursor.isNull(categoryIdColumn)) {
                        id = null;
                    } else {
                        id = cursor.getString(categoryIdColumn);
                    }
                    roomCategory.setId(id);

                    if (cursor.isNull(roomIdColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(roomIdColumn);
                    }
                    roomCategory.setRoomId(value);

                    if (cursor.isNull(roomNameColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(roomNameColumn);
                    }
                    roomCategory.setName(value);

                    if (cursor.isNull(roomContentColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(roomContentColumn);
                    }
                    // The stored string is handed to RoomCategory's converter, which turns it into
                    // the content object. When the column is NULL, the converter receives null.
                    roomCategory.setContent(RoomCategory.RoomCategoryConverter.fromStringTContent(value));

                    if (cursor.isNull(roomCategoryTypesColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(roomCategoryTypesColumn);
                    }
                    // The room types and meldeRen fields are also stored as strings and rebuilt
                    // here by their own RoomCategory converters, each given null for a NULL
                    // column.
                    roomCategory.setRoomTypes(RoomCategory.RoomCategoryConverter.fromStringToArrayOfRoomTypes(value));

                    if (cursor.isNull(meldeRenColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(meldeRenColumn);
                    }
                    roomCategory.setMeldeRen(RoomCategory.RoomCategoryConverter.fromStringToArrayOfMeldeRen(value));
                }

                // The hotel is only absent when every one of its columns is null.
                if (cursor.isNull(hotelApiIdColumn) && cursor.isNull(index) && cursor.isNull(hotelNameColumn) && cursor.isNull(operaIdColumn) && cursor.isNull(hotelSortIndexColumn) && cursor.isNull(facilitiesColumn)
                        && cursor.isNull(hotelKeywordsColumn) && cursor.isNull(facilitiesWithIconsColumn) && cursor.isNull(hotelLocaleColumn) && cursor.isNull(parkingColumn) && cursor.isNull(melleVanColumn) && cursor.isNull(isPublishedColumn)
                        && cursor.isNull(roomCategoriesColumn) && cursor.isNull(latitudeColumn) && cursor.isNull(longitudeColumn) && cursor.isNull(distanceColumn) && cursor.isNull(streetAddressColumn) && cursor.isNull(cityColumn)
                        && cursor.isNull(zipCodeColumn) && cursor.isNull(countryColumn) && cursor.isNull(phoneNumberColumn) && cursor.isNull(faxNumberColumn) && cursor.isNull(emailColumn) && cursor.isNull(websiteUrlColumn)
                        && cursor.isNull(imagesColumn) && cursor.isNull(facilityInformationColumn) && cursor.isNull(shortDescriptionColumn) && cursor.isNull(mediumDescriptionColumn) && cursor.isNull(locationApiIdColumn) && cursor.isNull(locationTypeColumn)
                        && cursor.isNull(locationNameColumn) && cursor.isNull(locationSortIndexColumn) && cursor.isNull(locationKeywordsColumn) && cursor.isNull(ianaTimeZoneIdColumn) && cursor.isNull(locationLocaleColumn) && cursor.isNull(tripAdvisorLocationIdColumn)
                        && cursor.isNull(reviewsColumn) && cursor.isNull(ratingColumn) && cursor.isNull(imageUrlColumn) && cursor.isNull(webUrlColumn) && cursor.isNull(widgetHtmlTagIdColumn) && cursor.isNull(widgetIframeUrlColumn)
                        && cursor.isNull(widgetJavaScriptUrlColumn) && cursor.isNull(yearBuiltColumn) && cursor.isNull(checkInTimeColumn) && cursor.isNull(checkOutTimeColumn) && cursor.isNull(onlineCheckOutColumn) && cursor.isNull(onlineCheckOutAvailableFromColumn)
                        && cursor.isNull(euEcoLabelColumn) && cursor.isNull(greenGlobeLabelColumn) && cursor.isNull(nordicEcoLabelColumn) && cursor.isNull(svanenCertificateColumn) && cursor.isNull(hasMinibarColumn) && cursor.isNull(organizationNumberColumn)
                        && cursor.isNull(merchantNameColumn) && cursor.isNull(amexColumn) && cursor.isNull(dankortColumn) && cursor.isNull(dinersColumn) && cursor.isNull(jcbColumn) && cursor.isNull(masterCardColumn)
                        && cursor.isNull(visaColumn) && cursor.isNull(applePayColumn) && cursor.isNull(swishColumn) && cursor.isNull(vippsColumn) && cursor.isNull(mobilePayColumn) && cursor.isNull(appMerchantIdColumn)
                        && cursor.isNull(webMerchantIdColumn) && cursor.isNull(apmSwishColumn) && cursor.isNull(apmVippsColumn) && cursor.isNull(apmMobilePayColumn) && cursor.isNull(apmApplePayColumn) && cursor.isNull(apmAlipayPlusColumn)
                        && cursor.isNull(apmGooglePayColumn) && cursor.isNull(apmKlarnaColumn) && cursor.isNull(apmPayPalColumn) && cursor.isNull(apmWeChatPayColumn) && cursor.isNull(cardAmexColumn) && cursor.isNull(cardDankortColumn)
                        && cursor.isNull(cardDinersClubColumn) && cursor.isNull(cardJcbColumn) && cursor.isNull(cardMasterCardColumn) && cursor.isNull(cardVisaColumn) && cursor.isNull(cardMaestroColumn) && cursor.isNull(cardChinaUnionPayColumn)
                        && cursor.isNull(cardDiscoverColumn) && cursor.isNull(specialAlertsColumn)) {
                    // Reached only when every hotel column tested above is NULL. All child objects
                    // are then skipped, and the availability gets a null hotel.
                    hotel = null;
                } else {
                    // From here on, each child of the hotel is built on its own by the same rule:
                    // it is null when all of its columns are NULL. For example, a row whose only
                    // non-null hotel column is city yields a Hotel whose address holds only the
                    // city, with every other child null.
                    HotelLocation hotelLocation;
                    // The location exists when any of its three columns is non-null.
                    if (cursor.isNull(latitudeColumn) && cursor.isNull(longitudeColumn) && cursor.isNull(distanceColumn)) {
                        hotelLocation = null;
                    } else {
                        hotelLocation = new HotelLocation();
                        // Unlike the string fields, these three values are read as primitives with
                        // no per-column null test. The group test above only decides whether the
                        // HotelLocation object is created.
                        hotelLocation.setLatitude(cursor.getDouble(latitudeColumn));
                        hotelLocation.setLongitude(cursor.getDouble(longitudeColumn));
                        hotelLocation.setDistanceToCentre(cursor.getFloat(distanceColumn));
                    }

                    HotelAddress address;
                    // The address is created when any of its four string columns is non-null. Each
                    // field then keeps its own null.
                    if (cursor.isNull(streetAddressColumn) && cursor.isNull(cityColumn) && cursor.isNull(zipCodeColumn) && cursor.isNull(countryColumn)) {
                        address = null;
                    } else {
                        address = new HotelAddress();
                        if (cursor.isNull(streetAddressColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(streetAddressColumn);
                        }
                        address.setStreetAddress(value);

                        if (cursor.isNull(cityColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(cityColumn);
                        }
                        address.setCity(value);

                        if (cursor.isNull(zipCodeColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(zipCodeColumn);
                        }
                        address.setZipCode(value);

                        if (cursor.isNull(countryColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(countryColumn);
                        }
                        address.setCountry(value);
                    }

                    HotelContactInformation contactInformation;
                    // Contact information follows the same rule over phone, fax, email and
                    // website. A row with only an email set still produces a contact object with
                    // three null fields.
                    if (cursor.isNull(phoneNumberColumn) && cursor.isNull(faxNumberColumn) && cursor.isNull(emailColumn) && cursor.isNull(websiteUrlColumn)) {
                        contactInformation = null;
                    } else {
                        contactInformation = new HotelContactInformation();
                        if (cursor.isNull(phoneNumberColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(phoneNumberColumn);
                        }
                        contactInformation.setPhoneNumber(value);

                        if (cursor.isNull(faxNumberColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(faxNumberColumn);
                        }
                        contactInformation.setFaxNumber(value);

                        if (cursor.isNull(emailColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(emailColumn);
                        }
                        contactInformation.setEmail(value);

                        if (cursor.isNull(websiteUrlColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(websiteUrlColumn);
                        }
                        contactInformation.setWebsiteUrl(value);
                    }

                    Content content;
                    // Content is three levels deep: Content holds images and Texts, and Texts
                    // holds facility information and Descriptions. Each level has its own test
                    // over the columns beneath it, so a row with only images set gives a Content
                    // whose texts are null.
                    if (cursor.isNull(imagesColumn) && cursor.isNull(facilityInformationColumn) && cursor.isNull(shortDescriptionColumn) && cursor.isNull(mediumDescriptionColumn)) {
                        content = null;
                    } else {
                        Texts texts;
                        // Texts leaves out the images column from its test, because images belong
                        // to Content itself rather than to Texts.
                        if (cursor.isNull(facilityInformationColumn) && cursor.isNull(shortDescriptionColumn) && cursor.isNull(mediumDescriptionColumn)) {
                            texts = null;
                        } else {
                            Descriptions descriptions;
                            // Descriptions depends on only the short and medium description
                            // columns. With just facilityInformation set, Texts is created but its
                            // descriptions are null.
                            if (cursor.isNull(shortDescriptionColumn) && cursor.isNull(mediumDescriptionColumn)) {
                                descriptions = null;
                            } else {
                                descriptions = new Descriptions();
                                if (cursor.isNull(shortDescriptionColumn)) {
                                    value = null;
                                } else {
                                    value = cursor.getString(shortDescriptionColumn);
                                }
                                descriptions.setShortDescription(value);

                                if (cursor.isNull(mediumDescriptionColumn)) {
                                    value = null;
                                } else {
                                    value = cursor.getString(mediumDescriptionColumn);
                                }
                                descriptions.setMediumDescription(value);
                            }

                            // Texts is built after Descriptions so that the finished, possibly
                            // null, descriptions object can be attached at 348.
                            texts = new Texts();
                            if (cursor.isNull(facilityInformationColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(facilityInformationColumn);
                            }
                            texts.setFacilityInformation(value);
                            texts.setDescriptions(descriptions);
                        }

                        // Content is created last, once texts is settled. This is the
                        // innermost-first order used for every nested group in this method.
                        content = new Content();
                        String imagesValue;
                        if (cursor.isNull(imagesColumn)) {
                            imagesValue = null;
                        } else {
                            imagesValue = cursor.getString(imagesColumn);
                        }
                        // Images are stored as one string and expanded by Content's converter. The
                        // converter gets null when the column is NULL, even though Content itself
                        // exists.
                        content.setImages(Content.ContentConverter.fromStringToArrayOfImage(imagesValue));
                        content.setTexts(texts);
                    }

                    Location city;
                    // The Location stored through setCity is created when any of its seven columns
                    // is non-null.
                    if (cursor.isNull(locationApiIdColumn) && cursor.isNull(locationTypeColumn) && cursor.isNull(locationNameColumn) && cursor.isNull(locationSortIndexColumn)
                            && cursor.isNull(locationKeywordsColumn) && cursor.isNull(ianaTimeZoneIdColumn) && cursor.isNull(locationLocaleColumn)) {
                        city = null;
                    } else {
                        city = new Location();
                        if (cursor.isNull(locationApiIdColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(locationApiIdColumn);
                        }
                        city.setId(value);

                        if (cursor.isNull(locationTypeColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(locationTypeColumn);
                        }
                        city.setType(value);

                        if (cursor.isNull(locationNameColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(locationNameColumn);
                        }
                        city.setName(value);
                        // The sort index is read as a primitive int without a null test, so it
                        // does not follow the string fields' null pattern.
                        city.setSortIndex(cursor.getInt(locationSortIndexColumn));

                        if (cursor.isNull(locationKeywordsColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(locationKeywordsColumn);
                        }
                        // Keywords are kept as one string and turned into an array by Location's
                        // converter. That converter also receives null for a NULL column.
                        city.setKeywords(Location.LocationConverter.fromStringToArrayOfKeywords(value));

                        if (cursor.isNull(ianaTimeZoneIdColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(ianaTimeZoneIdColumn);
                        }

                        city.setIanaTimeZoneId(value);
                        if (cursor.isNull(locationLocaleColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(locationLocaleColumn);
                        }
                        city.setLocale(value);
                    }

                    Reviews reviews;
                    // The ratings group covers the TripAdvisor columns. When all of them are NULL,
                    // ratings is set to null and never created for this row.
                    if (cursor.isNull(tripAdvisorLocationIdColumn) && cursor.isNull(reviewsColumn) && cursor.isNull(ratingColumn) && cursor.isNull(imageUrlColumn)
                            && cursor.isNull(webUrlColumn) && cursor.isNull(widgetHtmlTagIdColumn) && cursor.isNull(widgetIframeUrlColumn) && cursor.isNull(widgetJavaScriptUrlColumn)) {
                        ratings = null;
                    } else {
                        TripAdvisor tripAdvisor;
                        if (cursor.isNull(tripAdvisorLocationIdColumn) && cursor.isNull(reviewsColumn) && cursor.isNull(ratingColumn) && cursor.isNull(imageUrlColumn) && cursor.isNull(webUrlColumn)
                                && cursor.isNull(widgetHtmlTagIdColumn) && cursor.isNull(widgetIframeUrlColumn) && cursor.isNull(widgetJavaScriptUrlColumn)) {
                            tripAdvisor = null;
                        } else {
                            // reviews starts as null on every pass through this branch. It
                            // therefore stays null when all three widget columns are NULL, and it
                            // never keeps a Reviews object from an earlier row.
                            reviews = null;
                            // The empty first branch leaves reviews null. Only the else branch
                            // builds a Reviews object, from the three widget columns.
                            if (cursor.isNull(widgetHtmlTagIdColumn) && cursor.isNull(widgetIframeUrlColumn) && cursor.isNull(widgetJavaScriptUrlColumn)) {
                            } else {
                                reviews = new Reviews();
                                if (cursor.isNull(widgetHtmlTagIdColumn)) {
                                    value = null;
                                } else {
                                    value = cursor.getString(widgetHtmlTagIdColumn);
                                }
                                reviews.setWidgetHtmlTagId(value);

                                if (cursor.isNull(widgetIframeUrlColumn)) {
                                    value = null;
                                } else {
                                    value = cursor.getString(widgetIframeUrlColumn);
                                }
                                reviews.setWidgetScriptEmbedUrlIframe(value);

                                if (cursor.isNull(widgetJavaScriptUrlColumn)) {
                                    value = null;
                                } else {
                                    value = cursor.getString(widgetJavaScriptUrlColumn);
                                }
                                reviews.setWidgetScriptEmbedUrlJavaScript(value);
                            }

                            // TripAdvisor is built after its Reviews so that the reviews can be
                            // attached at 465.
                            tripAdvisor = new TripAdvisor();
                            // The location id, review count and rating are read as long, long and
                            // float with no per-column null test. Only the two URLs below use the
                            // null-checked string pattern.
                            tripAdvisor.setLocationId(cursor.getLong(tripAdvisorLocationIdColumn));
                            tripAdvisor.setNumberOfReviews(cursor.getLong(reviewsColumn));
                            tripAdvisor.setRating(cursor.getFloat(ratingColumn));
                            if (cursor.isNull(imageUrlColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(imageUrlColumn);
                            }
                            tripAdvisor.setRatingImageUrl(value);

                            if (cursor.isNull(webUrlColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(webUrlColumn);
                            }
                            tripAdvisor.setWebUrl(value);
                            tripAdvisor.setReviews(reviews);
                        }
                        // Whenever this branch runs, a Ratings object is created to wrap the
                        // TripAdvisor built above.
                        ratings = new Ratings();
                        ratings.setTripAdvisor(tripAdvisor);
                    }

                    HotelFacts facts;
                    // HotelFacts exists when any of its ten columns is non-null. Inside it, the
                    // check-in, eco-label and interior parts are each decided by their own smaller
                    // test.
                    if (cursor.isNull(yearBuiltColumn) && cursor.isNull(checkInTimeColumn) && cursor.isNull(checkOutTimeColumn) && cursor.isNull(onlineCheckOutColumn)
                            && cursor.isNull(onlineCheckOutAvailableFromColumn) && cursor.isNull(euEcoLabelColumn) && cursor.isNull(greenGlobeLabelColumn) && cursor.isNull(nordicEcoLabelColumn)
                            && cursor.isNull(svanenCertificateColumn) && cursor.isNull(hasMinibarColumn)) {
                        facts = null;
                    } else {
                        CheckIn checkIn;
                        // CheckIn depends on its four columns only. A row with just year_built set
                        // gives facts with a null checkIn.
                        if (cursor.isNull(checkInTimeColumn) && cursor.isNull(checkOutTimeColumn) && cursor.isNull(onlineCheckOutColumn) && cursor.isNull(onlineCheckOutAvailableFromColumn)) {
                            checkIn = null;
                        } else {
                            checkIn = new CheckIn();
                            if (cursor.isNull(checkInTimeColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(checkInTimeColumn);
                            }
                            checkIn.setCheckInTime(value);

                            if (cursor.isNull(checkOutTimeColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(checkOutTimeColumn);
                            }
                            checkIn.setCheckOutTime(value);
                            // The flag is stored as an integer and any non-zero value counts as
                            // true. For example, 1 or 2 gives true and 0 gives false. There is no
                            // separate null test for this column.
                            checkIn.setOnlineCheckOut(cursor.getInt(onlineCheckOutColumn) != 0);
                            if (cursor.isNull(onlineCheckOutAvailableFromColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(onlineCheckOutAvailableFromColumn);
                            }
                            checkIn.setOnlineCheckOutAvailableFrom(value);
                        }

                        EcoLabels ecoLabels;
                        // The eco labels exist when any of the three label columns or the
                        // certificate number is non-null.
                        if (cursor.isNull(euEcoLabelColumn) && cursor.isNull(greenGlobeLabelColumn) && cursor.isNull(nordicEcoLabelColumn) && cursor.isNull(svanenCertificateColumn)) {
                            ecoLabels = null;
                        } else {
                            ecoLabels = new EcoLabels();
                            // Each label is an int column mapped to a primitive boolean by testing
                            // it against zero. These cannot come out as null, unlike the card
                            // flags further down.
                            ecoLabels.setEuEcoLabel(cursor.getInt(euEcoLabelColumn) != 0);
                            ecoLabels.setGreenGlobeLabel(cursor.getInt(greenGlobeLabelColumn) != 0);
                            ecoLabels.setNordicEcoLabel(cursor.getInt(nordicEcoLabelColumn) != 0);
                            if (cursor.isNull(svanenCertificateColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(svanenCertificateColumn);
                            }
                            ecoLabels.setSvanenEcoLabelCertificateNumber(value);
                        }

                        Interior interior;
                        // Interior hangs on a single column, so it is created exactly when
                        // has_minibar is non-null. Its flag follows the same non-zero rule as the
                        // labels.
                        if (cursor.isNull(hasMinibarColumn)) {
                            interior = null;
                        } else {
                            interior = new Interior();
                            interior.setHasMinibar(cursor.getInt(hasMinibarColumn) != 0);
                        }

                        // HotelFacts is assembled after its three parts. The year built is kept as
                        // a string, not a number.
                        facts = new HotelFacts();
                        if (cursor.isNull(yearBuiltColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(yearBuiltColumn);
                        }
                        facts.setYearBuilt(value);
                        facts.setCheckIn(checkIn);
                        facts.setEcoLabels(ecoLabels);
                        facts.setInterior(interior);
                    }

                    Merchant merchant;
                    // Merchant is created when the organization number, the name or any of the ten
                    // payment columns is non-null.
                    if (cursor.isNull(organizationNumberColumn) && cursor.isNull(merchantNameColumn) && cursor.isNull(amexColumn) && cursor.isNull(dankortColumn)
                            && cursor.isNull(dinersColumn) && cursor.isNull(jcbColumn) && cursor.isNull(masterCardColumn) && cursor.isNull(visaColumn)
                            && cursor.isNull(applePayColumn) && cursor.isNull(swishColumn) && cursor.isNull(vippsColumn) && cursor.isNull(mobilePayColumn)) {
                        merchant = null;
                    } else {
                        PaymentOptions paymentOptions;
                        // PaymentOptions has its own test. A merchant with only a name set still
                        // gets a null paymentOptions.
                        if (cursor.isNull(amexColumn) && cursor.isNull(dankortColumn) && cursor.isNull(dinersColumn) && cursor.isNull(jcbColumn)
                                && cursor.isNull(masterCardColumn) && cursor.isNull(visaColumn) && cursor.isNull(applePayColumn) && cursor.isNull(swishColumn)
                                && cursor.isNull(vippsColumn) && cursor.isNull(mobilePayColumn)) {
                            paymentOptions = null;
                        } else {
                            paymentOptions = new PaymentOptions();
                            if (cursor.isNull(amexColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(amexColumn);
                            }
                            paymentOptions.setAmex(value);

                            if (cursor.isNull(dankortColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(dankortColumn);
                            }
                            paymentOptions.setDankort(value);

                            if (cursor.isNull(dinersColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(dinersColumn);
                            }
                            paymentOptions.setDiners(value);

                            if (cursor.isNull(jcbColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(jcbColumn);
                            }
                            paymentOptions.setJcb(value);

                            if (cursor.isNull(masterCardColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(masterCardColumn);
                            }
                            paymentOptions.setMasterCard(value);

                            if (cursor.isNull(visaColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(visaColumn);
                            }
                            paymentOptions.setVisa(value);

                            if (cursor.isNull(applePayColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(applePayColumn);
                            }
                            paymentOptions.setApplePay(value);

                            if (cursor.isNull(swishColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(swishColumn);
                            }
                            paymentOptions.setSwish(value);

                            if (cursor.isNull(vippsColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(vippsColumn);
                            }
                            paymentOptions.setVipps(value);

                            if (cursor.isNull(mobilePayColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(mobilePayColumn);
                            }
                            paymentOptions.setMobilePay(value);
                        }

                        // Merchant is built after its payment options so that they can be attached
                        // at 638.
                        merchant = new Merchant();
                        if (cursor.isNull(organizationNumberColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(organizationNumberColumn);
                        }
                        merchant.setOrganizationNumber(value);

                        if (cursor.isNull(merchantNameColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(merchantNameColumn);
                        }
                        merchant.setName(value);
                        merchant.setPaymentOptions(paymentOptions);
                    }

                    MerchantInformation merchantInformation;
                    // MerchantInformation covers twenty columns: two merchant ids, nine apm_
                    // columns and nine card_ columns. Any one of them being non-null is enough to
                    // create it.
                    if (cursor.isNull(appMerchantIdColumn) && cursor.isNull(webMerchantIdColumn) && cursor.isNull(apmSwishColumn) && cursor.isNull(apmVippsColumn)
                            && cursor.isNull(apmMobilePayColumn) && cursor.isNull(apmApplePayColumn) && cursor.isNull(apmAlipayPlusColumn) && cursor.isNull(apmGooglePayColumn)
                            && cursor.isNull(apmKlarnaColumn) && cursor.isNull(apmPayPalColumn) && cursor.isNull(apmWeChatPayColumn) && cursor.isNull(cardAmexColumn)
                            && cursor.isNull(cardDankortColumn) && cursor.isNull(cardDinersClubColumn) && cursor.isNull(cardJcbColumn) && cursor.isNull(cardMasterCardColumn)
                            && cursor.isNull(cardVisaColumn) && cursor.isNull(cardMaestroColumn) && cursor.isNull(cardChinaUnionPayColumn) && cursor.isNull(cardDiscoverColumn)) {
                        merchantInformation = null;
                    } else {
                        MerchantInformationPaymentOptions merchantPaymentOptions;
                        // These are the nine apm_ string columns. They are kept apart from
                        // Merchant's own payment columns even where the names match, such as swish
                        // or applePay.
                        if (cursor.isNull(apmSwishColumn) && cursor.isNull(apmVippsColumn) && cursor.isNull(apmMobilePayColumn) && cursor.isNull(apmApplePayColumn)
                                && cursor.isNull(apmAlipayPlusColumn) && cursor.isNull(apmGooglePayColumn) && cursor.isNull(apmKlarnaColumn) && cursor.isNull(apmPayPalColumn)
                                && cursor.isNull(apmWeChatPayColumn)) {
                            merchantPaymentOptions = null;
                        } else {
                            merchantPaymentOptions = new MerchantInformationPaymentOptions();
                            if (cursor.isNull(apmSwishColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(apmSwishColumn);
                            }
                            merchantPaymentOptions.setSwish(value);

                            if (cursor.isNull(apmVippsColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(apmVippsColumn);
                            }
                            merchantPaymentOptions.setVipps(value);

                            if (cursor.isNull(apmMobilePayColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(apmMobilePayColumn);
                            }
                            merchantPaymentOptions.setMobilePay(value);

                            if (cursor.isNull(apmApplePayColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(apmApplePayColumn);
                            }
                            merchantPaymentOptions.setApplePay(value);

                            if (cursor.isNull(apmAlipayPlusColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(apmAlipayPlusColumn);
                            }
                            merchantPaymentOptions.setAlipayPlus(value);

                            if (cursor.isNull(apmGooglePayColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(apmGooglePayColumn);
                            }
                            merchantPaymentOptions.setGooglePay(value);

                            if (cursor.isNull(apmKlarnaColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(apmKlarnaColumn);
                            }
                            merchantPaymentOptions.setKlarna(value);

                            if (cursor.isNull(apmPayPalColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(apmPayPalColumn);
                            }
                            merchantPaymentOptions.setPayPal(value);

                            if (cursor.isNull(apmWeChatPayColumn)) {
                                value = null;
                            } else {
                                value = cursor.getString(apmWeChatPayColumn);
                            }
                            merchantPaymentOptions.setWeChatPay(value);
                        }

                        Cards cards;
                        // Cards is created when any of the nine card_ columns is non-null. Each
                        // card flag below is then decided on its own.
                        if (cursor.isNull(cardAmexColumn) && cursor.isNull(cardDankortColumn) && cursor.isNull(cardDinersClubColumn) && cursor.isNull(cardJcbColumn)
                                && cursor.isNull(cardMasterCardColumn) && cursor.isNull(cardVisaColumn) && cursor.isNull(cardMaestroColumn) && cursor.isNull(cardChinaUnionPayColumn)
                                && cursor.isNull(cardDiscoverColumn)) {
                            cards = null;
                        } else {
                            cards = new Cards();
                            // The card flags are three-state. NULL stays null, 0 becomes FALSE,
                            // and any other integer becomes TRUE. For example, card_visa holding 1
                            // gives TRUE, 0 gives FALSE, and NULL leaves the Visa flag null, so
                            // "unknown" stays distinct from "not accepted".
                            Integer cardValue;
                            if (cursor.isNull(cardAmexColumn)) {
                                cardValue = null;
                            } else {
                                cardValue = cursor.getInt(cardAmexColumn);
                            }

                            Boolean accepted;
                            if (cardValue == null) {
                                accepted = null;
                            } else {
                                accepted = cardValue != 0;
                            }
                            // The same three-state mapping repeats for each of the remaining eight
                            // cards. cardValue and accepted are reassigned before every setter, so
                            // no card inherits the previous card's value.
                            cards.setAmericanExpress(accepted);

                            if (cursor.isNull(cardDankortColumn)) {
                                cardValue = null;
                            } else {
                                cardValue = cursor.getInt(cardDankortColumn);
                            }

                            if (cardValue == null) {
                                accepted = null;
                            } else {
                                accepted = cardValue != 0;
                            }
                            cards.setDankort(accepted);

                            if (cursor.isNull(cardDinersClubColumn)) {
                                cardValue = null;
                            } else {
                                cardValue = cursor.getInt(cardDinersClubColumn);
                            }

                            if (cardValue == null) {
                                accepted = null;
                            } else {
                                accepted = cardValue != 0;
                            }
                            cards.setDinersClub(accepted);

                            if (cursor.isNull(cardJcbColumn)) {
                                cardValue = null;
                            } else {
                                cardValue = cursor.getInt(cardJcbColumn);
                            }

                            if (cardValue == null) {
                                accepted = null;
                            } else {
                                accepted = cardValue != 0;
                            }
                            cards.setJcb(accepted);

                            if (cursor.isNull(cardMasterCardColumn)) {
                                cardValue = null;
                            } else {
                                cardValue = cursor.getInt(cardMasterCardColumn);
                            }

                            if (cardValue == null) {
                                accepted = null;
                            } else {
                                accepted = cardValue != 0;
                            }
                            cards.setMasterCard(accepted);

                            if (cursor.isNull(cardVisaColumn)) {
                                cardValue = null;
                            } else {
                                cardValue = cursor.getInt(cardVisaColumn);
                            }

                            if (cardValue == null) {
                                accepted = null;
                            } else {
                                accepted = cardValue != 0;
                            }
                            cards.setVisa(accepted);

                            if (cursor.isNull(cardMaestroColumn)) {
                                cardValue = null;
                            } else {
                                cardValue = cursor.getInt(cardMaestroColumn);
                            }

                            if (cardValue == null) {
                                accepted = null;
                            } else {
                                accepted = cardValue != 0;
                            }
                            cards.setMaestro(accepted);

                            if (cursor.isNull(cardChinaUnionPayColumn)) {
                                cardValue = null;
                            } else {
                                cardValue = cursor.getInt(cardChinaUnionPayColumn);
                            }

                            if (cardValue == null) {
                                accepted = null;
                            } else {
                                accepted = cardValue != 0;
                            }
                            cards.setChinaUnionPay(accepted);

                            if (cursor.isNull(cardDiscoverColumn)) {
                                cardValue = null;
                            } else {
                                cardValue = cursor.getInt(cardDiscoverColumn);
                            }

                            if (cardValue == null) {
                                accepted = null;
                            } else {
                                accepted = cardValue != 0;
                            }
                            cards.setDiscover(accepted);
                        }

                        // MerchantInformation is assembled after its two parts. Either part can be
                        // null while the ids are present.
                        merchantInformation = new MerchantInformation();
                        if (cursor.isNull(appMerchantIdColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(appMerchantIdColumn);
                        }
                        merchantInformation.setAppMerchantId(value);
                        if (cursor.isNull(webMerchantIdColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(webMerchantIdColumn);
                        }

                        merchantInformation.setWebMerchantId(value);
                        merchantInformation.setPaymentOptions(merchantPaymentOptions);
                        merchantInformation.setCards(cards);
                    }

                    Meta meta;
                    // Meta depends on the specialAlerts column alone. When that column is
                    // non-null, its string is expanded into a list by Meta's converter.
                    if (cursor.isNull(specialAlertsColumn)) {
                        meta = null;
                    } else {
                        meta = new Meta();
                        if (cursor.isNull(specialAlertsColumn)) {
                            value = null;
                        } else {
                            value = cursor.getString(specialAlertsColumn);
                        }
                        meta.setSpecialAlerts(Meta.MetaConverter.fromStringToListOfSpecialAlerts(value));
                    }

                    // The Hotel itself is created last, after all of its children have been
                    // decided. Its own scalar and converted fields are filled first, and then the
                    // children are attached.
                    hotel = new Hotel();
                    if (cursor.isNull(hotelApiIdColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(hotelApiIdColumn);
                    }

                    hotel.setId(value);
                    // dbId is assigned as a field directly rather than through a setter. It
                    // receives the hotel_id column, which is separate from the API id set just
                    // above.
                    if (cursor.isNull(index)) {
                        hotel.dbId = null;
                    } else {
                        hotel.dbId = cursor.getString(index);
                    }

                    if (cursor.isNull(hotelNameColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(hotelNameColumn);
                    }
                    hotel.setName(value);
                    if (cursor.isNull(operaIdColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(operaIdColumn);
                    }

                    hotel.setOperaId(value);
                    // The sort index is read as a primitive int without a null test, like the
                    // location's sort index.
                    hotel.setSortIndex(cursor.getInt(hotelSortIndexColumn));
                    if (cursor.isNull(facilitiesColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(facilitiesColumn);
                    }

                    // Facilities are written straight to the field, while keywords, which use the
                    // same toStringArray converter, go through setKeywords. Both receive null when
                    // their column is NULL.
                    hotel.facilities = Hotel.HotelConverter.toStringArray(value);
                    if (cursor.isNull(hotelKeywordsColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(hotelKeywordsColumn);
                    }

                    hotel.setKeywords(Hotel.HotelConverter.toStringArray(value));
                    if (cursor.isNull(facilitiesWithIconsColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(facilitiesWithIconsColumn);
                    }

                    // Facilities with icons, parking, melleVan and room categories each have their
                    // own Hotel converter, and each is given the raw stored string.
                    hotel.setFacilitiesWithIcons(Hotel.HotelConverter.fromStringToArrayOfFacility(value));
                    if (cursor.isNull(hotelLocaleColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(hotelLocaleColumn);
                    }

                    hotel.setLocale(value);
                    if (cursor.isNull(parkingColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(parkingColumn);
                    }

                    hotel.setParking(Hotel.HotelConverter.fromStringToArrayOfParkings(value));
                    if (cursor.isNull(melleVanColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(melleVanColumn);
                    }

                    hotel.setMelleVan(Hotel.HotelConverter.fromStringToArrayOfMelleVan(value));
                    if (cursor.isNull(isPublishedColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(isPublishedColumn);
                    }

                    // isPublished is passed on as the stored string, with no conversion to a
                    // boolean.
                    hotel.setIsPublished(value);
                    if (cursor.isNull(roomCategoriesColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(roomCategoriesColumn);
                    }

                    hotel.setRoomCategories(Hotel.HotelConverter.fromStringToArrayOfRoomCategory(value));
                    // All ten child objects are attached here. Any of them can be null, according
                    // to its group test above.
                    hotel.setLocation(hotelLocation);
                    hotel.setAddress(address);
                    hotel.setContactInformation(contactInformation);
                    hotel.setHotelContent(content);
                    hotel.setCity(city);
                    hotel.setRatings(ratings);
                    hotel.setHotelFacts(facts);
                    hotel.setMerchant(merchant);
                    hotel.setMerchantInformation(merchantInformation);
                    hotel.setMeta(meta);
                }

                MetaInfo metaInfo;
                // MetaInfo hangs on the warnings column alone and is built even when the row has
                // no hotel.
                if (cursor.isNull(warningsColumn)) {
                    metaInfo = null;
                } else {
                    metaInfo = new MetaInfo();
                    if (cursor.isNull(warningsColumn)) {
                        value = null;
                    } else {
                        value = cursor.getString(warningsColumn);
                    }
                    metaInfo.setWarnings(MetaInfo.MetaInfoConverter.fromStringToArrayOfWarnings(value));
                }

                // An Availability is created for every row, even one whose own columns are all
                // NULL. The loop therefore returns exactly as many items as the cursor has rows.
                Availability availability = new Availability();
                if (cursor.isNull(availabilityIdColumn)) {
                    value = null;
                } else {
                    value = cursor.getString(availabilityIdColumn);
                }
                availability.setId(value);
                if (cursor.isNull(statusColumn)) {
                    value = null;
                } else {
                    value = cursor.getString(statusColumn);
                }
                availability.setStatus(value);

                // The rooms-left count is a primitive int read without a null test.
                availability.setRoomsLeft(cursor.getInt(roomsLeftColumn));

                boolean shouldDisplayRoomsLeft;
                // Any non-zero integer means the rooms-left count should be shown. For example, 1
                // gives true and 0 gives false.
                shouldDisplayRoomsLeft = cursor.getInt(shouldDisplayRoomsLeftColumn) != 0;
                availability.setShouldDisplayRoomsLeft(shouldDisplayRoomsLeft);

                if (cursor.isNull(ratesColumn)) {
                    value = null;
                } else {
                    value = cursor.getString(ratesColumn);
                }

                // Rates are stored as one string and expanded by Availability's converter, which
                // is given null for a NULL column.
                availability.setRates(Availability.AvailabilityWithRateConverter.fromStringToArrayOfRates(value));

                if (cursor.isNull(roomTypesColumn)) {
                    value = null;
                } else {
                    value = cursor.getString(roomTypesColumn);
                }
                // Room types use a separate converter on the same Availability converter class,
                // again with the raw string or null.
                availability.setRoomTypes(Availability.AvailabilityWithRateConverter.fromStringToArrayOfKeywords(value));

                if (cursor.isNull(selectedRateCodeColumn)) {
                    value = null;
                } else {
                    value = cursor.getString(selectedRateCodeColumn);
                }

                availability.setSelectedRateCode(value);
                // latestRoomsLeft is a primitive int kept next to roomsLeft. The two are read from
                // separate columns and never combined here.
                availability.setLatestRoomsLeft(cursor.getInt(latestRoomsLeftColumn));
                // The three objects built earlier in this pass are attached here. Each may be
                // null, according to its own test.
                availability.setRoomCategory(roomCategory);
                availability.setHotel(hotel);
                availability.setMetaInfo(metaInfo);
                // Rows are appended in cursor order, so the list follows whatever ordering the
                // query's SQL defines.
                availabilities.add(availability);
            }

            // The list is returned from inside the try block. The finally block still runs
            // afterwards and closes the cursor before the caller receives the list.
            return availabilities;
        } finally {
            // Closing here frees the cursor on success and on every exception above. The query
            // object is left untouched, so the loader can run again.
            cursor.close();
        }
    }
}
