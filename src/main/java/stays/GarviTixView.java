package stays;

/**
 * The stays tab root: shows the stays list for a signed-in user, the login screen otherwise.
 */
public interface GarviTixView {

    void onLogin();

    void onLogout();
}
