package deleteaccountdi;

import app.deleteaccount2.DeleteAccountFragment;

/**
 * Subcomponent interface that {@code injectors.DeleteAccountInjector} implements; the app component hands it out.
 */
public interface DeleteAccountComponent {
    void inject(DeleteAccountFragment deleteAccountFragment);
}
