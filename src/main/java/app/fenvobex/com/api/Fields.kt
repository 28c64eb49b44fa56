/*
 * Holds the JSON field names used for hotel data, each marked @Keep, and builds HOTEL_FIELDS by
 * joining nine of them with asString in the order they are listed.
 */
package app.fenvobex.com.api

import androidx.annotation.Keep

object Fields {

    /**
     * Joins the arguments with a bare comma and no spaces, keeping their order and any duplicates;
     * for example asString(NAME, CITY) gives "name,city".
     */
    @JvmStatic
    fun asString(vararg args: String): String {
        return args.joinToString(",")
    }

    @Keep
    const val NAME = "name"
    @Keep
    const val ADDRESS = "address"
    @Keep
    const val RATINGS ="ratings"
    @Keep
    const val MERCHANT = "merchant"
    @Keep
    const val LOCATION = "location"
    @Keep
    const val HOTEL_CONTENT = "hotelContent"
    @Keep
    const val MERCHANT_INFO = "merchantInformation"
    @Keep
    const val CITY = "city"
    @Keep
    const val OPERA_ID = "operaId"
    @Keep
    const val HOTEL_FIELDS_PLACEHOLDER_UNUSED = "hotelFacts"
    @Keep
    const val IS_PUBLISHED = "isPublished"
    @Keep
    const val KEYWORDS = "keywords"
    @Keep
    const val ROOM_CATEGORY = "roomCategories"
    @Keep
    const val SORT_INDEX = "sortIndex"
    @Keep
    const val PARKING = "parking"
    @Keep
    const val RESTAURANTS = "restaurants"
    @Keep
    const val HEALTH_FACILITIES = "melleVan"
    @Keep
    const val CONTACT_INFORMATION = "contactInformation"
    @Keep
    const val FACILITIES_WITH_ICONS = "facilitiesWithIcons"

    /**
     * Comma-separated list of the hotel fields
     */
    @JvmStatic
    val HOTEL_FIELDS = asString(
        NAME,
        CITY,
        ADDRESS,
        RATINGS,
        MERCHANT,
        HOTEL_CONTENT,
        LOCATION,
        OPERA_ID,
        MERCHANT_INFO)

}
