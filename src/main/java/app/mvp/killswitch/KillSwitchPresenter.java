package app.mvp.killswitch;

/**
 * Shows the update message whenever the screen comes back, and sends the user to the store from
 * its button. The dialog can't be cancelled, so the app stays blocked until it is updated.
 */
public final class KillSwitchPresenter {
    public final KillSwitchView view;

    public KillSwitchPresenter(KillSwitchView view) {
        this.view = view;
    }

    public void onResume() {
        view.openMessageConfirmDialog();
    }

    public void onPause() {
    }

    public void onPlayStoreClicked() {
        view.goToPlayStore();
    }
}
