/*
 * Screen contract that builds the UI from the saved-card choice.
 */
package savedcard;

public interface SavedCardView {

	void initUI(boolean isSavedCardSelected);
}
