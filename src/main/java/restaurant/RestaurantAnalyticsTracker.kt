/*
 * Builds the analytics payload for a hotel's restaurant and bars page and sends it as one action.
 * trackRestaurant derives hierarchy strings from the hotel's country, city and an ASCII-only,
 * hyphenated form of its name. It adds user, platform and previous-page fields, then passes the
 * map to the wrapper for lowercasing and tracking.
 */
package restaurant

import android.content.Context
import app.fenvobex.com.R
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.web.data.Hotel
import keyvalue.LocalStorage
import java.text.Normalizer
import java.util.HashMap
import java.util.regex.Pattern

class RestaurantAnalyticsTracker(
    private val context: Context,
    private val userStateManager: UserStateManager,
    private val analyticsWrapper: AdobeAnalyticsWrapper,
    private val localStorage: LocalStorage
) {

    fun trackRestaurant(
        hotel: Hotel
    ) {
        // NFD splits an accented letter into its base letter plus a combining mark, so the
        // non-ASCII pattern removes only the mark. For example, "Café Rio" becomes "Cafe Rio", and
        // replacing the space gives "Cafe-Rio".
        val restaurantName = Normalizer.normalize(hotel.name, Normalizer.Form.NFD)
        val pattern: Pattern = Pattern.compile("[^\\p{ASCII}]")
        // For country FR, city Paris and name Cafe-Rio, this yields
        // "hotels|FR|Paris|Cafe-Rio|restaurant and bars". Any "||" left by an empty part is
        // deleted outright here, but not in siteSection or siteSubSection.
        val slashUrl =
            StringBuilder().append("hotels|").append(hotel.address.country).append("|")
                .append(hotel.address.city).append("|")
                .append(pattern.matcher(restaurantName).replaceAll("").replace(" ", "-"))
                .toString()
                .replace("||", "")
                .plus("|restaurant and bars")
        val siteSection =
            StringBuilder().append("hotels").append("|").append(hotel.address.country)
                .append("|").append(hotel.address.city).toString()
        val siteSubSection = "hotels"
            .plus("|")
            .plus(hotel.address.country)
            .plus("|")
            .plus(hotel.address.city)
            .plus("|")
            .plus(pattern.matcher(restaurantName).replaceAll("").replace(" ", "-"))

        // Unlike the section strings, pageName keeps the raw hotel name, accents and spaces
        // included.
        val pageName = hotel.name + " restaurant and bars"


        // Sent as an action with its values lowercased, as the parking and gym pages are.
        val state = HashMap<String, Any>()
        // Users who are not authorized are reported with the literal "n/a" rather than the stored
        // user_level.
        state["evar40"] =
            analyticsWrapper.getLevel(if (userStateManager.isAuthorized()) localStorage.getString("user_level") else "n/a")
        state["evar34"] = analyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized())
        state["evar56"] = analyticsWrapper.PLATFORM
        state["prop50"] = analyticsWrapper.PLATFORM
        state["evar1"] = context.resources.getString(R.string.android_app)
        state["prop17"] = analyticsWrapper.previousPage
        state["prop1"] = "hotels"
        state["prop2"] = "hotels|" + hotel.address.country
        state["prop6"] = "hotelrestuarantandbarpage"


        state["prop3"] = siteSection
        state["prop4"] = siteSubSection
        state["prop16"] = slashUrl
        state["s.pagename"] = pageName
        analyticsWrapper.trackAction("HotelRestaurantView", analyticsWrapper.dataEntriesToLowerCase(state))
    }


}
