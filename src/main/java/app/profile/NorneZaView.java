/*
 * Callbacks the profile presenter uses to close the screen and to show a profile.
 */
package app.profile;

import app.fenvobex.com.web.data.Profile;

public interface NorneZaView {
    public void closeView();

    public void displayProfile(Profile profile);
}
