/*
 * Builds the analytics payload for a hotel's parking screen and sends it as a HotelParkingView
 * action. trackParkingInfo derives pipe-separated levels from the hotel's country, city and name.
 * It fills a map of report keys with those levels, fixed channel values, the user level and the
 * login state. Finally it swaps the shared previous-page value for this page's level.
 */
package parkinginfo;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.data.Hotel;

import keyvalue.LocalStorage;

import java.text.Normalizer;
import java.util.HashMap;

/**
 * AdobeTracker - tracks the parking info screen and sends the data via the trackAction method.
 **/
public final class ParkingAnalyticsTracker {
  public Context context;
  public UserStateManager userState;
  public AdobeAnalyticsWrapper analytics;
  public LocalStorage prefStore;

  public ParkingAnalyticsTracker() {}

  public void trackParkingInfo(Hotel hotel) {
    HashMap<String, Object> dataEntries = new HashMap<>();
    final String level1 = "hotels";
    // NFD splits accented letters into a base letter plus marks, and the regex drops the non-ASCII
    // marks, e.g. "Café Nord" becomes "Cafe Nord"; with country "DE" and city "Berlin", level4 is
    // "hotels|DE|Berlin|Cafe-Nord".
    String hotelName = Normalizer.normalize(hotel.getName(), Normalizer.Form.NFD)
        .replaceAll("[^\\p{ASCII}]", "");
    final String level2 = level1 + "|" + hotel.getAddress().getCountry();
    final String level3 = level1 + "|" + hotel.getAddress().getCountry() + "|" + hotel.getAddress().getCity();
    final String level4 = level3 + "|" + hotelName.replace(" ", "-");
    // Any "||" pair is removed before "|parking" is appended, so the example above gives
    // "hotels|DE|Berlin|Cafe-Nord|parking"; level4 itself keeps any doubled separator.
    final String level5 = level4.replace("||", "") + "|parking";
    final String pageName = hotel.getName() + " parking";
    final String eVar1 = context.getResources().getString(2131951708);
    dataEntries.put("evar1", eVar1);
    dataEntries.put("prop16", level5);  // level 5
    dataEntries.put("evar56", "app-android");
    dataEntries.put("s.pagename", pageName);
    dataEntries.put("prop4", level4); // level 4
    dataEntries.put("prop6", "hotelparkingpage");
    dataEntries.put("prop1", "hotels");
    dataEntries.put("prop3", level3); // level 3
    dataEntries.put("prop50", "app-android");
    // Only authorized users have the stored "user_level" value looked up; everyone else is
    // reported as "n/a" before getLevel maps the value.
    String userType = userState.isAuthorized() ? prefStore.getString("user_level") : "n/a";
    dataEntries.put("evar40", analytics.getLevel(userType));
    dataEntries.put("evar34", analytics.isUserLoggedIn(userState.isAuthorized()));
    dataEntries.put("prop2", level2); // level 2
    // The previous page is read before it is overwritten with this page's level5, so prop17
    // reports the screen seen before this one.
    dataEntries.put("prop17", analytics.getPreviousPage());
    analytics.setPreviousPage(level5);
    analytics.trackAction("HotelParkingView", analytics.dataEntriesToLowerCase(dataEntries));
  }
}
