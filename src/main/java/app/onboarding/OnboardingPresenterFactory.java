/*
 * Builds a new OnboardingPresenter on each call, from the view and local storage passed in.
 */
package app.onboarding;

import dagger.internal.Factory;

import keyvalue.LocalStorage;

import signup.OnboardingPresenter;
import signup.SignUpView;

public abstract class OnboardingPresenterFactory implements Factory {

    public static OnboardingPresenter proxyProvidesPresenter(OnboardingModule instance,
            SignUpView view, LocalStorage localStorage) {
        return new OnboardingPresenter(view, localStorage);
    }
}
