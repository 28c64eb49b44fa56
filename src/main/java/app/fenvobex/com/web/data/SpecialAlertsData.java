/*
 * Keeps alerts per hotel id in one lazily created shared instance. Callers store a list with
 * addSpecialAlerts and read it back with getSpecialAlerts. isSpecialAlertsEnabled also requires
 * the remote config switch to be on.
 */
package app.fenvobex.com.web.data;

import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;

import java.util.ArrayList;
import java.util.HashMap;

public class SpecialAlertsData {
    private HashMap<String, ArrayList<SpecialAlerts>> specialAlerts;
    private static SpecialAlertsData specialAlertsData;
    private SpecialAlertsData() {
    }

    public static SpecialAlertsData getInstance() {
        if (specialAlertsData == null) {
            specialAlertsData = new SpecialAlertsData();
            specialAlertsData.resetSpecialAlerts();
        }
        return specialAlertsData;
    }

    /**
     * A null list throws NullPointerException at the isEmpty check; storing a list under an id
     * that is already present replaces the old list.
     */
    public void addSpecialAlerts(String hotelId, ArrayList<SpecialAlerts> specialAlertsData) {
        if (specialAlerts == null) {
            resetSpecialAlerts();
        }

        // If nothing has been set put default
        if (specialAlertsData.isEmpty()) {
            specialAlerts.put(hotelId, new ArrayList<>());
        } else {
            specialAlerts.put(hotelId, specialAlertsData);
        }
    }

    /**
     * An unknown id yields a new empty list on each call, so adding items to that result stores
     * nothing.
     */
    public ArrayList<SpecialAlerts> getSpecialAlerts(String hotelId) {
        ArrayList<SpecialAlerts> sa = specialAlerts.get(hotelId);
        if (sa == null || sa.isEmpty())
            return new ArrayList<>();
           else
            return sa;
    }

    public boolean isSpecialAlertsEnabled(String hotelId) {
        return RemoteConfigRepository.getBoolean(RemoteConfigKey.SPECIAL_ALERTS_ENABLED) && getSpecialAlerts(hotelId) != null && !getSpecialAlerts(hotelId).isEmpty();
    }

    /**
     * Clears only the shared reference. The next getInstance builds a new instance with an empty
     * map, while existing references keep the old data.
     */
    public void releaseInstance() {
        specialAlertsData = null;
    }

    public void resetSpecialAlerts() {
        specialAlerts = new HashMap<>();
    }
}
