/*
 * Member-injection helper that writes the given presenter straight into the fragment's mPresenter
 * field, with no checks.
 */
package app.assurance;

import dagger.MembersInjector;

import communication.CommunicationPreferencesPresenter;

public abstract class WebViewPresenterInjector implements MembersInjector {
    public static void injectMPresenter(CommunicationPreferencesFragment instance, CommunicationPreferencesPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
