/*
 * On initialize, reads the saved-card choice and passes it to the view to set up its UI. The
 * resume, pause and deep-link hooks do nothing.
 */
package savedcard;

import android.content.Intent;

public final class SavedCardPresenter {

	public final SavedCardView view;
	public final SavedCardPreferences savedCard;

	public SavedCardPresenter(SavedCardPreferences savedCard, SavedCardView view) {
		this.savedCard = savedCard;
		this.view = view;
	}

	public void initialize() {
		boolean isSavedCardSelected = savedCard.getSavedCardSelected();
		view.initUI(isSavedCardSelected);
	}

	public void onResume() {
		//Do nothing
	}

	public void onPause() {
		//Do nothing
	}

	public void onNewDeeplink(Intent intent) {
		//Do nothing
	}
}
