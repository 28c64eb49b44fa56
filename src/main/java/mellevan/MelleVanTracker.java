/*
 * Builds and sends one analytics action for a view of a hotel's gym and health page. Page paths
 * come from the hotel's country, city and ASCII-folded name; user level and login state come from
 * the injected state and storage; the wrapper's stored previous page is read, then replaced.
 */
package mellevan;

import android.content.Context;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.data.Hotel;
import keyvalue.LocalStorage;

import java.text.Normalizer;
import java.util.HashMap;

public final class MelleVanTracker {

    public Context context;
    public LocalStorage userPreferences;
    public AdobeAnalyticsWrapper adobeAnalytics;
    public UserStateManager userStateManager;

    public void trackMelleVan(final Hotel hotel) {

        final HashMap<String, Object> map = new HashMap<>();

        // Hotel name with diacritics and other non-ASCII characters removed
        final String normalizedHotelName = Normalizer.normalize(hotel.getName(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
        final String country = "hotels|" + hotel.getAddress().getCountry();
        final String city = "hotels|"
                + hotel.getAddress().getCountry()
                + "|"
                + hotel.getAddress().getCity();
        // Example: country France, city Paris and that name give
        // "hotels|France|Paris|Hotel-Etoile", and previousPage below appends "|gym-health".
        final String pricePage = "hotels|"
                + hotel.getAddress().getCountry()
                + "|"
                + hotel.getAddress().getCity()
                + "|"
                + normalizedHotelName.replace(" ", "-");
        final String previousPage = pricePage.replace("||", "") + "|gym-health";
        final String pageName = hotel.getName() + " gym-health";

        map.put("evar1", context.getResources().getString(R.string.ADBMOBILE_VISITOR));
        map.put("prop16", previousPage);
        map.put("evar56", "app-android");
        map.put("s.pagename", pageName);
        map.put("prop4", pricePage);
        map.put("prop6", "hotelfacilitiespage");
        map.put("prop1", "hotels");
        map.put("prop3", city);
        map.put("prop50", "app-android");
        // The stored level is read only for an authorized user; otherwise the wrapper receives
        // "n/a".
        map.put("evar40", adobeAnalytics.getLevel(userStateManager.isAuthorized() ? userPreferences.getString("user_level") : "n/a"));
        map.put("evar34", adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized()));
        map.put("prop2", country);

        // Read before the write below, so prop17 carries the page stored by the preceding call and
        // this page becomes the next call's prop17.
        map.put("prop17", adobeAnalytics.getPreviousPage());
        adobeAnalytics.setPreviousPage(previousPage);

        adobeAnalytics.trackAction("GymHealthView", adobeAnalytics.dataEntriesToLowerCase(map));

    }
}
