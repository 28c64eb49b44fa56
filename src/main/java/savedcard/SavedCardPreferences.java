/*
 * Reads whether a saved card is selected, from local storage under the key saved-card-selected.
 */
package savedcard;

import keyvalue.LocalStorage;

public final class SavedCardPreferences {

	public final LocalStorage preferences;

	public SavedCardPreferences(LocalStorage preferences) {
		this.preferences = preferences;
	}

	public final boolean getSavedCardSelected() {
		return preferences.getBoolean("saved-card-selected");
	}
}
