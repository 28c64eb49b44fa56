package app.mvp.killswitch;

/**
 * The kill-switch screen: it asks the user to update the app from the store.
 */
public interface KillSwitchView {
    void openMessageConfirmDialog();

    void goToPlayStore();
}
