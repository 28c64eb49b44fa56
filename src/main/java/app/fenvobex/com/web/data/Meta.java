/*
 * Wraps the list of special alerts that comes with a response; its converter turns that list into
 * Gson JSON text and back.
 */
package app.fenvobex.com.web.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Meta {

	private List<SpecialAlerts> specialAlerts;

	public List<SpecialAlerts> getSpecialAlerts() {
		// Returns a new empty list when unset, so adding to the returned list does not store
		// anything in this object.
		if(this.specialAlerts == null){
			return new ArrayList<>();
		}
		return this.specialAlerts;
	}

	public void setSpecialAlerts(List<SpecialAlerts> specialAlerts) {
		this.specialAlerts = specialAlerts;
	}

	public static class MetaConverter {
		public static String fromListOfSpecialAlerts(List<SpecialAlerts> list) {
			return new Gson().toJson(list);
		}

		public static List<SpecialAlerts> fromStringToListOfSpecialAlerts(String string) {
			// The TypeToken keeps the element type past erasure, so Gson builds SpecialAlerts
			// objects instead of generic maps.
			Type type = new TypeToken<ArrayList<SpecialAlerts>>() {}.getType();
			return new Gson().fromJson(string, type);
		}
	}
}
